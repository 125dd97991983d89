// Stand-in for RxAndroidBle's LoggerUtil (address and UUID formatting) under a renamed name.
package logging;

import java.util.UUID;

public final class LogFormat {
    private LogFormat() {
    }

    public static String formatAddress(String address) {
        return "MAC='" + address + "'";
    }

    public static String formatUuid(UUID uuid) {
        return String.valueOf(uuid);
    }
}
