// Stand-in for kotlin.Unit under a renamed name; hands out kotlin-stdlib's Unit.
package core;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {}
}
