// Stand-in for a Room shared SQL statement remnant under a renamed name: only the constructor.
package dao;

public class SqlStatement {
    public SqlStatement(Object database, int kind) {
    }
}
