/*
 * Receives the completion of Google Mobile Ads initialization. It reads SplashActivity.defaultCode
 * into a local and null-checks the reported status, which throws when the status is null.
 */
package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.fenmetix.app.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int n = SplashActivity.defaultCode;
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
    }
}
