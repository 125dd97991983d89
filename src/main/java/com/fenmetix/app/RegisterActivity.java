/*
 * Builds a form screen with four text fields, a button, three image views, two text views and a
 * banner ad container. onCreate requires fifteen views by id and binds twelve of them in a
 * RegisterFormBinding. It then creates an AuthManager, shows the up arrow only when the stored
 * "isExclusive" flag is false, sets up a progress HUD and starts a banner load. After that it
 * attaches click listeners to six bound views and finally gives authCallback to the AuthManager.
 * Activity results are forwarded to that AuthManager, and the ad cache is destroyed together with
 * the activity. Leaving by back or by the up arrow reports a cancelled result.
 */
package com.fenmetix.app;

import prefs.BooleanPreferenceDelegate;

import app.callbacks.ActivityResultCallback;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.ExceptionLogger;
import app.callbacks.RegisterClickListener;
import app.callbacks.RegisterBannerAdLogger;
import app.callbacks.BannerViewLambda;

import databinding.RegisterFormBinding;

import async.AsyncResult;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.auth.AuthManager;

import app.feed.AdViewCache;

import com.kaopiz.kprogresshud.KProgressHUD;

import base.RecordsActivityRef;

import reflect.PropertyRef;

import helpers.StaticHelper;

import views.ViewFinder;

import ui.HitToBottomCellFactory;

public final class RegisterActivity extends RecordsActivityRef {
    /**
     * Read through the PropertyRef at properties[0]; its value decides whether the up arrow is
     * shown.
     */
    public final BooleanPreferenceDelegate exclusivePref = new BooleanPreferenceDelegate("isExclusive", 1);
    public AuthManager authHelper;
    /**
     * A one-element array filled in the static block; index 0 refers to the "isExclusive"
     * property.
     */
    public static final PropertyRef[] properties;
    public KProgressHUD progressHud;
    public RegisterFormBinding binding;
    public static final StaticHelper helper;
    /**
     * Loads the banner in onCreate; onDestroy calls destroyAll on it before the superclass tears
     * down.
     */
    public final AdViewCache adManager = new AdViewCache();
    public final RegisterBannerAdLogger bannerLogger = new RegisterBannerAdLogger();
    /**
     * Given to authHelper as its handler at the end of onCreate, after every click listener is
     * attached.
     */
    public final ActivityResultCallback authCallback = new ActivityResultCallback(this, 2);

