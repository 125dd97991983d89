/*
 * Button handler that only opens the update download link; unlike UpdateDialogClickListener it
 * runs no callback after the click.
 */
package app.delay;

import android.content.Context;
import android.content.DialogInterface;

import com.fenmetix.app.model.AppVersionResponse;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLinkClickListener implements DialogInterface.OnClickListener {
    public final AppVersionResponse response;
    public final AppUpdateChecker checker;
    public final Context context;

    public UpdateLinkClickListener(AppVersionResponse appVersionResponse, AppUpdateChecker appUpdateChecker, Context context) {
        this.response = appVersionResponse;
        this.checker = appUpdateChecker;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String downloadPath;
        AppUpdateChecker appUpdateChecker = this.checker;
        Intrinsics.checkNotNullParameter(appUpdateChecker, "this$0");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        AppVersionResponse appVersionResponse = this.response;
        // With no download path the click does nothing; otherwise the link goes to
        // openUrlInBrowser, which swallows any failure to start the browser. The button index is
        // ignored, and a null response throws before this check.
        if ((downloadPath = appVersionResponse.getDownloadPath()) == null) {
            return;
        }
        AppUpdateChecker.openUrlInBrowser(appUpdateChecker, context, downloadPath);
    }
}
