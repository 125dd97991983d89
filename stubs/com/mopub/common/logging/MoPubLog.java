// Stand-in for MoPub's com.mopub.common.logging.MoPubLog; logs to android.util.Log.
package com.mopub.common.logging;

import android.util.Log;
import java.util.Arrays;

/**
 * Logs every event whatever log level was set, unlike MoPub's filtered log.
 */
public class MoPubLog {
    public enum LogLevel { DEBUG, INFO, NONE }
    public enum AdLogEvent { SHOULD_REWARD }
    public static void log(AdLogEvent event, Object... args) { Log.i("MoPub", event + " " + Arrays.toString(args)); }
}
