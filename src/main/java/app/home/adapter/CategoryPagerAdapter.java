/*
 * Backs a ViewPager with two parallel lists, fragments and titles, which addFragment keeps the
 * same length, so each index names one page across count, item and title lookups.
 */
package app.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** Pages of a ViewPager: fragments with their tab titles, in the order they were added. */
public final class CategoryPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public CategoryPagerAdapter(FragmentManager fragmentManager) {
        // Only the current page's fragment is resumed; the other pages stay in the started state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position at or beyond the count throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
