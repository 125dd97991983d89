/*
 * Shows a password-change form for the signed-in account, filled with the username and email from
 * the cached user info. onCreate inflates the layout, checks that every required child view
 * exists, builds the binding from the views it keeps, sets the title and up arrow, prepares a
 * progress HUD, and wires four click listeners before filling the account fields. If any required
 * view is missing, creation stops with a NullPointerException naming that view. Back and the up
 * arrow both end with a cancelled result. onPause dismisses the HUD, and onDestroy calls
 * destroyAll on the disposables holder.
 */
package com.fenmetix.app;

import app.callbacks.EditPasswordClickListener;

import views.ViewFinder;

import app.feed.UserInfoFetcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.PropertyReference1;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.model.UserInfoResponse;

import base.RecordsActivityRef;

import kotlin.reflect.KProperty;

import intents.CueView;

import databinding.EditPasswordBinding;

import app.feed.AdViewCache;

import prefs.BooleanPreferenceDelegate;

import ui.HitToBottomCellFactory;

public final class EditPasswordActivity extends RecordsActivityRef {
   public static final CueView retryPolicy = new CueView(4);
   /**
    * Null until onCreate builds it, which is why onPause checks it before dismissing.
    */
   public KProgressHUD progressHud;

   /**
    * Assigned only once every required view has been found, so the listeners and the account
    * fields can rely on all of its views being present.
    */
   public EditPasswordBinding binding;


   /**
    * Emptied through destroyAll in onDestroy, before the superclass teardown runs.
    */
   public final AdViewCache disposables = new AdViewCache();

