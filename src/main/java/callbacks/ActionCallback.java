package callbacks;

import com.fenmetix.app.view.M91InterstitialAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action of the interstitial ad view. Kind 1 is one countdown tick: the count goes
 * down by one and the close control is redrawn (it turns into a tappable X at zero).
 */
public final class ActionCallback implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (kind == 1) {
            M91InterstitialAdView view = (M91InterstitialAdView) target;
            if (view.countdown > 0) {
                view.countdown--;
            }
            view.updateCountdown();
        }
        return Unit.INSTANCE;
    }
}
