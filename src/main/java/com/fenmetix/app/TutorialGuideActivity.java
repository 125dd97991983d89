/*
 * Shows a paged picture tutorial. onCreate binds a close button, a next button and a ViewPager,
 * fills a CategoryPagerAdapter with eight PictureFragments (each given one drawable under the
 * "pictureKey" argument) and attaches the adapter to the pager. A page listener and two click
 * listeners hold this activity, and updateNextButtonVisibility shows the next button only on the
 * final page. Opening the screen also stores a firstShowTutorial flag as true in shared
 * preferences.
 */
package com.fenmetix.app;

import app.callbacks.BackClickListener;
import app.callbacks.CarouselPageListener;

import colors.ColorResolver;

import views.ViewFinder;

import app.home.PictureFragment;
import app.home.adapter.CategoryPagerAdapter;

import app.cache.MultiHolder2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.RecordsActivityRef;

import ui.HitToBottomCellFactory;

public final class TutorialGuideActivity extends RecordsActivityRef {
    public static final int DEFAULT_FLAG = 0, initMarker = 0;

    public static final int defaultCode = 0;
    /**
     * Stays null until onCreate builds it; updateNextButtonVisibility treats a null adapter as
     * zero pages.
     */
    public CategoryPagerAdapter pagerAdapter;
    /**
     * The views are read back through its fields by cast: helper as the ViewPager, payload as the
     * close ImageView and extra as the next Button.
     */
    public MultiHolder2 binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_tutorial_guide, null, false);
        // i tracks the id currently being looked up, so the exception at the end names the missing
        // view.
        int i = R.id.btnClose;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btnClose);
        if (imageView != null) {
            i = R.id.btnNext;
            Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.btnNext);
            if (button != null) {
                i = R.id.viewPager;
                ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(inflate, R.id.viewPager);
                if (viewPager != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new MultiHolder2(
                            constraintLayout,
                            imageView,
                            button,
                            viewPager,
                            4);
                    setContentView(constraintLayout);
                    setTitle(getString(R.string.tutorial_guide));
                    // Up navigation is enabled but the bar is hidden right after, so no up arrow
                    // is shown.
                    HitToBottomCellFactory supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    HitToBottomCellFactory supportActionBar2 = getSupportActionBar();
                    if (supportActionBar2 != null) {
                        supportActionBar2.hide();
                    }

                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    // Assigned to both the field and a local. Pages are added in order, so scene 1
                    // becomes page 0 and scene 8 becomes page 7.
                    CategoryPagerAdapter firstAdapter = this.pagerAdapter = new CategoryPagerAdapter(supportFragmentManager);
                    PictureFragment fragment1 = new PictureFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("pictureKey", R.drawable.ic_tutorial_scene_1);
                    fragment1.setArguments(bundle2);
                    firstAdapter.addFragment(fragment1, "");
                    CategoryPagerAdapter categoryPagerAdapter = this.pagerAdapter;
                    if (categoryPagerAdapter != null) {
                        PictureFragment fragment2 = new PictureFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("pictureKey", R.drawable.ic_tutorial_scene_2);
                        fragment2.setArguments(bundle3);
                        categoryPagerAdapter.addFragment(fragment2, "");
                    }
                    CategoryPagerAdapter categoryPagerAdapter2 = this.pagerAdapter;
                    if (categoryPagerAdapter2 != null) {
                        PictureFragment fragment3 = new PictureFragment();
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("pictureKey", R.drawable.ic_tutorial_scene_3);
                        fragment3.setArguments(bundle4);
                        categoryPagerAdapter2.addFragment(fragment3, "");
                    }
                    CategoryPagerAdapter categoryPagerAdapter3 = this.pagerAdapter;
                    if (categoryPagerAdapter3 != null) {
                        PictureFragment fragment4 = new PictureFragment();
                        Bundle bundle5 = new Bundle();
                        bundle5.putInt("pictureKey", R.drawable.ic_tutorial_scene_4);
                        fragment4.setArguments(bundle5);
                        categoryPagerAdapter3.addFragment(fragment4, "");
                    }
                    CategoryPagerAdapter categoryPagerAdapter4 = this.pagerAdapter;
                    if (categoryPagerAdapter4 != null) {
                        PictureFragment fragment5 = new PictureFragment();
                        Bundle bundle6 = new Bundle();
                        bundle6.putInt("pictureKey", R.drawable.ic_tutorial_scene_5);
                        fragment5.setArguments(bundle6);
                        categoryPagerAdapter4.addFragment(fragment5, "");
                    }
                    CategoryPagerAdapter categoryPagerAdapter5 = this.pagerAdapter;
                    if (categoryPagerAdapter5 != null) {
                        PictureFragment fragment6 = new PictureFragment();
                        Bundle bundle7 = new Bundle();
                        bundle7.putInt("pictureKey", R.drawable.ic_tutorial_scene_6);
                        fragment6.setArguments(bundle7);
                        categoryPagerAdapter5.addFragment(fragment6, "");
                    }
                    CategoryPagerAdapter categoryPagerAdapter6 = this.pagerAdapter;
                    if (categoryPagerAdapter6 != null) {
                        PictureFragment fragment7 = new PictureFragment();
                        Bundle bundle8 = new Bundle();
                        bundle8.putInt("pictureKey", R.drawable.ic_tutorial_scene_7);
                        fragment7.setArguments(bundle8);
                        categoryPagerAdapter6.addFragment(fragment7, "");
                    }
                    CategoryPagerAdapter categoryPagerAdapter7 = this.pagerAdapter;
                    if (categoryPagerAdapter7 != null) {
                        PictureFragment fragment8 = new PictureFragment();
                        Bundle bundle9 = new Bundle();
                        bundle9.putInt("pictureKey", R.drawable.ic_tutorial_scene_8);
                        fragment8.setArguments(bundle9);
                        categoryPagerAdapter7.addFragment(fragment8, "");
                    }

                    ((ViewPager) this.binding.helper).setAdapter(this.pagerAdapter);
                    ((ViewPager) this.binding.helper).addOnPageChangeListener(new CarouselPageListener(this, 0));
                    ((ImageView) this.binding.payload).setColorFilter(ColorResolver.getColor(this, R.color.colorWhite), PorterDuff.Mode.MULTIPLY);
                    ((ImageView) this.binding.payload).setOnClickListener(new BackClickListener(this, 0));
                    ((Button) this.binding.extra).setOnClickListener(new BackClickListener(this, 1));

                    // Called once after the adapter is attached, so the button starts in the right
                    // state for the pager's current page, which is page 0 on a fresh pager.
                    updateNextButtonVisibility();
                    // Mode 0 is Context.MODE_PRIVATE. apply writes asynchronously, and the flag is
                    // set to true every time this screen is created, not only the first time.
                    SharedPreferences sharedPreferences = getSharedPreferences("91pu", 0);
                    sharedPreferences.edit().putBoolean("firstShowTutorial", true).apply();
                    return;
                }
            }
        }
        // Reached only when one of the three required views is missing.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean onOptionsItemSelected;
        // The up arrow behaves like the back key; any other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            onOptionsItemSelected = true;
        } else {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        }
        return onOptionsItemSelected;
    }

    // The next button is shown only on the last page.
    public final void updateNextButtonVisibility() {
        MultiHolder2 holder = this.binding;
        // The current index is read from the ViewPager held in the binding's helper field.
        int currentItem = ((ViewPager) holder.helper).getCurrentItem();
        int count = 0;
        CategoryPagerAdapter categoryPagerAdapter = this.pagerAdapter;
        if (categoryPagerAdapter != null) {
            count = categoryPagerAdapter.fragments.size();
        }
        // 8 is View.GONE and 0 is View.VISIBLE. With eight pages the button shows only at index 7.
        // With no adapter the count is 0, the target index is -1, and the button stays hidden.
        int visibility = currentItem != count - 1 ? 8 : 0;
        ((Button) holder.extra).setVisibility(visibility);
    }

    /**
     * Only delegates to the base class, as onPause and onNewIntent below also do.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
