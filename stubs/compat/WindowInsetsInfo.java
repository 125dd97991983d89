// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: androidx WindowInsetsCompat.
package compat;

public class WindowInsetsInfo {
    public InsetsImpl impl = new InsetsImpl();

    public int getTopInset() {
        return 0;
    }
}
