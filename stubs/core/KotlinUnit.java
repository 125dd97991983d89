// Stand-in for kotlin.Unit under a renamed name (its single value is INSTANCE).
package core;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
