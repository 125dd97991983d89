package app.view;

import android.view.MotionEvent;
import android.view.View;

/** Keeps touches on the interstitial ad from reaching the screen under it. */
public final class AdViewTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
