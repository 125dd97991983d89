/*
 * Shows a sign-in web page in a WebView and loads loginUrl once onCreate has set the view up: long
 * presses are blocked, JavaScript is enabled and page events go to PageLoadClient. The options
 * menu gives browser-style back, forward, reload and stop. The back key first acts on the loading
 * HUD if it is showing, then steps back through web history, and leaves the screen only when no
 * history remains. onPause and onResume forward to the WebView so it pauses and resumes with the
 * activity.
 */
package com.fenmetix.app;

import app.callbacks.LongClickBlocker;
import app.callbacks.PageLoadClient;

import app.cache.FacebookCallbackHolder;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import com.kaopiz.kprogresshud.KProgressHUD;

import base.RecordsActivityRef;

import p0.c_2;

public final class AppleSignInActivity extends RecordsActivityRef {

    public static final int DEFAULT_ZERO;
    public final String callbackUrl = com.fenmetix.app.api.ApiUrls.buildUrl("/OAuth/apple/callback_ajaxapi.php");
    /**
     * Start page loaded at the end of onCreate; both URLs are built from server-relative paths by
     * ApiUrls.buildUrl when the activity is constructed.
     */
    public final String loginUrl = com.fenmetix.app.api.ApiUrls.buildUrl("/OAuth/apple/login_m.php");
    /**
     * Set in onCreate; every use checks it for null and throws the uninitialized-property
     * exception, so it must not be touched before onCreate.
     */
    public FacebookCallbackHolder binding;
    /**
     * Created in onCreate; onBackPressed and onPause call into it only when it is non-null.
     */
    public KProgressHUD progressHud;

    static {
        DEFAULT_ZERO = 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the navigation menu on top of whatever the superclass added, keeping its return
        // value.
        boolean result = super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_apple_sign_in, menu);
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FacebookCallbackHolder binding;
        // Every handled item returns true, even when back or forward has no history to move
        // through, so the framework does nothing more with it.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home closes the screen directly, skipping the web-history stepping that the back
                // key does.
                finish();
                return true;
            case R.id.menu_back:
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Checking canGoBack first turns the button into a no-op on the first page.
                if (((WebView) binding.webView).canGoBack()) {
                    FacebookCallbackHolder binding2 = this.binding;
                    if (binding2 != null) {
                        ((WebView) binding2.webView).goBack();
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return true;
            case R.id.menu_forward:
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same pattern as back: with no forward history the item is consumed and nothing
                // happens.
                if (((WebView) binding.webView).canGoForward()) {
                    FacebookCallbackHolder binding2 = this.binding;
                    if (binding2 != null) {
                        ((WebView) binding2.webView).goForward();
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return true;
            case R.id.menu_reload:
                // Reload and stop need no history check, so they act on the WebView at once.
                FacebookCallbackHolder binding3 = this.binding;
                if (binding3 != null) {
                    ((WebView) binding3.webView).reload();
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case R.id.menu_stop:
                binding = this.binding;
                if (binding != null) {
                    ((WebView) binding.webView).stopLoading();
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        KProgressHUD progressHud = this.progressHud;
        // A showing HUD takes priority: that press only calls b() on the HUD and neither navigates
        // nor leaves.
        if (progressHud != null && progressHud.c()) {
            KProgressHUD progressHud2 = this.progressHud;
            if (progressHud2 != null) {
                progressHud2.b();
            }
        } else {
            FacebookCallbackHolder binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (((WebView) binding.webView).canGoBack()) {
                FacebookCallbackHolder binding2 = this.binding;
                if (binding2 != null) {
                    ((WebView) binding2.webView).goBack();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The inflated holder supplies the LinearLayout root and the WebView used throughout this
        // class.
        this.binding = FacebookCallbackHolder.inflate(getLayoutInflater());

        setContentView((LinearLayout) this.binding.root);
        // Empty title so the action bar shows no text above the web page.
        setTitle("");

        c_2 supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.E(true);
        }


        // Builds the loading HUD with its loading label and keeps it for back handling and
        // onPause.
        KProgressHUD hud = KProgressHUD.create(this);
        hud.f();
        hud.e(getString(R.string.kprogress_loading));
        hud.f = 2;
        hud.b = 0.5F;
        progressHud = hud;

        // Long presses are both routed to LongClickBlocker and switched off with
        // setLongClickable(false) below.
        FacebookCallbackHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((WebView) binding.webView).setOnLongClickListener(new LongClickBlocker(0));
        FacebookCallbackHolder binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((WebView) binding2.webView).setLongClickable(false);
        // Page events go to PageLoadClient bound to this activity with 0.
        FacebookCallbackHolder binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }


        ((WebView) binding3.webView).setWebViewClient(new PageLoadClient(this, (int) 0));
        // JavaScript is switched on before loadUrl so the first page's scripts can run.
        FacebookCallbackHolder binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }


        ((WebView) binding4.webView).getSettings().setJavaScriptEnabled(true);
        // Loading happens last, after the client and settings are in place, so the first page
        // already uses them.
        FacebookCallbackHolder binding5 = this.binding;
        if (binding5 != null) {
            ((WebView) binding5.webView).loadUrl(loginUrl);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onPause() {
        // The HUD is handled before the WebView and the superclass are paused.
        KProgressHUD progressHud = this.progressHud;
        if (progressHud != null) {
            progressHud.b();
        }


        // Pausing before onCreate set binding throws, because the WebView is required here.
        FacebookCallbackHolder binding = this.binding;
        if (binding != null) {
            ((WebView) binding.webView).onPause();
            super.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        // Resumes the WebView before super.onResume, mirroring onPause, which pauses the WebView
        // before super.onPause.
        FacebookCallbackHolder binding = this.binding;
        if (binding != null) {
            ((WebView) binding.webView).onResume();
            super.onResume();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
