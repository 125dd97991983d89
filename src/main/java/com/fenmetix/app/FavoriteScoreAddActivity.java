/*
 * Screen that lets the user pick songs and add them to a target favorites list whose id and name
 * are stored in preferences. onCreate reads the list name for the title, attaches an adapter over
 * the shared items list, and calls loadLists. loadLists swaps the list to a loading placeholder
 * and fires two fetches combined into one request. The add menu item scans items for selected song
 * models and sends their ids with the stored list id. The add request and both fetches report back
 * through handler objects bound to this activity, and the layout binding must be assigned in
 * onCreate before any other method touches the views.
 */
package com.fenmetix.app;

import prefs.StringPreferenceDelegate;

import app.callbacks.FavoriteScoreAddFinishAction;
import app.callbacks.FavoriteScoreAddResultHandler;
import app.callbacks.ItemClickHandler;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.ActivityCallbackWrapper;
import app.callbacks.ConsumerWrapper;
import app.callbacks.ProgressDismissHandler;

import databinding.FavoriteBinding;

import async.AsyncResult;
import promise.MultiRequest;
import promise.MultiRequestConfig;
import promise.SchedulerHelper;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import app.callback.RefreshAction;
import app.cache.handlers.FavoriteApi;
import app.home.adapter.SelectionListAdapter;
import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;
import c7.l_2;
import c7.q;

import com.facebook.login.t_2;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.FavoriteSongItemSelectionModel;
import com.fenmetix.app.model.viewmodel.LoadingModel;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import e1.z_2;

import types.EmptyListType;

import i7.c_2;

import app.base.ActivityCompanion;

import java.util.ArrayList;
import java.util.Arrays;

public final class FavoriteScoreAddActivity extends g.k_2 {
    /**
     * Property descriptors for the two preference-backed values: index 0 is targetListId and index
     * 1 is targetListName, and each is passed to its delegate's getValue as the property key.
     */
    public static final c_2[] targetListProperties;
    public static final ActivityCompanion companion;
    public SelectionListAdapter adapter;
    public FavoriteBinding binding;
    public KProgressHUD progressHud;
    public final SchedulerHelper schedulerHelper;
    /**
     * The same list object is handed to the adapter in onCreate; loadLists rewrites it and the add
     * action scans it, and it holds mixed model types such as the loading placeholder and song
     * selection models.
     */
    public final ArrayList items;
    /**
     * String values read from preferences under the keys listId and listName; either may come back
     * null, and the add action turns a null id into an empty string.
     */
    public final StringPreferenceDelegate targetListIdField;
    public final StringPreferenceDelegate targetListNameField;
    public final EmptyListViewModel networkErrorModel;
    public final EmptyListViewModel emptyListModel;

    static {
        l_2 mutableProp = new l_2(FavoriteScoreAddActivity.class, "targetListId", "getTargetListId()Ljava/lang/String;");
        q.a.getClass();
        l_2 mutableProp2 = new l_2(FavoriteScoreAddActivity.class, "targetListName", "getTargetListName()Ljava/lang/String;");
        targetListProperties = new c_2[]{mutableProp, mutableProp2};
        companion = new ActivityCompanion(5);
    }

    public FavoriteScoreAddActivity() {
        super();
        this.schedulerHelper = new SchedulerHelper(0);
        this.items = new ArrayList();
        this.targetListIdField = new StringPreferenceDelegate("listId", 7);
        this.targetListNameField = new StringPreferenceDelegate("listName", 7);
        EmptyListViewModel emptyListViewModel = new EmptyListViewModel(EmptyListType.NetworkError);
        // The retry button is bound to an action on this activity, so this model has to be built
        // per instance here and not in the static block.
        emptyListViewModel.setRetryButtonActions(new FavoriteScoreAddFinishAction(this, 2));
        this.networkErrorModel = emptyListViewModel;
        this.emptyListModel = new EmptyListViewModel(EmptyListType.EmptyList);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later access to the binding checks it for null and throws Kotlin's
        // UninitializedPropertyAccessException if onCreate has not reached this assignment.
        FavoriteBinding inflatedBinding = FavoriteBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.root);
        String titleFormat = getString(R.string.add_score_to_list_title);
        Intrinsics.checkNotNullExpressionValue(titleFormat, "getString(R.string.add_score_to_list_title)");
        // The list name fills the single placeholder of the title format; a null name is written
        // by String.format as the text null.
        c_2 nameProperty = targetListProperties[1];
        String listName = (String) targetListNameField.getValue(this, nameProperty);
        setTitle(String.format(titleFormat, Arrays.copyOf(new Object[]{listName}, 1)));
        p0.c_2 actionBar = m();
        if(actionBar != null) {
            actionBar.E(true);
        }

