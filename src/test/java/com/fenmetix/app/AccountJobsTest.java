/*
 * Drives the account screens in Robolectric: each test builds an activity, types into its fields,
 * clicks its buttons and runs the looper until a condition holds. It then checks both the UI and
 * what the backend stores. The UI helpers find the account list, lay it out and confirm dialogs.
 * The backend helpers call the endpoints directly through NetworkServiceClass and settle, and read
 * users from server.data(). Flows that leave the app (external sign-in, the image picker) are
 * finished by building the started activity and passing its result back with receiveResult, as the
 * system would.
 */
package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.FormBodyBuilder;
import app.cache.handlers.FavoriteApi;
import app.feed.UserInfoFetcher;
import app.home.AccountFragment;

import com.fenmetix.app.api.NetworkServiceClass;
import com.fenmetix.app.model.UserInfoResponse;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs of the account tab and the login screens, against the stand-in backend. */
public class AccountJobsTest extends JobTest {

    // ---- helpers ----

    /** Registers a fresh user on the backend and logs in as it (for jobs that change or remove the account). */
    private String logInAsNewUser(String name) throws InterruptedException {
        // The password is fixed at secret12, which passwordIsChanged types as the old password and
        // deleteAccountRemovesItAndTheLocalSession expects to be refused once the account is gone.
        FormBodyBuilder form = new FormBodyBuilder().add("username", name).add("password", "secret12").add("email", name + "@app.example");
        // The registration response is not inspected, so a failed registration only shows up
        // later, when the test's own checks fail.
        settle(NetworkServiceClass.request("/member/reg_ajaxapi.php", "POST", form.build(), JsonObject.class));
        // onLoggedIn runs only after settle has returned, so the registration call has finished
        // before the client is told about the login.
        FavoriteApi.getClient().onLoggedIn(context);
        return name;
    }

    /** Whether the backend takes this user name and password (a login there, as the login screen sends it). */
    private boolean serverAccepts(String name, String password) throws InterruptedException {
        FormBodyBuilder form = new FormBodyBuilder().add("username", name).add("password", password);
        // Only the type of what settle gives back is checked; any result that is not a
        // LoginResponse counts as refused, and no field of the response is read.
        return settle(NetworkServiceClass.request("/ajaxapi/login.php", "POST", form.build(), com.fenmetix.app.model.LoginResponse.class)) instanceof com.fenmetix.app.model.LoginResponse;
    }

