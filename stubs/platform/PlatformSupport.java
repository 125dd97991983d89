// Stand-in for Kotlin's PlatformImplementations under a renamed name: addSuppressed through Throwable.addSuppressed;
// SdkVersionHolder.sdkVersion is the running API level.
package platform;

public class PlatformSupport {
    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }

    public static final class SdkVersionHolder {
        public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;
    }
}
