/*
 * Builds a horizontal list for a HomeFeedAdapter row. It attaches a SelectionListAdapter over the
 * holder's own items, created with 2 as its third argument. It then adds a width-capped side
 * padding and a FirstItemOffsetDecoration.
 */
package app.home.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmetix.app.view.PatchedLinearLayoutManager;

import app.ui.FirstItemOffsetDecoration;
import app.util3.ApiHelpers;
import checks.Preconditions;
import recycler.BaseHolder;
import databinding.ContainerBinding;
import app.util.DimensionUtil;

import java.util.ArrayList;

/**
 * Nested list of SelectionListAdapter items. Clicks reach onCategoryClick through ItemCallbackForwarder
 * index 0, and the list is centred like the other carousels.
 */
public final class SelectionCarouselHolder extends BaseHolder {
    public final SelectionListAdapter adapter;
    public final ArrayList items = new ArrayList();

    public SelectionCarouselHolder(HomeFeedAdapter homeFeedAdapter, ContainerBinding containerBinding) {
        super(containerBinding.root);
        PatchedLinearLayoutManager patchedLinearLayoutManager = new PatchedLinearLayoutManager(homeFeedAdapter.context, 0);
        RecyclerView recyclerView = containerBinding.recyclerView;
        recyclerView.setLayoutManager(patchedLinearLayoutManager);
        Context context = homeFeedAdapter.context;
        // The holder keeps both items and adapter, and items is the list handed to the inner
        // adapter here.
        SelectionListAdapter selectionListAdapter = new SelectionListAdapter(context, this.items, 2);
        this.adapter = selectionListAdapter;
        selectionListAdapter.listener = new ItemCallbackForwarder(homeFeedAdapter, 0);
        recyclerView.setAdapter(this.adapter);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpression(displayMetrics, "context.resources.displayMetrics");
        int widthPixels = displayMetrics.widthPixels;
        // Content is capped at 600dp; the remaining width is split into side padding.
        int maxContentWidth = com.facebook.login.t_2.s(600 * ApiHelpers.getDisplayMetrics(context, "context.resources.displayMetrics").density);
        int padding;
        // Example: a screen 1440px wide at density 2.0 gives a cap computed from 1200.0. If that
        // yields 1200, each side's padding is computed from 120.0. At or below the cap, no padding
        // is added.
        if (widthPixels > maxContentWidth) {
            padding = com.facebook.login.t_2.r(((double) widthPixels - maxContentWidth) / 2.0F);
        } else {
            padding = 0;
        }
        recyclerView.setPadding(padding, 0, padding, 0);
        // The decoration gets DimensionUtil.dpToPx(10) truncated to int. It is added only in the
        // constructor, once per holder, so rebinding the row does not stack it.
        recyclerView.addItemDecoration(new FirstItemOffsetDecoration((int) DimensionUtil.dpToPx(10)));
    }
}
