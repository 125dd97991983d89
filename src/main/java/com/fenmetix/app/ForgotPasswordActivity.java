/*
 * Hosts a password-reset form. onCreate inflates the layout and requires every expected view to
 * exist, then wraps them in a ForgotPasswordBinding and wires seven click listeners, an
 * AuthManager, a progress HUD and a banner load. The isExclusive boolean preference is read
 * through the property reference built in the static block, and it decides whether the Up arrow
 * appears. In onActivityResult, a RESULT_OK child started with REQUEST_CODE_RESET closes this
 * screen with RESULT_OK, and every other result goes to the AuthManager. Back and Up both report
 * RESULT_CANCELED, and the AdViewCache that loads the banner is torn down in onDestroy.
 */
package com.fenmetix.app;

import prefs.BooleanPreferenceDelegate;

import app.auth.AuthManager;
import app.callbacks.ActivityResultCallback;
import app.callbacks.BannerAdAttacher;
import app.callbacks.BannerAdLogger;
import app.callbacks.ConsumerWrapper;
import app.callbacks.ExceptionLogger;
import app.callbacks.ForgotPasswordClickListener;
import app.feed.AdViewCache;
import app.base.ActivityCompanion;

import views.ViewFinder;

import databinding.ForgotPasswordBinding;

import async.AsyncResult;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import runtime.PropertyReference1;
import runtime.Reflections;

import com.kaopiz.kprogresshud.KProgressHUD;

import base.RecordsActivityRef;

import kotlin.reflect.KProperty;

import ui.HitToBottomCellFactory;

