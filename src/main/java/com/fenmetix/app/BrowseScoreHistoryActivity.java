/*
 * Shows a pull-to-refresh list whose rows come from a database query for the signed-in user.
 * onCreate inflates the layout, builds the binding, attaches a HomeFeedAdapter over the items list
 * with two click actions, sets the refresh listener and starts the first load. loadData resets
 * items to a single LoadingModel, then settles an outer AsyncResult. It is rejected with
 * LoginResult.NOT_LOGGED_IN when there is no uid, and is otherwise fed from a DatabaseQueryTask
 * through an inner promise; BrowseScoreHistoryCallback handlers receive the outcome.
 * applyContentPadding centres the list on wide screens, at creation and on configuration changes.
 */
package com.fenmetix.app;

import app.callbacks.ActivityActionDispatcher;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.BrowseScoreHistoryCallback;
import app.callbacks.CallbackForwarder;
import app.callbacks.ConsumerWrapper;
import app.callbacks.SongItemClickAction;

import app.cache.DatabaseQueryTask;

import app.callback.RefreshAction;

import views.ViewFinder;

import app.home.adapter.HomeFeedAdapter;

import databinding.ArticleListBinding;

import promise.AsyncLogger;
import async.AsyncResult;

import login.LoginResult;

import logging.LoggerRegistry;

import app.feed.UserInfoFetcher;

import app.util3.ApiHelpers;

import android.content.Context;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.login.t_2;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.LoadingModel;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import types.EmptyListType;

import base.RecordsActivityRef;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import ui.HitToBottomCellFactory;

public final class BrowseScoreHistoryActivity extends RecordsActivityRef {
    public static final int DEFAULT_VALUE = 0;
    public ArticleListBinding binding;
    /**
     * The same list object is passed to HomeFeedAdapter in onCreate; loadData clears it and adds a
     * loading placeholder on every call before notifying the adapter.
     */
    public final ArrayList items = new ArrayList<>();
    public HomeFeedAdapter adapter;
    /**
     * Model for the network-error state; its retry button is wired in the constructor to an
     * ActivityActionDispatcher built with this activity and 1, so it is ready before onCreate
     * runs.
     */
    public final EmptyListViewModel networkErrorModel;
    /**
     * Model for the empty-list state; no retry actions are set on it.
     */
    public final EmptyListViewModel emptyListModel;

    public BrowseScoreHistoryActivity() {
        LoggerRegistry.getLogger(AsyncLogger.class);
        Executors.newCachedThreadPool();
        EmptyListViewModel it = new EmptyListViewModel(EmptyListType.NetworkError);
        it.setRetryButtonActions(new ActivityActionDispatcher(this, 1));
        this.networkErrorModel = it;
        this.emptyListModel = new EmptyListViewModel(EmptyListType.EmptyList);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and without attaching, because the root itself becomes the
        // content view below.
        View view = this.getLayoutInflater().inflate(R.layout.activity_browse_score_history, null, false);
        int layoutId = R.id.recycler_view;
        // recycler_view is required; if ViewFinder finds nothing, the else branch throws a
        // NullPointerException naming that resource.
        View viewById = ViewFinder.findView(view, layoutId);
        if (viewById != null) {
            RecyclerView recyclerView = (RecyclerView) viewById;
            // The layout root is cast to SwipeRefreshLayout, so the layout must have one at its
            // root; the same object is passed as both the root and the swipe-refresh argument of
            // the binding.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
            this.binding = new ArticleListBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
            this.setContentView(swipeRefreshLayout);
            this.setTitle(this.getString(R.string.title_history));
            HitToBottomCellFactory actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUp(true);
            }

            ArticleListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }

