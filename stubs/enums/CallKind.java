// Stand-in for R8's unboxed-enum helper of RxAndroidBle's NotificationSetupMode under a renamed name: a value is its ordinal plus one.
package enums;

public final class CallKind {
    private CallKind() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
