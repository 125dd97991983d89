/*
 * Screen where the user writes feedback and sends it after a confirmation dialog. onCreate
 * inflates the layout, checks that each required view exists, and wraps the views in a binding
 * object. It then pre-fills the name and email fields from cached user info and fills a text view
 * with a device report. buildDeviceInfo assembles that report from package data, Build constants,
 * display metrics, locale, network state and data-partition storage, resolving a readable device
 * name through a preference cache backed by a device database. Leaving while the binding's
 * updateStatus field has text asks before discarding it, and both a confirmed send and a discard
 * run submit actions bound to this activity.
 */
package com.fenmetix.app;

import app.util.DateFormatter;

import app.callbacks.DialogCancelListener;
import app.callbacks.DialogClickListener;
import app.callbacks.FeedbackSubmitAction;

import http.RequestBuilder;

import app.feed.UserInfoFetcher;

import app.login.LoginCallbackRouter;

import app.shared.CommonUtils;

import com.fenmetix.app.api.ApiUrls;

import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.internal.Intrinsics;
import c7.l_2;
import c7.q;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.model.UserInfoResponse;

import prefs.BooleanPreferenceDelegate;

import devicenames.DeviceNameDatabase;

import i7.c_2;

import java.util.Currency;
import java.util.Locale;

import text.StringUtils;

import intents.CueView;

