/*
 * Shows a two-column grid feed whose rows come from a ListController. onCreateView wraps the
 * swipe-refresh root and its recycler view in a HistoryBinding. onViewCreated sets the layout
 * manager, adapter, centring padding and refresh colours and listener, then configures the
 * controller and starts its first load. onDestroyView drops the binding and adapter, while the
 * controller and items survive with the fragment instance. The controller's empty view comes from
 * EmptyStateFactory kind 1, a network-error model whose retry reloads the controller.
 */
package app.home;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util3.ApiHelpers;
import app.callback.RefreshAction;
import app.callbacks.ItemClickHandler;
import databinding.HistoryBinding;
import app.feed.ListController;
import app.home.adapter.HomeFeedAdapter;
import app.picker.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.R;
import views.ViewFinder;

import com.fenmetix.app.utils.GridLayoutManagerWrapper;

import java.util.ArrayList;

public final class VideoListFragment extends Fragment {
    public HomeFeedAdapter adapter;
    public HistoryBinding binding;
    /**
     * Created once per fragment instance, so it outlives each view; onViewCreated calls reset
     * before configuring it again.
     */
    public final ListController controller = new ListController();
    /**
     * The same list object is passed to the adapter and to controller.setItems, tying the feed's
     * rows to both.
     */
    public final ArrayList items = new ArrayList();

    // Pads both sides so the list stays at most 600dp wide on wide screens.
    public final void applyContentPadding(Context context) {
        int i;
        // Display metrics are read twice from the same context, once for the pixel width and once
        // for the density.
        int widthPixels = ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").widthPixels;
        int dp = com.facebook.login.t_2.s(600.0f * ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").density);
        // Both sides are in pixels: the 600 dp limit is scaled by density first. E.g. width 1440
        // at density 2 gives a 1200 limit, and the 240 excess is halved to 120 before t_2.r; a
        // screen at or under the limit gets 0 padding.
        if (widthPixels > dp) {
            i = com.facebook.login.t_2.r(((double) widthPixels - dp) / 2.0F);
        } else {
            i = 0;
        }
        HistoryBinding historyBinding = this.binding;
        Intrinsics.checkNotNull(historyBinding);
        // Only left and right padding change; top and bottom are set to 0.
        historyBinding.recyclerView.setPadding(i, 0, i, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        Context context = getContext();
        if (context != null && this.binding != null) {
            // Width and density can change with the configuration, so the padding is recomputed. A
            // fragment with no context or no view is skipped.
            applyContentPadding(context);
        }
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onDestroyView() {
        // Dropping both lets the old views be freed while the fragment instance lives on;
        // afterwards, applyContentPadding would throw on the null binding.
        this.adapter = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_video_list, viewGroup, false);
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
            // The SwipeRefreshLayout root is passed twice: as the binding's root and as its
            // swipeRefresh field.
            this.binding = new HistoryBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
            return swipeRefreshLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        if (context != null) {
            getActivity();
            // Two spans per row; GridSpanSizeLookup receives the manager so it can decide each
            // item's span.
            GridLayoutManagerWrapper gridLayoutManagerWrapper = new GridLayoutManagerWrapper(2);
            gridLayoutManagerWrapper.setSpanSizeLookup(new GridSpanSizeLookup(this, gridLayoutManagerWrapper, 1));
            HistoryBinding historyBinding = this.binding;
            Intrinsics.checkNotNull(historyBinding);
            RecyclerView recyclerView = historyBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(gridLayoutManagerWrapper);
            }
            this.adapter = new HomeFeedAdapter(context, this.items);
            // The more-button callback is set on the adapter before the adapter is attached to the
            // list.
            this.adapter.onSongMoreClick = new AccountMenuHandler(1, context, this);
            HistoryBinding historyBinding2 = this.binding;
            Intrinsics.checkNotNull(historyBinding2);
            historyBinding2.recyclerView.setAdapter(this.adapter);
            // Padding uses the current screen width; onConfigurationChanged repeats this when the
            // configuration changes.
            applyContentPadding(context);
            HistoryBinding historyBinding3 = this.binding;
            Intrinsics.checkNotNull(historyBinding3);
            historyBinding3.swipeRefresh.setColorSchemeResources(new int[]{android.R.color.holo_red_light, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_blue_light});
            HistoryBinding historyBinding4 = this.binding;
            Intrinsics.checkNotNull(historyBinding4);
            historyBinding4.swipeRefresh.setOnRefreshListener(new RefreshAction(this, 25));
            ListController listController = this.controller;
            listController.setItems(this.items);
            HistoryBinding historyBinding5 = this.binding;
            Intrinsics.checkNotNull(historyBinding5);
            RecyclerView recyclerView2 = historyBinding5.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "_binding!!.recyclerView");
            listController.attachTo(recyclerView2);
            // The controller is reset, given its settings and callbacks, and only then told to
            // load, so the first request already sees the page type, config, empty-view factory,
            // click handler and page callback.
            listController.reset();
            listController.enabled = true;
            listController.pageType = PageTypeConfig.INSTANCE;
            listController.listConfig = ListConfigType.INSTANCE;
            listController.emptyViewFactory = new EmptyStateFactory(this, 1);
            listController.itemEvents.clickHandler = new ItemClickHandler(context, 7);
            listController.pageCallback = new CallbackAdapter(10, this, context);
            listController.load();
        }
    }
}
