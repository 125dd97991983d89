/*
 * Shows purchasable plans in a pull-to-refresh list backed by the items list, which loadPlans and
 * PlanListCallback rewrite in place. onCreateView inflates the layout and builds the binding.
 * onViewCreated prepares eight description rows, registers a receiver for the session-changed
 * broadcast, attaches the adapter and starts the first load; onDestroyView unregisters that
 * receiver. loadPlans shows one loading row, fetches user info through LoginChain variant 3, and
 * routes the outcome to the two PlanListCallback variants.
 */
package app.home;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.ActivityActionDispatcher;
import app.callbacks.ActivityCallbackWrapper;
import app.callbacks.ItemClickHandler;
import app.callbacks.ProgressDismissHandler;
import app.feed.CallbackAdapter;
import app.feed.FunctionConsumer;
import app.feed.LoginChain;
import app.feed.UserInfoFetcher;
import app.home.adapter.PurchaseAdapter;
import app.util3.ApiHelpers;

import databinding.ArticleListBinding;
import broadcast.LocalBroadcastManagerHolder;
import hooks.FragmentHook;
import kotlin.jvm.internal.Intrinsics;
import types.EmptyListType;
import async.AsyncResult;
import com.fenmetix.app.R;
import views.ViewFinder;

import com.fenmetix.app.model.LocalBroadcastIntentNames;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.LoadingModel;
import com.fenmetix.app.view.PatchedLinearLayoutManager;
import com.fenmetix.app.model.viewmodel.PurchasePlanDescItemModel;

import java.util.ArrayList;

public final class PlanPurchaseFragment extends Fragment {
    /**
     * Set in onCreateView; onViewCreated and onConfigurationChanged use it without a null guard,
     * so they depend on onCreateView having succeeded.
     */
    public ArticleListBinding binding;
    /**
     * Assigned in onViewCreated; PlanListCallback throws if it reads this while it is still null.
     */
    public PurchasePlanDescItemModel[] descItems;
    /**
     * This is the same list instance handed to PurchaseAdapter, so loadPlans and PlanListCallback
     * must mutate it in place and never replace it.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Row shown after a failed load; its retry action is ActivityActionDispatcher variant 10 for
     * this fragment.
     */
    public final EmptyListViewModel errorModel;
    /**
     * Row the success callback uses as the footer when the built list is empty.
     */
    public final EmptyListViewModel emptyModel;
    /**
     * Registered for the session-changed broadcast in onViewCreated and unregistered in
     * onDestroyView.
     */
    public final com.facebook.internal.c_2 receiver;
    /**
     * Handed to every product row as both its tap handler and its purchase-tap handler.
     */
    public final ItemClickHandler retryHandler;

    public PlanPurchaseFragment() {
        EmptyListViewModel emptyListViewModel = new EmptyListViewModel(EmptyListType.NetworkError);
        emptyListViewModel.setRetryButtonActions(new ActivityActionDispatcher(this, 10));
        this.errorModel = emptyListViewModel;
        this.emptyModel = new EmptyListViewModel(EmptyListType.EmptyList);
        // The FragmentHook instance is not stored, so any effect it has comes from its
        // constructor.
        new FragmentHook(this);
        this.receiver = new com.facebook.internal.c_2(this, 5);
        this.retryHandler = new ItemClickHandler(this, 9);
    }

    /**
     * Runs on the first view creation and on each pull to refresh.
     */
    public final void loadPlans() {
        ArrayList arrayList = this.items;
        // Shows a single loading row before the request starts; the adapter lookup is null-guarded
        // because binding may not be set yet.
        arrayList.clear();
        arrayList.add(new LoadingModel());
        RecyclerView.Adapter adapter = binding != null ? binding.recyclerView.getAdapter() : null;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Context context = getContext();
        // With no context, no request is made and the loading row stays in place.
        if (context != null) {
            AsyncResult task = UserInfoFetcher.fetchUserInfo(context).then(new LoginChain(context, 3));
            // done receives PlanListCallback variant 0 and fail receives variant 1, so exactly one
            // of them rebuilds the items.
            task.done(new CallbackAdapter(new PlanListCallback(0, this, context), 21));
            task.always(new ActivityCallbackWrapper(new ProgressDismissHandler(this, 13), 29));
            task.fail(new FunctionConsumer(new PlanListCallback(1, this, context), 12));
        }
    }

