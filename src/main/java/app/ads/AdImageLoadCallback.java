package app.ads;

import android.view.View;

import com.fenmetix.app.view.M91InterstitialAdView;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs once the interstitial banner image is on screen: shows the ad view, offers the "don't show
 * until today" row to a premium user, and starts the close countdown (one tick a second on the
 * view's main-thread handler, through the view's tickCallback).
 */
public final class AdImageLoadCallback implements Function0<Unit> {
    // Seconds before the close control can be tapped.
    public static final int COUNTDOWN_SECONDS = 5;

    public final M91InterstitialAdView adView;
    public final boolean isPremium;

    public AdImageLoadCallback(M91InterstitialAdView adView, boolean isPremium) {
        this.adView = adView;
        this.isPremium = isPremium;
    }

    @Override
    public final Unit invoke() {
        M91InterstitialAdView adView = this.adView;
        adView.getLayoutDontShowUntilToday().setVisibility(isPremium ? View.VISIBLE : View.GONE);
        adView.setVisibility(View.VISIBLE);
        Timer previous = adView.countdownTimer;
        if (previous != null) {
            previous.cancel();
        }
        adView.countdown = COUNTDOWN_SECONDS;
        adView.updateCountdown();
        Timer timer = new Timer();
        adView.countdownTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                adView.handler.post(() -> {
                    adView.tickCallback.invoke();
                    if (adView.countdown <= 0) {
                        timer.cancel();
                    }
                });
            }
        }, 1000L, 1000L);
        return Unit.INSTANCE;
    }
}
