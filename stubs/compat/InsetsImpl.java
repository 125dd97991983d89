// Stand-in for androidx WindowInsetsCompat.Impl under a renamed name.
package compat;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}
