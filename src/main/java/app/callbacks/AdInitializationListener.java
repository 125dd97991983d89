package app.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.fenmetix.app.SplashActivity;

import c7.Preconditions2;

/**
 * Completion callback for Mobile Ads initialization. It only checks that the status is non-null.
 */
public final class AdInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        int n = SplashActivity.defaultCode;
        Preconditions2.checkNotNullParameter(initializationStatus, "it");
    }
}
