/*
 * A row showing the user's current point total. The constructor sends taps on the whole row to
 * onItemClick and taps on the info button to onInfoClick, both through HitPointClickListener. bind
 * fills the points text from a CurrentHmPointModel using a format string resource.
 * getOnClick/setOnClick and getInfoCallback/setInfoCallback read and write the same two fields.
 */
package app.ui;

import android.widget.TextView;

import databinding.IapProductBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.list.ListViewHolder;
import com.fenmetix.app.R;

import com.fenmetix.app.model.viewmodel.CurrentHmPointModel;

import java.util.Arrays;

public final class HitPointViewHolder extends ListViewHolder {

    public final IapProductBinding binding;
    /**
     * Both actions start null, and taps do nothing until they are set.
     */
    public Function0 onItemClick;
    public Function0 onInfoClick;

    public HitPointViewHolder(IapProductBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(new HitPointClickListener(this, 0));
        HitPointClickListener listener = new HitPointClickListener(this, 1);
        binding.infoButton.setOnClickListener(listener);
    }

    public final void bind(CurrentHmPointModel model) {
        IapProductBinding iapProductBinding = this.binding;
        // The resource is used as a String.format pattern whose single argument is the model's
        // point value.
        String format = this.itemView.getContext().getString(R.string.hm_points_display);
        Intrinsics.checkNotNullExpressionValue(format, "itemView.context.getStri…string.hm_points_display)");
        TextView pointsText = iapProductBinding.pointsText;
        Object[] args = new Object[1];
        args[0] = model.getPoint();
        pointsText.setText(String.format(format, Arrays.copyOf(args, 1)));
        // 0 is View.VISIBLE, so the info button is shown on every bind.
        iapProductBinding.infoButton.setVisibility(0);
    }

    public static final int viewType = 0;

    /** The current points row (R.layout.cell_iap_product: info button, points text, title, divider). */
    public static HitPointViewHolder create(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.view.View root = inflater.inflate(R.layout.cell_iap_product, parent, false);
        // The views are looked up by id in the inflated layout and passed to the binding
        // constructor.
        return new HitPointViewHolder(new IapProductBinding(root, (android.widget.Button) root.findViewById(R.id.btn_buy),
                (TextView) root.findViewById(R.id.label_description), (TextView) root.findViewById(R.id.label_title), root.findViewById(R.id.view_divider)));
    }

    // The adapters set the two actions as onClick and infoCallback.
    public final Function0 getOnClick() {
        return onItemClick;
    }

    public final void setOnClick(Function0 action) {
        onItemClick = action;
    }

    public final Function0 getInfoCallback() {
        return onInfoClick;
    }

    public final void setInfoCallback(Function0 action) {
        onInfoClick = action;
    }
}
