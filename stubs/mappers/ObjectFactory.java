// Stand-in for a renamed RxJava identity mapper that ObjectHolder hands to the flatten operator.
package mappers;

public class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
