/*
 * Shows the scores in one favorite list, named by the listId and listName string preference
 * delegates, with pull-to-refresh and a menu item for adding scores. onCreate inflates the layout,
 * requires its recycler view, uses the SwipeRefreshLayout root as both the content view and the
 * refresh control, titles the screen from listName, and then calls loadScores. Adding starts
 * FavoriteScoreAddActivity with request code 3001, and a successful result shows a toast and
 * reloads. The add item is hidden while listId is null.
 */
package com.fenmetix.app;

import prefs.StringPreferenceDelegate;

import app.callbacks.FavoriteScoreResultHandler;
import app.callbacks.FavoriteScoreFinishAction;
import app.callbacks.FavoriteScoreItemAction;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.ConsumerWrapper;

import views.ViewFinder;

import app.home.adapter.MixedListAdapter;

import app.util2.AppUtils;

import databinding.FavoriteScoreBinding;

import async.AsyncResult;

import app.util3.ApiHelpers;

import app.cache.handlers.FavoriteApi;

import app.callback.RefreshAction;

import types.EmptyListType;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import runtime.PropertyReference1;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.LoadingModel;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import app.adapter.FavoriteScoreAdapter;

import base.RecordsActivityRef;

import kotlin.reflect.KProperty;

import ui.HitToBottomCellFactory;

import java.util.ArrayList;

public final class FavoriteScoreActivity extends RecordsActivityRef {
	/**
	 * Static, so one AppUtils instance is shared by every instance of this activity.
	 */
	public static final AppUtils dialogHelper = new AppUtils(5);

	public FavoriteScoreBinding binding;

	public KProgressHUD progressHud;
	/**
	 * Its retry action, FavoriteScoreFinishAction with tag 1, is bound in the constructor.
	 */
	public final EmptyListViewModel networkErrorModel;

	public MixedListAdapter adapter;

	/**
	 * Shared with the adapter; loadScores clears it and notifies the adapter.
	 */
	public final ArrayList items = new ArrayList<>();

	public final EmptyListViewModel emptyListModel;

	/**
	 * Index 0 is listId and index 1 is listName; getListId and the title lookup use these
	 * positions, so reordering them makes each delegate read under the wrong property.
	 */
	public static final KProperty[] delegatedProperties;

	/**
	 * Its value may be null, which onPrepareOptionsMenu uses to hide the add item.
	 */
	public final StringPreferenceDelegate listIdDelegate = new StringPreferenceDelegate("listId", 7);

	public final StringPreferenceDelegate listNameDelegate = new StringPreferenceDelegate("listName", 7);

