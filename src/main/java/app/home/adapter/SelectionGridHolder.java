/*
 * Holds a horizontal nested list for HomeFeedAdapter inside a MultiHolder2, where payload is the
 * row's ConstraintLayout and extra is its RecyclerView. A HomeCellAdapter over the holder's own
 * items is attached, and its item clicks are forwarded by ItemCallbackForwarder index 1 to
 * onSingerHeaderClick. The list also gets side padding on screens wider than the cap.
 */
package app.home.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetix.app.view.PatchedLinearLayoutManager;

import app.cache.MultiHolder2;
import app.util3.ApiHelpers;
import checks.Preconditions;
import recycler.BaseHolder;

import java.util.ArrayList;

public final class SelectionGridHolder extends BaseHolder {
    public final HomeCellAdapter adapter;
    public final ArrayList items = new ArrayList();

    public SelectionGridHolder(HomeFeedAdapter homeFeedAdapter, MultiHolder2 multiHolder2) {
        super((ConstraintLayout) multiHolder2.payload);
        PatchedLinearLayoutManager patchedLinearLayoutManager = new PatchedLinearLayoutManager(homeFeedAdapter.context, 0);
        // extra is cast to RecyclerView, so the MultiHolder2 passed in must carry the list there,
        // and payload must be a ConstraintLayout.
        RecyclerView recyclerView = (RecyclerView) multiHolder2.extra;
        recyclerView.setLayoutManager(patchedLinearLayoutManager);
        Context context = homeFeedAdapter.context;
        HomeCellAdapter homeCellAdapter = new HomeCellAdapter(context, this.items);
        this.adapter = homeCellAdapter;
        homeCellAdapter.listener = new ItemCallbackForwarder(homeFeedAdapter, 1);
        recyclerView.setAdapter(this.adapter);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Preconditions.checkNotNullExpression(displayMetrics, "context.resources.displayMetrics");
        int widthPixels = displayMetrics.widthPixels;
        // Content is capped at 600dp; the remaining width is split into side padding.
        int maxContentWidth = com.facebook.login.t_2.s(600 * ApiHelpers.getDisplayMetrics(context, "context.resources.displayMetrics").density);
        int padding;
        // Example: a screen 720px wide at density 2.0 gives a cap computed from 1200.0. If that
        // yields 1200, 720 is not larger and the padding stays 0.
        if (widthPixels > maxContentWidth) {
            padding = com.facebook.login.t_2.r(((double) widthPixels - maxContentWidth) / 2.0F);
        } else {
            padding = 0;
        }
        recyclerView.setPadding(padding, 0, padding, 0);
    }
}
