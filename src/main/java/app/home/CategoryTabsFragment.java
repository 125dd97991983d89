/*
 * Builds a tabbed home screen. onCreateView inflates the layout, checks that each required child
 * view exists and wraps them in a RequestBuilder binding. onViewCreated then sets up the
 * navigation bar and fills a pager adapter with pages, and the two methods share the binding and
 * pagerAdapter fields, so the lifecycle's call order matters. Two pages are always added, and a
 * third is added only when the cached user info reports level 5. The tab strip is then tied to the
 * pager, so it shows one tab per page title, and the options menu adds a help item that opens the
 * tutorial.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import http.RequestBuilder;
import app.feed.UserInfoFetcher;
import app.home.adapter.CategoryPagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.R;
import views.ViewFinder;
import com.google.android.material.tabs.TabLayout;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.view.M91NavigationBarView;
import com.fenmetix.app.view.NonSwipeableViewPager;

public final class CategoryTabsFragment extends Fragment {
    /**
     * Created anew in each onViewCreated; pages are shown as tabs in the order they are added to
     * it.
     */
    public CategoryPagerAdapter pagerAdapter;
    /**
     * Set by onCreateView and read by onViewCreated; every access there goes through checkNotNull,
     * which throws NullPointerException if it is still null.
     */
    public RequestBuilder binding;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_category_tabs, menu);
        menu.findItem(R.id.menu_help).setOnMenuItemClickListener(new TutorialMenuClickListener(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_category_tabs, viewGroup, false);
        int i = R.id.btn_tab_left;
        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.btn_tab_left);
        if (button != null) {
            i = R.id.btn_tab_right;
            Button button2 = (Button) ViewFinder.findChildViewById(inflate, R.id.btn_tab_right);
            if (button2 != null) {
                i = R.id.navigation_bar;
                M91NavigationBarView m91NavigationBarView = (M91NavigationBarView) ViewFinder.findChildViewById(inflate, R.id.navigation_bar);
                if (m91NavigationBarView != null) {
                    i = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tab_layout);
                    if (tabLayout != null) {
                        i = R.id.view_pager;
                        NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) ViewFinder.findChildViewById(inflate, R.id.view_pager);
                        if (nonSwipeableViewPager != null) {
                            // The inflated root itself serves as the binding's root view and is
                            // returned as the fragment's view.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new RequestBuilder(constraintLayout, button, button2, m91NavigationBarView, tabLayout, nonSwipeableViewPager, 3);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "_binding!!.root");
                            // Turning this on is what makes the system call onCreateOptionsMenu
                            // for this fragment.
                            setHasOptionsMenu(true);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; layout and code must keep these
        // IDs in step.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RequestBuilder requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((Button) requestBuilder.historyButton).setOnClickListener(new NavigationClickListener(this, 0));
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((Button) requestBuilder.browserButton).setOnClickListener(new NavigationClickListener(this, 1));
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((Button) requestBuilder.historyButton).setVisibility(8);
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((Button) requestBuilder.browserButton).setVisibility(8);
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((M91NavigationBarView) requestBuilder.navigationBar).setHideBackButton(true);
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((M91NavigationBarView) requestBuilder.navigationBar).setHideHelpButton(false);
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((M91NavigationBarView) requestBuilder.navigationBar).setHideLogo(true);
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((M91NavigationBarView) requestBuilder.navigationBar).setHideSearchButton(false);
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((M91NavigationBarView) requestBuilder.navigationBar).updateVisibility();
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((M91NavigationBarView) requestBuilder.navigationBar).getButtonHelp().setOnClickListener(new NavigationClickListener(this, 2));
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((M91NavigationBarView) requestBuilder.navigationBar).getButtonSearch().setOnClickListener(new NavigationClickListener(this, 3));
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        // The bar title reuses the same string as the first tab's label.
        String string = getString(R.string.category_music_news);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.category_music_news)");
        ((M91NavigationBarView) requestBuilder.navigationBar).setTitle(string);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        CategoryPagerAdapter categoryPagerAdapter = new CategoryPagerAdapter(childFragmentManager);
        this.pagerAdapter = categoryPagerAdapter;
        ArticleListFragment articleListFragment = new ArticleListFragment();
        String string1 = getString(R.string.category_music_news);
        Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.category_music_news)");
        categoryPagerAdapter.addFragment(articleListFragment, string1);
        // The field was assigned just above, so this null check passes whenever this line runs.
        categoryPagerAdapter = this.pagerAdapter;
        if (categoryPagerAdapter != null) {
            WebPageFragment webPageFragment = new WebPageFragment();
            String string2 = getString(R.string.category_movie_area);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.category_movie_area)");
            categoryPagerAdapter.addFragment(webPageFragment, string2);
        }
        // The cached user info is read once, when the view is created. If it is null, or its level
        // is missing or not 5, only two tabs are built, and a later change adds no tab until the
        // view is created again.
        UserInfoResponse userInfoResponse = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
        if (userInfoResponse != null) {
            Integer level = userInfoResponse.getLevel();
            // The null check comes before intValue, so a missing level counts as "not 5" instead
            // of throwing on unboxing.
            if (level != null && level.intValue() == 5) {
                categoryPagerAdapter = this.pagerAdapter;
                if (categoryPagerAdapter != null) {
                    VideoListFragment videoListFragment = new VideoListFragment();
                    String string3 = getString(R.string.category_member_vip_video);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.category_member_vip_video)");
                    categoryPagerAdapter.addFragment(videoListFragment, string3);
                }
            }
        }
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((NonSwipeableViewPager) requestBuilder.viewPager).setAdapter(this.pagerAdapter);
        RequestBuilder requestBuilder2 = this.binding;
        Intrinsics.checkNotNull(requestBuilder2);
        requestBuilder = this.binding;
        Intrinsics.checkNotNull(requestBuilder);
        ((TabLayout) requestBuilder2.tabLayout).setupWithViewPager((NonSwipeableViewPager) requestBuilder.viewPager);
    }
}
