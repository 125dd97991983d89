// Stand-in for kotlin.Pair under a renamed name, read through its fields.
package core;

public class ValuePair {
    public final Object first, second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
