/*
 * Debug-logs each banner ad lifecycle event under the tag TAG and does nothing else; the view
 * arguments are not used.
 */
package app.callbacks;

import android.util.Log;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public final class BannerLogListener implements MoPubView.BannerAdListener {
   @Override
   public final void onBannerClicked(MoPubView view) {
      Log.d("TAG", "onBannerClicked");
   }

   @Override
   public final void onBannerCollapsed(MoPubView view) {
      Log.d("TAG", "onBannerCollapsed");
   }

   @Override
   public final void onBannerExpanded(MoPubView view) {
      Log.d("TAG", "onBannerExpanded");
   }

   /**
    * Only the event name is logged; the error code is not included in the message.
    */
   @Override
   public final void onBannerFailed(MoPubView view, MoPubErrorCode code) {
      Log.d("TAG", "onBannerFailed");
   }

   @Override
   public final void onBannerLoaded(MoPubView banner) {
      Log.d("TAG", "onBannerLoaded");
   }
}
