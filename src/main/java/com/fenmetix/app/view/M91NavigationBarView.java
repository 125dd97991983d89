/*
 * Provides a navigation bar: the constructor inflates view_navigation_bar, checks that eight child
 * views are present, and keeps six of them in a NavigationBarBinding. The hide flags are plain
 * fields, and only updateVisibility applies them to the views, so it has to be called after any
 * setter or after construction. The getters return the bound views so that callers can attach
 * listeners, and setTitle/getTitle read and write the title label.
 */
package com.fenmetix.app.view;

import views.ViewFinder;

import databinding.NavigationBarBinding;

import android.content.Context;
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

public final class M91NavigationBarView extends ConstraintLayout {
     /**
      * Assigned once in the constructor; every getter reads through it with a cast.
      */
     public final NavigationBarBinding binding;

    /**
     * Defaults: search, help and logo hidden, back button shown (false), until changed and applied
     * through updateVisibility.
     */
    public boolean hideSearchButton;
    public boolean hideHelpButton;
    public boolean hideBackButton;
   
    /**
     * Controls both the logo and the title: hiding the logo shows the title label, and the other
     * way round.
     */
    public boolean hideLogo;

    public final boolean getHideSearchButton() {
        return this.hideSearchButton;
    }

    /**
     * Stores the flag only; the button keeps its current visibility until updateVisibility runs.
     */
    public final void setHideSearchButton(boolean defaultValue) {
        this.hideSearchButton = defaultValue;
    }

    public final boolean getHideHelpButton() {
        return this.hideHelpButton;
    }

    public final void setHideHelpButton(boolean defaultValue) {
        this.hideHelpButton = defaultValue;
    }

    public final boolean getHideBackButton() {
        return this.hideBackButton;
    }

    public final void setHideBackButton(boolean defaultValue) {
        this.hideBackButton = defaultValue;
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE. Example with the defaults: search, help and logo GONE,
     * back VISIBLE, title VISIBLE because hideLogo is true.
     */
    public final void updateVisibility() {
        ((ImageView)this.binding.buttonSearch).setVisibility(this.hideSearchButton ? 8 : 0);
        ((ImageView)this.binding.buttonHelp).setVisibility(this.hideHelpButton ? 8 : 0);
        ((ImageView)this.binding.imageLogo).setVisibility(!this.hideLogo ? 0 : 8);
        ((ImageView)this.binding.buttonBack).setVisibility(this.hideBackButton ? 8 : 0);
        ((TextView)this.binding.labelNaviTitle).setVisibility(!this.hideLogo ? 8 : 0);
    }

    public M91NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so any layout pass triggered during super does not see these defaults.
        this.hideLogo = true;
        this.hideSearchButton = true;
        this.hideHelpButton = true;
        Intrinsics.checkNotNullParameter(context, "context");
        ViewGroup viewGroup = this;
        View rootView;
        int binding_R = R.layout.view_navigation_bar;
        boolean attachToRoot = false;
        // Inflated without attaching and then added explicitly, so the layout root becomes this
        // view's only child.
        View itemView = LayoutInflater.from(getContext()).inflate(binding_R, viewGroup, attachToRoot);
        rootView = itemView;
        addView(itemView);
        // A missing child ID fails construction with a NullPointerException that names the
        // resource.
        View view2 = ViewFinder.findChildViewById(rootView, R.id.btn_back);
        if (view2 == null) {
            String resName = rootView.getResources().getResourceName(R.id.btn_back);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ImageView image = (ImageView) view2;
        View view3 = ViewFinder.findChildViewById(rootView, R.id.btn_help);
        if (view3 == null) {
            String resName = rootView.getResources().getResourceName(R.id.btn_help);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ImageView buttonBack = (ImageView) view3;
        View view4 = ViewFinder.findChildViewById(rootView, R.id.btn_search);
        if (view4 == null) {
            String resName = rootView.getResources().getResourceName(R.id.btn_search);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ImageView buttonHelp = (ImageView) view4;
        View view5 = ViewFinder.findChildViewById(rootView, R.id.img_logo);
        if (view5 == null) {
            String resName = rootView.getResources().getResourceName(R.id.img_logo);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ImageView imageView = (ImageView) view5;
        // layout_nav_background and view_bottom_line are required to exist but are not kept in the
        // binding.
        View view6 = ViewFinder.findChildViewById(rootView, R.id.layout_nav_background);
        if (view6 == null) {
            String resName = rootView.getResources().getResourceName(R.id.layout_nav_background);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        View view7 = ViewFinder.findChildViewById(rootView, R.id.label_nav_title);
        if (view7 == null) {
            String resName = rootView.getResources().getResourceName(R.id.label_nav_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        TextView labelNaviTitle = (TextView) view7;
        View view8 = ViewFinder.findChildViewById(rootView, R.id.nav_menus);
        if (view8 == null) {
            String resName = rootView.getResources().getResourceName(R.id.nav_menus);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        LinearLayout naviMenus = (LinearLayout) view8;
        View view9 = ViewFinder.findChildViewById(rootView, R.id.view_bottom_line);
        if (view9 == null) {
            String resName = rootView.getResources().getResourceName(R.id.view_bottom_line);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
        // The locals are handed to the binding in this order; the variable names don't match the
        // IDs they were found under, so NavigationBarBinding's parameter order decides which field
        // holds which view.
        this.binding = new NavigationBarBinding(image, buttonBack, buttonHelp, imageView, labelNaviTitle, naviMenus);
    }

    public final ImageView getButtonSearch() {
        ImageView button = (ImageView)this.binding.buttonSearch;
        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonSearch");
        return button;
    }

    public final ImageView getButtonHelp() {
        ImageView button = (ImageView)this.binding.buttonHelp;
        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonHelp");
        return button;
    }

    public final ImageView getImageLogo() {
        ImageView logo = (ImageView)this.binding.imageLogo;
        Intrinsics.checkNotNullExpressionValue(logo, "binding.imageLogo");
        return logo;
    }

    public final ImageView getButtonBack() {
        ImageView button = (ImageView)this.binding.buttonBack;
        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonBack");
        return button;
    }

    public final TextView getLabelNaviTitle() {
        TextView label = (TextView)this.binding.labelNaviTitle;
        Intrinsics.checkNotNullExpressionValue(label, "binding.labelNaviTitle");
        return label;
    }

    public final boolean getHideLogo() {
        return this.hideLogo;
    }

    public final void setHideLogo(boolean defaultValue) {
        this.hideLogo = defaultValue;
    }

    public final String getTitle() {
        // Returns the label's current text even while the title is hidden.
        return ((TextView) this.binding.labelNaviTitle).getText().toString();
    }

    public final void setTitle(String value) {
        // Null is rejected; an empty string clears the title.
        Intrinsics.checkNotNullParameter(value, "value");
        ((TextView) this.binding.labelNaviTitle).setText(value);
    }
     /**
      * Callers can add custom menu views to this container.
      */
     public final LinearLayout getNaviMenus() {
        LinearLayout menus = (LinearLayout)this.binding.naviMenus;
        Intrinsics.checkNotNullExpressionValue(menus, "binding.naviMenus");
        return menus;
    }
}
