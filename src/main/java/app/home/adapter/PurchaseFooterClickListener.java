package app.home.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import com.fenmetix.app.R;

import com.fenmetix.app.model.PurchaseFooterModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 1: the privacy-policy and terms links of the purchase footer row, which run the
 * model's action with (position, model). Kind 2: the OK button of the list-name input dialog,
 * which closes the dialog and hands the entered name on.
 */
public final class PurchaseFooterClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PurchaseFooterClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View v) {
        if (kind == 2) {
            AlertDialog dialog = (AlertDialog) first;
            EditText nameInput = dialog.findViewById(R.id.edit_input);
            dialog.dismiss();
            ((Function1<Object, Object>) third).invoke(nameInput.getText().toString());
            return;
        }
        PurchaseFooterModel model = (PurchaseFooterModel) first;
        int position = ((RecyclerView.ViewHolder) second).getAdapterPosition();
        Object action = kind == 0 ? model.getOnPrivacyPolicyClicked() : model.getOnLawInfoClicked();
        if (position >= 0 && action != null) {
            ((Function2<Object, Object, Object>) action).invoke(position, model);
        }
    }
}
