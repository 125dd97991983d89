// Stand-in for a Kotlin compareBy comparator under a renamed name (kind 1: cookies by expiry, earliest first).
package D;

public final class e_2 implements java.util.Comparator<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((u7.k_2) first).cookie.expiresAt(), ((u7.k_2) second).cookie.expiresAt());
    }
}
