/*
 * Takes a loaded MoPubView and installs it in the register form. The activity's bannerLogger
 * becomes the view's banner listener. The banner container is then emptied before the view is
 * added, so afterwards the container holds only this view. A null argument changes nothing and
 * still returns Unit.
 */
package app.callbacks;

import com.fenmetix.app.RegisterActivity;
import com.mopub.mobileads.MoPubView;

import databinding.RegisterFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;

public final class BannerViewLambda extends Lambda implements Function1 {
    public final RegisterActivity activity;

    public BannerViewLambda(RegisterActivity registerActivity) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.activity = registerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MoPubView moPubView = (MoPubView) obj;
        if (moPubView != null) {
            RegisterActivity registerActivity = this.activity;
            moPubView.setBannerAdListener(registerActivity.bannerLogger);
            RegisterFormBinding binding = registerActivity.binding;
            // binding is a late-initialized property, so reading it before the activity sets it
            // throws here; the throw null line is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // replace any banner already shown with the newly loaded one
            binding.bannerContainer.removeAllViews();
            // binding is re-read and re-checked before addView, under the same rule as the read
            // above.
            RegisterFormBinding binding2 = registerActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.bannerContainer.addView(moPubView);
        }
        return Unit.INSTANCE;
    }
}
