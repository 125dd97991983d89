/*
 * Two-argument action for the add-writing-score screen that receives a position and a row model.
 * Kind 0 asks for confirmation before deleting a song, showing a dialog whose OK button carries a
 * listener built with the activity and the model. Any other kind appends a blank song item and
 * refreshes the data.
 */
package app.callbacks;

import android.app.AlertDialog;

import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.viewmodel.AddWritingSongItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;
import com.fenmetix.app.R;

public final class WritingScoreAction extends Lambda implements Function2 {
    public final int kind;
    public final AddWritingScoreActivity activity;

    public WritingScoreAction(AddWritingScoreActivity addWritingScoreActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = addWritingScoreActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) first).intValue();
        BaseViewModel model = (BaseViewModel) second;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(model, "model");
                AddWritingScoreActivity activityContext = activity;
                String message = activityContext.getString(R.string.add_writing_delete_song_prompt);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.add_writing_delete_song_prompt)");
                ButtonClickListener listener = new ButtonClickListener(0, activityContext, model);
                // Only the OK button gets the listener that holds the model; the cancel button and
                // the cancel listener receive null in its place.
                new AlertDialog.Builder(activityContext).setMessage(message).setPositiveButton(R.string.ok, new DialogClickListener(listener, 14)).setNegativeButton(R.string.cancel, new DialogClickListener(null, 15)).setOnCancelListener(new DialogCancelListener(null, 7)).show();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(model, "<anonymous parameter 1>");
                AddWritingScoreActivity writingActivity = this.activity;
                // The add comes first, so fetchData runs with the list already one item longer.
                writingActivity.songItems.add(new AddWritingSongItemModel());
                writingActivity.fetchData();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