            PatchedLinearLayoutManager customLayoutManager = new PatchedLinearLayoutManager(1);
            binding.recyclerView.setLayoutManager(customLayoutManager);
            // Both click actions are assigned before the adapter is attached to the RecyclerView,
            // so the first bind already has them.
            HomeFeedAdapter homeFeedAdapter = new HomeFeedAdapter(this, this.items);
            this.adapter = homeFeedAdapter;
            // SongItemClickAction built with 0 handles the more button and the one built with 1
            // the play button; both hold this activity.
            SongItemClickAction onMoreListener = new SongItemClickAction(this, 0);
            homeFeedAdapter.onSongMoreClick = onMoreListener;
            SongItemClickAction onPlayListener = new SongItemClickAction(this, 1);
            homeFeedAdapter.onSongPlayClick = onPlayListener;

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }

            binding.recyclerView.setAdapter(homeFeedAdapter);
            // Padding is applied here and again from onConfigurationChanged, because the screen
            // width it depends on can change.
            this.applyContentPadding(this);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }

            // The refresh spinner cycles through these four framework colours.
            int[] colorResources = new int[]{android.R.color.holo_red_light, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_blue_light};
            binding.swipeRefresh.setColorSchemeResources(colorResources);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }

            // A pull gives RefreshAction(this, 3) the event; loadData is then called directly for
            // the first fill, since setting a listener does not start a refresh.
            RefreshAction refreshListener = new RefreshAction(this, 3);
            binding.swipeRefresh.setOnRefreshListener(refreshListener);
            this.loadData();
        } else {
            // Reached only when the required RecyclerView ID is absent; the message ends with the
            // full resource name.
            String resourceName = view.getResources().getResourceName(layoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final void loadData() {
        // Resetting to one LoadingModel means every reload, including pull-to-refresh, drops the
        // previous rows until a callback fills the list again.
        this.items.clear();
        this.items.add(new LoadingModel());
        HomeFeedAdapter homeFeedAdapter = this.adapter;
        // The null check lets loadData run even when no adapter has been created yet.
        if (homeFeedAdapter != null) {
            homeFeedAdapter.notifyDataSetChanged();
        }

        // Outer promise that the branches below settle and that the handlers at the end listen to;
        // if no user is signed in and the activity is finishing, nothing settles it.
        AsyncResult promise = new AsyncResult();
        UserInfoFetcher utils = UserInfoFetcher.INSTANCE;
        UserInfoResponse userInfo = (UserInfoResponse) utils.userInfo;
        // Both a missing userInfo and a userInfo without a uid count as not signed in.
        if ((userInfo != null ? userInfo.getUid() : null) == null) {
            if (!this.isFinishing()) {
                System.out.print((Object) "Not logined.");
                promise.reject(LoginResult.NOT_LOGGED_IN);
            }
        } else {
            UserInfoResponse currentUser = (UserInfoResponse) utils.userInfo;
            if (currentUser != null) {
                Number uid = currentUser.getUid();
                if (uid != null) {
                    // The uid is truncated to an int and written in decimal, so a Number of 1234.0
                    // becomes the string "1234".
                    String uidText = String.valueOf(uid.intValue());
                    Intrinsics.checkNotNull(uidText, "uid");
                    AsyncResult innerPromise = new AsyncResult();
                    // AsyncTask.execute runs the query off the main thread on AsyncTask's serial
                    // executor; the task gets this activity, the uid string and the inner promise.
                    AsyncTask.execute(new DatabaseQueryTask(this, uidText, innerPromise, 0));
                    // Inner success and failure are relayed to the outer promise through
                    // CallbackForwarder built with 0 and with 1, so the handlers below see one
                    // result whichever branch ran.
                    CallbackForwarder onSuccessForwarder = new CallbackForwarder(0, promise);
                    ActivityResultDispatcher onSuccessListener = new ActivityResultDispatcher(onSuccessForwarder, 4);
                    innerPromise.onSuccess(onSuccessListener);
                    CallbackForwarder onFailureForwarder = new CallbackForwarder(1, promise);
                    ConsumerWrapper onFailureListener = new ConsumerWrapper(onFailureForwarder, 4);
                    innerPromise.onFailure(onFailureListener);
                }
            }
        }

        // Success goes to BrowseScoreHistoryCallback built with 0 and failure to the one built
        // with 1; they are attached after the branches, so in the not-signed-in case the promise
        // is already rejected when they are added.
        BrowseScoreHistoryCallback onSuccessCallback = new BrowseScoreHistoryCallback(this, 0);
        ActivityResultDispatcher onSuccessListener = new ActivityResultDispatcher(onSuccessCallback, 3);
        promise.onSuccess(onSuccessListener);
        BrowseScoreHistoryCallback onFailureCallback = new BrowseScoreHistoryCallback(this, 1);
        ConsumerWrapper onFailureListener = new ConsumerWrapper(onFailureCallback, 3);
        promise.onFailure(onFailureListener);
    }

    // Keeps the list at most 600dp wide by padding both sides equally on wide screens.
    public final void applyContentPadding(Context context) {
        DisplayMetrics displayMetrics = ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics");
        int widthPixels = displayMetrics.widthPixels;
        displayMetrics = ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics");
        // 600 dp scaled by density; for example at density 2.0 the value passed to t_2.s is
        // 1200.0.
        int maxWidth = t_2.s(600 * displayMetrics.density);
        int padding;
        // Only screens wider than maxWidth get padding; if maxWidth is 1200, a 1440-pixel width
        // passes (1440 - 1200) / 2.0 = 120.0 to t_2.r, while a 1080-pixel width gives 0.
        if (widthPixels > maxWidth) {
            padding = t_2.r(((double) widthPixels - maxWidth) / 2.0F);
        } else {
            padding = 0;
        }

        ArticleListBinding binding = this.binding;
        if (binding != null) {
            // Left and right get the same padding so the list stays centred; top and bottom are
            // set to 0.
            binding.recyclerView.setPadding(padding, 0, padding, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException) null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Android calls this only for changes the activity declares it handles itself; the
        // activity is then not recreated, so onCreate does not run again and the padding must be
        // recomputed here.
        Intrinsics.checkNotNull(newConfig, "newConfig");
        this.applyContentPadding(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNull(item, "item");
        boolean handled;
        // The toolbar up arrow is treated the same as the system back button.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
