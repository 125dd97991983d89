// Stand-in for a Room insertion adapter remnant under a renamed name: only the constructor.
package dao;

public class InsertionAdapter {
    public InsertionAdapter(Object database, int kind) {
    }
}
