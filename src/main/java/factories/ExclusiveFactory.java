package factories;

/** Static companion of an activity; the kind says which activity holds it. */
public final class ExclusiveFactory {
    public final int kind;

    public ExclusiveFactory(int kind) {
        this.kind = kind;
    }
}
