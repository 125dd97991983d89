/*
 * Hosts the main bottom-navigation screen and swaps one fragment at a time into a container.
 * onCreate builds the layout, registers a local receiver for session-change broadcasts (removed in
 * onDestroy), shows the home tab and opens the tutorial if its flag is unset. A "selectTab" extra
 * in the launching intent or a new intent can then pick a tab, and showFragment skips replacing
 * the tab already shown unless forced. startLoginForResult launches login with request 2001 and
 * keeps a callback, which runs when that request returns RESULT_OK. Back asks for confirmation
 * first, and onStop saves cookies.
 */
package com.fenmetix.app;

import app.callbacks.ActivityActionDispatcher;
import app.callbacks.DialogClickListener;
import app.callbacks.DialogDismissListener;
import app.callbacks.IgnoringReceiver;
import app.callbacks.LoginSuccessMapper;
import app.callbacks.MainTabCancelListener;
import app.cache.AuthStore;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.home.AccountFragment;
import app.home.CategoryTabsFragment;
import app.home.HomeFragment;
import app.home.ScoresFragment;

import kotlin.Lazy;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.fenmetix.app.model.LocalBroadcastIntentNames;

import base.RecordsActivityRef;

import views.ViewFinder;

import broadcast.LocalBroadcastManagerHolder;

import intents.CueView;

public final class MainTabContainerActivity extends RecordsActivityRef {
    public static final int $stable = 0;
    public AuthStore binding;
    /**
     * Starts at TAB_NONE; showFragment updates it after each commit and compares against it to
     * skip reselecting the current tab.
     */
    public int currentTabId;
    /**
     * Holds the callback stored by the latest startLoginForResult call; a later call replaces it.
     */
    public Function0 pendingCallback;
    public final IgnoringReceiver sessionReceiver;
    public static final int TAB_NONE = -1;

    public MainTabContainerActivity() {
        this.currentTabId = TAB_NONE;
        this.sessionReceiver = new IgnoringReceiver();
    }

    // Runs the default back handling without the confirmation dialog.
    public static final void invokeSuperOnBackPressed(MainTabContainerActivity activity) { callSuperOnBackPressed(activity); }

