/*
 * Shows a placeholder for empty or failed content: the constructor inflates view_empty_layout,
 * requires its retry button, icon and description, and wraps them in an EmptyViewBinding. Callers
 * then call bind with an EmptyViewModel each time the state changes, and bind sets the icon, text
 * and retry button from that model.
 */
package com.fenmetix.app.view;

import app.callbacks.ActionClickListener2;

import views.ViewFinder;

import databinding.EmptyViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.R;

import com.fenmetix.app.model.viewmodel.EmptyViewModel;

public final class EmptyView extends LinearLayout {
    public final EmptyViewBinding binding;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Inflates without attaching and then calls addView, so the layout root becomes this
     * LinearLayout's only child and is the same object the binding receives.
     */
    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGroup viewGroup = this;
        View rootView;
        int binding_R = R.layout.view_empty_layout;
        boolean attachToRoot = false;
        View itemView = LayoutInflater.from(getContext()).inflate(binding_R, viewGroup, attachToRoot);
        rootView = itemView;
        addView(itemView);
        // Each required child is looked up in the inflated root; if one is missing, construction
        // fails with a NullPointerException that names the resource.
        View view2 = ViewFinder.findChildViewById(rootView, R.id.btn_empty_retry);
        if (view2 == null) {
            String resName = rootView.getResources().getResourceName(R.id.btn_empty_retry);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        View retryButton = view2;
        View view3 = ViewFinder.findChildViewById(rootView, R.id.img_icon);
        if (view3 == null) {
            String resName = rootView.getResources().getResourceName(R.id.img_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        View view4 = ViewFinder.findChildViewById(rootView, R.id.label_description);
        if (view4 == null) {
            String resName = rootView.getResources().getResourceName(R.id.label_description);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The root is cast to FrameLayout, so the layout's top-level element must be a FrameLayout
        // or this cast throws.
        this.binding = new EmptyViewBinding((FrameLayout) rootView, (Button) retryButton, (ImageView) view3, (TextView) view4);
    }

    public final void bind(EmptyViewModel model) {
        int drawableRes;
        Intrinsics.checkNotNullParameter(model, "model");
        drawableRes = model.getDrawableRes();
        int defaultNumber = 0;
        // Only a positive resource id shows the icon; 0, meaning no drawable, or a negative value
        // hides it with GONE so it takes no space.
        if (drawableRes > defaultNumber) {
            this.binding.image.setImageResource(model.getDrawableRes());
            this.binding.image.setVisibility(View.VISIBLE);
        }
        else {
            this.binding.image.setVisibility(View.GONE);
        }
        // getDescriptionRes must be a valid string resource id, because getString throws for an
        // unknown one.
        this.binding.description.setText(this.getContext().getString(model.getDescriptionRes()));
        int default_view2 = View.GONE;
        // The retry button is visible only when the model has retry actions, for example null
        // actions give GONE.
        this.binding.retryButton.setVisibility(model.getRetryButtonActions() != null ? View.VISIBLE : default_view2);
        // The click listener is attached on every bind whether or not the button is visible, and
        // it replaces the previous one.
        View.OnClickListener clickListener = new ActionClickListener2(model, 6);
        this.binding.retryButton.setOnClickListener(clickListener);
    }
}