    static {
        PropertyRef property = new PropertyRef(RegisterActivity.class, "isExclusive", "isExclusive()Z");
        runtime.Reflections.factory.getClass();
        properties = new PropertyRef[]{property};
        helper = new StaticHelper(7);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflated = getLayoutInflater().inflate(R.layout.activity_register, null, false);
        // missingId trails the lookups, so the final exception names the first missing id; for
        // example, a layout without btn_terms fails with a message naming btn_terms.
        int missingId = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(inflated, R.id.ad_container);
        if (frameLayout != null) {
            missingId = R.id.btn_social_1;
            ImageView imageView = (ImageView) ViewFinder.find(inflated, R.id.btn_social_1);
            if (imageView != null) {
                missingId = R.id.btn_social_2;
                ImageView imageView2 = (ImageView) ViewFinder.find(inflated, R.id.btn_social_2);
                if (imageView2 != null) {
                    missingId = R.id.btn_social_3;
                    ImageView imageView3 = (ImageView) ViewFinder.find(inflated, R.id.btn_social_3);
                    if (imageView3 != null) {
                        missingId = R.id.btn_privacy_policy;
                        TextView textView = (TextView) ViewFinder.find(inflated, R.id.btn_privacy_policy);
                        if (textView != null) {
                            missingId = R.id.btn_terms;
                            TextView textView2 = (TextView) ViewFinder.find(inflated, R.id.btn_terms);
                            if (textView2 != null) {
                                missingId = R.id.btn_register;
                                Button button = (Button) ViewFinder.find(inflated, R.id.btn_register);
                                if (button != null) {
                                    missingId = R.id.edit_account;
                                    EditText editText = (EditText) ViewFinder.find(inflated, R.id.edit_account);
                                    if (editText != null) {
                                        missingId = R.id.edit_email;
                                        EditText editText2 = (EditText) ViewFinder.find(inflated, R.id.edit_email);
                                        if (editText2 != null) {
                                            missingId = R.id.edit_password;
                                            EditText editText3 = (EditText) ViewFinder.find(inflated, R.id.edit_password);
                                            if (editText3 != null) {
                                                missingId = R.id.edit_password_confirm;
                                                EditText editText4 = (EditText) ViewFinder.find(inflated, R.id.edit_password_confirm);
                                                if (editText4 != null) {
                                                    // layout_form, layout_links, scroll_view and
                                                    // top_layout must be present or onCreate throws,
                                                    // even though none of them goes into the binding.
                                                    missingId = R.id.layout_form;
                                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflated, R.id.layout_form);
                                                    if (linearLayout != null) {
                                                        missingId = R.id.layout_links;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(inflated, R.id.layout_links);
                                                        if (linearLayout2 != null) {
                                                            missingId = R.id.scroll_view;
                                                            ScrollView scrollView = (ScrollView) ViewFinder.find(inflated, R.id.scroll_view);
                                                            if (scrollView != null) {
                                                                missingId = R.id.top_layout;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(inflated, R.id.top_layout);
                                                                if (linearLayout3 != null) {
                                                                    // The root is cast to ConstraintLayout, and twelve
                                                                    // views go into the binding in this argument order.
                                                                    binding = new RegisterFormBinding((androidx.constraintlayout.widget.ConstraintLayout) inflated, frameLayout, imageView, imageView2, imageView3, textView, textView2, button, editText, editText2, editText3, editText4);
                                                                    setContentView((View) inflated);
                                                                    // Created right after the content view is set;
                                                                    // onActivityResult forwards results to it whenever
                                                                    // it is non-null.
                                                                    authHelper = new AuthManager(this);
                                                                    setTitle(getString(R.string.title_register));
                                                                    HitToBottomCellFactory actionBar = getSupportActionBar();
                                                                    if (actionBar != null) {
                                                                        PropertyRef property = properties[0];
                                                                        // The up arrow is shown only when isExclusive reads
                                                                        // false; a stored true hides it.
                                                                        actionBar.setDisplayHomeAsUpEnabled(!((Boolean) exclusivePref.getValue(this, property)).booleanValue());
                                                                    }
                                                                    // Stored in progressHud, on which onPause calls b().
                                                                    KProgressHUD hud = KProgressHUD.create(this);
                                                                    hud.f();
                                                                    hud.e(getString(R.string.kprogress_loading));
                                                                    hud.d();
                                                                    hud.f = 2;
                                                                    hud.g = 100;
                                                                    hud.b = 0.5f;
                                                                    progressHud = hud;
                                                                    // Callbacks are attached after the load call
                                                                    // returns. Success goes through an
                                                                    // ActivityResultDispatcher to a BannerViewLambda
                                                                    // bound to this activity, failure goes to an
                                                                    // ExceptionLogger, and onCreate continues without
                                                                    // waiting for either.
                                                                    AsyncResult loadBanner = adManager.loadBanner(this, "RegisterAd", "YOUR_AD_UNIT_ID");
                                                                    BannerViewLambda callback = new BannerViewLambda(this);
                                                                    ActivityResultDispatcher onSuccess = new ActivityResultDispatcher(callback, 23);
                                                                    loadBanner.onSuccess(onSuccess);
                                                                    ExceptionLogger onError = new ExceptionLogger(4);
                                                                    loadBanner.onError(onError);
                                                                    RegisterFormBinding registerFormBinding = binding;
                                                                    if (registerFormBinding != null) {
                                                                        // The six listeners share one class and this
                                                                        // activity; the second argument, 0 to 5, tells them
                                                                        // apart per bound view.
                                                                        RegisterClickListener clickListener = new RegisterClickListener(this, 0);
                                                                        registerFormBinding.firstView.setOnClickListener(clickListener);
                                                                        RegisterFormBinding registerFormBinding2 = binding;
                                                                        if (registerFormBinding2 != null) {
                                                                            RegisterClickListener clickListener2 = new RegisterClickListener(this, 1);
                                                                            registerFormBinding2.secondView.setOnClickListener(clickListener2);
                                                                            RegisterFormBinding registerFormBinding3 = binding;
                                                                            if (registerFormBinding3 != null) {
                                                                                RegisterClickListener clickListener3 = new RegisterClickListener(this, 2);
                                                                                registerFormBinding3.thirdView.setOnClickListener(clickListener3);
                                                                                RegisterFormBinding registerFormBinding4 = binding;
                                                                                if (registerFormBinding4 != null) {
                                                                                    RegisterClickListener clickListener4 = new RegisterClickListener(this, 3);
                                                                                    registerFormBinding4.fourthView.setOnClickListener(clickListener4);
                                                                                    RegisterFormBinding registerFormBinding5 = binding;
                                                                                    if (registerFormBinding5 != null) {
                                                                                        RegisterClickListener clickListener5 = new RegisterClickListener(this, 4);
                                                                                        registerFormBinding5.fifthView.setOnClickListener(clickListener5);
                                                                                        RegisterFormBinding registerFormBinding6 = binding;
                                                                                        if (registerFormBinding6 != null) {
                                                                                            RegisterClickListener clickListener6 = new RegisterClickListener(this, 5);
                                                                                            registerFormBinding6.sixthView.setOnClickListener(clickListener6);
                                                                                            AuthManager authManager = authHelper;
                                                                                            // authCallback is attached last; until this point
                                                                                            // the AuthManager has no handler from this activity.
                                                                                            if (authManager != null) {
                                                                                                authManager.handler = authCallback;
                                                                                            }
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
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
            }
        }
        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result, whatever its request code, is passed to the AuthManager after the
        // superclass sees it.
        super.onActivityResult(requestCode, resultCode, intent);
        AuthManager authManager = authHelper;
        if (authManager != null) {
            authManager.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        // 0 is Activity.RESULT_CANCELED, so the caller gets a cancel from the back key and also
        // from the up arrow, which routes here.
        setResult(0);
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Ads are destroyed before the superclass's onDestroy runs.
        adManager.destroyAll();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Going through onBackPressed means the up arrow also sets the cancelled result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        KProgressHUD hud = progressHud;
        if (hud != null) {
            // Calls b() on the HUD, if one was created, before pausing.
            hud.b();
        }
        super.onPause();
    }
}
