package common;

/** Static companion of an activity; the kind says which activity holds it. */
public final class CompanionHolder {
    public final int kind;

    public CompanionHolder(int kind) {
        this.kind = kind;
    }
}
