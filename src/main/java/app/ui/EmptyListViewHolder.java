/*
 * An empty-state row. create inflates the layout and wraps its button, image and text in an
 * EmptyViewBinding, and bind fills them from an EmptyListViewModel. The image appears only when
 * the model gives a positive drawable id, and the retry button only when the model has retry
 * actions.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import databinding.EmptyViewBinding;
import app.callbacks.ActionClickListener2;
import kotlin.jvm.internal.Intrinsics;
import app.list.ListViewHolder;
import com.fenmetix.app.R;

import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

public final class EmptyListViewHolder extends ListViewHolder {

    public final EmptyViewBinding binding;

    public EmptyListViewHolder(EmptyViewBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public final void bind(Context context, EmptyListViewModel model) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A drawable id of zero or below means no image, and the view is made GONE so it takes no
        // space.
        if (model.getDrawableRes() > 0) {
            binding.image.setImageResource(model.getDrawableRes());
            // 0 is View.VISIBLE.
            binding.image.setVisibility(0);
        } else {
            binding.image.setVisibility(View.GONE);
        }
        // The description resource must exist, because getString throws on an unknown id.
        binding.text.setText(context.getString(model.getDescriptionRes()));
        int visibility;
        if (model.getRetryButtonActions() != null) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        View button = binding.button;
        button.setVisibility(visibility);
        // The listener is set even when the button is hidden; it receives the model and kind 9.
        button.setOnClickListener(new ActionClickListener2(model, 9));
    }

    public static final int viewType = 0;

    /** The empty/error row (R.layout.view_empty_layout: retry button, image, description). */
    public static EmptyListViewHolder create(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself.
        View root = inflater.inflate(R.layout.view_empty_layout, parent, false);
        return new EmptyListViewHolder(new EmptyViewBinding((android.widget.FrameLayout) root,
                (android.widget.Button) root.findViewById(R.id.btn_empty_retry), (android.widget.ImageView) root.findViewById(R.id.img_icon),
                (android.widget.TextView) root.findViewById(R.id.label_description)));
    }
}
