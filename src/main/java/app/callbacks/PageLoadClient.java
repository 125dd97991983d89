/*
 * One WebViewClient serves several web screens, and the kind field decides which host type each
 * callback casts to and how it reacts: 0 is the Apple sign-in activity, 1 the article detail
 * activity, 2 the browser activity, 3 the privacy policy activity, 4 the web page fragment, and
 * any other value a Facebook WebDialog. Page start shows the host's loading indicator, while page
 * finish, load errors and SSL errors call the superclass first and then hide that indicator and
 * stop pull-to-refresh where the host has one. URL overriding sends score links to the score
 * screen. It also lets the sign-in callback URL load so that the page-finished handler can copy
 * the session cookies into the app's cookie store and close the activity. Dialog redirects become
 * a completion, cancellation or error sent to the dialog's listener. Because the host is stored
 * only under a listener interface, kind must match its runtime class or the casts throw.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cache.AuthStore;
import app.cache.FacebookCallbackHolder;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.home.WebPageFragment;
import api.ApiRequest;
import app.cells.CurrentHmPointCellFactory;
import app.util.AppUtils;
import app.util.DateFormatter;

import com.facebook.FacebookDialogException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookServiceException;
import com.facebook.internal.Utility;
import com.facebook.internal.WebDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.AppleSignInActivity;
import com.fenmetix.app.ArticleDetailActivity;
import com.fenmetix.app.BrowserActivity;
import com.fenmetix.app.PrivacyPolicyActivity;
import com.fenmetix.app.ScoreActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * An instance holds nothing but its two final fields, so every call on one instance takes the same
 * branch of each switch.
 */
public final class PageLoadClient extends WebViewClient {
    /**
     * Branch selector shared by all five callbacks; values 0 to 4 name a fixed host class and
     * every other value is handled as a WebDialog, so a mismatch surfaces as a ClassCastException
     * on the first callback.
     */
    public final int kind;
    /**
     * Held under a common interface so that activities, a fragment and a dialog fit one field;
     * each branch downcasts it before use.
     */
    public final View.OnCreateContextMenuListener host;

