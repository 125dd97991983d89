// Stand-in for Material's ClearTextEndIconDelegate under a short name (package-private in the served library): a is its layout.
package q4;

public class e_2 {
    public final EndIconLayout a;

    public e_2(EndIconLayout a) {
        this.a = a;
    }
}
