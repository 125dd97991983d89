/*
 * Reacts to a change in the two-option segmented control of a WritingScoreTypeViewHolder. The
 * checked radio id becomes a PageTypeConfig, which is sent to the holder's listener and written
 * back into its bound model. Changes made by bind itself are ignored through the holder's updating
 * flag.
 */
package app.ui;

import android.widget.RadioGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.R;
import types.PageTypeConfig;

import com.fenmetix.app.model.WritingScoreRecordsTypeSegmentViewModel;

public final class WritingScoreTypeListener implements RadioGroup.OnCheckedChangeListener {

    public final WritingScoreTypeViewHolder holder;

    public WritingScoreTypeListener(WritingScoreTypeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        WritingScoreRecordsTypeSegmentViewModel model;
        types.PageTypeConfig type;
        WritingScoreTypeViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // bind sets updating while it checks a button, so those checks neither fire the listener
        // nor rewrite the model.
        if (!holder.updating) {
            switch (checkedId) {
                case R.id.radio_own:
                    Function1 listener = holder.listener;
                    type = PageTypeConfig.YourWritingScore;
                    if (listener != null) {
                        // The listener runs before the model is updated, and it runs even when no
                        // model is bound.
                        listener.invoke(type);
                    }

                    model = holder.model;
                    if (model == null) {
                        return;
                    }
                    break;
                case R.id.radio_online:
                    Function1 listener2 = holder.listener;
                    type = PageTypeConfig.AllWritingScores;
                    if (listener2 != null) {
                        listener2.invoke(type);
                    }

                    model = holder.model;
                    if (model == null) {
                        return;
                    }
                    break;
                default:
                    // Unknown ids, such as -1 when the group is cleared, change nothing.
                    return;
            }
            model.setWritingScoreRecordsType(type);
        }
    }
}
