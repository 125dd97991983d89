package helpers;

/** Static companion of an activity; the kind says which activity holds it. */
public final class StaticHelper {
    public final int kind;

    public StaticHelper(int kind) {
        this.kind = kind;
    }
}