   /**
    * Index 0 is the only entry and is what onCreate passes to isExclusiveProperty.getValue, so the
    * two must stay in step.
    */
   public static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference1(EditPasswordActivity.class, "isExclusive", "isExclusive()Z")};
   /**
    * Boolean preference read once in onCreate to decide whether the action bar shows the up arrow.
    */
   public final BooleanPreferenceDelegate isExclusiveProperty = new BooleanPreferenceDelegate("isExclusive", 1);

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater inflater = this.getLayoutInflater();
      View view = inflater.inflate(R.layout.activity_edit_password, null, false);
      // Set to each id just before its lookup, so after a break it still holds the id of the view
      // that was not found.
      int missingId;
      // Every required child view is looked up in turn; the first one that is missing is reported after the block.
      bindViews:
      {
         missingId = R.id.btn_privacy_policy;
         TextView secondaryLinkText = (TextView) ViewFinder.findChildViewById(view, missingId);
         if (secondaryLinkText == null) {
            break bindViews;
         }
         missingId = R.id.btn_back_to_login;
         Button secondaryButton = (Button) ViewFinder.findChildViewById(view, missingId);
         if (secondaryButton == null) {
            break bindViews;
         }
         missingId = R.id.btn_submit;
         Button primaryButton = (Button) ViewFinder.findChildViewById(view, missingId);
         if (primaryButton == null) {
            break bindViews;
         }
         missingId = R.id.btn_terms;
         TextView forgotPasswordText = (TextView) ViewFinder.findChildViewById(view, missingId);
         if (forgotPasswordText == null) {
            break bindViews;
         }
         missingId = R.id.edit_old_password;
         EditText currentPasswordInput = (EditText) ViewFinder.findChildViewById(view, missingId);
         if (currentPasswordInput == null) {
            break bindViews;
         }
         missingId = R.id.edit_password;
         EditText newPasswordInput = (EditText) ViewFinder.findChildViewById(view, missingId);
         if (newPasswordInput == null) {
            break bindViews;
         }
         missingId = R.id.edit_password_confirm;
         EditText confirmPasswordInput = (EditText) ViewFinder.findChildViewById(view, missingId);
         if (confirmPasswordInput == null) {
            break bindViews;
         }
         missingId = R.id.label_account_value;
         TextView usernameText = (TextView) ViewFinder.findChildViewById(view, missingId);
         if (usernameText == null) {
            break bindViews;
         }
         missingId = R.id.label_birthday;
         // The view is only checked for presence and is not kept in the binding, yet its absence
         // still aborts creation like any other missing view.
         if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) {
            break bindViews;
         }
         missingId = R.id.label_email_value;
         TextView emailText = (TextView) ViewFinder.findChildViewById(view, missingId);
         if (emailText == null) {
            break bindViews;
         }
         missingId = R.id.label_gender;
         if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) {
            break bindViews;
         }
         missingId = R.id.label_new_password;
         if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) {
            break bindViews;
         }
         missingId = R.id.label_old_password;
         if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) {
            break bindViews;
         }
         missingId = R.id.label_password_confirm;
         if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) {
            break bindViews;
         }
         missingId = R.id.label_result;
         if ((TextView) ViewFinder.findChildViewById(view, missingId) == null) {
            break bindViews;
         }
         missingId = R.id.layout_links;
         if ((LinearLayout) ViewFinder.findChildViewById(view, missingId) == null) {
            break bindViews;
         }
         missingId = R.id.scroll_view;
         if ((ScrollView) ViewFinder.findChildViewById(view, missingId) == null) {
            break bindViews;
         }
         missingId = R.id.view_account_row;
         if ((LinearLayout) ViewFinder.findChildViewById(view, missingId) == null) {
            break bindViews;
         }
         missingId = R.id.view_form;
         ConstraintLayout formLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, missingId);
         if (formLayout == null) {
            break bindViews;
         }
         missingId = R.id.view_result;
         FrameLayout overlayContainer = (FrameLayout) ViewFinder.findChildViewById(view, missingId);
         if (overlayContainer == null) {
            break bindViews;
         }

         // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
         FrameLayout root = (FrameLayout) view;
         // Filled field by field with the views found above; views that were only checked for
         // presence have no field here.
         EditPasswordBinding edit_password_base = new EditPasswordBinding(0);
         edit_password_base.root = root;
         edit_password_base.secondaryLinkText = secondaryLinkText;
         edit_password_base.secondaryButton = secondaryButton;
         edit_password_base.primaryButton = primaryButton;
         edit_password_base.forgotPasswordText = forgotPasswordText;
         edit_password_base.currentPasswordInput = currentPasswordInput;
         edit_password_base.newPasswordInput = newPasswordInput;
         edit_password_base.confirmPasswordInput = confirmPasswordInput;
         edit_password_base.usernameText = usernameText;
         edit_password_base.emailText = emailText;
         edit_password_base.formLayout = formLayout;
         edit_password_base.overlayContainer = overlayContainer;
         // Stored before setContentView and the listener wiring, all of which read this.binding.
         binding = edit_password_base;
         this.setContentView(root);
         String passTitle = this.getString(R.string.title_edit_password);
         this.setTitle(passTitle);
         HitToBottomCellFactory action_bar = this.getSupportActionBar();
         if (action_bar != null) {
            // The up arrow is shown only when the preference is false. For example, if isExclusive
            // is true, setDisplayHomeAsUpEnabled gets false and the only way out is the back key.
            KProperty isExclusiveRef = delegatedProperties[0];
            Object isExclusive = this.isExclusiveProperty.getValue(this, isExclusiveRef);
            action_bar.setDisplayHomeAsUpEnabled(!(Boolean) isExclusive);
         }

         // The HUD is configured here but not shown. It uses a spinner, the loading label, no
         // cancelling and a dim amount of 0.5.
         KProgressHUD progress = KProgressHUD.create(this);
         progress.setSpinStyle();
         String passUpdating = this.getString(R.string.kprogress_loading);
         progress.setLabel(passUpdating);
         progress.setNotCancellable();
         progress.animateSpeed = 2;
         progress.maxProgress = 100;
         progress.dimAmount = 0.5F;
         this.progressHud = progress;
         // Visibility 0 (VISIBLE) shows the form and 8 (GONE) hides the overlay, so the screen
         // always opens on the form.
         EditPasswordBinding currentBinding = this.binding;
            ((ConstraintLayout)currentBinding.formLayout).setVisibility(0);
                currentBinding = this.binding;
               ((FrameLayout)currentBinding.overlayContainer).setVisibility(8);
                currentBinding = this.binding;
               // Each clickable view gets its own EditPasswordClickListener with a distinct tag
               // from 0 to 3, so changing a tag changes which action that view runs.
               final EditPasswordClickListener forgotPassword = new EditPasswordClickListener(this, 0);
               ((TextView)currentBinding.forgotPasswordText).setOnClickListener(forgotPassword);
               currentBinding = this.binding;
               ((TextView)currentBinding.secondaryLinkText).setOnClickListener(new EditPasswordClickListener(this, 1));
               currentBinding = this.binding;
               ((Button)currentBinding.primaryButton).setOnClickListener(new EditPasswordClickListener(this, 2));
               currentBinding = this.binding;
               ((Button)currentBinding.secondaryButton).setOnClickListener(new EditPasswordClickListener(this, 3));

         // Read from the shared UserInfoFetcher singleton. When no user info is cached, both
         // fields are given null text.
         UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
         currentBinding = this.binding;
         String username = userInfo != null ? userInfo.getUsername() : null;
            ((TextView)currentBinding.usernameText).setText(username);
                currentBinding = this.binding;
         String email = userInfo != null ? userInfo.getEmail() : null;
            ((TextView)currentBinding.emailText).setText(email);
         // Returning here keeps the success path from reaching the throw below, which runs only
         // after a break.
         return;
      }
      // getResourceName turns missingId into the resource name, so the message names the exact
      // view that was not found.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The action bar up arrow goes through onBackPressed, so
      // it returns the same result as the back key.
      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

    @Override
    public final void onBackPressed() {
        // 0 is RESULT_CANCELED, so the calling screen sees a cancel from both the back key and the
        // up arrow.
        this.setResult(0);
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        // Dismissed on pause so the HUD never stays on screen after the activity leaves the
        // foreground.
        KProgressHUD hud = this.progressHud;
        if (hud != null) {
            hud.dismiss();
        }

        super.onPause();
    }

   @Override
   public final void onDestroy() {
      this.disposables.destroyAll();
      super.onDestroy();
   }
}
