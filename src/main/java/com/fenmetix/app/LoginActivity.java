/*
 * Builds and runs the login screen. onCreate inflates the layout and checks that each required
 * child view is present, throwing an error that names the first one missing; otherwise it wraps
 * the views in a LoginBinding and wires up the screen. The wiring shows the up arrow unless the
 * stored isExclusive flag is set, creates an AuthManager that reports to loginListener, prepares a
 * progress HUD, starts a banner load and attaches eight click listeners. It then restores the
 * remember-me state and any saved account and password from preferences. A successful result for
 * REQUEST_LOGIN closes the screen with RESULT_OK, and other results go to the AuthManager. onPause
 * dismisses the HUD and onDestroy releases the loaded ads.
 */
package com.fenmetix.app;

import app.callbacks.ActivityResultCallback;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.BannerLogListener;
import app.callbacks.ExceptionLogger;
import app.callbacks.LoginBannerBinder;
import app.callbacks.LoginClickListener;
import app.util.DateFormatter;
import app.view.AdImageHelper;
import app.cache.AuthStore;
import app.core.ObjectHolder;
import app.auth.AuthManager;
import app.feed.AdViewCache;

import prefs.BooleanPreferenceDelegate;

import databinding.LoginBinding;

import async.AsyncResult;

import views.ViewFinder;

import factories.ExclusiveFactory;

import ui.HitToBottomCellFactory;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import runtime.PropertyReference1;

import com.kaopiz.kprogresshud.KProgressHUD;

import base.RecordsActivityRef;

import kotlin.reflect.KProperty;

public final class LoginActivity extends RecordsActivityRef {
   public LoginBinding binding;
   /**
    * Holds one property reference, built in the static block, that is passed as the key argument
    * whenever isExclusive$delegate is read.
    */
   public static final KProperty[] delegatedProperties;
   public final AdViewCache adLoader = new AdViewCache();
   /**
    * Backs the isExclusive flag, read in onCreate to decide whether the action bar shows an up
    * arrow.
    */
   public final BooleanPreferenceDelegate isExclusive$delegate = new BooleanPreferenceDelegate("isExclusive", 1);
   /**
    * Set in onCreate to the same ObjectHolder that authStore wraps, so both read one preferences
    * source.
    */
   public ObjectHolder preferences;
   public AuthStore authStore;
   public final BannerLogListener dialogHelper = new BannerLogListener();
   public static final ExclusiveFactory EXCLUSIVE_FACTORY = new ExclusiveFactory(6);
   /**
    * Wraps the remember-login icon; stays null until onCreate reaches the binding step, and the
    * restore step checks it before use.
    */
   public AdImageHelper selectionRememberLoginInfo;
   /**
    * Null until onCreate creates it; onActivityResult checks for null before forwarding results to
    * it.
    */
   public AuthManager loginManager;
   /**
    * Built in onCreate but not shown there; onPause dismisses it, so a HUD shown by other code
    * does not outlive the visible screen.
    */
   public KProgressHUD progressHud;
   public static final String TAG = "LoginActivity";
   /**
    * Compared with the incoming request code in onActivityResult; only this code together with
    * RESULT_OK closes the screen directly.
    */
   public static final int REQUEST_LOGIN = 2001;
   public static final int REQUEST_REGISTER = 2002;
   /**
    * Installed as the AuthManager's handler in onCreate, so authentication outcomes are delivered
    * through this object.
    */
   public final ActivityResultCallback loginListener = new ActivityResultCallback(this, 1);

