// Stand-in for a renamed result holder (K1.j_2): a() says whether it holds a value, b is that value.
package K1;

public class j_2 {
    public Object b;

    public boolean a() { return b != null; }
}
