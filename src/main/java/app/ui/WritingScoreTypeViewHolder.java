/*
 * A row with a two-option segmented control that switches between the user's own writing scores
 * and all writing scores. The constructor tints the group and attaches WritingScoreTypeListener.
 * bind stores the model and checks the matching button while updating is true, so the listener
 * skips that change.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.RadioButton;

import app.compat.ContextColors;
import kotlin.jvm.functions.Function1;
import app.list.ListViewHolder;
import app.login.LoginCallbackRouter;
import com.fenmetix.app.R;
import types.PageTypeConfig;

import com.fenmetix.app.model.WritingScoreRecordsTypeSegmentViewModel;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class WritingScoreTypeViewHolder extends ListViewHolder {
    public static final int viewType = 0;

    public static WritingScoreTypeViewHolder create(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return app.util.AppUtils.mapBuilder(inflater, parent);
    }
    public final LoginCallbackRouter binding;
    public Function1 listener;
    public WritingScoreRecordsTypeSegmentViewModel model;
    /**
     * True only while bind is running.
     */
    public boolean updating;

    public WritingScoreTypeViewHolder(LoginCallbackRouter binding) {
        super((FrameLayout) binding.primary);
        this.binding = binding;
        int color = ContextColors.getColor(this.itemView.getContext(), R.color.color_accent_main);
        SegmentedGroup segmentedGroup = (SegmentedGroup) binding.extra;
        segmentedGroup.setTintColor(color);
        segmentedGroup.setOnCheckedChangeListener(new WritingScoreTypeListener(this));
    }

    public final void bind(WritingScoreRecordsTypeSegmentViewModel model) {
        this.model = model;
        this.updating = true;
        RadioButton recordsType;
        // AllWritingScores checks the button in the callback slot; any other type, including null,
        // checks the button in the host slot.
        if (model.getWritingScoreRecordsType() == PageTypeConfig.AllWritingScores) {
            recordsType = (RadioButton) binding.callback;
        } else {
            recordsType = (RadioButton) binding.host;
        }

        // Checking a button fires the group's listener at once, which is why updating is set
        // around this call.
        recordsType.setChecked(true);
        this.updating = false;
    }
}