    /**
     * The pair must agree: for example kind 4 with anything other than a WebPageFragment fails as
     * soon as the WebView reports its first page start.
     */
    public PageLoadClient(View.OnCreateContextMenuListener host, int kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Each branch calls the superclass before tearing down its loading UI, so a failed load
        // does not leave a HUD or refresh spinner showing; the HUD is null-checked because the
        // host may not have created one.
        switch (this.kind) {
            case 0: {
                AppleSignInActivity activity = (AppleSignInActivity) this.host;
                super.onReceivedError(webView, errorCode, description, failingUrl);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.dismiss();
                return;
            }
            case 1: {
                ArticleDetailActivity activity = (ArticleDetailActivity) this.host;
                super.onReceivedError(webView, errorCode, description, failingUrl);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.dismiss();
                return;
            }
            case 2: {
                BrowserActivity activity = (BrowserActivity) this.host;
                super.onReceivedError(webView, errorCode, description, failingUrl);

                com.kaopiz.kprogresshud.f_2 progressHUD = activity.progressHud;
                if (progressHUD != null) {
                    progressHUD.dismiss();
                }
                return;
            }
            case 3: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) this.host;
                super.onReceivedError(webView, errorCode, description, failingUrl);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.dismiss();
                // Views of a finishing activity are left alone; a live activity whose binding was
                // never set raises the Kotlin uninitialized-property exception rather than
                // skipping the refresh reset.
                if (!activity.isFinishing()) {
                    FacebookCallbackHolder binding = activity.binding;
                    if (binding != null) {
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefresh;
                        swipeRefreshLayout.setRefreshing(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                WebPageFragment fragment = (WebPageFragment) this.host;
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Only while the fragment is attached: checkNotNull then requires its binding and
                // throws NullPointerException if it is null, whereas a missing refresh layout is
                // simply skipped.
                if (fragment.isAdded()) {
                    ApiRequest binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Hides the fragment's own loading indicator, the one onPageStarted shows.
                    WebPageFragment.setIndicatorVisibility(fragment, false);
                }
                return;
            }
            default: {
                // Kotlin non-null contracts: a null view, description or failingUrl throws before
                // anything reaches the dialog's listener.
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(description, "description");
                Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // The error text, numeric code and failing URL travel together to the dialog's
                // listener as one exception.
                FacebookDialogException facebookDialogException =
                        new FacebookDialogException(description, errorCode, failingUrl);
                ((WebDialog) this.host).sendErrorToListener(facebookDialogException);
                return;
            }
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // For kinds 0 to 4 the superclass decides the SSL error, and WebViewClient's default
        // cancels the load. Each branch then clears the same loading UI as onReceivedError.
        switch (kind) {
            case 0: {
                AppleSignInActivity activity = (AppleSignInActivity) this.host;
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.dismiss();
                return;
            }
            case 1: {
                ArticleDetailActivity activity = (ArticleDetailActivity) this.host;
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.dismiss();
                return;
            }
            case 2: {
                BrowserActivity activity = (BrowserActivity) this.host;
                super.onReceivedSslError(webView, sslErrorHandler, sslError);

                com.kaopiz.kprogresshud.f_2 progressHUD = activity.progressHud;
                if (progressHUD != null) {
                    progressHUD.dismiss();
                }
                return;
            }
            case 3: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) this.host;
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.dismiss();
                if (!activity.isFinishing()) {
                    FacebookCallbackHolder binding = activity.binding;
                    if (binding != null) {
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefresh;
                        swipeRefreshLayout.setRefreshing(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                WebPageFragment fragment = (WebPageFragment) this.host;
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                if (fragment.isAdded()) {
                    ApiRequest binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    WebPageFragment.setIndicatorVisibility(fragment, false);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
                Intrinsics.checkNotNullParameter(sslError, "error");
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // The dialog branch cancels the handler itself, so the page does not proceed, and
                // then reports error code -11 with no message or URL.
                sslErrorHandler.cancel();
                FacebookDialogException facebookDialogException = new FacebookDialogException(null, -11, null);
                ((WebDialog) this.host).sendErrorToListener(facebookDialogException);
                return;
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true tells the WebView the URL was dealt with here and must not be loaded, and
        // false lets it load. handled starts true so that branches which launch an activity end
        // with true.
        boolean handled = true;
        switch (this.kind) {
            case 0: {
                AppleSignInActivity activity = (AppleSignInActivity) this.host;
                int requestCode = AppleSignInActivity.DEFAULT_ZERO;
                Log.v("AppleSignInActivity", "URL: " + url);
                // A url that fails the callbackUrl check takes the default decision. Otherwise the
                // WebView loads it, so onPageFinished sees the callback page.
                if (!Intrinsics.areEqual(url, activity.callbackUrl)) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
                return false;
            }
            case 1: {
                int requestCode = BrowserActivity.DEFAULT_VALUE;
                Log.v("BrowserActivity", "URL: " + url);
                Context context = (ArticleDetailActivity) this.host;
                if (!AppUtils.openUrl(context, url)) {
                    if (url != null && (k7.o_2.Y(url, "http://", false) || k7.o_2.Y(url, "https://", false))) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } else {
                        handled = super.shouldOverrideUrlLoading(webView, url);
                    }
                }
                // True here means openUrl or the external intent took the URL, e.g. an https link
                // opens outside and the WebView stays on its current page.
                return handled;
            }
            case 2: {
                BrowserActivity activity = (BrowserActivity) this.host;
                int requestCode = BrowserActivity.DEFAULT_VALUE;
                Log.v("BrowserActivity", "URL: " + url);
                // extractScoreId yields a score id or null. A non-null id opens the score screen
                // and returns true so the WebView does not navigate, while null leaves the URL to
                // the default decision.
                String deepLink = DateFormatter.extractScoreId(url);
                if (deepLink != null) {
                    int deepLinkPrefix = ScoreActivity.initialFlag;
                    activity.startActivity(CurrentHmPointCellFactory.newScoreIntent((Context) activity, deepLink));
                } else {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
                return handled;
            }
            case 3: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) this.host;
                int requestCode = PrivacyPolicyActivity.DEFAULT_VALUE;
                Log.v("PrivacyPolicyActivity", "URL: " + url);

                // Same score-link routing as the browser branch: a recognised score URL opens the
                // score screen instead of loading in the WebView.
                String deepLink = DateFormatter.extractScoreId(url);
                if (deepLink != null) {
                    int deepLinkPrefix = ScoreActivity.initialFlag;
                    activity.startActivity(CurrentHmPointCellFactory.newScoreIntent((Context) activity, deepLink));
                } else {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
                return handled;
            }
            case 4:
                // The fragment never intercepts navigation; every URL gets the default decision.
                return super.shouldOverrideUrlLoading(webView, url);
            default: {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                HashSet loggingBehaviors = com.facebook.q.a;
                Uri parsedUrl = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(parsedUrl, "parsedURL");
                // True when the path is a dialog path with an optional version segment:
                // "/dialog/oauth" and "/v2.0/dialog/feed" match, while "/v2.0/me" and a null path
                // do not.
                boolean isFBRedirect = parsedUrl.getPath() != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", parsedUrl.getPath());
                WebDialog dialog = (WebDialog) this.host;

                // A redirect to the expected URL carries the dialog result in its parameters
                if (k7.o_2.Y(url, dialog.h, false)) {
                    // parseResponseUri turns the redirect's parameters into a Bundle, which is
                    // passed to the listener as-is on success.
                    Bundle values = dialog.parseResponseUri(url);
                    // errorMessage ends up holding the error name, from "error" or else
                    // "error_type". errorType holds the descriptive text, from "error_msg",
                    // "error_message" or "error_description", tried in that order.
                    String errorMessage = values.getString("error");
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_type");
                    }
                    String errorType = values.getString("error_msg");
                    if (errorType == null) {
                        errorType = values.getString("error_message");
                    }
                    if (errorType == null) {
                        errorType = values.getString("error_description");
                    }
                    String errorCodeString = values.getString("error_code");
                    // -1 stands for no code: a missing, empty or non-numeric error_code such as
                    // "abc" leaves it at -1, while "42" becomes 42.
                    int errorCode = -1;
                    if (errorCodeString != null && !Utility.isNullOrEmpty(errorCodeString)) {
                        try {
                            errorCode = Integer.parseInt(errorCodeString);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    // No name, no text and no code counts as success. The listener is called only
                    // while dialog.o is false, and o is set to true first, so a repeated success
                    // redirect is ignored; with no listener nothing is reported or dismissed.
                    if (Utility.isNullOrEmpty(errorMessage) && Utility.isNullOrEmpty(errorType) && errorCode == -1) {
                        WebDialog.OnCompleteListener listener = dialog.i;
                        if (listener != null && !dialog.o) {
                            dialog.o = handled;
                            listener.onComplete(values, null);
                            dialog.dismiss();
                        }
                    } else if (errorMessage != null && (Intrinsics.areEqual(errorMessage, "access_denied") || Intrinsics.areEqual(errorMessage, "OAuthAccessDeniedException")) || errorCode == 4201) {
                        dialog.cancel();
                    } else {
                        // Any other failure, e.g. name "server_error" with code 2, becomes a
                        // FacebookServiceException carrying the code, the name and the text.
                        FacebookRequestError facebookRequestError = new FacebookRequestError(errorCode, errorMessage, errorType);
                        dialog.sendErrorToListener(new FacebookServiceException(facebookRequestError, errorType));
                    }
                    // Every redirect that reaches this branch is consumed, so the WebView never
                    // loads it, whatever the outcome.
                    return handled;
                }

                // A cancel-scheme URL closes the dialog without a result and is not loaded.
                if (k7.o_2.Y(url, "fbconnect://cancel", false)) {
                    dialog.cancel();
                    return handled;
                }
                // URLs outside the dialog paths for which k7.o_2.B(url, "touch") is false are
                // handed to another app. If no activity takes the intent, the WebView loads them
                // instead, and dialog-path or "touch" URLs always load in place.
                if (!isFBRedirect && !k7.o_2.B(url, "touch")) {
                    try {
                        dialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return handled;
                    } catch (ActivityNotFoundException ignored) {
                        return false;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        switch (kind) {
            case 0: {
                AppleSignInActivity activity = (AppleSignInActivity) this.host;
                super.onPageStarted(webView, url, favicon);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.show();
                return;
            }
            case 1: {
                ArticleDetailActivity activity = (ArticleDetailActivity) this.host;
                super.onPageStarted(webView, url, favicon);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.show();
                return;
            }
            case 2: {
                BrowserActivity activity = (BrowserActivity) this.host;
                super.onPageStarted(webView, url, favicon);
                FacebookCallbackHolder binding = activity.binding;
                if (binding != null) {
                    // The title is read from the WebView both when a page starts and when it
                    // finishes; a binding that was never set raises the Kotlin
                    // uninitialized-property exception.
                    activity.setTitle(((WebView) binding.webView).getTitle());
                    com.kaopiz.kprogresshud.f_2 progressHUD = activity.progressHud;
                    if (progressHUD != null) {
                        progressHUD.show();
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) this.host;
                super.onPageStarted(webView, url, favicon);
                // For a live activity the HUD becomes the only indicator, because pull-to-refresh
                // is switched off as soon as loading begins.
                if (!activity.isFinishing()) {
                    KProgressHUD progressHUD = activity.progressHud;
                    if (progressHUD != null) progressHUD.show();
                    FacebookCallbackHolder binding = activity.binding;
                    if (binding != null) {
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefresh;
                        swipeRefreshLayout.setRefreshing(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                WebPageFragment fragment = (WebPageFragment) this.host;
                super.onPageStarted(webView, url, favicon);
                if (fragment.isAdded()) {
                    // Only an attached fragment touches its indicator; a detached one ignores the
                    // page start.
                    WebPageFragment.setIndicatorVisibility(fragment, true);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                HashSet loggingBehaviors = com.facebook.q.a;

                super.onPageStarted(webView, url, favicon);
                WebDialog dialog = (WebDialog) this.host;
                // The progress dialog is shown only while dialog.p is false, and onPageFinished
                // applies the same test before dismissing it, so show and dismiss stay paired.
                if (!dialog.p) {
                    Dialog progressDialog = dialog.k;
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (kind) {
            case 0: {
                AppleSignInActivity activity = (AppleSignInActivity) this.host;
                super.onPageFinished(webView, url);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.dismiss();

                // Other pages in the sign-in flow only hide the HUD; cookie capture runs solely on
                // the callback URL, the one shouldOverrideUrlLoading lets through.
                if (!Intrinsics.areEqual(url, activity.callbackUrl)) {
                    return;
                }

                // Copy the cookies set on the callback page into the app's cookie store
                CookieManager.getInstance().flush();
                // getCookie returns every cookie for the URL as one "name=value; name2=value2"
                // string; when there is none, the null fails the not-null check below and throws.
                String cookie = CookieManager.getInstance().getCookie(url);
                int requestCode = AppleSignInActivity.DEFAULT_ZERO;
                Log.d("AppleSignInActivity", "[Apple SignIn] url = " + url);
                Log.d("AppleSignInActivity", "[Apple SignIn] cookie received");

                Lazy instanceHolder = PersistentCookieStore.instance;
                PersistentCookieStore client = FavoriteApi.getClient();
                Intrinsics.checkNotNullExpressionValue(cookie, "cookieString");
                client.getClass();
                Intrinsics.checkNotNullParameter(url, "url");
                ArrayList cookieList = new ArrayList<>();
                // Each match takes a name up to "=" and a value up to ";", then consumes the
                // separator, so "sid=abc; lang=en" yields ("sid", "abc") and then ("lang", "en").
                Pattern cookiePattern = Pattern.compile("([^=]+)=([^\\;]*);?\\s?");
                Intrinsics.checkNotNullExpressionValue(cookiePattern, "compile(\"([^=]+)=([^\\\\;]*);?\\\\s?\")");
                Matcher matcher = cookiePattern.matcher(cookie);
                Intrinsics.checkNotNullExpressionValue(matcher, "cookiePattern.matcher(cookies)");
                while (matcher.find()) {
                    // groupCount is 2 for this pattern, so the inner loop prints the lengths of
                    // groups 0, 1 and 2 for every cookie before it is built.
                    int index = matcher.groupCount();
                    System.out.println("matched: " + matcher.group(1));
                    if (0 <= index) {
                        int i = 0;
                        while (true) {
                            String groupValue = "group[" + i + "] length=" + (matcher.end(i) - matcher.start(i));
                            System.out.println(groupValue);
                            if (i == index) {
                                break;
                            }
                            i++;
                        }
                    }

                    String attributeName = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(attributeName, "matcher.group(1)");
                    String attributeValue = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(attributeValue, "matcher.group(2)");
                    // Each cookie is scoped to the callback URL: its host and path (each empty
                    // when absent) and the parsed name and value go to the builder, with g always
                    // set and f set only for an https scheme.
                    Uri uri = Uri.parse(url);
                    u7.j_2 builder = new u7.j_2();
                    String host = uri.getHost();
                    if (host == null) host = "";
                    builder.b(host, false);
                    String path = uri.getPath();
                    if (path == null) path = "";
                    builder.d(path);
                    builder.c(attributeName);
                    builder.e(attributeValue);
                    builder.g = true;
                    if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                        builder.f = true;
                    }
                    cookieList.add(builder.a());
                }

                // The list is filed in client.cookieStore, the AuthStore reached through
                // FavoriteApi.getClient, rather than back in the WebView.
                AuthStore authStore = client.cookieStore;
                authStore.getClass();
                Uri uri = Uri.parse(url);
                // A host with no entry in secondary gets a new map, stored under that host (the API's own, as the
                // jar keys it).
                HashMap nameMap = (HashMap) ((HashMap) authStore.secondary).get(uri.getHost());
                if (nameMap == null) {
                    nameMap = new HashMap<>();
                    ((HashMap) authStore.secondary).put(uri.getHost(), nameMap);
                }
                // indexCookiesByName receives the whole list for this host at once, only after
                // every match has been parsed.
                AuthStore.indexCookiesByName(cookieList, nameMap);
                // -1 is Activity.RESULT_OK, and the activity finishes right after storing, so the
                // caller is told of success only once the cookies are in the store.
                activity.setResult(-1);
                activity.finish();
                return;
            }
            case 1: {
                ArticleDetailActivity activity = (ArticleDetailActivity) this.host;
                super.onPageFinished(webView, url);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.dismiss();
                return;
            }
            case 2: {
                BrowserActivity activity = (BrowserActivity) this.host;
                super.onPageFinished(webView, url);
                FacebookCallbackHolder binding = activity.binding;
                if (binding != null) {
                    // The title is taken from the finished page and the HUD is dismissed; a
                    // binding that was never set throws instead.
                    activity.setTitle(((WebView) binding.webView).getTitle());
                    com.kaopiz.kprogresshud.f_2 progressHUD = activity.progressHud;
                    if (progressHUD != null) {
                        progressHUD.dismiss();
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) this.host;
                super.onPageFinished(webView, url);
                KProgressHUD progressHUD = activity.progressHud;
                if (progressHUD != null) progressHUD.dismiss();
                if (!activity.isFinishing()) {
                    FacebookCallbackHolder binding = activity.binding;
                    if (binding != null) {
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefresh;
                        swipeRefreshLayout.setRefreshing(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                WebPageFragment fragment = (WebPageFragment) this.host;
                super.onPageFinished(webView, url);
                if (fragment.isAdded()) {
                    ApiRequest binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    WebPageFragment.setIndicatorVisibility(fragment, false);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(webView, url);
                WebDialog dialog = (WebDialog) this.host;
                // Same dialog.p test as onPageStarted, so a dialog that did not show the progress
                // dialog does not dismiss it either.
                if (!dialog.p) {
                    Dialog progressDialog = dialog.k;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
                View progressBar = dialog.m;
                if (progressBar != null) {
                    // Colour 0 is fully transparent and visibility 0 is View.VISIBLE, so the
                    // dialog's content view and cancel button are revealed when a page finishes.
                    progressBar.setBackgroundColor(0);
                }
                View modalView = dialog.j;
                if (modalView != null) {
                    modalView.setVisibility(0);
                }
                ImageView cancelButton = dialog.l;
                if (cancelButton != null) {
                    cancelButton.setVisibility(0);
                }
                // dialog.q_2 is set on every finished page, not only the first one.
                dialog.q_2 = true;
                return;
            }
        }
    }
}
