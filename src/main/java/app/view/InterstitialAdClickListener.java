package app.view;

import android.view.View;

import com.fenmetix.app.view.M91InterstitialAdView;

import kotlin.jvm.functions.Function1;

/**
 * Clicks of the interstitial ad: kind 0 is the close control, which works only once the
 * countdown has run out and reports the "don't show until today" tick; kind 1 is the ad image,
 * which reports the banner.
 */
public final class InterstitialAdClickListener implements View.OnClickListener {
    public final M91InterstitialAdView view;
    public final int kind;

    public InterstitialAdClickListener(M91InterstitialAdView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View v) {
        if (kind == 0) {
            Object callback = view.closeCallback;
            if (view.countdown <= 0 && callback != null) {
                ((Function1<Object, Object>) callback).invoke(view.adImageHelper.checked);
            }
        } else {
            Object callback = view.adClickCallback;
            if (callback != null && view.adBanner != null) {
                ((Function1<Object, Object>) callback).invoke(view.adBanner);
            }
        }
    }
}
