/*
 * Shows a web page in a WebView, loading the address from the "url" intent extra and loading again
 * when a new intent arrives. onCreate inflates the FacebookCallbackHolder binding, prepares the
 * f_2 object kept in progressHud, blocks long presses, sets a PageLoadClient and enables
 * JavaScript before the first loadUrl. While resumed the window holds flag 128, the keep-screen-on
 * flag, and the WebView is paused and resumed with the activity. Back first calls hud.b() when
 * hud.c() is true, then uses page history, and only then closes; the menu offers back, forward,
 * reload and stop.
 */
package com.fenmetix.app;

import app.callbacks.LongClickBlocker;
import app.callbacks.PageLoadClient;

import app.cache.FacebookCallbackHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import com.kaopiz.kprogresshud.f_2;

import base.RecordsActivityRef;

import ui.HitToBottomCellFactory;

public final class BrowserActivity extends RecordsActivityRef {
    public static final int DEFAULT_VALUE = 0;
    public FacebookCallbackHolder binding;
    /**
     * Stays empty when the intent has no "url" extra, and is replaced only when an intent carries
     * one.
     */
    public String url = "";
    public f_2 progressHud;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every later access to binding checks it for null and throws the uninitialized-property
        // exception, so this must run before the other callbacks use it.
        this.binding = FacebookCallbackHolder.inflate(this.getLayoutInflater());
        // The binding's root is cast to LinearLayout, so the layout root must be one.
        this.setContentView((LinearLayout) this.binding.root);
        this.setTitle(this.getString(R.string.title_browser));
        HitToBottomCellFactory actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUp(true);
        }

        Intent intent = this.getIntent();
        // An extra that is present but not a string gives null from getStringExtra, which is
        // turned into the empty string so url is never null.
        if (intent != null && intent.hasExtra("url")) {
            String stringExtra = this.getIntent().getStringExtra("url");
            if (stringExtra == null) {
                stringExtra = "";
            }

            this.url = stringExtra;
        }

        // The f_2 object is configured through its methods and fields here and kept in
        // progressHud, where onPause and onBackPressed reach it.
        f_2 hud = f_2.a(this);
        hud.f();
        hud.e(this.getString(R.string.kprogress_loading));
        hud.f = 2;
        hud.b = 0.5F;
        this.progressHud = hud;

        FacebookCallbackHolder binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException) null;
        }

        // Long presses are blocked twice: by a LongClickBlocker listener built with 2, and by
        // making the WebView not long-clickable just below.
        LongClickBlocker it = new LongClickBlocker(2);
        ((WebView) binding.webView).setOnLongClickListener(it);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException) null;
        }

        ((WebView) binding.webView).setLongClickable(false);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException) null;
        }

        // Page loading events go to a PageLoadClient built with this activity and 2.
        PageLoadClient webViewClient = new PageLoadClient(this, 2);
        ((WebView) binding.webView).setWebViewClient(webViewClient);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException) null;
        }

        ((WebView) binding.webView).getSettings().setJavaScriptEnabled(true);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException) null;
        }

        ((WebView) binding.webView).loadUrl(this.url);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated whatever super returns, and super's result decides whether it is
        // shown.
        boolean created = super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(R.menu.menu_browser, menu);
        return created;
    }

    @Override
    public final void onPause() {
        // On pause hud.b() runs first, then the keep-screen-on flag is cleared and the WebView
        // paused, all before super.onPause().
        f_2 hud = this.progressHud;
        if (hud != null) {
            hud.b();
        }

        this.getWindow().clearFlags(128);
        FacebookCallbackHolder binding = this.binding;
        if (binding != null) {
            ((WebView) binding.webView).onPause();
            super.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException) null;
        }
    }

    @Override
    public final void onResume() {
        // Mirrors onPause: the screen is kept on and the WebView resumed before super.onResume().
        this.getWindow().addFlags(128);
        FacebookCallbackHolder binding = this.binding;
        if (binding != null) {
            ((WebView) binding.webView).onResume();
            super.onResume();
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw (RuntimeException) null;
    }

    @Override
    public final void onBackPressed() {
        // While hud.c() is true, back only calls hud.b(); otherwise it steps back in page history
        // if it can, and only with no history does the default back finish the activity.
        f_2 hud = this.progressHud;
        if (hud != null && hud.c()) {
            hud = this.progressHud;
            if (hud != null) {
                hud.b();
            }
        } else {
            FacebookCallbackHolder binding = this.binding;
            if (binding != null) {
                if (((WebView) binding.webView).canGoBack()) {
                    binding = this.binding;
                    if (binding != null) {
                        ((WebView) binding.webView).goBack();
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw (RuntimeException) null;
                }

                super.onBackPressed();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // An intent without a "url" extra leaves the url field as it was, so the current address
        // is loaded again either way.
        super.onNewIntent(intent);
        if (intent != null && intent.hasExtra("url")) {
            String stringExtra = intent.getStringExtra("url");
            if (stringExtra == null) {
                stringExtra = "";
            }

            this.url = stringExtra;
        }

        FacebookCallbackHolder binding = this.binding;
        if (binding != null) {
            ((WebView) binding.webView).loadUrl(this.url);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException) null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNull(item, "item");
        // Back and forward move only when the WebView history allows, yet still return true, so a
        // press with no history is consumed without effect.
        switch (item.getItemId()) {
            case R.id.menu_back: {
                FacebookCallbackHolder binding = this.binding;
                if (binding != null) {
                    if (((WebView) binding.webView).canGoBack()) {
                        binding = this.binding;
                        if (binding != null) {
                            ((WebView) binding.webView).goBack();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw (RuntimeException) null;
                        }
                    }

                    return true;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }
            case R.id.menu_forward: {
                FacebookCallbackHolder binding = this.binding;
                if (binding != null) {
                    if (((WebView) binding.webView).canGoForward()) {
                        binding = this.binding;
                        if (binding != null) {
                            ((WebView) binding.webView).goForward();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw (RuntimeException) null;
                        }
                    }

                    return true;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }
            case R.id.menu_reload: {
                FacebookCallbackHolder binding = this.binding;
                if (binding != null) {
                    ((WebView) binding.webView).reload();
                    return true;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }
            case R.id.menu_stop: {
                FacebookCallbackHolder binding = this.binding;
                if (binding != null) {
                    ((WebView) binding.webView).stopLoading();
                    return true;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            }
            // The up arrow finishes at once, unlike the back button, which walks page history
            // first.
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
