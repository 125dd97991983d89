// Stand-in for RxJava's ObjectHelper.verifyPositive under a renamed name.
package validation;

public final class Checks {
    private Checks() {
    }

    public static int requirePositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