    /**
     * Other classes reach the private superOnBackPressed through this static method, bypassing the
     * exit-confirmation dialog.
     */
    public static final void callSuperOnBackPressed(MainTabContainerActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Bit 1 of mask replaces itemId with -1, and bit 4 replaces force with false; bit 2 is not
     * read. For example, mask 7 gives showFragment(-1, -1, false), which shows home, while mask 2
     * passes itemId and force through unchanged.
     */
    public static void showTab$default(MainTabContainerActivity activity, int itemId, boolean force, int mask) {
        activity.showFragment((mask & 1) != 0 ? -1 : itemId, -1, (mask & 4) != 0 ? false : force);
    }

    public static void startLoginForResult(MainTabContainerActivity activity, Function0 callback) {
        // The login intent goes out with request code 2001, which onActivityResult checks before
        // running the stored callback.
        activity.startActivityForResult(CueView.createIntent(activity, false), 2001);
        activity.pendingCallback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main_tab_container, null, false);
        // Holds the ID being looked up so a missing view can be named in the error.
        int missingId = R.id.bottom_navigation;
        // missingId moves forward before each lookup, so the exception names whichever view was
        // not found first.
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewFinder.findChildViewById(view, R.id.bottom_navigation);
        if (bottomNavigation != null) {
            missingId = R.id.fragment_container;
            FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(view, R.id.fragment_container);
            if (container != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new AuthStore(root, bottomNavigation, container, 9);
                setContentView(root);
                IntentFilter filter = new IntentFilter(LocalBroadcastIntentNames.SessionDidChanged.getRaw());
                // The receiver is registered here and unregistered in onDestroy, so it listens for
                // session changes for the activity's whole life.
                LocalBroadcastManagerHolder.getInstance(this).registerReceiver(this.sessionReceiver, filter);
                AuthStore mainBinding = this.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LoginSuccessMapper selectionListener = new LoginSuccessMapper(this);
                ((BottomNavigationView) mainBinding.bottomNavigation).setOnItemSelectedListener(item -> { showFragment(item.getItemId(), -1, false); return true; });
                // Mask 7 turns this call into showFragment(-1, -1, false); because -1 is never
                // skipped, the home fragment is always placed first.
                showTab$default(this, 0, false, 7);
                // Mode 0 is Context.MODE_PRIVATE. This activity only reads the tutorial flag, so
                // the tutorial opens on every creation for as long as the flag stays false.
                SharedPreferences preferences = this.getSharedPreferences("91pu", 0);
                Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
                if (!preferences.getBoolean("firstShowTutorial", false)) {
                    Intent tutorialIntent = new Intent(this, TutorialGuideActivity.class);
                    this.startActivity(tutorialIntent);
                }

                // Handling the launching intent after home is shown lets a "selectTab" extra
                // replace that default tab.
                this.handleIntent(this.getIntent());
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    /**
     * Maps selectTab 0 to home, 2 to news and 3 to account; 1 opens scores at the sub tab given by
     * selectSubTab. Any other value, or an intent without the extra, changes nothing.
     */
    public final void handleIntent(Intent intent) {
        AuthStore mainBinding;
        NavigationBarView navigationView;
        int itemId;
        if (intent != null && intent.hasExtra("selectTab")) {
            int selectTab = intent.getIntExtra("selectTab", -1);
            if (selectTab != 0) {
                if (selectTab != 1) {
                    if (selectTab != 2) {
                        if (selectTab == 3) {
                            mainBinding = this.binding;
                            if (mainBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            navigationView = (BottomNavigationView) mainBinding.bottomNavigation;
                            itemId = R.id.tab_account;
                        } else {
                            return;
                        }
                    } else {
                        mainBinding = this.binding;
                        if (mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        navigationView = (BottomNavigationView) mainBinding.bottomNavigation;
                        itemId = R.id.tab_news;
                    }
                } else {
                    int subTab = intent.getIntExtra("selectSubTab", -1);
                    // Scores is opened only with a sub tab. For example, selectTab 1 with
                    // selectSubTab 2 selects the scores item and then shows ScoresFragment at
                    // position 2, while a missing selectSubTab ends handling here.
                    if (subTab == -1) {
                        return;
                    }

                    mainBinding = this.binding;
                    if (mainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((BottomNavigationView) mainBinding.bottomNavigation).setSelectedItemId(R.id.tab_scores);
                    // Forcing the call makes the fragment be rebuilt with the requested sub tab
                    // even when scores is already the current tab, which showFragment would
                    // otherwise skip.
                    this.showFragment(R.id.tab_scores, subTab, true);
                    return;
                }
            } else {
                mainBinding = this.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                navigationView = (BottomNavigationView) mainBinding.bottomNavigation;
                itemId = R.id.tab_home;
            }

            navigationView.setSelectedItemId(itemId);
            // Mask 2 keeps both itemId and force, so the chosen tab's fragment is replaced even
            // when it is already current.
            showTab$default(this, itemId, true, 2);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the login request (2001, RESULT_OK) runs the stored
        // callback; other results are ignored here.
        if (requestCode == 2001 && resultCode == -1) {
            Function0 callback = this.pendingCallback;
            if (callback != null) {
                callback.invoke();
            }
        }

    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here; the dialog's positive button goes through a
        // DialogClickListener wrapping an ActivityActionDispatcher for this activity.
        ActivityActionDispatcher confirmAction = new ActivityActionDispatcher(this, 2);
        new AlertDialog.Builder(this).setMessage(R.string.confirm_exit_app).setPositiveButton(R.string.leave, new DialogClickListener(confirmAction, 11)).setNegativeButton(R.string.cancel, new DialogDismissListener(0)).setOnCancelListener(new MainTabCancelListener(0)).show();
    }

    public final void showFragment(int itemId, int selectSubTab, boolean force) {
        // A tab equal to currentTabId is skipped unless forced, but -1 is never skipped. For
        // example, with news showing, selecting news again with force false returns here without
        // any change.
        if (this.currentTabId == itemId && itemId != -1 && !force) {
            return;
        }
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (itemId) {
            case R.id.tab_account:
                transaction.replace(R.id.fragment_container, new AccountFragment());
                break;
            case R.id.tab_news:
                transaction.replace(R.id.fragment_container, new CategoryTabsFragment());
                break;
            case R.id.tab_scores: {
                ScoresFragment fragment = new ScoresFragment();
                fragment.selectedPosition = selectSubTab;
                transaction.replace(R.id.fragment_container, fragment);
                break;
            }
            case R.id.tab_home:
            case -1:
                transaction.replace(R.id.fragment_container, new HomeFragment());
                break;
            // An unknown itemId commits an empty transaction but still becomes currentTabId.
            default:
                break;
        }

        // commit schedules the transaction and does not run it at once; currentTabId is updated
        // right away, so later calls compare against the requested tab.
        transaction.commit();
        this.currentTabId = itemId;
    }

    @Override
    public final void onStop() {
        Lazy config = PersistentCookieStore.config;
        // Cookies are saved each time the activity stops, before the superclass handling runs.
        FavoriteApi.getClient().saveCookies(this);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Matches the registration made in onCreate, before super.onDestroy.
        LocalBroadcastManagerHolder.getInstance(this).unregisterReceiver(this.sessionReceiver);
        super.onDestroy();
    }

    /**
     * Private because it skips this class's confirmation dialog; outside code reaches it through
     * the static accessors.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
