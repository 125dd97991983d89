/*
 * Runs the account tab: a navigation bar with a settings button, an app version line, and a
 * pull-to-refresh list of menu rows rebuilt from user info. onCreateView binds the required views,
 * then onViewCreated sets up the progress HUD, image picker launcher, AuthManager, session-change
 * receiver and list adapter, and ends by calling buildMenu(null) and loadUserInfo. The list
 * therefore starts with the header and login row, and loadUserInfo shows the loading view while
 * the fetch runs. buildMenu reads the shared UserInfoFetcher.INSTANCE.userInfo for the membership
 * and point rows and refills the items list that the adapter holds. The receiver registered in
 * onViewCreated is unregistered in onDestroyView.
 */
package app.home;

import app.callbacks.ActivityResultCallback;
import app.callbacks.DialogClickListener;
import app.callbacks.DialogDismissListener;
import app.callbacks.MainTabCancelListener;
import app.callback.RefreshAction;
import app.callback.TaggedCallback;
import app.auth.AuthManager;
import app.cache.MultiHolder;
import app.feed.CallbackAdapter;
import app.feed.FunctionConsumer;
import app.feed.UserInfoFetcher;
import app.home.adapter.AccountAdapter;
import app.util.DateFormatter;
import app.callbacks.ActivityCallbackWrapper;
import async.AsyncResult;
import databinding.FragmentAccountBinding;
import app.util.DimensionUtil;
import kotlin.jvm.internal.Intrinsics;
import sheet.SheetDialog;
import views.ViewFinder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.MainTabContainerActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.LocalBroadcastIntentNames;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.model.viewmodel.AccountHmPointMenuModel;
import com.fenmetix.app.model.viewmodel.AccountInfoHeaderModel;
import com.fenmetix.app.model.viewmodel.AccountItemModel;
import com.fenmetix.app.model.viewmodel.AccountMembershipMenuModel;
import com.fenmetix.app.model.viewmodel.AccountMenuItem;
import com.fenmetix.app.model.viewmodel.EmptyViewModel;
import com.fenmetix.app.view.EmptyView;
import com.fenmetix.app.view.LoadingView;
import com.fenmetix.app.view.M91NavigationBarView;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class AccountFragment extends Fragment {
    /**
     * Built in onViewCreated only when the host context is a MainTabContainerActivity, so it can
     * stay null; buildMenu checks for that before notifying.
     */
    public AccountAdapter adapter;
    /**
     * Assigned in onCreateView, and every later use asserts it is non-null, so nothing that
     * touches it may run before onCreateView has returned.
     */
    public FragmentAccountBinding binding;
    /**
     * Built once in the constructor, with a DialogOpener of kind 0 as its retry action.
     */
    public final EmptyViewModel emptyViewModel;
    /**
     * Created in onViewCreated only when a context is available; onPause uses it only if it
     * exists.
     */
    public KProgressHUD progressHud;
    public SheetDialog dataLoader;
    /**
     * Holds the image picker launcher that onViewCreated registers, together with the context it
     * was registered with.
     */
    public MultiHolder imagePicker;
    /**
     * Created in onViewCreated when a context exists, and given clientCallback as its handler
     * right after construction.
     */
    public AuthManager client;

    /**
     * Handed to AccountAdapter in onViewCreated and never reassigned. buildMenu clears and refills
     * it in place, then notifies the adapter.
     */
    public final ArrayList<BaseViewModel> items;
    /**
     * The same instance is registered for the session-changed broadcast in onViewCreated and
     * unregistered in onDestroyView, which is what lets unregistration match the registration.
     */
    public final com.facebook.internal.c_2 sessionReceiver;
    /**
     * Built once here and attached as the AuthManager handler each time onViewCreated creates a
     * client.
     */
    public final ActivityResultCallback clientCallback;
    /**
     * Fixed rows that buildMenu appends after the header, membership and point rows when the user
     * is logged in.
     */
    public final List<AccountItemModel> loggedInItems;
    /**
     * Fixed rows that buildMenu appends after the header when there is no logged-in user.
     */
    public final List<AccountItemModel> loggedOutItems;

    public AccountFragment() {
        // Row order on screen follows this array: favorite, score records, order records, score
        // history, then account deletion.
        List loggedInMenuItems = ArraysKt.asList(new AccountItemModel[]{
            new AccountItemModel(AccountMenuItem.favorite, R.string.favorite, R.drawable.account_fav_btn_bg),
            new AccountItemModel(AccountMenuItem.writingScoreRecords, R.string.score_records, R.drawable.account_records_btn_bg),
            new AccountItemModel(AccountMenuItem.orderRecords, R.string.order_records, R.drawable.account_orders_btn_bg),
            new AccountItemModel(AccountMenuItem.browseScoreHistory, R.string.score_history, R.drawable.account_browse_history_btn_bg),
            new AccountItemModel(AccountMenuItem.deleteAccount, R.string.account_with_draw, R.drawable.account_delete_account_btn_bg)
        });
        this.loggedInItems = loggedInMenuItems;

        // The logged-out menu is a single login row.
        List loggedOutMenuItems = a.a_2.n(
            new AccountItemModel(AccountMenuItem.login, R.string.login, R.drawable.btn_login_signin_android)
        );
        this.loggedOutItems = loggedOutMenuItems;

        EmptyViewModel emptyVm = new EmptyViewModel();
        emptyVm.setRetryButtonActions(new DialogOpener(this, 0));
        this.emptyViewModel = emptyVm;

        // Created empty; onViewCreated hands this list to the adapter and buildMenu refills it in
        // place.
        this.items = new ArrayList();
        this.sessionReceiver = new com.facebook.internal.c_2(this, 3);
        this.clientCallback = new ActivityResultCallback(this, 3);
    }

    /**
     * Static, so it can be called from menu handlers without a fragment; the passed action is
     * handed only to the positive button's listener, while the negative button and cancellation
     * get listeners that do not receive it.
     */
    public static final void showLogoutConfirm(MainTabContainerActivity activity, Function0 action) {
        new AlertDialog.Builder(activity)
            .setMessage(R.string.account_logout_confirm)
            .setPositiveButton(R.string.logout, new DialogClickListener(action, 12))
            .setNegativeButton(R.string.cancel, new DialogDismissListener(1))
            .setOnCancelListener(new MainTabCancelListener(1))
            .show();
    }

    /**
     * Does nothing while the fragment has no context. With one, it hides the content layout and
     * error view (8 is View.GONE), shows the loading view (0 is View.VISIBLE), and starts the
     * fetch.
     */
    public final void loadUserInfo() {
        Context context = this.getContext();
        if (context != null) {
            FragmentAccountBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((ConstraintLayout) binding.rootContentLayout).setVisibility(8);
            
            FragmentAccountBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((EmptyView) binding2.rootErrorView).setVisibility(8);
            
            FragmentAccountBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((LoadingView) binding3.rootLoadingView).setVisibility(0);

            AsyncResult asyncResult = UserInfoFetcher.fetchUserInfo(context);
            // The success handler goes to done, the completion handler to fail, and a picker
            // CallbackAdapter holding the context to always, so each has its own exit path from
            // the loading state.
            UserInfoSuccessHandler successCallback = new UserInfoSuccessHandler(this, 0);
            asyncResult.done(new CallbackAdapter(successCallback, 11));
            
            UserInfoCompletionHandler errorCallback = new UserInfoCompletionHandler(this, 0);
            asyncResult.fail(new ActivityCallbackWrapper(errorCallback, 26));
            
            app.picker.CallbackAdapter completionCallback = new app.picker.CallbackAdapter(6, this, context);
            asyncResult.always(new FunctionConsumer(completionCallback, 3));
        }
    }

    /**
     * The header row is always first and wraps the argument, even when it is null. Example:
     * buildMenu(null) gives two rows (header, login), while a logged-in user with a context gives
     * header, membership, point and the five logged-in rows, eight in all.
     */
    public final void buildMenu(UserInfoResponse userInfo) {
        ArrayList menuItems = this.items;
        menuItems.clear();
        
        menuItems.add(new AccountInfoHeaderModel(userInfo));
        
        // Login state comes from the argument, but the membership and point values below come from
        // the fetcher's shared userInfo, so the two can differ if the argument is not that same
        // object.
        boolean isLoggedIn = userInfo != null && userInfo.isLogin();
        List authItems;
        
        if (isLoggedIn) {
            Context context = this.getContext();
            UserInfoFetcher fetcher = UserInfoFetcher.INSTANCE;
            // Without a context the membership row is skipped, so a logged-in list then has seven
            // rows instead of eight.
            if (context != null) {
                UserInfoResponse currentUserInfo = (UserInfoResponse) fetcher.userInfo;
                String levelName = currentUserInfo != null ? currentUserInfo.getLevelName(context) : null;
                
                UserInfoResponse currentUserInfo2 = (UserInfoResponse) fetcher.userInfo;
                String vipExpiredDate = currentUserInfo2 != null ? currentUserInfo2.getVipExpiredD() : null;
                
                menuItems.add(new AccountMembershipMenuModel(levelName, vipExpiredDate));
            }
            
            UserInfoResponse pointUserInfo = (UserInfoResponse) fetcher.userInfo;
            Integer pointValue = pointUserInfo != null ? pointUserInfo.getPoint() : null;
            // A missing user info or a null point both show as 0 points.
            int point = pointValue != null ? pointValue.intValue() : 0;
            menuItems.add(new AccountHmPointMenuModel(point));
            
            authItems = this.loggedInItems;
        } else {
            authItems = this.loggedOutItems;
        }
        
        menuItems.addAll(authItems);
        
        // Items are refilled even when there is no adapter yet; the new adapter then reads them
        // when it is set.
        AccountAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Inflates menu_account and attaches a TutorialMenuClickListener of kind 0 to the help item;
     * it is called only because onCreateView enables the options menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_account, menu);
        
        MenuItem helpItem = menu.findItem(R.id.menu_help);
        helpItem.setOnMenuItemClickListener(new TutorialMenuClickListener(this, 0));
    }

    /**
     * Looks up each required child in turn, updating viewId before each lookup so that a failure
     * can name the first view that is missing. Example: if refreshLayout is absent, viewId is
     * R.id.refreshLayout when the chain stops, and the exception message carries that resource
     * name.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_account, container, false);
        
        int viewId = R.id.labelAppVersion;
        TextView labelAppVersion = (TextView) ViewFinder.findChildViewById(rootView, R.id.labelAppVersion);
        if (labelAppVersion != null) {
            viewId = R.id.labelAppVersionApiName;
            TextView labelAppVersionApiName = (TextView) ViewFinder.findChildViewById(rootView, R.id.labelAppVersionApiName);
            if (labelAppVersionApiName != null) {
                viewId = R.id.labelAppVersionName;
                TextView labelAppVersionName = (TextView) ViewFinder.findChildViewById(rootView, R.id.labelAppVersionName);
                if (labelAppVersionName != null) {
                    viewId = R.id.lineAppVersion;
                    // lineAppVersion must be present, but it is only checked and is not stored in
                    // the binding.
                    if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.lineAppVersion) != null) {
                        viewId = R.id.m91Navi;
                        M91NavigationBarView m91Navi = (M91NavigationBarView) ViewFinder.findChildViewById(rootView, R.id.m91Navi);
                        if (m91Navi != null) {
                            viewId = R.id.menusRecyclerView;
                            RecyclerView menusRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.menusRecyclerView);
                            if (menusRecyclerView != null) {
                                viewId = R.id.refreshLayout;
                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, R.id.refreshLayout);
                                if (refreshLayout != null) {
                                    viewId = R.id.rootContentLayout;
                                    ConstraintLayout rootContentLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.rootContentLayout);
                                    if (rootContentLayout != null) {
                                        viewId = R.id.rootErrorView;
                                        EmptyView rootErrorView = (EmptyView) ViewFinder.findChildViewById(rootView, R.id.rootErrorView);
                                        if (rootErrorView != null) {
                                            viewId = R.id.rootLoadingView;
                                            LoadingView rootLoadingView = (LoadingView) ViewFinder.findChildViewById(rootView, R.id.rootLoadingView);
                                            if (rootLoadingView != null) {
                                                this.binding = new FragmentAccountBinding((ConstraintLayout) rootView, labelAppVersion, labelAppVersionApiName,
                                                    labelAppVersionName, m91Navi, menusRecyclerView, refreshLayout,
                                                    rootContentLayout, rootErrorView, rootLoadingView);
                                                Intrinsics.checkNotNullExpressionValue((ConstraintLayout) rootView, "_binding!!.root");
                                                // Without this call onCreateOptionsMenu would not be
                                                // invoked for this fragment.
                                                this.setHasOptionsMenu(true);
                                                return (ConstraintLayout) rootView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Uses the same receiver instance that onViewCreated registered; with no context the
        // unregistration is skipped.
        Context context = this.getContext();
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this.sessionReceiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        KProgressHUD progressHud = this.progressHud;
        if (progressHud != null) {
            progressHud.b();
        }
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every throwable from the setup below, including checked ones, is rethrown unchanged
        // through sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            
            Context context = this.getContext();
            if (context != null) {
                // A new HUD is created on every onViewCreated and replaces any earlier one.
                KProgressHUD hud = KProgressHUD.create(context);
                hud.f();
                hud.e(this.getString(R.string.dialog_hud_sending));
                hud.d();
                hud.f = 2;
                hud.b = 0.5F;
                this.progressHud = hud;
            }
            
            // Hides the logo, back, help and search controls and leaves only the title visible, so
            // the settings icon added below is the only action in the bar.
            FragmentAccountBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((M91NavigationBarView) binding.m91Navi).getImageLogo().setVisibility(8);
            
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((M91NavigationBarView) binding.m91Navi).getButtonBack().setVisibility(8);
            
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((M91NavigationBarView) binding.m91Navi).getLabelNaviTitle().setVisibility(0);
            
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((M91NavigationBarView) binding.m91Navi).getButtonHelp().setVisibility(8);
            
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((M91NavigationBarView) binding.m91Navi).getButtonSearch().setVisibility(8);
            
            // Creates a 22dp square settings icon whose size is converted to pixels, with a
            // PhotoPickClickListener of kind 1, and appends it to the bar's menu container.
            ImageView settingsButton = new ImageView(this.getContext());
            settingsButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            
            int width = (int)DimensionUtil.dpToPx(Integer.valueOf(22));
            int height = (int)DimensionUtil.dpToPx(Integer.valueOf(22));
            settingsButton.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            settingsButton.setImageResource(R.drawable.settings_btn_bg);
            settingsButton.setOnClickListener(new PhotoPickClickListener(this, 1));
            
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((M91NavigationBarView) binding.m91Navi).getNaviMenus().addView(settingsButton);
            
            context = this.getContext();
            if (context != null) {
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((M91NavigationBarView) binding.m91Navi).getLabelNaviTitle().setText(context.getString(R.string.account));
            }
            
            // requireContext throws when the fragment is not attached, unlike the getContext
            // checks around it, so picker registration fails loudly instead of being skipped.
            Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The picker's result goes to the avatar upload (TaggedCallback kind 5).
            ActivityResultLauncher imagePickerLauncher = this.registerForActivityResult(
                new androidx.fragment.app.O_2(2),
                new TaggedCallback(5, this, requireContext)
            );
            Intrinsics.checkNotNullExpressionValue(imagePickerLauncher, "registerForActivityResul\u2026   callback(images)\n    }");
            // MultiHolder of kind 1 keeps the context and launcher together for later picker
            // launches.
            this.imagePicker = new MultiHolder(1, requireContext, imagePickerLauncher);
            
            context = this.getContext();
            if (context != null) {
                this.client = new AuthManager(context);
                this.client.handler = this.clientCallback;
            }
            
            context = this.getContext();
            if (context != null) {
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // Reads the installed package's version so the label shows the live values.
                // Example: versionName 2.1 and version code 45 give "Version: 2.1 build 45 "
                // followed by the fixed suffix.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 1);
                
                String versionName = packageInfo.versionName;
                // After the text is set, the API-name label and the version label each get an
                // AccountMenuClickListener holding the context and this fragment, with kinds 2 and
                // 3.
                String versionText = "Version: " + versionName + " build " + DateFormatter.getVersionCode(packageInfo) + " (3e76b07)";
                
                ((TextView) binding.labelAppVersionName).setText(versionText);
                
                ((TextView) binding.labelAppVersionApiName).setOnClickListener(new AccountMenuClickListener(context, this, 2));
                
                ((TextView) binding.labelAppVersion).setOnClickListener(new AccountMenuClickListener(context, this, 3));
            }
            
            context = this.getContext();
            if (context != null) {
                // Listens only for the SessionDidChanged action, on the local broadcast manager
                // that onDestroyView unregisters from.
                String actionName = LocalBroadcastIntentNames.SessionDidChanged.getRaw();
                IntentFilter intentFilter = new IntentFilter(actionName);
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
                broadcastManager.registerReceiver(this.sessionReceiver, intentFilter);
            }
            
            FragmentAccountBinding binding2 = this.binding;
            if (binding2 != null) {
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding2.refreshLayout;
                if (refreshLayout != null) {
                    // The refresh spinner cycles through these four colours in this order.
                    refreshLayout.setColorSchemeResources(
                        android.R.color.holo_red_light,
                        android.R.color.holo_green_light,
                        android.R.color.holo_orange_light,
                        android.R.color.holo_blue_light
                    );
                }
            }
            
            binding2 = this.binding;
            if (binding2 != null) {
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding2.refreshLayout;
                if (refreshLayout != null) {
                    // A pull-to-refresh gesture is handled by RefreshAction of kind 22.
                    refreshLayout.setOnRefreshListener(new RefreshAction(this, 22));
                }
            }
            
            context = this.getContext();
            MainTabContainerActivity tabContainerActivity = null;
            // The adapter needs a MainTabContainerActivity; under any other host the list gets no
            // adapter and no row handlers.
            if (context instanceof MainTabContainerActivity) {
                tabContainerActivity = (MainTabContainerActivity) context;
            }
            
            if (tabContainerActivity != null) {
                tabContainerActivity.getResources().getBoolean(R.bool.is_tablet);
                binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                
                PatchedLinearLayoutManager layoutManager = new PatchedLinearLayoutManager(1);
                ((RecyclerView) binding2.menusRecyclerView).setLayoutManager(layoutManager);
                
                ArrayList menuItems = this.items;
                // The adapter shares the items list itself, so buildMenu changes become visible
                // after notifyDataSetChanged.
                AccountAdapter accountAdapter = new AccountAdapter(tabContainerActivity, menuItems);
                this.adapter = accountAdapter;
                // Row taps go to AccountMenuHandler kind 0, which receives the activity as target
                // and this fragment as host.
                accountAdapter.onAction = new AccountMenuHandler(0, tabContainerActivity, this);
                accountAdapter.onLoadMore = new DeleteAccountAction(this, tabContainerActivity, 3);
                accountAdapter.onRetry = new DeleteAccountAction(this, tabContainerActivity, 4);
                accountAdapter.onTap = new DialogOpener(this, 3);
                
                binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                ((RecyclerView) binding2.menusRecyclerView).setAdapter(this.adapter);
            }
            
            // Shows the header and login row at once, and loadUserInfo then starts the fetch whose
            // handlers take over.
            this.buildMenu(null);
            this.loadUserInfo();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
