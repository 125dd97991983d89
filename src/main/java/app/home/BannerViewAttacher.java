/*
 * Places a loaded MoPub banner on the login screen. It is invoked with the banner from
 * LoginFragment's banner load, attaches the fragment's logging listener, swaps the banner into the
 * container and returns Unit.
 */
package app.home;

import android.widget.FrameLayout;

import databinding.EditPasswordBinding;

import com.mopub.mobileads.MoPubView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerViewAttacher extends c7.j_2 implements Function1 {
    public final LoginFragment fragment;

    public BannerViewAttacher(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MoPubView moPubView = (MoPubView) obj;
        // A null banner is ignored.
        if (moPubView != null) {
            LoginFragment loginFragment = this.fragment;
            moPubView.setBannerAdListener(loginFragment.bannerListener);
            // The container is cleared first, so it holds only the newest banner. The binding must
            // still exist, so a result arriving after it is gone throws.
            EditPasswordBinding editPasswordBinding = loginFragment.binding;
            Intrinsics.checkNotNull(editPasswordBinding);
            ((FrameLayout) editPasswordBinding.bannerContainer).removeAllViews();
            EditPasswordBinding editPasswordBinding2 = loginFragment.binding;
            Intrinsics.checkNotNull(editPasswordBinding2);
            ((FrameLayout) editPasswordBinding2.bannerContainer).addView(moPubView);
        }
        return Unit.INSTANCE;
    }
}
