// Stand-in for RxAndroidBle's LoggerUtil (address and UUID formatting, operation timing) under a renamed name.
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

    // The hex digits used for byte dumps.
    public static final char[] symbols = "0123456789ABCDEF".toCharArray();

    // logOperationFinished: logs how long a queued operation ran.
    public static void recordTiming(Object operation, long startedAt, long finishedAt) {
        if (log.BleLog.isLoggable(3)) {
            log.BleLog.logf("FINISHED %s(%d) in %d ms", operation.getClass().getSimpleName(), System.identityHashCode(operation), finishedAt - startedAt);
        }
    }
}