    // Keeps the list within a 600dp wide column, padding both sides on wider screens.
    @Override // androidx.fragment.app.Fragment
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        Context context = getContext();
        if (context != null) {
            // Before t_2.s and t_2.r are applied, a 1600px-wide screen at density 2 gives a
            // maxWidth of 1200 and a padding of (1600 − 1200) / 2 = 200 on each side; a width of
            // 1000px gives 0.
            int widthPixels = ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").widthPixels;
            int maxWidth = com.facebook.login.t_2.s(600 * ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").density);
            int padding = widthPixels > maxWidth ? com.facebook.login.t_2.r(((double) widthPixels - maxWidth) / 2.0F) : 0;
            ArticleListBinding articleListBinding = this.binding;
            Intrinsics.checkNotNull(articleListBinding);
            // Only the left and right padding change, and the top and bottom are set to 0; a null
            // binding throws at the check above.
            articleListBinding.root.setPadding(padding, 0, padding, 0);
        }
        super.onConfigurationChanged(configuration);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout root must be a SwipeRefreshLayout, because it is cast and used as both the
        // binding root and the refresh layout.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_plan_purchase, viewGroup, false);
        int viewId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewInflate, R.id.recycler_view);
        if (recyclerView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) viewInflate;
            this.binding = new ArticleListBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
            return swipeRefreshLayout;
        }
        String resourceName = viewInflate.getResources().getResourceName(viewId);
        // A layout that lacks recycler_view fails here, with the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        Context context2 = getContext();
        if (context2 != null) {
            // Mirrors the registration in onViewCreated; both steps are skipped when no context is
            // available.
            LocalBroadcastManagerHolder.get(context2).unregister(this.receiver);
        }
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        if (context != null) {
            // Eight description rows in the order 6, 5, 8, 2, 3, 7, 4, 1; PlanListCallback wraps
            // them in one container row.
            this.descItems = new PurchasePlanDescItemModel[]{new PurchasePlanDescItemModel(context.getString(R.string.plan_desc_6), R.drawable.ic_plan_desc_6), new PurchasePlanDescItemModel(context.getString(R.string.plan_desc_5), R.drawable.ic_plan_desc_5), new PurchasePlanDescItemModel(context.getString(R.string.plan_desc_8), R.drawable.ic_plan_desc_8), new PurchasePlanDescItemModel(context.getString(R.string.plan_desc_2), R.drawable.ic_plan_desc_2), new PurchasePlanDescItemModel(context.getString(R.string.plan_desc_3), R.drawable.ic_plan_desc_3), new PurchasePlanDescItemModel(context.getString(R.string.plan_desc_7), R.drawable.ic_plan_desc_7), new PurchasePlanDescItemModel(context.getString(R.string.plan_desc_4), R.drawable.ic_plan_desc_4), new PurchasePlanDescItemModel(context.getString(R.string.plan_desc_1), R.drawable.ic_plan_desc_1)};
            Context context2 = getContext();
            if (context2 != null) {
                com.kaopiz.kprogresshud.f_2 hud = com.kaopiz.kprogresshud.f_2.a(context2);
                hud.f();
                hud.e(getString(R.string.kprogress_loading));
                hud.d();
                hud.f = 2;
                hud.b = 0.5f;
            }
            String raw = LocalBroadcastIntentNames.SessionDidChanged.getRaw();
            IntentFilter intentFilter = new IntentFilter(raw);
            Context context3 = getContext();
            if (context3 != null) {
                // The receiver is registered before the first load starts.
                LocalBroadcastManagerHolder.get(context3).register(this.receiver, intentFilter);
            }
            // The rows are the fragment's items, drawn by the purchase cells; a pull reloads them.
            binding.recyclerView.setLayoutManager(new PatchedLinearLayoutManager(1));
            binding.recyclerView.setAdapter(new PurchaseAdapter(context, this.items, 0));
            binding.refreshLayout.setOnRefreshListener(this::loadPlans);
            // The first load starts after the adapter is attached, so the loading row can be drawn
            // right away.
            loadPlans();
        }
    }
}
