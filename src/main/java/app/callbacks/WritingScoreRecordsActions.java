/*
 * Zero-argument callbacks for the writing-score records screen, with kind choosing the action.
 * Kind 0 reloads through the activity's page loader, kind 1 builds a network-error empty-list
 * model, kind 2 finishes the activity, and any other value starts the intent returned by
 * com.facebook.appevents.j_2.f.
 */
package app.callbacks;

import android.content.Intent;

import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.WritingScoreRecordsActivity;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

import types.EmptyListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WritingScoreRecordsActions extends c7.j_2 implements Function0 {
    public final int kind;
    public final WritingScoreRecordsActivity activity;

    public WritingScoreRecordsActions(WritingScoreRecordsActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WritingScoreRecordsActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.pageLoader.load();
                return unit;
            // Unlike the other kinds, this one returns the model itself rather than Unit, so the
            // caller can display it.
            case 1: {
                final EmptyListViewModel model =
                        new EmptyListViewModel(EmptyListType.NetworkError);
                // The retry button is wired to a kind 0 instance on the same activity, so pressing
                // it reloads the list.
                model.setRetryButtonActions(new WritingScoreRecordsActions(activity, 0));
                return model;
            }
            case 2:
                activity.finish();
                return unit;
            default: {
                int requestCode = AddWritingScoreActivity.DEFAULT_ZERO;
                Intent intent = com.facebook.appevents.j_2.f(activity);
                activity.startActivity(intent);
                return unit;
            }
        }
    }
}
