/*
 * No-argument action run from the splash screen, with kind choosing one of three outcomes. Kinds 0
 * and 1 open the main tab screen and close the splash, and kinds 2 and 4 load user info through
 * SplashActivity. Kind 3 and any other value close the splash together with the activities below
 * it in its task that share its affinity.
 */
package app.callbacks;

import android.content.Intent;

import com.fenmetix.app.MainTabContainerActivity;
import com.fenmetix.app.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;

public final class SplashMainRoute extends Lambda implements Function0 {
    public final int kind;
    public final SplashActivity activity;

    public SplashMainRoute(SplashActivity splashActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        SplashActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "context");
                activity.startActivity(new Intent(activity, MainTabContainerActivity.class));
                // Calling finish after startActivity keeps the splash off the back stack, so back
                // from the main screen does not return to it.
                activity.finish();
                return kotlinUnit;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "context");
                activity.startActivity(new Intent(activity, MainTabContainerActivity.class));
                activity.finish();
                return kotlinUnit;
            case 2:
                SplashActivity.loadUserInfo(activity);
                return kotlinUnit;
            case 3:
                // finishAffinity closes the activities below the splash that share its affinity;
                // the extra finish targets the splash itself.
                activity.finishAffinity();
                activity.finish();
                return kotlinUnit;
            case 4:
                SplashActivity.loadUserInfo(activity);
                return kotlinUnit;
            default:
                activity.finishAffinity();
                activity.finish();
                return kotlinUnit;
        }
    }

}
