// Stand-in for Kotlin string templates compiled into a join helper under a renamed name; plain concatenation.
package text;

public final class StringUtils {
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }
}
