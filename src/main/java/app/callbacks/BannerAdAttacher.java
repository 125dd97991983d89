package app.callbacks;

import android.widget.FrameLayout;

import com.fenmetix.app.ForgotPasswordActivity;
import com.mopub.mobileads.MoPubView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c7.Lambda;

/**
 * When a MoPubView is available, installs the activity's banner listener on it
 * and places it in the activity's banner container.
 */
public final class BannerAdAttacher extends Lambda implements Function1 {
    public final ForgotPasswordActivity activity;

    public BannerAdAttacher(ForgotPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        final var banner = (MoPubView) param;
        // A null banner is ignored, and the container keeps whatever it already shows.
        if (banner != null) {
            final var activity = this.activity;
            // The listener is set before the view is attached. The container is cleared first, so
            // repeated calls leave at most one banner in it.
            banner.setBannerAdListener(activity.dialogCallbacks);
            ((FrameLayout) activity.viewBinding.adContainer).removeAllViews();
            ((FrameLayout) activity.viewBinding.adContainer).addView(banner);
        }
        return Unit.INSTANCE;
    }
}
