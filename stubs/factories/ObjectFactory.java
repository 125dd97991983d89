// Stand-in for one of RxJava's shared Functions instances under a readable renamed name (kind chosen by the caller).
package factories;

public final class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
