// Stand-in for a renamed Kotlin-collections helper entry: one value of a copied map (an open swipe layout).
package Q6;

public class OpenEntry {
    public Object layout;

    public OpenEntry(Object layout) { this.layout = layout; }
}
