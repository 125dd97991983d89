/*
 * Attaches a secondary exception to a primary one. When a known SDK version below 19 is recorded,
 * it defers to the PlatformSupport base implementation; otherwise it calls Throwable.addSuppressed
 * directly.
 */
package app.exceptions;

import kotlin.jvm.internal.Intrinsics;
import platform.PlatformSupport;

public class SuppressedExceptionBridge extends PlatformSupport {

    /**
     * Below API level 19 the base implementation is used instead of
     * {@link Throwable#addSuppressed addSuppressed}.
     */
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // A null version takes the native path. For example, 18 goes to the base class, while 19,
        // 30 or null call cause.addSuppressed.
        Integer sdkVersion = SdkVersionHolder.sdkVersion;
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
