/*
 * Builds an interstitial ad view: the constructor inflates view_interstitial_ad, requires six
 * child views, keeps four of them in a MultiHolder2 binding, and attaches a touch listener and two
 * click listeners. Callers supply the banner and the ad-click and close callbacks through plain
 * setters. The countdown field controls the btn_close label, and updateCountdown copies it into
 * that label's text and clickability, so it has to be called after each change to countdown.
 */
package com.fenmetix.app.view;

import callbacks.ActionCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.cache.MultiHolder2;

import app.view.AdImageHelper;
import app.view.AdViewTouchListener;
import app.view.InterstitialAdClickListener;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.R;
import views.ViewFinder;

import com.fenmetix.app.model.M91puAdBanner;

import java.util.Timer;

public final class M91InterstitialAdView extends ConstraintLayout {
    public Function1 adClickCallback;
    public Function1 closeCallback;
    public M91puAdBanner adBanner;
    /**
     * Starts at -1; any value of zero or below counts as expired.
     */
    public int countdown;
    public Timer countdownTimer;
    public Function0 pendingCallback;
    /** The Glide target the ad image loads into; it shows the image and then runs pendingCallback. */
    public final app.callbacks.ImageLoadTarget imageTarget = new app.callbacks.ImageLoadTarget(this, 1);
    /**
     * Bound to the context's main looper, so anything posted through it runs on the UI thread
     * whatever thread posts it.
     */
    public final Handler handler;
    public final ActionCallback tickCallback;
    public final AdImageHelper adImageHelper;
    /**
     * Its slots are untyped, and the methods below cast them back: payload is used as a TextView,
     * extra and helper as the image and layout views.
     */
    public final MultiHolder2 binding;

    public static final int DEFAULT_INDEX = 0;

    public final LinearLayout getLayoutDontShowUntilToday() {
        MultiHolder2 temp0 = this.binding;
        if (temp0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        LinearLayout layout = (LinearLayout)temp0.helper;
        // Throws if the helper slot is null instead of returning null to callers.
        Intrinsics.checkNotNullExpressionValue(layout, "binding.layoutDontShowUntilToday");
        return layout;
    }

    public final Function1 getAdClickCallback() {
        return this.adClickCallback;
    }

    public final void setAdClickCallback(Function1 callback) {
        this.adClickCallback = callback;
    }

    public final Function1 getCloseCallback() {
        return this.closeCallback;
    }

    public final void setCloseCallback(Function1 callback) {
        this.closeCallback = callback;
    }

    // Close button only becomes clickable once the countdown has run out
    public final void updateCountdown() {
        MultiHolder2 temp0 = this.binding;
        if (temp0 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");

        // Text and clickability come from the same countdown value, so the label can only be
        // clicked once it reads X.
        boolean clickable = this.countdown <= 0;
        ((TextView) temp0.payload).setClickable(clickable);
        temp0 = this.binding;
        if (temp0 == null)
            Intrinsics.throwUninitializedPropertyAccessException("binding");

        int remaining = this.countdown;
        // Example: countdown 3 gives a non-clickable label reading "3"; 0 or the initial -1 gives
        // a clickable "X".
        String label = remaining > 0 ? String.valueOf(remaining) : "X";
        ((TextView) temp0.payload).setText(label);
    }

    public final M91puAdBanner getAdBanner() {
        return this.adBanner;
    }

    public final void setAdBanner(M91puAdBanner banner) {
        this.adBanner = banner;
    }

    public M91InterstitialAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before anything else runs, so an updateCountdown call made right after construction
        // shows a clickable "X".
        this.countdown = -1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.handler = new Handler(this.getContext().getMainLooper());
        this.tickCallback = new ActionCallback(this, 1);
    
        ViewGroup viewGroup = this;
        View rootView;
        int binding_R = R.layout.view_interstitial_ad;
        boolean attachToRoot = false;
        // Inflated without attaching and then added explicitly, so the layout root becomes this
        // view's single child.
        View itemView = LayoutInflater.from(getContext()).inflate(binding_R, viewGroup, attachToRoot);
        rootView = itemView;
        addView(itemView);
        // Each required child is looked up in the inflated root; if one is missing, construction
        // stops with a NullPointerException that names the resource.
        View view2 = ViewFinder.findChildViewById(rootView, R.id.btn_close);
        if (view2 == null) {
            String resName = rootView.getResources().getResourceName(R.id.btn_close);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        TextView button = (TextView) view2; 
        View view1 = ViewFinder.findChildViewById(rootView, R.id.btn_dont_show_check);
        if (view1 == null) {
            String resName = rootView.getResources().getResourceName(R.id.btn_dont_show_check);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ImageView adImage = (ImageView) view1;
        View view4 = ViewFinder.findChildViewById(rootView, R.id.img_ad);
        if (view4 == null) {
            String resName = rootView.getResources().getResourceName(R.id.img_ad);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ImageView img = (ImageView) view4;
        // label_or, progress and the root cast are checked only for presence and type, and are not
        // stored.
        View ad_img = ViewFinder.findChildViewById(rootView, R.id.label_or);
        if (ad_img == null) {
            String resName = rootView.getResources().getResourceName(R.id.label_or);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        View view5 = ViewFinder.findChildViewById(rootView, R.id.layout_dont_show);
        if (view5 == null) {
            String resName = rootView.getResources().getResourceName(R.id.layout_dont_show);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        LinearLayout layout = (LinearLayout) view5;
        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
        View progressView = ViewFinder.findChildViewById(rootView, R.id.progress);
        if (progressView == null) {
            String resName = rootView.getResources().getResourceName(R.id.progress);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        this.binding = new MultiHolder2(button, adImage, img, layout);
        // The helper is tied to the view found at btn_dont_show_check, with a white color resource
        // as placeholderColor.
        this.adImageHelper = new AdImageHelper(adImage, true, false);
        this.adImageHelper.placeholderColor = android.R.color.white;
        // The touch listener covers the whole view, not just the image.
        this.setOnTouchListener(new AdViewTouchListener());
        MultiHolder2 temp0 = this.binding;
        if (temp0 == null) 
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        
        // Listener variant 0 goes on payload, the only TextView in the binding, and variant 1 on
        // extra; what each does is defined in InterstitialAdClickListener.
        View.OnClickListener finish = new InterstitialAdClickListener(this, 0);
        ((TextView) temp0.payload).setOnClickListener(finish);
        temp0 = this.binding;
        if (temp0 == null) 
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        
            finish = new InterstitialAdClickListener(this, 1);
            ((ImageView) temp0.extra).setOnClickListener(finish);
    }
}
