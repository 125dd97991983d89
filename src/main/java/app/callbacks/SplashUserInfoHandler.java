/*
 * One-argument callback for the splash screen's user-info request. Kind 0 handles a response: a
 * logged-in user goes straight to the main tab screen. Anyone else is sent to the screen built by
 * CueView.createIntent for a result with request code 2001, and a SplashMainRoute is stored as the
 * activity's pending action. Any other kind handles an error the same way as a logged-out user,
 * using route kind 1.
 */
package app.callbacks;

import android.content.Intent;

import intents.CueView;
import com.fenmetix.app.MainTabContainerActivity;
import com.fenmetix.app.SplashActivity;
import com.fenmetix.app.model.UserInfoResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;

public final class SplashUserInfoHandler extends Lambda implements Function1 {
    public final int kind;
    public final SplashActivity activity;

    public SplashUserInfoHandler(SplashActivity splashActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object p) {
        Unit kotlinUnit = Unit.INSTANCE;
        SplashActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (((UserInfoResponse) p).isLogin()) {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    activity.startActivity(new Intent(activity, MainTabContainerActivity.class));
                    activity.finish();
                    // Zero animation ids suppress the transition between the splash and the main
                    // screen.
                    activity.overridePendingTransition(0, 0);
                } else {
                    SplashMainRoute route = new SplashMainRoute(activity, 0);
                    activity.startActivityForResult(CueView.createIntent(activity, true), 2001);
                    activity.overridePendingTransition(0, 0);
                    // Route kind 0 opens the main tab screen whenever the activity later runs its
                    // pending action.
                    activity.pendingAction = route;
                }
                return kotlinUnit;
            default: {
                Exception error = (Exception) p;
                SplashMainRoute route = new SplashMainRoute(activity, 1);
                activity.startActivityForResult(CueView.createIntent(activity, true), 2001);
                activity.overridePendingTransition(0, 0);
                activity.pendingAction = route;
                return kotlinUnit;
            }
        }
    }
}
