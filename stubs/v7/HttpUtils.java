// Stand-in for OkHttp's internal Util under a renamed package: timeout checks.
package v7;

import java.util.concurrent.TimeUnit;

public final class HttpUtils {
    public static final String clientName = "OkHttp";
    public static final byte[] emptyBytes = new byte[0];

    public static int timeout(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout out of range");
        return (int) millis;
    }
}
