/*
 * Attaches a loaded banner view to the registration form. RegisterFragment passes this action to
 * its banner load result, and invoke puts the fragment's shared listener on the banner and swaps
 * the banner into the ad container. A null banner is ignored, and the call returns Unit either
 * way.
 */
package app.home;

import com.mopub.mobileads.MoPubView;

import kotlin.jvm.functions.Function1;

import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;

import databinding.RegisterFormBinding;

import kotlin.Unit;

public final class BannerAdAttachAction extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    public BannerAdAttachAction(RegisterFragment registerFragment) {
        super(1);
        this.fragment = registerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MoPubView moPubView = (MoPubView) obj;
        if (moPubView != null) {
            RegisterFragment registerFragment = this.fragment;
            moPubView.setBannerAdListener(registerFragment.bannerAdListener);
            RegisterFormBinding registerFormBinding = registerFragment.binding;
            Intrinsics.checkNotNull(registerFormBinding);
            // Clearing first keeps at most one banner in the container when a load completes more
            // than once. checkNotNull throws if onDestroyView has already set binding to null.
            registerFormBinding.adContainer.removeAllViews();
            RegisterFormBinding registerFormBinding2 = registerFragment.binding;
            Intrinsics.checkNotNull(registerFormBinding2);
            registerFormBinding2.adContainer.addView(moPubView);
        }
        return Unit.INSTANCE;
    }
}