	static {
		KProperty[] intern = new KProperty[]{
				new PropertyReference1(FavoriteScoreActivity.class, "listId", "getListId()Ljava/lang/String;"),
				new PropertyReference1(FavoriteScoreActivity.class, "listName", "getListName()Ljava/lang/String;")};
		delegatedProperties = intern;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View importedView = this.getLayoutInflater().inflate(R.layout.activity_favorite_score, null, false);
		int i = R.id.recycler_view;
		// Only the recycler view is looked up; a missing one throws a NullPointerException naming
		// its resource.
		RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(importedView, i);

		if (recyclerView == null) {
			String resourceName = importedView.getResources().getResourceName(i);
			NullPointerException ie = new NullPointerException("Missing required view with ID: ".concat(resourceName));
			throw ie;
		}

		// The root must be a SwipeRefreshLayout. It is passed twice, once as the binding root and
		// once as the refresh control.
		SwipeRefreshLayout simpleSiderefreshlayout = (SwipeRefreshLayout) importedView;
		FavoriteScoreBinding favorite_score_binding = new FavoriteScoreBinding(simpleSiderefreshlayout, recyclerView,
				simpleSiderefreshlayout);

		binding = favorite_score_binding;

		setContentView(simpleSiderefreshlayout);
		KProperty name = delegatedProperties[1];

		// A null listName falls back to the "all songs" string for the title.
		String listName = (String) listNameDelegate.getValue(this, name);
		if (listName == null) {
			listName = getString(R.string.favorite_all_songs);
		}

		setTitle(listName);
		HitToBottomCellFactory action_bar = getSupportActionBar();
		if (action_bar != null) {
			action_bar.setDisplayHomeAsUpEnabled(true);
		}

		KProgressHUD hud = KProgressHUD.create(this);
		hud.setSpinStyle();
		String updatingLabel = this.getString(R.string.kprogress_loading);
		hud.setLabel(updatingLabel);
		hud.setNotCancellable();
		hud.animateSpeed = 2;
		hud.dimAmount = 0.5F;

		this.progressHud = hud;
		FavoriteScoreBinding currentBinding = this.binding;
		currentBinding.recyclerView.setLayoutManager(new PatchedLinearLayoutManager(1));
		// Mode 1 here, unlike the 0 used by FavoriteActivity, over the same shared items list.
		MixedListAdapter listAdapter = new MixedListAdapter(this, this.items, 1);

		this.adapter = listAdapter;

		// Three FavoriteScoreItemAction instances with tags 2, 1 and 0 go to the load-more, swipe
		// and click listeners.
		listAdapter.onLoadMoreListener = new FavoriteScoreItemAction(this, 2);
		listAdapter.onSwipeListener = new FavoriteScoreItemAction(this, 1);
		listAdapter.onClickListener = new FavoriteScoreItemAction(this, 0);

		currentBinding = this.binding;
		currentBinding.recyclerView.setAdapter(listAdapter);
		Context mContext = this;
		this.applyContentPadding(mContext);
		int[] spinner_color = {android.R.color.holo_red_light, android.R.color.holo_green_light,
				android.R.color.holo_orange_light, android.R.color.holo_blue_light};
		currentBinding = this.binding;
		currentBinding.swipeRefresh.setColorSchemeResources(spinner_color);
		currentBinding = this.binding;

		// Pull-to-refresh runs RefreshAction with tag 5.
		SwipeRefreshLayout.OnRefreshListener refresh_listener = new RefreshAction(this, 5);
		currentBinding.swipeRefresh.setOnRefreshListener(refresh_listener);
		this.loadScores();
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		boolean created = super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = this.getMenuInflater();
		menuInflater.inflate(R.menu.menu_favorite_score, menu);
		return created;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			this.onBackPressed();
			return true;

		// Forwards the current listId and listName as extras. Request code 3001 must match the
		// check in onActivityResult.
		case R.id.menu_add_score:
			String listId = this.getListId();
			KProperty name = delegatedProperties[1];
			String listName = (String) this.listNameDelegate.getValue(this, name);
			Intent addIntent = new Intent(this, FavoriteScoreAddActivity.class);
			addIntent.putExtra("listId", listId);
			addIntent.putExtra("listName", listName);

			this.startActivityForResult(addIntent, 3001);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Reads the listId delegate through property reference 0. The menu, loadScores and
	 * onPrepareOptionsMenu all call it.
	 */
	public final String getListId() {
		KProperty listIdRef = delegatedProperties[0];
		return (String) this.listIdDelegate.getValue(this, listIdRef);
	}

	/**
	 * The models are built at construction, before onCreate, so they exist before any view does.
	 */
	public FavoriteScoreActivity() {
		EmptyListViewModel errorModel = new EmptyListViewModel(EmptyListType.NetworkError);

		errorModel.setRetryButtonActions(new FavoriteScoreFinishAction(this, 1));
		this.networkErrorModel = errorModel;
		this.emptyListModel = new EmptyListViewModel(EmptyListType.EmptyList);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads only for request 3001 with resultCode -1 (RESULT_OK); cancels and other requests
		// are ignored. The toast length 1 is LENGTH_LONG.
		if (requestCode == 3001 && resultCode == -1) {
			Context context = this;
			Toast.makeText(context, R.string.prompt_added_to_list, 1).show();
			this.loadScores();
		}
	}

	/**
	 * Same flow as in FavoriteActivity: the list becomes a single loading placeholder, then
	 * FavoriteApi fetches the scores for the current listId, which may be null.
	 */
	public final void loadScores() {
		this.items.clear();
		this.items.add(new LoadingModel());
		FavoriteScoreAdapter currentAdapter = this.adapter;
		if (currentAdapter != null) {
			currentAdapter.notifyDataSetChanged();
		}

		String listId = this.getListId();
		AsyncResult result = FavoriteApi.fetchFavoriteScores(this, listId);
		FavoriteScoreResultHandler successHandler = new FavoriteScoreResultHandler(this, 1);
		// Success goes to FavoriteScoreResultHandler 1 through ActivityResultDispatcher, and
		// errors go to handler 2 through ConsumerWrapper.
		result.onSuccess(new ActivityResultDispatcher(successHandler, 12));
		FavoriteScoreResultHandler errorHandler = new FavoriteScoreResultHandler(this, 2);
		result.onError(new ConsumerWrapper(errorHandler, 11));
	}

	// Pads the list on both sides so its content is at most 600dp wide.
	public final void applyContentPadding(Context context) {
		int screenWidth = ApiHelpers.getDisplayMetrics(context, "context.resources.displayMetrics").widthPixels;
		float density = ApiHelpers.getDisplayMetrics(context, "context.resources.displayMetrics").density;
		// Worked example: a 1080px-wide screen at density 3.0 gives maxWidthPx 1800, which is
		// wider than the screen, so the padding is 0.
		int maxWidthPx = com.facebook.login.RoundingUtils.roundFloat(600 * density);
		int padding;
		if (screenWidth > maxWidthPx) {
			padding = com.facebook.login.RoundingUtils.roundDouble(((double) screenWidth - maxWidthPx) / 2.0F);
		} else {
			padding = 0;
		}

		FavoriteScoreBinding binding = this.binding;
		binding.recyclerView.setPadding(padding, 0, padding, 0);
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		Context amphibiousRef = this;
		// Recomputed on configuration changes because the width can change, then handed to the
		// superclass.
		this.applyContentPadding(amphibiousRef);
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		// Dismissed on pause so the HUD does not outlive the visible screen.
		KProgressHUD hud = this.progressHud;
		if (hud != null) {
			hud.dismiss();
		}

		super.onPause();
	}

	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem addItem;
		if (menu != null) {
			addItem = menu.findItem(R.id.menu_add_score);
		} else {
			addItem = null;
		}

		if (addItem != null) {
			String listId = this.getListId();
			addItem.setVisible(listId != null);
		}

		// The superclass result is returned whether or not the add item was found.
		return super.onPrepareOptionsMenu(menu);
	}
}