        KProgressHUD hud = KProgressHUD.create(this);
        hud.f();
        hud.e(getString(R.string.kprogress_loading));
        hud.d();
        hud.f = 2;
        hud.b = 0.5f;
        this.progressHud = hud;
        FavoriteBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        PatchedLinearLayoutManager layoutManager = new PatchedLinearLayoutManager(1);
        currentBinding.recyclerView.setLayoutManager(layoutManager);
        SelectionListAdapter listAdapter = new SelectionListAdapter(this, this.items, 1);
        this.adapter = listAdapter;
        // Clicks on list rows go to a handler bound to this activity.
        listAdapter.listener = new ItemClickHandler(this, 0);
        FavoriteBinding adapterBinding = this.binding;
        if(adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        adapterBinding.recyclerView.setAdapter(listAdapter);
        // The padding depends on the current window width, so it is applied here and again on each
        // configuration change.
        this.applyHorizontalPadding(this);
        FavoriteBinding colorBinding = this.binding;
        if(colorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        colorBinding.swipeRefresh.setColorSchemeResources(new int[]{android.R.color.holo_red_light, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_blue_light});
        FavoriteBinding refreshBinding = this.binding;
        if(refreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Pull-to-refresh re-runs the same load as the first start.
        refreshBinding.swipeRefresh.setOnRefreshListener(new RefreshAction(this, 6));
        // Loading starts only after the adapter is attached, so its placeholder row appears right
        // away.
        this.loadLists();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        boolean created = super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(R.menu.menu_favorite_score_add, menu);
        return created;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Selection is worked out in three passes over items: keep only song selection models,
        // keep those that are both selectable and selected, then collect their non-null song ids.
        // For example, [loading placeholder, song A selected, song B unselected, song C selected
        // with a null id] yields only A's id.
        if(itemId == R.id.menu_add_score) {
            ArrayList selectionModels = new ArrayList();
            for(BaseViewModel model : (ArrayList<BaseViewModel>) this.items) {
                FavoriteSongItemSelectionModel selectionModel;
                if(model instanceof FavoriteSongItemSelectionModel) {
                    selectionModel = (FavoriteSongItemSelectionModel) model;
                }
                else {
                    selectionModel = null;
                }
                if(selectionModel != null) {
                    selectionModels.add(selectionModel);
                }
            }

            ArrayList selectedModels = new ArrayList();
            for(Object candidate : selectionModels) {
                FavoriteSongItemSelectionModel model = (FavoriteSongItemSelectionModel) candidate;
                if(model.isSelectable() && model.isSelected()) {
                    selectedModels.add(candidate);
                }
            }

            ArrayList selectedIds = new ArrayList();
            for(FavoriteSongItemSelectionModel model : (ArrayList<FavoriteSongItemSelectionModel>) selectedModels) {
                String songId = model.getSongId();
                if(songId != null) {
                    selectedIds.add(songId);
                }
            }

            // With nothing chosen, the user gets a long toast instead of a request; the toast is
            // skipped while the activity is finishing.
            if(selectedIds.isEmpty()) {
                if(!this.isFinishing()) {
                    Toast.makeText(this, R.string.msg_must_select_one_song, 1).show();
                }
            }
            else {
                KProgressHUD hud = this.progressHud;
                if(hud != null) {
                    hud.g();
                }

                String[] songIds = (String[]) selectedIds.toArray(new String[0]);
                c_2 idProperty = targetListProperties[0];
                String listId = (String) this.targetListIdField.getValue(this, idProperty);
                // A missing target list id is sent as an empty string rather than null.
                AsyncResult request = FavoriteApi.addSongsToFavorite(this, songIds, listId == null ? "" : listId);
                // Success and error go to two modes of the same handler class bound to this
                // activity, and the finally callback runs a dismiss handler whichever way the
                // request ends.
                request.onSuccess(new ActivityResultDispatcher(new FavoriteScoreAddResultHandler(this, 0), 15));
                request.onFinally(new ActivityCallbackWrapper(new ProgressDismissHandler(this, 4), 9));
                request.onError(new ConsumerWrapper(new FavoriteScoreAddResultHandler(this, 1), 14));
            }
            // The add item is reported as handled whether or not a request was sent.
            return true;
        }

        if(itemId == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // Rotation or resizing changes the window width, so the side padding is recomputed before
        // the base class handles the change.
        this.applyHorizontalPadding(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onPause() {
        KProgressHUD hud = this.progressHud;
        if(hud != null) {
            hud.b();
        }

        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public final void loadLists() {
        // The list is reset to a single loading placeholder before any network call, so stale rows
        // are not shown while the fetch runs.
        this.items.clear();
        this.items.add(new LoadingModel());
        androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = this.adapter;
        // The adapter is still null if this runs before onCreate attaches it; in that case only
        // the data changes.
        if(listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

        // Two fetches run together: one with a null list id and one for the stored target list id.
        // The MultiRequest sized for two holds them in slots 0 and 1, its success handler receives
        // the combined result, and errors go to the error handler.
        AsyncResult allListsRequest = FavoriteApi.fetchFavoriteScores(this, null);
        c_2 idProperty = targetListProperties[0];
        AsyncResult targetListRequest = FavoriteApi.fetchFavoriteScores(this, (String) this.targetListIdField.getValue(this, idProperty));
        this.schedulerHelper.getClass();
        MultiRequest combined = new MultiRequest(new MultiRequestConfig(2));
        combined.put(0, allListsRequest);
        combined.put(1, targetListRequest);
        combined.onSuccess(new ActivityResultDispatcher(new FavoriteScoreAddResultHandler(this, 2), 14));
        combined.onError(new ConsumerWrapper(new FavoriteScoreAddResultHandler(this, 3), 13));
    }

    // Centers the list by padding both sides when the screen is wider than 600dp.
    public final void applyHorizontalPadding(Context context) {
        // Width is in physical pixels, and the 600 limit is scaled by density into pixels too. For
        // example, 1600 px wide at density 2.0 gives a limit of 1200 and about 200 px of padding
        // per side, while 1080 px at density 3.0 (limit 1800) gets none.
        int widthPixelsDp = ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").widthPixels;
        int targetContentWidth = t_2.s(600 * ApiHelpers.getDisplayMetrics2(context, "context.resources.displayMetrics").density);
        int horizontalPadding = widthPixelsDp <= targetContentWidth ? 0 : t_2.r(((double)widthPixelsDp - targetContentWidth) / 2.0F);
        FavoriteBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }
}