    /**
     * Exact, case-sensitive match on username over the backend's users array; the result is null
     * when no user has the name.
     */
    private JsonObject serverUser(String name) {
        for (com.google.gson.JsonElement u : server.data().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("username").getAsString().equals(name)) return u.getAsJsonObject();
        }
        return null;
    }

    /** Opens the main tabs and taps the account tab; waits for its list to load. */
    private AccountFragment accountTab() throws Exception {
        // setup() takes the activity through create, start and resume, so the tab button exists
        // and can be clicked.
        MainTabContainerActivity tabs = Robolectric.buildActivity(MainTabContainerActivity.class, new Intent(context, MainTabContainerActivity.class)).setup().get();
        tabs.findViewById(R.id.tab_account).performClick();
        // The click starts a fragment transaction; waiting until the container holds an
        // AccountFragment keeps the cast below from seeing null or the previous tab.
        runLooperUntil(100, () -> tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AccountFragment);
        AccountFragment account = (AccountFragment) tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Returns only once the loading view is hidden, so callers read the list after its data
        // has arrived rather than in the middle of the request.
        runLooperUntil(1000, () -> account.binding.rootLoadingView.getVisibility() != View.VISIBLE);
        return account;
    }

    /** Lays the list out tall enough for every row and gives the row at the position. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView only binds rows for the space it is given; an exact 1080 by 6000 spec
        // lets it lay out every row the tests use, so findViewHolderForAdapterPosition does not
        // return null for a row that would otherwise be off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView menu(AccountFragment account) {
        return (RecyclerView) account.binding.menusRecyclerView;
    }

    private static void typeInto(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void confirm() throws InterruptedException {
        // The condition is never true, so the looper runs for the whole allowance; this lets the
        // click that opens the dialog finish, so getLatestAlertDialog sees the new dialog.
        runLooperUntil(10, () -> false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The second run after the click gives the positive button's handler time to start its
        // request before the caller begins waiting.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runLooperUntil(10, () -> false);
    }

    private Activity loginScreen() throws Exception {
        return open(new Intent(context, LoginActivity.class).putExtra("isExclusive", false));
    }

    /** Runs the looper until the screen closes, and checks it closed with RESULT_OK. */
    private static void assertClosedOk(Activity screen) throws InterruptedException {
        // The wait can end without the screen closing; the separate assertTrue is what fails the
        // test in that case.
        runLooperUntil(1000, screen::isFinishing);
        assertTrue(screen.isFinishing());
        // A finished activity that never called setResult reports RESULT_CANCELED, so this
        // distinguishes a successful close from a plain close.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** The privacy and terms links open the policy page, titled as the link is labelled. */
    private static void assertPolicyLinksOpenTheirPages(Activity screen) {
        // Each title is compared with the link's own visible text, so relabelling a link in its
        // resources needs no change here.
        for (int id : new int[]{R.id.btn_privacy_policy, R.id.btn_terms}) {
            screen.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent started by its own click.
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertEquals(PrivacyPolicyActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(((TextView) screen.findViewById(id)).getText().toString(), page.getStringExtra("title"));
        }
    }

    private boolean serverKnowsSession() throws InterruptedException {
        // The form is empty, so whether isLogin is true depends only on the session the client
        // already holds, not on anything sent.
        Object info = settle(NetworkServiceClass.request("/ajaxapi/getuserinfo.php", "POST", new FormBodyBuilder().build(), UserInfoResponse.class));
        return ((UserInfoResponse) info).isLogin();
    }

    // ---- jobs ----

    @Test
    public void accountTabLoggedOutShowsTheLoginRow() throws Exception {
        AccountFragment account = accountTab();
        assertEquals(View.GONE, account.binding.rootErrorView.getVisibility());
        // The header and the login row only.
        assertEquals(2, menu(account).getAdapter().getItemCount());
        assertEquals(context.getString(R.string.shorten_description_login_account2), ((TextView) row(menu(account), 0).findViewById(R.id.label_nickname)).getText().toString());
        assertEquals(context.getString(R.string.login), ((TextView) row(menu(account), 1).findViewById(R.id.label_title)).getText().toString());
        // No alert dialog is shown when the tab opens without a session.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void accountTabLoggedInShowsLevelAndExpiry() throws Exception {
        logIn();
        AccountFragment account = accountTab();
        // The logged-out list has exactly 2 rows, so more than 2 shows that the logged-in rows
        // were added.
        assertTrue(menu(account).getAdapter().getItemCount() > 2);
        // The membership row holds the level and, beside it, the expiry date.
        View membership = row(menu(account), 1);
        // contains is used because the title holds the level together with other text; "5" and the
        // expiry below are the demo user's seeded values.
        assertTrue(((TextView) membership.findViewById(R.id.label_title)).getText().toString().contains("5"));
        assertEquals("2099-12-31", ((TextView) membership.findViewById(R.id.label_expire)).getText().toString());
        // The header's purchase labels have their text.
        View header = row(menu(account), 0);
        assertEquals(context.getString(R.string.title_purchase_plan), ((TextView) header.findViewById(R.id.label_more)).getText().toString());
    }

    @Test
    public void loginOnTheLoginScreenClosesWithOk() throws Exception {
        Activity login = loginScreen();
        typeInto(login, R.id.edit_account, "demo");
        typeInto(login, R.id.edit_password, "demo1234");
        login.findViewById(R.id.btn_login).performClick();
        assertClosedOk(login);
        // Closing with OK is not enough: the backend must also report a logged-in session
        // afterwards.
        assertTrue(serverKnowsSession());
    }

    @Test
    public void registerOnTheRegisterScreenClosesWithOk() throws Exception {
        Activity register = open(new Intent(context, RegisterActivity.class).putExtra("isExclusive", false));
        typeInto(register, R.id.edit_account, "newcomer");
        typeInto(register, R.id.edit_email, "newcomer@app.example");
        typeInto(register, R.id.edit_password, "secret12");
        typeInto(register, R.id.edit_password_confirm, "secret12");
        register.findViewById(R.id.btn_register).performClick();
        assertClosedOk(register);
        // Logging in with the typed details proves that the account was created with the typed
        // password, not only that the screen closed.
        assertTrue(serverAccepts("newcomer", "secret12"));
        assertTrue(serverKnowsSession());
    }

    @Test
    public void registerOnTheLoginTabsClosesWithOk() throws Exception {
        FragmentActivity tabs = (FragmentActivity) open(intents.CueView.createIntent(context, false));
        // Selecting tab index 1 switches the login tabs to the register page; the numeric view id
        // is used as it stands.
        TabLayout tabLayout = tabs.findViewById(2131362594);
        tabLayout.getTabAt(1).select();
        // Lets the tab switch attach RegisterFragment before the fragment list is searched.
        runLooperUntil(10, () -> false);
        View page = null;
        // If no RegisterFragment is attached, page stays null and the setText calls below throw.
        for (androidx.fragment.app.Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.home.RegisterFragment) page = f.getView();
        }
        ((EditText) page.findViewById(R.id.edit_account)).setText("tabcomer");
        ((EditText) page.findViewById(R.id.edit_email)).setText("tabcomer@app.example");
        ((EditText) page.findViewById(R.id.edit_password)).setText("secret12");
        ((EditText) page.findViewById(R.id.edit_password_confirm)).setText("secret12");
        page.findViewById(R.id.btn_register).performClick();
        // The activity hosting the tabs, not the fragment, is expected to close with RESULT_OK.
        assertClosedOk(tabs);
        assertTrue(serverAccepts("tabcomer", "secret12"));
    }

    @Test
    public void forgotPasswordShowsTheResultAndCloses() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.btn_forgot_password).performClick();
        // The intent recorded from the forgot-password button is opened as it is, so the class
        // check also proves that button's target.
        Activity forgot = open(shadowOf(login).getNextStartedActivity());
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());
        typeInto(forgot, R.id.edit_account, "demo");
        typeInto(forgot, R.id.edit_email, "demo@app.example");
        forgot.findViewById(R.id.btn_submit).performClick();
        // Success is shown by swapping panels: the result view becomes visible and the form is
        // hidden.
        runLooperUntil(1000, () -> forgot.findViewById(R.id.view_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, forgot.findViewById(R.id.view_form).getVisibility());
        // The panel says the link was sent and offers the way back.
        View panel = forgot.findViewById(R.id.view_result);
        assertEquals(context.getString(R.string.forgot_password_sent), ((TextView) panel.findViewById(R.id.label_result)).getText().toString());
        // isShown is true only if the label and all its ancestors are visible, unlike the panel's
        // own visibility check.
        assertTrue(panel.findViewById(R.id.label_result).isShown());
        panel.findViewById(R.id.btn_back_to_login).performClick();
        assertClosedOk(forgot);
    }

    @Test
    public void facebookSignInOpensASession() throws Exception {
        Activity login = loginScreen();
        // The second social button needs no outside screen: the login screen closes on its own and
        // the session is then checked.
        login.findViewById(R.id.btn_social_2).performClick();
        assertClosedOk(login);
        assertTrue(serverKnowsSession());
    }

    @Test
    public void googleSignInExchangesTheCodeForASession() throws Exception {
        // The system property points the app's calls to the external API at the test server for
        // this test only; the finally block removes it so later tests get the default.
        System.setProperty(http.ApiService.GOOGLE_APIS_PROPERTY, server.baseUrl());
        try {
            Activity login = loginScreen();
            login.findViewById(R.id.btn_social_3).performClick();
            Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
            // Builds whichever activity the sign-in intent names; it finishes during setup with
            // its result already set, and that result is handed back to the login screen.
            Activity hub = Robolectric.buildActivity(Class.forName(signIn.getComponent().getClassName()).asSubclass(Activity.class), signIn).setup().get();
            assertTrue(hub.isFinishing());
            // receiveResult delivers the result to the login screen's onActivityResult under the
            // request code recorded for that intent.
            shadowOf(login).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
            assertClosedOk(login);
            assertTrue(serverKnowsSession());
        } finally {
            System.clearProperty(http.ApiService.GOOGLE_APIS_PROPERTY);
        }
    }

    @Test
    public void appleSignInTakesTheCallbackCookieIntoTheSession() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.btn_social_1).performClick();
        Intent appleIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        AppleSignInActivity apple = (AppleSignInActivity) open(appleIntent);
        WebView web = (WebView) apple.binding.webView;
        // The sign-in activity must load its loginUrl into the WebView as soon as it opens.
        assertEquals(apple.loginUrl, shadowOf(web).getLastLoadedUrl());
        // What the WebView does: the sign-in page names a code, which it posts to the callback; the cookie lands in the
        // WebView's cookie manager and the callback page finishes.
        JsonObject page = com.google.gson.JsonParser.parseString(new String(readAll(apple.loginUrl, null, null), "UTF-8")).getAsJsonObject();
        String[] cookie = new String[1];
        readAll(apple.callbackUrl, "code=" + page.get("code").getAsString() + "&user=apple-user-1", cookie);
        // The cookie is stored in the CookieManager, where the activity is expected to read it
        // once the callback page finishes.
        CookieManager.getInstance().setCookie(apple.callbackUrl, cookie[0]);
        // Firing onPageFinished for the callback URL is what makes the activity take the cookie
        // and close.
        shadowOf(web).getWebViewClient().onPageFinished(web, apple.callbackUrl);
        assertClosedOk(apple);
        // The sign-in activity's result carries no intent here, so the login screen has only
        // RESULT_OK to go on.
        shadowOf(login).receiveResult(appleIntent, Activity.RESULT_OK, null);
        assertClosedOk(login);
        assertTrue(serverKnowsSession());
    }

    /** One HTTP call as the WebView makes it: GET, or POST of the form; gives the body and the Set-Cookie. */
    private static byte[] readAll(String url, String form, String[] setCookie) throws Exception {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url);
        // A null form means GET; otherwise the form string is sent as a urlencoded POST body.
        if (form != null) request.post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/x-www-form-urlencoded"), form));
        // try-with-resources closes the response and frees its connection once the body has been
        // read.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            // Splitting on ";" keeps only the cookie's name=value and drops attributes such as
            // Path or Expires.
            if (setCookie != null) setCookie[0] = response.header("Set-Cookie").split(";")[0];
            return response.body().bytes();
        }
    }

    @Test
    public void editInfoSavesTheName() throws Exception {
        logIn();
        Activity edit = open(new Intent(context, EditAccountInfoActivity.class).putExtra("isExclusive", false));
        // Waits for the loaded profile to fill the name field, so the typed name is not then
        // replaced by the loaded one.
        runLooperUntil(1000, () -> ((EditText) edit.findViewById(R.id.edit_name)).getText().length() > 0);
        typeInto(edit, R.id.edit_name, "Renamed Demo");
        edit.findViewById(R.id.btn_save).performClick();
        // Polls the backend's stored user rather than the screen, because the save is only done
        // once the server holds the new name.
        runLooperUntil(1000, () -> serverUser("demo").get("t_name").getAsString().equals("Renamed Demo"));
        assertEquals("Renamed Demo", serverUser("demo").get("t_name").getAsString());
        // The profile opened on demo's sex, so the save kept it.
        assertEquals("男", serverUser("demo").get("sex").getAsString());
    }

    @Test
    public void passwordIsChanged() throws Exception {
        // A fresh user is created so the demo user's password stays as the other tests expect.
        logInAsNewUser("pwchanger");
        Activity edit = open(new Intent(context, EditPasswordActivity.class).putExtra("isExclusive", false));
        typeInto(edit, R.id.edit_old_password, "secret12");
        typeInto(edit, R.id.edit_password, "secret34");
        typeInto(edit, R.id.edit_password_confirm, "secret34");
        edit.findViewById(R.id.btn_submit).performClick();
        runLooperUntil(1000, edit::isFinishing);
        // Only the new password is checked; the test does not check that the old one is refused.
        assertTrue(serverAccepts("pwchanger", "secret34"));
    }

    @Test
    public void avatarIsPickedAndUploaded() throws Exception {
        logIn();
        // The current avatar value is kept so the upload can be detected as a change rather than a
        // specific value.
        String before = serverUser("demo").get("face").getAsString();
        AccountFragment account = accountTab();
        MainTabContainerActivity tabs = (MainTabContainerActivity) account.getActivity();
        // The header's photo → the account sheet → its photo row → the picker.
        row(menu(account), 0).findViewById(R.id.img_avatar).performClick();
        runLooperUntil(10, () -> false);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's first item starts the picker for a result from the tabs activity.
        sheet.findViewById(R.id.btn_sheet_item_1).performClick();
        runLooperUntil(10, () -> false);
        Intent pickerIntent = shadowOf(tabs).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(Class.forName(pickerIntent.getComponent().getClassName()).asSubclass(Activity.class), pickerIntent).setup().get();
        // The picker opens the system's image chooser; the user picks an image.
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File image = File.createTempFile("avatar", ".jpg");
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0, 1, 2, 3});
        // The chooser's result carries a file Uri pointing at the temporary image written just
        // above.
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The picker finishes as soon as it receives the chooser's result.
        assertTrue(picker.isFinishing());
        shadowOf(tabs).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The avatar value changes only when the upload has reached the backend, so the test waits
        // on the stored user.
        runLooperUntil(1000, () -> !serverUser("demo").get("face").getAsString().equals(before));
        assertFalse(serverUser("demo").get("face").getAsString().equals(before));
    }

    @Test
    public void logoutEndsTheSessionHere() throws Exception {
        logIn();
        AccountFragment account = accountTab();
        ViewGroup naviMenus = ((com.fenmetix.app.view.M91NavigationBarView) account.binding.m91Navi).getNaviMenus();
        // The last item of the navigation bar's menus is the logout button.
        naviMenus.getChildAt(naviMenus.getChildCount() - 1).performClick();
        confirm();
        runLooperUntil(1000, () -> menu(account).getAdapter().getItemCount() == 2);
        // Logging out must also clear the cached user info, not just the list.
        assertFalse(((UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo).isLogin());
        // The progress HUD must be hidden once the request has finished.
        assertFalse(account.progressHud.isShowing());
        assertEquals(2, menu(account).getAdapter().getItemCount());
        assertFalse(serverKnowsSession());
    }

    @Test
    public void deleteAccountRemovesItAndTheLocalSession() throws Exception {
        logInAsNewUser("leaver");
        AccountFragment account = accountTab();
        int rows = menu(account).getAdapter().getItemCount();
        // The last row is "delete account".
        row(menu(account), rows - 1).performClick();
        confirm();
        runLooperUntil(1000, () -> menu(account).getAdapter().getItemCount() == 2);
        assertEquals(2, menu(account).getAdapter().getItemCount());
        assertFalse(serverKnowsSession());
        // A refused login shows that the account was removed on the server, not only that the
        // local session ended.
        assertFalse(serverAccepts("leaver", "secret12"));
        assertFalse(account.progressHud.isShowing());
    }

    // ---- rules ----

    @Test
    public void loginScreenControlsDoTheirJobsAndLabelsMatchThePages() throws Exception {
        Activity login = loginScreen();
        assertPolicyLinksOpenTheirPages(login);
        login.findViewById(R.id.btn_register).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Empty fields and a wrong password are refused with a dialog; the screen stays.
        login.findViewById(R.id.btn_login).performClick();
        // No looper run is needed: the empty-field dialog appears during the click itself.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        typeInto(login, R.id.edit_account, "demo");
        typeInto(login, R.id.edit_password, "wrong");
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password needs a backend round trip, so the looper runs before the test checks
        // that the screen is still open.
        runLooperUntil(300, () -> false);
        assertFalse(login.isFinishing());
    }

    @Test
    public void privacyPageLoadsItsUrlAndBackWalksItsHistory() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.btn_privacy_policy).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        Activity page = open(intent);
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        assertEquals(intent.getStringExtra("title"), page.getTitle().toString());
        // Starting a page load shows the progress indicator, which the first back press is
        // expected to close.
        shadowOf(web).getWebViewClient().onPageStarted(web, intent.getStringExtra("url"), null);
        shadowOf(web).setCanGoBack(true);
        page.onBackPressed();
        assertEquals("back first closes the progress", 0, shadowOf(web).getGoBackInvocations());
        page.onBackPressed();
        // With history available, the second back press goes back in the WebView instead of
        // closing the page.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(web).setCanGoBack(false);
        page.onBackPressed();
        // Once there is no history left, back closes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void registerAndForgotPasswordControlsDoTheirJobs() throws Exception {
        // Both screens carry the same policy links and social buttons, so one loop checks each of
        // them.
        for (Intent intent : new Intent[]{new Intent(context, RegisterActivity.class).putExtra("isExclusive", false), app.util2.AppUtils.newForgotPasswordIntent(null, context)}) {
            Activity screen = open(intent);
            assertPolicyLinksOpenTheirPages(screen);
            // The Apple icon opens the Apple sign-in (7001).
            screen.findViewById(R.id.btn_social_1).performClick();
            // Only the target class is checked; the request code is not read.
            assertEquals(AppleSignInActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
    }

    @Test
    public void cancelledGoogleSignInAndWrongResetDetailsKeepTheScreen() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.btn_social_3).performClick();
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        // A cancelled result, even with an empty intent, must leave the login screen open.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, new Intent());
        runLooperUntil(50, () -> false);
        assertFalse(login.isFinishing());

        Activity forgot = open(app.util2.AppUtils.newForgotPasswordIntent(null, context));
        typeInto(forgot, R.id.edit_account, "demo");
        // An email that does not match the account's email must be refused.
        typeInto(forgot, R.id.edit_email, "someone@else.example");
        forgot.findViewById(R.id.btn_submit).performClick();
        runLooperUntil(300, () -> false);
        // The result panel stays hidden after a refused reset, so the form is still the visible
        // view.
        assertEquals(View.GONE, forgot.findViewById(R.id.view_result).getVisibility());
    }
}
