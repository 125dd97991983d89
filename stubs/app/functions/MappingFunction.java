// Stand-in for an RxJava Function under a renamed package: holds its owner and kind.
package app.functions;

public final class MappingFunction {
    public final Object owner;
    public final int kind;

    public MappingFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
