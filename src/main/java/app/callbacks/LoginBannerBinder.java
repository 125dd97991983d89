/*
 * Puts a loaded banner into the login screen. Given a non-null MoPubView, it sets the activity's
 * dialogHelper as the banner's listener, empties the ad container, adds the view and returns Unit;
 * a null view does nothing.
 */
package app.callbacks;

import kotlin.Unit;
import databinding.LoginBinding;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.LoginActivity;
import com.mopub.mobileads.MoPubView;

public final class LoginBannerBinder extends Lambda implements Function1 {
   public final LoginActivity activity;

   public LoginBannerBinder(LoginActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      MoPubView view = (MoPubView) value;
      if (view != null) {
         LoginActivity activity = this.activity;
         view.setBannerAdListener(activity.dialogHelper);
         LoginBinding binding = activity.binding;
         // binding is a late-initialised property; if it is still unset, the intrinsic throws
         // UninitializedPropertyAccessException, so the following throw is never reached.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Clearing first leaves the container holding only this banner.
         binding.adContainer.removeAllViews();
         LoginBinding currentBinding = activity.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         currentBinding.adContainer.addView(view);
      }

      return Unit.INSTANCE;
   }
}