import network.PortCounter;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeedbackActivity extends g.k_2 {
    public static final c_2[] properties;
    public static final CueView companion;
    public KProgressHUD progressHud;
    public RequestBuilder binding;
    /**
     * Boolean preference delegate stored under the key songID; its property descriptor is
     * properties[0].
     */
    public final BooleanPreferenceDelegate songId = new BooleanPreferenceDelegate("songID", 1);

    static {
        l_2 mutableProp = new l_2(FeedbackActivity.class, "songId", "getSongId()Ljava/lang/String;");
        q.a.getClass();
        properties = new c_2[]{mutableProp};
        companion = new CueView(5);
    }

    /**
     * Lets code holding an activity reference close it through the base back handling, skipping
     * the unsaved-text prompt in onBackPressed.
     */
    public static final void performDefaultBackPressed(FeedbackActivity activity) {
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // Each required view is looked up in turn; missingId names the one that was not found.
        int missingId = R.id.edit_email;
        EditText messageInput = (EditText) G3.a_2.h(view, R.id.edit_email);
        if(messageInput != null) {
            missingId = R.id.edit_input;
            EditText emailInput = (EditText) G3.a_2.h(view, R.id.edit_input);
            if(emailInput != null) {
                missingId = R.id.edit_name;
                EditText nicknameInput = (EditText) G3.a_2.h(view, R.id.edit_name);
                if(nicknameInput != null) {
                    missingId = R.id.guideline_center;
                    if((Guideline) G3.a_2.h(view, R.id.guideline_center) != null) {
                        missingId = R.id.label_email;
                        if((TextView) G3.a_2.h(view, R.id.label_email) != null) {
                            missingId = R.id.label_name;
                            if((TextView) G3.a_2.h(view, R.id.label_name) != null) {
                                missingId = R.id.label_device_info;
                                TextView deviceInfoText = (TextView) G3.a_2.h(view, R.id.label_device_info);
                                if(deviceInfoText != null) {
                                    missingId = R.id.label_tip;
                                    if((TextView) G3.a_2.h(view, R.id.label_tip) != null) {
                                        missingId = R.id.scroll_view_inner;
                                        if((ScrollView) G3.a_2.h(view, R.id.scroll_view_inner) != null) {
                                            missingId = R.id.scroll_view_outer;
                                            if((ScrollView) G3.a_2.h(view, R.id.scroll_view_outer) != null) {
                                                missingId = R.id.guideline;
                                                if((Guideline) G3.a_2.h(view, R.id.guideline) != null) {
                                                    missingId = R.id.view_line;
                                                    View separatorView = G3.a_2.h(view, R.id.view_line);
                                                    if(separatorView != null) {
                                                        missingId = R.id.view_bottom_line;
                                                        if((ConstraintLayout) G3.a_2.h(view, R.id.view_bottom_line) != null) {
                                                            // The guidelines, labels and scroll views are only
                                                            // checked for presence; the binding keeps the root,
                                                            // the three edit fields, the device info text and
                                                            // the separator.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            this.binding = new RequestBuilder(rootLayout, messageInput, emailInput,
                                                                    nicknameInput, deviceInfoText, separatorView, 1);
                                                            this.setContentView(rootLayout);
                                                            this.setTitle(this.getString(R.string.feedback));
                                                            p0.c_2 actionBar = m();
                                                            if(actionBar != null) {
                                                                actionBar.E(true);
                                                            }

                                                            KProgressHUD hud = KProgressHUD.create(this);
                                                            hud.f();
                                                            hud.e(this.getString(R.string.kprogress_loading));
                                                            hud.d();
                                                            hud.f = 2;
                                                            hud.b = 0.5f;
                                                            this.progressHud = hud;
                                                            RequestBuilder nicknameBinding = this.binding;
                                                            if(nicknameBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }

                                                            // User info is read from the shared fetcher's cached
                                                            // field; a null object or a null nickname leaves the
                                                            // field empty.
                                                            UserInfoFetcher fetcher = UserInfoFetcher.INSTANCE;
                                                            UserInfoResponse userInfo = (UserInfoResponse) fetcher.userInfo;
                                                            String email = "";
                                                            String nickname;
                                                            if(userInfo == null || (nickname = userInfo.getNickname()) == null) {
                                                                nickname = "";
                                                            }

                                                            ((EditText) nicknameBinding.inputs).setText(nickname);
                                                            RequestBuilder emailBinding = this.binding;
                                                            if(emailBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }

                                                            // The cached object is read again for the email,
                                                            // with the same empty-string fallback when either
                                                            // the object or its email is null.
                                                            UserInfoResponse emailUserInfo = (UserInfoResponse) fetcher.userInfo;
                                                            if(emailUserInfo != null) {
                                                                String storedEmail = emailUserInfo.getEmail();
                                                                if(storedEmail != null) {
                                                                    email = storedEmail;
                                                                }
                                                            }

                                                            ((EditText) emailBinding.feedbackInput).setText(email);
                                                            RequestBuilder infoBinding = this.binding;
                                                            if(infoBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }

                                                            ((TextView) infoBinding.deviceInfoView).setText(this.buildDeviceInfo());
                                                            // Returning here skips the exception below, which is
                                                            // reached only when one of the lookups returned
                                                            // null.
                                                            return;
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
                }
            }
        }
        // The resource name of the missing view makes the failure traceable to the layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        boolean created = super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(R.menu.menu_send, menu);
        return created;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        if(itemId == R.id.menu_send) {
            // Sending happens only after the user confirms: OK runs the submit action, while
            // Cancel and dismissing the dialog use listeners built with no action.
            FeedbackSubmitAction submitAction = new FeedbackSubmitAction(this, 2);
            new AlertDialog.Builder(this).setMessage(R.string.send_feedback_confirm).setPositiveButton(R.string.ok, new DialogClickListener(submitAction, 6))
                    .setNegativeButton(R.string.cancel, new DialogClickListener(null, 7)).setOnCancelListener(new DialogCancelListener(null, 4)).show();
            return true;
        }

        if(itemId == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        RequestBuilder currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Any text at all in this field triggers a prompt in which Stay keeps the screen open and
        // Discard runs the leave action; with the field empty, the activity closes normally.
        if(((EditText) currentBinding.updateStatus).getEditableText().toString().length() > 0) {
            FeedbackSubmitAction leaveAction = new FeedbackSubmitAction(this, 1);
            new AlertDialog.Builder(this).setMessage(R.string.msg_discard_feedback).setPositiveButton(R.string.stay, new DialogClickListener(null, 8))
                    .setNegativeButton(R.string.discard, new DialogClickListener(leaveAction, 9)).setOnCancelListener(new DialogCancelListener(null, 5)).show();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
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

    /**
     * Builds the multi-line text shown in the device info view, appending in a fixed order: app
     * version and build code, a fixed hash line, the account username or a fallback, a dashed
     * separator, and the device name. After that come the model and device codes, CPU ABIs, OS
     * release and SDK level, screen metrics, locale and currency, cellular and Wi-Fi flags, and
     * free and total space on the data partition. Any throwable, including checked ones, is
     * rethrown unchanged through rethrowUnchecked.
     */
    public final String buildDeviceInfo() {
        try {
            StringBuilder sb = new StringBuilder();
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 1);
            // The locale read here feeds only the language label; the currency is looked up
            // separately below so that its failure stays contained.
            Locale locale = getResources().getConfiguration().locale;
            Intrinsics.checkNotNullExpressionValue(locale, "resources.configuration.locale");
            DisplayMetrics metrics = new DisplayMetrics();
            // getMetrics fills the supplied object with the default display's size and density
            // values for the screen-size line.
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            DateFormatter.getVersionCode(packageInfo);
            StringBuilder versionPart = sb.append("App Version: " + packageInfo.versionName + " build "
                    + DateFormatter.getVersionCode(packageInfo) + "\n").append("Hash: 3e76b07\n");
            StringBuilder accountLine = new StringBuilder("Account: ");
            UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
            String username;
            if(userInfo == null || (username = userInfo.getUsername()) == null) {
                username = "Not logined";
            }
            StringBuilder accountPart = versionPart.append(accountLine.append(username).append('\n').toString()).append("----------\n");
            StringBuilder deviceLine = new StringBuilder("Device: ").append(Build.MANUFACTURER).append(' ');
            String device = Build.DEVICE;
            String model = Build.MODEL;
            String deviceName;
            // An empty or null model is used as is. Otherwise it is title-cased: a letter is
            // upper-cased only when it is the first letter since the start or since the last
            // whitespace, and a digit leaves the flag set. For example, galaxy 5g becomes Galaxy
            // 5G, and sm-g991b becomes Sm-g991b.
            if(TextUtils.isEmpty(model)) {
                deviceName = model;
            }
            else {
                char[] arr = model.toCharArray();
                StringBuilder phrase = new StringBuilder();
                boolean capitalizeNext = true;
                for(char ch : arr) {
                    if(capitalizeNext && Character.isLetter(ch)) {
                        phrase.append(Character.toUpperCase(ch));
                        capitalizeNext = false;
                    }
                    else {
                        if(Character.isWhitespace(ch)) {
                            capitalizeNext = true;
                        }

                        phrase.append(ch);
                    }
                }

                deviceName = phrase.toString();
            }

            Application application;
            try {
                // The application object is found by reflection, first through
                // ActivityThread.currentApplication and then through
                // AppGlobals.getInitialApplication; if both fail, the whole report fails with a
                // RuntimeException.
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication", null).invoke(null, null);
            }
            catch(Exception e) {
                try {
                    application = (Application) Class.forName("android.app.AppGlobals")
                            .getMethod("getInitialApplication", null).invoke(null, null);
                }
                catch(Exception e2) {
                    throw new RuntimeException("DeviceName must be initialized before usage.");
                }
            }

            // Resolved device names are cached in the device_names preferences file under a key
            // built from the device and model codes, so the database is consulted only on a cache
            // miss.
            SharedPreferences preferences = application.getSharedPreferences("device_names", 0);
            String cacheKey = StringUtils.join(device, ":", model);
            String cachedJson = preferences.getString(cacheKey, null);
            LoginCallbackRouter dev = null;
            // A cached entry must have all four JSON keys; a malformed entry is printed and
            // ignored, which sends the lookup on to the database.
            if(cachedJson != null) {
                try {
                    JSONObject jsonObj = new JSONObject(cachedJson);
                    LoginCallbackRouter cached = new LoginCallbackRouter();
                    cached.manufacturer = jsonObj.getString("manufacturer");
                    cached.marketName = jsonObj.getString("market_name");
                    cached.codename = jsonObj.getString("codename");
                    cached.model = jsonObj.getString("model");
                    dev = cached;
                }
                catch(JSONException e) {
                    e.printStackTrace();
                }
            }

            if(dev == null) {
                try {
                    LoginCallbackRouter found;
                    // The database helper is closed by try-with-resources. A hit is written back
                    // to the cache as JSON under the same key, using apply so the write happens in
                    // the background, and later calls take the cache path; a miss stores nothing,
                    // so the lookup repeats next time.
                    try(DeviceNameDatabase dbHelper = new DeviceNameDatabase(application)) {
                        found = dbHelper.findDevice(device, model);
                        if(found != null) {
                            JSONObject json = new JSONObject();
                            json.put("manufacturer", (String) found.manufacturer);
                            json.put("codename", (String) found.codename);
                            json.put("model", (String) found.model);
                            json.put("market_name", (String) found.marketName);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString(cacheKey, json.toString());
                            editor.apply();
                        }
                    }
                    dev = found;
                }
                catch(Exception e) {
                    e.printStackTrace();
                }

                if(dev == null) {
                    // With no match, a record is built from the raw codes: the four-argument
                    // constructor gets the manufacturer when device and model equal the current
                    // Build values, and nulls in its first two places otherwise.
                    if(device.equals(Build.DEVICE) && Build.MODEL.equals(model)) {
                        String manufacturer = Build.MANUFACTURER;
                        dev = new LoginCallbackRouter(manufacturer, device, device, model);
                    }
                    else {
                        dev = new LoginCallbackRouter(null, null, device, model);
                    }
                }
            }

            // A null market name falls back to the title-cased model computed above.
            String marketName = (String) dev.marketName;
            StringBuilder hardwarePart = accountPart.append(deviceLine.append(marketName == null ? deviceName : marketName).append('\n').toString())
                    .append(Build.MODEL + " " + Build.DEVICE + "\n")
                    .append(Build.CPU_ABI + " " + Build.CPU_ABI2 + " \n")
                    .append("System Version: " + Build.VERSION.RELEASE + " (sdk " + Build.VERSION.SDK_INT + ")\n")
                    .append("Screen size: " + metrics.widthPixels + " x " + metrics.heightPixels + " (" + metrics.xdpi
                    + "dp x " + metrics.ydpi + "dp) (Density: " + metrics.density + ")\n");
            StringBuilder localeLine = new StringBuilder("Local: Lang=").append(locale.getDisplayName())
                    .append(" Currency=");
            String currencyCode;
            // Currency.getInstance throws for a locale with no country, such as a language-only
            // one; in that case the trace is printed and the currency part is left empty.
            try {
                Locale currentLocale = getResources().getConfiguration().locale;
                Intrinsics.checkNotNullExpressionValue(currentLocale, "resources.configuration.locale");
                Currency curr = Currency.getInstance(currentLocale);
                Intrinsics.checkNotNullExpressionValue(curr, "getInstance(currentLocale)");
                currencyCode = curr.getCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "currency.currencyCode");
            }
            catch(Exception e3) {
                String trace = ApiUrls.stackTraceToString(e3);
                System.out.print((Object) trace);
                currencyCode = "";
            }

            // Network info is fetched once for each flag, and each Boolean is shown as Y or N.
            StringBuilder networkPart = hardwarePart.append(localeLine.append(currencyCode).append('\n').toString())
                    .append(new StringBuilder("Network: Cellular=")
                    .append(((Boolean) PortCounter.getNetworkInfo(this).cellular).booleanValue() ? "Y" : "N").append(" Wifi=")
                    .append(((Boolean) PortCounter.getNetworkInfo(this).wifi).booleanValue() ? "Y" : "N").append('\n').toString());
            String dataPath = Environment.getDataDirectory().getAbsolutePath();
            StatFs stat = new StatFs(dataPath);
            int availableBlocks = stat.getAvailableBlocks();
            // The block size is widened to long before multiplying, so large partitions do not
            // overflow int. For example, 4096-byte blocks times 1,000,000 available blocks is
            // 4,096,000,000 bytes, above the int maximum of 2,147,483,647.
            String freeSpace = CommonUtils.formatByteSize((long) stat.getBlockSize() * availableBlocks);
            String totalDataPath = Environment.getDataDirectory().getAbsolutePath();
            StatFs totalStat = new StatFs(totalDataPath);
            int blockCount = totalStat.getBlockCount();
            String info = networkPart.append("Internal space: free: " + freeSpace + " total: "
                    + CommonUtils.formatByteSize((long) totalStat.getBlockSize() * blockCount)).toString();
            Intrinsics.checkNotNullExpressionValue(info, "sb.toString()");
            return info;
        }
        catch(Throwable thrown) {
            // rethrowUnchecked never returns normally, and this throw only marks the path as
            // ending. A failure such as a NameNotFoundException from getPackageInfo reaches
            // onCreate as the same object.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown with its own
        // type and no wrapping.
        throw (T) thrown;
    }

    /**
     * Gives the static helper above access to the base onBackPressed, which a static method cannot
     * reach through super.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