public final class ForgotPasswordActivity extends RecordsActivityRef {
    /**
     * Holds the single KProperty for isExclusive; index 0 is passed to
     * exclusivePreference.getValue in onCreate, and the static block fills it before any instance
     * exists.
     */
    public static final KProperty[] propertyRefs;
    public static final ActivityCompanion sessionConfig;
    /**
     * Only a result carrying this request code together with RESULT_OK finishes this activity in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_RESET = 2001;
    /**
     * Stays null until onCreate creates it, which is why onActivityResult checks it before
     * forwarding.
     */
    public AuthManager adManager;
    /**
     * Loads the banner in onCreate and is released with destroyAll in onDestroy, so what it holds
     * lives as long as the activity.
     */
    public final AdViewCache disposables;
    public final BooleanPreferenceDelegate exclusivePreference;
    public final BannerAdLogger dialogCallbacks;
    public KProgressHUD progressHud;
    /**
     * Assigned only after all required views are found; each later read re-checks it and throws
     * UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public ForgotPasswordBinding viewBinding;
    public final ActivityResultCallback adListener;

    public ForgotPasswordActivity() {
        this.disposables = new AdViewCache();
        this.exclusivePreference = new BooleanPreferenceDelegate("isExclusive", 1);
        this.dialogCallbacks = new BannerAdLogger();
        this.adListener = new ActivityResultCallback(this, 0);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base class sees every result, including the reset result that
        // ends this screen.
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK; a reset that returns any other code falls through and is offered to the
        // AuthManager instead.
        if(requestCode == REQUEST_CODE_RESET && resultCode == -1) {
            // Passes the success back to the caller before closing; the return keeps the
            // AuthManager from also handling this result.
            setResult(-1);
            this.finish();
            return;
        }
        if(this.adManager != null) {
            this.adManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override  // android.app.Activity
    public final void onBackPressed() {
        // 0 is RESULT_CANCELED; it has to be set before the default onBackPressed finishes the
        // activity, because the result is delivered at finish.
        this.setResult(0);
        super.onBackPressed();
    }

    @Override  // base.RecordsActivityRef
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated without a parent; the root is cast to FrameLayout below, so the layout's top
        // element must be one.
        View root = inflater.inflate(R.layout.activity_forgot_password, null, false);
        // missingId is moved to each view's ID just before that view is looked up, so a break
        // leaves it naming the view that failed; if btn_submit is absent, the exception reads
        // "Missing required view with ID: " plus btn_submit's resource name.
        int missingId = R.id.ad_container;
        // Each required view is looked up in turn; the first missing one leaves the block and is reported below.
        lookup: {
            FrameLayout frameLayout = (FrameLayout)ViewFinder.find(root, R.id.ad_container);
            if(frameLayout == null) {
                break lookup;
            }
            missingId = R.id.btn_social_1;
            ImageView imageView = (ImageView)ViewFinder.find(root, R.id.btn_social_1);
            if(imageView == null) {
                break lookup;
            }
            missingId = R.id.btn_social_2;
            ImageView imageView2 = (ImageView)ViewFinder.find(root, R.id.btn_social_2);
            if(imageView2 == null) {
                break lookup;
            }
            missingId = R.id.btn_social_3;
            ImageView imageView3 = (ImageView)ViewFinder.find(root, R.id.btn_social_3);
            if(imageView3 == null) {
                break lookup;
            }
            missingId = R.id.btn_privacy_policy;
            TextView textView = (TextView)ViewFinder.find(root, R.id.btn_privacy_policy);
            if(textView == null) {
                break lookup;
            }
            missingId = R.id.btn_back_to_login;
            Button button = (Button)ViewFinder.find(root, R.id.btn_back_to_login);
            if(button == null) {
                break lookup;
            }
            missingId = R.id.btn_submit;
            Button button2 = (Button)ViewFinder.find(root, R.id.btn_submit);
            if(button2 == null) {
                break lookup;
            }
            missingId = R.id.btn_terms;
            TextView textView2 = (TextView)ViewFinder.find(root, R.id.btn_terms);
            if(textView2 == null) {
                break lookup;
            }
            missingId = R.id.edit_account;
            EditText editText = (EditText)ViewFinder.find(root, R.id.edit_account);
            if(editText == null) {
                break lookup;
            }
            missingId = R.id.edit_email;
            EditText editText2 = (EditText)ViewFinder.find(root, R.id.edit_email);
            if(editText2 == null) {
                break lookup;
            }
            missingId = R.id.label_forgot_hint;
            // These five views must exist, but only their presence is checked; none of them is
            // handed to the binding.
            if(((TextView)ViewFinder.find(root, R.id.label_forgot_hint)) == null) {
                break lookup;
            }
            missingId = R.id.label_result;
            if(((TextView)ViewFinder.find(root, R.id.label_result)) == null) {
                break lookup;
            }
            missingId = R.id.layout_links;
            if(((LinearLayout)ViewFinder.find(root, R.id.layout_links)) == null) {
                break lookup;
            }
            missingId = R.id.scroll_view;
            if(((ScrollView)ViewFinder.find(root, R.id.scroll_view)) == null) {
                break lookup;
            }
            missingId = R.id.top_layout;
            if(((LinearLayout)ViewFinder.find(root, R.id.top_layout)) == null) {
                break lookup;
            }
            missingId = R.id.view_form;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.find(root, R.id.view_form);
            if(constraintLayout == null) {
                break lookup;
            }
            missingId = R.id.view_result;
            FrameLayout frameLayout2 = (FrameLayout)ViewFinder.find(root, R.id.view_result);
            if(frameLayout2 == null) {
                break lookup;
            }
            // The binding receives the root and twelve of the found views; nothing later in this
            // method looks views up again.
            this.viewBinding = new ForgotPasswordBinding(((FrameLayout)root), frameLayout, imageView, imageView2, imageView3, textView, button, button2, textView2, editText, editText2, constraintLayout, frameLayout2);
            this.setContentView(((FrameLayout)root));
            this.setTitle(this.getString(R.string.title_forgot_password));
            HitToBottomCellFactory actionBar = this.getSupportActionBar();
            if(actionBar != null) {
                // The Up arrow shows only when isExclusive is false; the preference's value is
                // cast to Boolean and unboxed, so a null value would throw here.
                actionBar.setDisplayHomeAsUpEnabled(!((Boolean)this.exclusivePreference.getValue(this, ForgotPasswordActivity.propertyRefs[0])));
            }
            // onActivityResult forwards results only from this point on; the handler is the
            // ActivityResultCallback built in the constructor.
            this.adManager = new AuthManager(this);
            this.adManager.handler = this.adListener;
            KProgressHUD hud = KProgressHUD.create(this);
            hud.f();
            hud.e(this.getString(R.string.kprogress_loading));
            hud.d();
            hud.f = 2;
            hud.g = 100;
            hud.b = 0.5f;
            this.progressHud = hud;
            // The banner result gets two handlers: iterator receives a BannerAdAttacher wrapped in
            // a ConsumerWrapper, and Item receives an ExceptionLogger.
            AsyncResult bannerResult = this.disposables.loadBanner(this, "LoginAd", "AD_UNIT_ID_PLACEHOLDER");
            BannerAdAttacher bannerAttacher = new BannerAdAttacher(this);
            bannerResult.iterator(new ConsumerWrapper(bannerAttacher, 17));
            bannerResult.Item(new ExceptionLogger(1));
            // Each binding read below repeats the same null check; viewBinding was assigned a few
            // lines up, so none of these branches can throw on this path.
            ForgotPasswordBinding contentBinding = this.viewBinding;
            if(contentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout)contentBinding.contentLayout).setVisibility(0);
            ForgotPasswordBinding progressBinding = this.viewBinding;
            if(progressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout)progressBinding.progressLayout).setVisibility(8);
            ForgotPasswordBinding primaryButtonBinding = this.viewBinding;
            if(primaryButtonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Seven views share one listener class; each instance gets this activity and a
            // distinct index from 0 to 6, which is the only thing that tells them apart here.
            primaryButtonBinding.primaryButton.setOnClickListener(new ForgotPasswordClickListener(this, 0));
            ForgotPasswordBinding secondaryButtonBinding = this.viewBinding;
            if(secondaryButtonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            secondaryButtonBinding.secondaryButton.setOnClickListener(new ForgotPasswordClickListener(this, 1));
            ForgotPasswordBinding imageTopBinding = this.viewBinding;
            if(imageTopBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageTopBinding.imageTop.setOnClickListener(new ForgotPasswordClickListener(this, 2));
            ForgotPasswordBinding imageSecondBinding = this.viewBinding;
            if(imageSecondBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageSecondBinding.imageSecond.setOnClickListener(new ForgotPasswordClickListener(this, 3));
            ForgotPasswordBinding imageThirdBinding = this.viewBinding;
            if(imageThirdBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageThirdBinding.imageThird.setOnClickListener(new ForgotPasswordClickListener(this, 4));
            ForgotPasswordBinding titleTextBinding = this.viewBinding;
            if(titleTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            titleTextBinding.titleText.setOnClickListener(new ForgotPasswordClickListener(this, 5));
            ForgotPasswordBinding messageTextBinding = this.viewBinding;
            if(messageTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            messageTextBinding.messageText.setOnClickListener(new ForgotPasswordClickListener(this, 6));
            return;
        }
        // Reached only through a break above; getResourceName turns the ID into its full resource
        // name for the message, and the throw ends onCreate before setContentView runs.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override  // base.RecordsActivityRef
    public final void onDestroy() {
        // Runs before super.onDestroy, so whatever the cache loaded is destroyed while the
        // activity still exists.
        this.disposables.destroyAll();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The Up button behaves exactly like Back.
        if(item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override  // android.app.Activity
    public final void onPause() {
        // progressHud is assigned only after the view lookup succeeds, so it can be null here;
        // when it is set, b() is called on it at every pause.
        if(this.progressHud != null) {
            this.progressHud.b();
        }
        super.onPause();
    }

    static {
        // Describes isExclusive as a property of this class whose getter signature isExclusive()Z
        // returns a boolean; it becomes the only entry of propertyRefs.
        PropertyReference1 isExclusiveRef = new PropertyReference1(ForgotPasswordActivity.class, "isExclusive", "isExclusive()Z");
        Reflections.INSTANCE.getClass();
        propertyRefs = new KProperty[]{isExclusiveRef};
        sessionConfig = new ActivityCompanion(6);
    }
}
