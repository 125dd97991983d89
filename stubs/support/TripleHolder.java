// Stand-in for androidx InputContentInfoCompat's pre-API-25 implementation (three plain slots) under a renamed name.
package support;

public class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
