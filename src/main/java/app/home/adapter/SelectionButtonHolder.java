/*
 * Row holder for SelectionListAdapter around an AccountItemBinding. It wraps the row's
 * buttonSelection image in an AdImageHelper tinted with the accent colour, and sends root clicks
 * to ActionClickListener with code 6.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import app.callbacks.ActionClickListener;
import app.view.AdImageHelper;
import checks.Preconditions;
import com.fenmetix.app.R;
import recycler.BaseHolder;
import databinding.AccountItemBinding;

public final class SelectionButtonHolder extends BaseHolder {
    public final AccountItemBinding binding;
    public final AdImageHelper selectionButton;

    public SelectionButtonHolder(SelectionListAdapter selectionListAdapter, AccountItemBinding accountItemBinding) {
        super(accountItemBinding.root);
        View root = accountItemBinding.root;
        this.binding = accountItemBinding;
        ImageView imageView = accountItemBinding.buttonSelection;
        Preconditions.checkNotNullExpression(imageView, "bindingView.buttonSelection");
        // One helper per holder, built at construction and kept public in selectionButton.
        AdImageHelper adImageHelper = new AdImageHelper(imageView, true, false);
        this.selectionButton = adImageHelper;
        // tintColorRes is set after the helper is built, and takes a colour resource id rather
        // than a resolved colour value.
        adImageHelper.tintColorRes = R.color.color_accent_main;
        root.setOnClickListener(new ActionClickListener(6, this, selectionListAdapter));
    }
}
