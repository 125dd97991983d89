/*
 * Button handler for the app-update dialog that opens the download link from the version response
 * and then runs an optional follow-up callback.
 */
package app.delay;

import android.content.Context;
import android.content.DialogInterface;

import com.fenmetix.app.model.AppVersionResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final AppVersionResponse response;
    public final Function0 callback;
    public final AppUpdateChecker checker;
    public final Context context;

    public UpdateDialogClickListener(AppVersionResponse appVersionResponse, Function0 actionCallback, AppUpdateChecker appUpdateChecker, Context context) {
        this.response = appVersionResponse;
        this.callback = actionCallback;
        this.checker = appUpdateChecker;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String downloadPath;
        AppUpdateChecker appUpdateChecker = this.checker;
        // Kotlin null checks: a null checker or context throws here, before any link opens or the
        // callback runs.
        Intrinsics.checkNotNullParameter(appUpdateChecker, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        AppVersionResponse appVersionResponse = this.response;
        // A null download path skips the browser but not the callback. Failures to open are
        // swallowed inside openUrlInBrowser, so the callback runs even when nothing opened; a null
        // response throws here instead.
        if ((downloadPath = appVersionResponse.getDownloadPath()) != null) {
            AppUpdateChecker.openUrlInBrowser(appUpdateChecker, context, downloadPath);
        }
        Function0 actionCallback = this.callback;
        if (actionCallback == null) {
            return;
        }
        actionCallback.invoke();
    }
}
