/*
 * Sets up a horizontal nested list inside a PurchaseAdapter row. The constructor gives the
 * RecyclerView a PatchedLinearLayoutManager and attaches a new HomeCellAdapter built over this
 * holder's items list. It routes that inner adapter's item clicks to an ItemClickHandler made with
 * the outer adapter and code 5. It then pads the list on both sides so its content is centred on
 * wide screens.
 */
package app.home.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmetix.app.view.PatchedLinearLayoutManager;

import app.callbacks.ItemClickHandler;
import app.util3.ApiHelpers;
import checks.Preconditions;
import recycler.BaseHolder;
import databinding.ContainerBinding;

import java.util.ArrayList;

public final class BannerCarouselHolder extends BaseHolder {
    public final HomeCellAdapter adapter;
    public final ArrayList items = new ArrayList();

    public BannerCarouselHolder(PurchaseAdapter purchaseAdapter, ContainerBinding containerBinding) {
        super(containerBinding.root);
        PatchedLinearLayoutManager patchedLinearLayoutManager = new PatchedLinearLayoutManager(purchaseAdapter.context, 0);
        RecyclerView recyclerView = containerBinding.recyclerView;
        recyclerView.setLayoutManager(patchedLinearLayoutManager);
        Context context = purchaseAdapter.context;
        HomeCellAdapter homeCellAdapter = new HomeCellAdapter(context, this.items);
        this.adapter = homeCellAdapter;
        homeCellAdapter.listener = new ItemClickHandler(purchaseAdapter, 5);
        recyclerView.setAdapter(this.adapter);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpression(displayMetrics, "context.resources.displayMetrics");
        int widthPixels = displayMetrics.widthPixels;
        // Content is capped at 600dp; the remaining width is split into side padding.
        int maxContentWidth = com.facebook.login.t_2.s(600 * ApiHelpers.getDisplayMetrics(context, "context.resources.displayMetrics").density);
        int padding;
        // Example: a screen 1440px wide at density 2.0 gives a cap computed from 1200.0. If that
        // yields 1200, each side's padding is computed from 120.0. A screen no wider than the cap
        // gets no padding.
        if (widthPixels > maxContentWidth) {
            padding = com.facebook.login.t_2.r(((double) widthPixels - maxContentWidth) / 2.0F);
        } else {
            padding = 0;
        }
        recyclerView.setPadding(padding, 0, padding, 0);
    }
}
