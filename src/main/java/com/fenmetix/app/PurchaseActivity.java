/*
 * Hosts two purchase pages in a tabbed pager whose starting tab the caller can choose. onCreate
 * requires the tab layout and the pager and binds them in a PurchaseBinding. It fills a
 * CategoryPagerAdapter with a plan page and then a points page, links the tabs to the pager, and
 * selects the tab given by the "selectTab" intent extra. onNewIntent repeats that selection for
 * intents delivered to an instance that is already running, so it depends on the binding set in
 * onCreate.
 */
package com.fenmetix.app;

import views.ViewFinder;

import app.home.adapter.CategoryPagerAdapter;

import databinding.PurchaseBinding;

import app.home.PointsPurchaseFragment;
import app.home.PlanPurchaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.fenmetix.app.view.NonSwipeableViewPager;

import base.RecordsActivityRef;

import ui.HitToBottomCellFactory;

public final class PurchaseActivity extends RecordsActivityRef {
    public CategoryPagerAdapter pagerAdapter;
    public PurchaseBinding binding;

    public static final int DEFAULT_TAB = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflated = getLayoutInflater().inflate(R.layout.activity_purchase, null, false);
        // missingId is updated before each lookup, so the exception at the end names the first
        // required view that was not found.
        int missingId = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewFinder.find(inflated, R.id.tab_layout);
        if (tabLayout != null) {
            missingId = R.id.view_pager;
            NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) ViewFinder.find(inflated, R.id.view_pager);
            if (nonSwipeableViewPager != null) {
                // The root is cast to ConstraintLayout, so a different root type in
                // activity_purchase fails at this line.
                binding = new PurchaseBinding((androidx.constraintlayout.widget.ConstraintLayout) inflated, tabLayout, nonSwipeableViewPager);
                setContentView(inflated);
                setTitle(getString(R.string.title_purchase));
                HitToBottomCellFactory actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // Tab positions follow the order of the addFragment calls: the plan page gets
                // index 0 and the points page index 1.
                CategoryPagerAdapter pagerAdapter = new CategoryPagerAdapter(supportFragmentManager);
                this.pagerAdapter = pagerAdapter;
                PlanPurchaseFragment planPurchaseFragment = new PlanPurchaseFragment();
                String string = getString(R.string.title_purchase_plan);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_purchase_plan)");
                pagerAdapter.addFragment(planPurchaseFragment, string);
                CategoryPagerAdapter categoryPagerAdapter = pagerAdapter;
                if (categoryPagerAdapter != null) {
                    PointsPurchaseFragment pointsPurchaseFragment = new PointsPurchaseFragment();
                    String string2 = getString(R.string.title_purchase_hmcoin);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.title_purchase_hmcoin)");
                    categoryPagerAdapter.addFragment(pointsPurchaseFragment, string2);
                }
                PurchaseBinding purchaseBinding = binding;
                if (purchaseBinding != null) {
                    purchaseBinding.viewPager.setAdapter(pagerAdapter);
                    PurchaseBinding purchaseBinding2 = binding;
                    if (purchaseBinding2 != null) {
                        NonSwipeableViewPager nonSwipeableViewPager2 = purchaseBinding2.viewPager;
                        TabLayout tabLayout2 = purchaseBinding2.tabLayout;
                        // Ties the tabs to the pager; it runs after setAdapter so that the pager
                        // already has pages for the tabs to mirror.
                        tabLayout2.setupWithViewPager(nonSwipeableViewPager2);
                        if (getIntent() != null) {
                            // A missing extra gives 0, the plan page; for example, selectTab=1
                            // opens on the points page.
                            int intExtra = getIntent().getIntExtra("selectTab", 0);
                            PurchaseBinding purchaseBinding3 = binding;
                            if (purchaseBinding3 != null) {
                                TabLayout tabLayout3 = purchaseBinding3.tabLayout;
                                tabLayout3.selectTab(tabLayout3.getTabAt(intExtra), false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Same selection as in onCreate, applied to the already-built tabs; neither the pager
            // nor the tabs are rebuilt.
            int intExtra = intent.getIntExtra("selectTab", 0);
            PurchaseBinding purchaseBinding = binding;
            if (purchaseBinding != null) {
                TabLayout tabLayout = purchaseBinding.tabLayout;
                tabLayout.selectTab(tabLayout.getTabAt(intExtra), false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow goes through onBackPressed, so it behaves exactly like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
