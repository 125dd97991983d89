/*
 * Shows a web page inside a pull-to-refresh container, taking the address and an optional title
 * from the launching intent. onCreate inflates the layout and requires the web view. It stores the
 * root and web view in a FacebookCallbackHolder held in binding, then sets up the progress HUD,
 * the refresh colours and listeners, long-press blocking, a PageLoadClient and JavaScript, in that
 * order, before loading url. Back navigation goes first to the HUD, then through the WebView's
 * history, and only then to the default behaviour. onPause and onResume forward to the WebView, so
 * they rely on binding having been set in onCreate.
 */
package com.fenmetix.app;

import app.callbacks.LongClickBlocker;
import app.callbacks.PageLoadClient;
import app.callbacks.PrivacyPolicyRefreshListener;

import views.ViewFinder;

import app.cache.FacebookCallbackHolder;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kaopiz.kprogresshud.KProgressHUD;

import kotlin.jvm.internal.Intrinsics;

import base.RecordsActivityRef;

import ui.HitToBottomCellFactory;

public final class PrivacyPolicyActivity extends RecordsActivityRef {
    public static final int defaultCode = 0, initMarker = 0;
    public FacebookCallbackHolder binding;
    public KProgressHUD progressHud;
    /**
     * Empty until onCreate copies the "url" intent extra into it; an extra that is present but
     * holds null also leaves it empty.
     */
    public String url = "";

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the root of this layout is cast to SwipeRefreshLayout below, so
        // a different root type fails there with a ClassCastException.
        View inflated = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
        int missingId = R.id.web_view;
        // The web view is the only required view; when it is absent, control jumps to the end of
        // the method, which throws a NullPointerException naming the resource.
        WebView webView = (WebView) ViewFinder.find(inflated, R.id.web_view);
        if (webView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflated;
            // The same root view goes into two argument positions; later code reads it back
            // through the swipeRefresh field and casts it to SwipeRefreshLayout.
            binding = new FacebookCallbackHolder(swipeRefreshLayout, swipeRefreshLayout, webView);
            setContentView(swipeRefreshLayout);
            // Default title, replaced below when the intent carries a "title" extra; a null extra
            // value gives an empty title.
            setTitle(getString(R.string.title_browser));
            HitToBottomCellFactory actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            if (getIntent() != null && getIntent().hasExtra("url")) {
                String str = "";
                String stringExtra = getIntent().getStringExtra("url");
                if (stringExtra == null) {
                    stringExtra = str;
                }
                url = stringExtra;
            }
            if (getIntent() != null && getIntent().hasExtra("title")) {
                String stringExtra2 = getIntent().getStringExtra("title");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                setTitle(stringExtra2);
            }
            // The HUD is fully configured before it is stored in progressHud, which onBackPressed
            // and onPause read.
            KProgressHUD hud = KProgressHUD.create(this);
            hud.f();
            hud.e(getString(R.string.kprogress_loading));
            hud.f = 2;
            hud.b = 0.5f;
            progressHud = hud;
            FacebookCallbackHolder facebookCallbackHolder = binding;
            if (facebookCallbackHolder != null) {
                // Four colour resources for the refresh indicator, passed in this order.
                int[] iArr = new int[4];
                // Fill array elements
                iArr[0] = android.R.color.holo_red_light;
                iArr[1] = android.R.color.holo_green_light;
                iArr[2] = android.R.color.holo_orange_light;
                iArr[3] = android.R.color.holo_blue_light;
                ((SwipeRefreshLayout) facebookCallbackHolder.swipeRefresh).setColorSchemeResources(iArr);
                FacebookCallbackHolder facebookCallbackHolder2 = binding;
                // Two separate PrivacyPolicyRefreshListener instances are installed: one handles
                // refresh events, the other serves as the child-scroll-up callback that decides
                // whether a downward pull starts a refresh or scrolls the page.
                if (facebookCallbackHolder2 != null) {
                    ((SwipeRefreshLayout) facebookCallbackHolder2.swipeRefresh).setOnRefreshListener(new PrivacyPolicyRefreshListener(this));
                    FacebookCallbackHolder facebookCallbackHolder3 = binding;
                    if (facebookCallbackHolder3 != null) {
                        ((SwipeRefreshLayout) facebookCallbackHolder3.swipeRefresh).setOnChildScrollUpCallback(new PrivacyPolicyRefreshListener(this));
                        FacebookCallbackHolder facebookCallbackHolder4 = binding;
                        // Long presses are caught by a LongClickBlocker, and long-clicking is also
                        // switched off on the WebView itself.
                        if (facebookCallbackHolder4 != null) {
                            ((WebView) facebookCallbackHolder4.webView).setOnLongClickListener(new LongClickBlocker(3));
                            FacebookCallbackHolder facebookCallbackHolder5 = binding;
                            if (facebookCallbackHolder5 != null) {
                                ((WebView) facebookCallbackHolder5.webView).setLongClickable(false);
                                FacebookCallbackHolder facebookCallbackHolder6 = binding;
                                // The client is installed before loadUrl, so it already receives
                                // events for the first page load.
                                if (facebookCallbackHolder6 != null) {
                                    ((WebView) facebookCallbackHolder6.webView).setWebViewClient(new PageLoadClient(this, 3));
                                    FacebookCallbackHolder facebookCallbackHolder7 = binding;
                                    if (facebookCallbackHolder7 != null) {
                                        ((WebView) facebookCallbackHolder7.webView).getSettings().setJavaScriptEnabled(true);
                                        FacebookCallbackHolder facebookCallbackHolder8 = binding;
                                        // Loads whatever url holds; without a "url" extra this is
                                        // still its initial empty value.
                                        if (facebookCallbackHolder8 != null) {
                                            ((WebView) facebookCallbackHolder8.webView).loadUrl(this.url);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // missingId is still R.id.web_view here, so the message reads like "Missing required view
        // with ID: com.fenmetix.app:id/web_view".
        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        KProgressHUD hud = progressHud;
        // When hud.c() returns true, back only calls hud.b() and does not navigate. Otherwise the
        // WebView steps back through its history, and the default back handling runs only when
        // that history is empty. For example, after following two links, two presses return
        // through the pages and a third leaves the activity.
        if (hud != null && hud.c()) {
            KProgressHUD hud2 = progressHud;
            if (hud2 != null) {
                hud2.b();
            }
        } else {
            FacebookCallbackHolder facebookCallbackHolder = binding;
            if (facebookCallbackHolder != null) {
                if (((WebView) facebookCallbackHolder.webView).canGoBack()) {
                    FacebookCallbackHolder facebookCallbackHolder2 = binding;
                    if (facebookCallbackHolder2 != null) {
                        ((WebView) facebookCallbackHolder2.webView).goBack();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    super.onBackPressed();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Delegates only; no menu items are added here.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow finishes the activity directly, skipping the WebView history that the back
        // key walks through.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        KProgressHUD hud = progressHud;
        if (hud != null) {
            // hud.b() runs first, and the WebView is paused before the superclass's onPause.
            hud.b();
        }
        FacebookCallbackHolder facebookCallbackHolder = binding;
        if (facebookCallbackHolder != null) {
            ((WebView) facebookCallbackHolder.webView).onPause();
            super.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        FacebookCallbackHolder facebookCallbackHolder = binding;
        // Resumes the WebView that onPause paused, before the superclass's onResume.
        if (facebookCallbackHolder != null) {
            ((WebView) facebookCallbackHolder.webView).onResume();
            super.onResume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
