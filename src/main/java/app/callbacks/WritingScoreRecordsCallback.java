/*
 * Handles two events of the writing score records screen, chosen by the branch number. Branch 0
 * reports a load error; any other branch switches the current tab type and then calls the page
 * loader. The error report is skipped while the activity is finishing, but a tab switch is applied
 * in every case.
 */
package app.callbacks;

import com.fenmetix.app.WritingScoreRecordsActivity;

import app.delay.AppUpdateChecker;
import types.PageTypeConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WritingScoreRecordsCallback extends c7.j_2 implements Function1 {

    public final int branch;

    public final WritingScoreRecordsActivity activity;

    public WritingScoreRecordsCallback(WritingScoreRecordsActivity writingScoreRecordsActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = writingScoreRecordsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Exception exc = (Exception) obj;
                // A null error throws here and never reaches the handler.
                Intrinsics.checkNotNullParameter(exc, "error");
                final WritingScoreRecordsActivity activity = this.activity;
                if (!activity.isFinishing()) {
                    AppUpdateChecker.handleErrorWithDefault(activity, exc,
                                                            new WritingScoreRecordsActions(activity, 2), 8);
                }
                return Unit.INSTANCE;
            default:
                PageTypeConfig scoreType = (PageTypeConfig) obj;
                Intrinsics.checkNotNullParameter(scoreType, "type");
                WritingScoreRecordsActivity activity2 = this.activity;
                // The new type is stored before the page loader call; a null type throws first and
                // leaves the tab unchanged.
                activity2.currentTab = scoreType;
                activity2.pageLoader.d();
                return Unit.INSTANCE;
        }
    }
}