   static {
      // The name and getter signature describe the isExclusive boolean property that the delegate
      // serves.
      PropertyReference1 property = new PropertyReference1(LoginActivity.class, "isExclusive", "isExclusive()Z");
      delegatedProperties = new KProperty[]{property};
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // getPackageInfo below can throw the checked PackageManager.NameNotFoundException; the catch
      // hands any Throwable to rethrow, which throws it unchanged.
      try {
         super.onCreate(savedInstanceState);
         View view = this.getLayoutInflater().inflate(R.layout.activity_login, null, false);
         // Holds the ID being looked up so a missing view can be named in the error.
         int missingId = R.id.ad_container;
         // Lookups run in a fixed order, and missingId moves forward just before each one, so the
         // chain stops at the first absent view. For example, if btn_login is missing, the search
         // stops at that lookup with missingId equal to R.id.btn_login, control falls out of every
         // nested block, and the NullPointerException message names that resource.
         FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.ad_container);
         if (adContainer != null) {
            missingId = R.id.btn_social_1;
            ImageView firstIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_social_1);
            if (firstIcon != null) {
               missingId = R.id.btn_social_2;
               ImageView secondIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_social_2);
               if (secondIcon != null) {
                  missingId = R.id.btn_forgot_password;
                  TextView firstLink = (TextView) ViewFinder.findChildViewById(view, R.id.btn_forgot_password);
                  if (firstLink != null) {
                     missingId = R.id.btn_social_3;
                     ImageView thirdIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_social_3);
                     if (thirdIcon != null) {
                        missingId = R.id.btn_privacy_policy;
                        TextView secondLink = (TextView) ViewFinder.findChildViewById(view, R.id.btn_privacy_policy);
                        if (secondLink != null) {
                           missingId = R.id.btn_login;
                           Button primaryButton = (Button) ViewFinder.findChildViewById(view, R.id.btn_login);
                           if (primaryButton != null) {
                              missingId = R.id.btn_terms;
                              TextView thirdLink = (TextView) ViewFinder.findChildViewById(view, R.id.btn_terms);
                              if (thirdLink != null) {
                                 missingId = R.id.btn_register;
                                 Button secondaryButton = (Button) ViewFinder.findChildViewById(view, R.id.btn_register);
                                 if (secondaryButton != null) {
                                    missingId = R.id.btn_remember;
                                    ImageView rememberIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_remember);
                                    if (rememberIcon != null) {
                                       missingId = R.id.edit_account;
                                       EditText accountInput = (EditText) ViewFinder.findChildViewById(view, R.id.edit_account);
                                       if (accountInput != null) {
                                          missingId = R.id.edit_password;
                                          EditText passwordInput = (EditText) ViewFinder.findChildViewById(view, R.id.edit_password);
                                          if (passwordInput != null) {
                                             missingId = R.id.label_or;
                                             // label_or, layout_form, layout_links, layout_social,
                                             // scroll_view and top_layout are only checked for
                                             // presence; none of them is passed to the binding.
                                             if ((TextView) ViewFinder.findChildViewById(view, R.id.label_or) != null) {
                                                missingId = R.id.label_version;
                                                TextView versionLabel = (TextView) ViewFinder.findChildViewById(view, R.id.label_version);
                                                if (versionLabel != null) {
                                                   missingId = R.id.layout_form;
                                                   if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_form) != null) {
                                                      missingId = R.id.layout_links;
                                                      if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layout_links) != null) {
                                                         missingId = R.id.layout_social;
                                                         if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_social) != null) {
                                                            missingId = R.id.scroll_view;
                                                            if ((ScrollView) ViewFinder.findChildViewById(view, R.id.scroll_view) != null) {
                                                               missingId = R.id.top_layout;
                                                               if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.top_layout) != null) {
                                                                  // The root cast assumes that activity_login's
                                                                  // top-level view is a ConstraintLayout; any other
                                                                  // root type raises a ClassCastException here.
                                                                  ConstraintLayout root = (ConstraintLayout) view;
                                                                  // LoginBinding takes its views by position, so this
                                                                  // argument order must match its constructor;
                                                                  // swapping two views of the same type would compile
                                                                  // and bind them to the wrong fields.
                                                                  this.binding = new LoginBinding(root, adContainer, firstIcon,
                                                                        secondIcon, firstLink, thirdIcon, secondLink, primaryButton,
                                                                        thirdLink, secondaryButton, rememberIcon, accountInput,
                                                                        passwordInput, versionLabel);
                                                                  // The root becomes the content view before any
                                                                  // listeners are attached, so the listeners land on
                                                                  // the views that are on screen.
                                                                  this.setContentView(root);
                                                                  this.setTitle(this.getString(R.string.title_login));
                                                                  HitToBottomCellFactory actionBar = this.getSupportActionBar();
                                                                  if (actionBar != null) {
                                                                     KProperty property = delegatedProperties[0];
                                                                     // The up arrow is shown only when isExclusive reads
                                                                     // false; onOptionsItemSelected turns a tap on it
                                                                     // into onBackPressed.
                                                                     actionBar.setDisplayHomeAsUpEnabled(!(Boolean) this.isExclusive$delegate.getValue(this, property));
                                                                  }

                                                                  // The manager is created after the binding exists;
                                                                  // setting its handler right away means results
                                                                  // forwarded from onActivityResult reach
                                                                  // loginListener.
                                                                  this.loginManager = new AuthManager(this);
                                                                  this.loginManager.handler = this.loginListener;
                                                                  // The HUD spins without a percentage, can be
                                                                  // cancelled by the user, and dims the background by
                                                                  // half; setMaxProgress has no visible effect in the
                                                                  // indeterminate spin style.
                                                                  KProgressHUD hud = KProgressHUD.create(this);
                                                                  hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                                                                  hud.setLabel(this.getString(R.string.kprogress_loading));
                                                                  hud.setCancellable(true);
                                                                  hud.setAnimationSpeed(2);
                                                                  hud.setMaxProgress(100);
                                                                  hud.setDimAmount(0.5F);
                                                                  this.progressHud = hud;
                                                                  // The banner loads asynchronously. Success is routed
                                                                  // through an ActivityResultDispatcher to a
                                                                  // LoginBannerBinder that holds this activity, and
                                                                  // failure is passed to an ExceptionLogger. adLoader
                                                                  // keeps the loaded views, which onDestroy releases.
                                                                  AsyncResult bannerResult = this.adLoader.loadBanner(this, "LoginAd", "YOUR_AD_UNIT_ID");
                                                                  LoginBannerBinder bannerBinder = new LoginBannerBinder(this);
                                                                  bannerResult.setSuccessListener(new ActivityResultDispatcher(bannerBinder, 20));
                                                                  bannerResult.setErrorListener(new ExceptionLogger(2));
                                                                  LoginBinding loginBinding = this.binding;
                                                                  // binding was assigned above, so this check passes
                                                                  // unless other code has cleared the public field.
                                                                  // The throw raises
                                                                  // UninitializedPropertyAccessException naming the
                                                                  // property, so the throw null after it is never
                                                                  // reached; each repeated block below follows the
                                                                  // same pattern.
                                                                  if (loginBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }

                                                                  ImageView rememberButton = (ImageView) loginBinding.buttonSelectionRememberLoginInfo;
                                                                  Intrinsics.checkNotNullExpressionValue(rememberButton, "binding.buttonSelectionRememberLoginInfo");
                                                                  // The helper wraps the remember icon; its checked
                                                                  // state is restored from preferences further down.
                                                                  this.selectionRememberLoginInfo = new AdImageHelper(rememberButton, true, true);
                                                                  this.selectionRememberLoginInfo.placeholderRes = R.color.color_accent_main;
                                                                  loginBinding = this.binding;
                                                                  if (loginBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }

                                                                  // A NameNotFoundException here ends onCreate through
                                                                  // the outer catch, after the click listeners would
                                                                  // have been skipped.
                                                                  PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 1);
                                                                  // For example, versionName 1.4 with a build number
                                                                  // of 57 gives "Version: 1.4 build 57 (" followed by
                                                                  // the fixed literal and a closing parenthesis; a
                                                                  // null versionName is printed as the text null.
                                                                  String version = "Version: " + packageInfo.versionName + " build " + DateFormatter.getBuildNumber(packageInfo) + " (" + "3e76b07" + ")";
                                                                  ((TextView) loginBinding.versionText).setText(version);
                                                                  loginBinding = this.binding;
                                                                  if (loginBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }

                                                                  ((TextView) loginBinding.termsText).setOnClickListener(new LoginClickListener(this, 0));
                                                                  loginBinding = this.binding;
                                                                  if (loginBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }

                                                                  loginBinding.loginButton.setOnClickListener(new LoginClickListener(this, 1));
                                                                  loginBinding = this.binding;
                                                                  if (loginBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }

                                                                  loginBinding.registerButton.setOnClickListener(new LoginClickListener(this, 2));
                                                                  loginBinding = this.binding;
                                                                  if (loginBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }

                                                                  loginBinding.fbButton.setOnClickListener(new LoginClickListener(this, 3));
                                                                  loginBinding = this.binding;
                                                                  if (loginBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }

                                                                  loginBinding.googleButton.setOnClickListener(new LoginClickListener(this, 4));
                                                                  loginBinding = this.binding;
                                                                  if (loginBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }

                                                                  loginBinding.appleButton.setOnClickListener(new LoginClickListener(this, 5));
                                                                  loginBinding = this.binding;
                                                                  if (loginBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }

                                                                  loginBinding.forgotPassword.setOnClickListener(new LoginClickListener(this, 6));
                                                                  loginBinding = this.binding;
                                                                  if (loginBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }

                                                                  loginBinding.contactUs.setOnClickListener(new LoginClickListener(this, 7));
                                                                  // The holder is created once and shared: AuthStore
                                                                  // receives it for decryption, and this activity
                                                                  // reads preference values from it directly.
                                                                  ObjectHolder preferenceHolder = new ObjectHolder(this, 5);
                                                                  AuthStore credentialStore = new AuthStore(this, preferenceHolder);
                                                                  this.preferences = preferenceHolder;
                                                                  this.authStore = credentialStore;
                                                                  AdImageHelper rememberSelection = this.selectionRememberLoginInfo;
                                                                  if (rememberSelection == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("selectionRememberLoginInfo");
                                                                     throw null;
                                                                  }

                                                                  // The holder's value is cast to SharedPreferences.
                                                                  // The remember state defaults to false when the key
                                                                  // was never written, and it is restored even when no
                                                                  // credentials are saved.
                                                                  rememberSelection.setChecked(((SharedPreferences) preferenceHolder.value).getBoolean("optionsRememberLoginInfo", false));
                                                                  // Credentials are filled in only when both encrypted
                                                                  // entries are non-empty; if either is empty, both
                                                                  // input fields keep their layout defaults.
                                                                  // getStringPref must return a non-null string here,
                                                                  // because length() is called on the result.
                                                                  if (preferenceHolder.getStringPref("encryptedAccount").length() > 0 && preferenceHolder.getStringPref("encryptedPassword").length() > 0) {
                                                                     // Each stored value is read again and passed through
                                                                     // the credential store; the text it returns goes
                                                                     // straight into the corresponding input field.
                                                                     String account = credentialStore.decryptOrEmpty(preferenceHolder.getStringPref("encryptedAccount"));
                                                                     String password = credentialStore.decryptOrEmpty(preferenceHolder.getStringPref("encryptedPassword"));
                                                                     LoginBinding credentialBinding = this.binding;
                                                                     if (credentialBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                     }

                                                                     credentialBinding.email.setText(account);
                                                                     credentialBinding = this.binding;
                                                                     if (credentialBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                     }

                                                                     credentialBinding.password.setText(password);
                                                                  }
                                                                  // This return is the only normal way out of
                                                                  // onCreate; every failed lookup falls through to the
                                                                  // error below.
                                                                  return;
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
                  }
               }
            }
         }
         // Reached only when a lookup returned null. missingId still holds that lookup's ID, and
         // getResourceName turns it into a readable name such as package:id/btn_login.
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
         throw new NullPointerException(message);
      } catch (Throwable thrown) {
         // rethrow never returns, because it throws the Throwable itself; writing throw in front
         // of the call only tells Java that this path ends here.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK. A successful login request passes OK on to this activity's
      // caller and closes the screen; every other combination, including a cancelled
      // REQUEST_LOGIN, goes to the AuthManager.
      if (requestCode == REQUEST_LOGIN && resultCode == -1) {
         this.setResult(-1);
         this.finish();
      } else {
         AuthManager manager = this.loginManager;
         // loginManager is still null if onCreate stopped before creating it, and in that case the
         // result is dropped.
         if (manager != null) {
            manager.onActivityResult(requestCode, resultCode, data);
         }
      }

   }

   @Override
   public final void onBackPressed() {
      // 0 is Activity.RESULT_CANCELED; it is set before super closes the activity, so the caller
      // sees a cancel rather than a leftover result.
      this.setResult(0);
      super.onBackPressed();
   }

   @Override
   public final void onDestroy() {
      // Ads are released before super.onDestroy, while the activity is still valid.
      this.adLoader.destroyAll();
      super.onDestroy();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      boolean handled;
      // The action bar's up arrow arrives as android.R.id.home and goes through onBackPressed, so
      // it also reports RESULT_CANCELED.
      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public final void onPause() {
      // progressHud is null if onCreate threw before building it, hence the check.
      KProgressHUD hud = this.progressHud;
      if (hud != null) {
         hud.dismiss();
      }

      super.onPause();
   }

   // Lets checked exceptions leave onCreate without being declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased at run time, so the original Throwable, checked or not,
      // is thrown unchanged; the RuntimeException return type only lets callers write throw before
      // the call.
      throw (T) thrown;
   }
}
