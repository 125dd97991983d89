/*
 * Callback for the singer details screen. Code 0 handles a request error, and any other code
 * applies a newly chosen song type and reloads the list.
 */
package app.callbacks;

import android.app.Activity;

import com.fenmetix.app.SingerDetailsActivity;

import app.cache.handlers.CookieStoreException;
import app.delay.AppUpdateChecker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import song.SongTypeOption;

public final class SingerDetailsResultHandler extends Lambda implements Function1 {
    public final int action;

    public final SingerDetailsActivity activity;

    public SingerDetailsResultHandler(SingerDetailsActivity singerDetailsActivity, int n) {
        super(1);
        this.action = n;
        this.activity = singerDetailsActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2 = object;
        switch (this.action) {
            case 0:
                Exception exception = (Exception) object2;
                Intrinsics.checkNotNullParameter(exception, "error");
                Activity activity = this.activity;
                // Only CookieStoreException errors are reported, and only while the activity is
                // not finishing. Any other exception returns Unit with no report.
                if (!activity.isFinishing() && exception instanceof CookieStoreException) {
                    AppUpdateChecker.handleErrorWithDefault(activity, exception, null, 12);
                }
                return Unit.INSTANCE;
            default: {
                SongTypeOption songTypeOption = (SongTypeOption) object2;
                Intrinsics.checkNotNullParameter(songTypeOption, "type");
                SingerDetailsActivity singerDetailsActivity = this.activity;
                // The option is stored before the refresh so the reload reads the new value. A
                // null type throws at the check above before anything changes.
                singerDetailsActivity.toneOption = songTypeOption;
                singerDetailsActivity.listController.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
