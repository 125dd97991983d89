/*
 * Hosts the login and registration screens as two tabs over a pager whose pages cannot be swiped.
 * The constructor prepares an empty item list and a LoginResultListener that shares it. onCreate
 * checks for the tab layout and the pager, adds the login page and then the register page to a
 * CategoryPagerAdapter, attaches the tabs to the pager, and creates an AuthManager that reports to
 * that listener. Activity results are forwarded to the AuthManager, and back reports
 * RESULT_CANCELED.
 */
package com.fenmetix.app;

import app.callbacks.LoginResultListener;
import app.home.adapter.CategoryPagerAdapter;
import app.home.LoginFragment;
import app.home.RegisterFragment;
import app.feed.UserInfoFetcher;
import app.auth.AuthManager;

import prefs.BooleanPreferenceDelegate;

import views.ViewFinder;

import databinding.LoginAndRegisterBinding;

import intents.CueView;

import ui.HitToBottomCellFactory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import runtime.PropertyReference1;

import com.google.android.material.tabs.TabLayout;
import com.fenmetix.app.view.NonSwipeableViewPager;

import base.RecordsActivityRef;

import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class LoginAndRegisterActivity extends RecordsActivityRef {
   public LoginAndRegisterBinding binding;
   /**
    * The list created in the constructor is shared with pageListener, which is built right after
    * it and receives the same fetcher.
    */
   public final UserInfoFetcher pageItems;
   public AuthManager loginManager;
   public CategoryPagerAdapter pagerAdapter;
   public final BooleanPreferenceDelegate isExclusive$delegate = new BooleanPreferenceDelegate("isExclusive", 1);
   public final LoginResultListener pageListener;
   public static final KProperty[] delegatedProperties;
   public static final CueView EXCLUSIVE_FACTORY;

   public LoginAndRegisterActivity() {
      // The list is assigned before the listener is constructed, so the listener never receives a
      // fetcher whose list is unset.
      UserInfoFetcher fetcher = new UserInfoFetcher();
      fetcher.userInfo = new ArrayList<>();
      this.pageItems = fetcher;
      this.pageListener = new LoginResultListener(this, this.pageItems);
   }

   static {
      PropertyReference1 property = new PropertyReference1(LoginAndRegisterActivity.class, "isExclusive", "isExclusive()Z");
      delegatedProperties = new KProperty[]{property};
      EXCLUSIVE_FACTORY = new CueView(6);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(R.layout.activity_login_and_register, null, false);
      // Holds the ID being looked up so a missing view can be named in the error.
      int missingId = R.id.tab_layout;
      // missingId moves forward before each lookup, so the error below names whichever view, the
      // tabs or the pager, was not found first.
      TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(view, R.id.tab_layout);
      if (tabs != null) {
         missingId = R.id.view_pager;
         NonSwipeableViewPager pager = (NonSwipeableViewPager) ViewFinder.findChildViewById(view, R.id.view_pager);
         if (pager != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new LoginAndRegisterBinding(root, tabs, pager);
            this.setContentView(root);
            HitToBottomCellFactory actionBar = this.getSupportActionBar();
            if (actionBar != null) {
               KProperty property = delegatedProperties[0];
               // Same rule as on the login screen: the up arrow is shown only while isExclusive is
               // false.
               actionBar.setDisplayHomeAsUpEnabled(!(Boolean) this.isExclusive$delegate.getValue(this, property));
            }

            FragmentManager fragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            // The adapter is stored in the field and kept in a local, so the first page can be
            // added without a null check.
            CategoryPagerAdapter adapter = this.pagerAdapter = new CategoryPagerAdapter(fragmentManager);
            LoginFragment loginFragment = new LoginFragment();
            String loginTitle = this.getString(R.string.title_login);
            Intrinsics.checkNotNullExpressionValue(loginTitle, "getString(R.string.title_login)");
            // Pages are added in order, so login is page 0 and register is page 1, and the tabs
            // follow that order.
            adapter.addFragment(loginFragment, loginTitle);

            adapter = this.pagerAdapter;
            // The field was just assigned, so this check always passes here.
            if (adapter != null) {
               RegisterFragment registerFragment = new RegisterFragment();
               String registerTitle = this.getString(R.string.title_register);
               Intrinsics.checkNotNullExpressionValue(registerTitle, "getString(R.string.title_register)");
               adapter.addFragment(registerFragment, registerTitle);
            }

            LoginAndRegisterBinding pageBinding = this.binding;
            if (pageBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // The adapter must be set before setupWithViewPager, because the TabLayout builds its
            // tabs from the pager's current adapter and page titles.
            pageBinding.pager.setAdapter(this.pagerAdapter);
            pageBinding = this.binding;
            if (pageBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            NonSwipeableViewPager boundPager = pageBinding.pager;
            pageBinding.tabs.setupWithViewPager(boundPager);
            // The AuthManager is created last; its handler is the listener that shares pageItems.
            this.loginManager = new AuthManager(this);
            this.loginManager.handler = this.pageListener;
            return;
         }
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      AuthManager manager = this.loginManager;
      // Every result is forwarded, with no request-code filter; it is dropped if onCreate never
      // created the manager.
      if (manager != null) {
         manager.onActivityResult(requestCode, resultCode, data);
      }

   }

   @Override
   public final void onBackPressed() {
      // Reports RESULT_CANCELED (0) to the caller before the default back handling closes the
      // activity.
      this.setResult(0);
      super.onBackPressed();
   }
}
