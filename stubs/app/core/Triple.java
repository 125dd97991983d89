// Stand-in for kotlin.Triple under a renamed name, read through its fields.
package app.core;

public class Triple {
    public final Object first, second, third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
