package compat;

import com.fenmetix.app.model.viewmodel.CategoryItemModel;

import app.home.ScoresFragment;
import app.home.adapter.CategoryAdapter;

/**
 * Kind 5, run when the scores tab resumes: a category asked for on opening the tab
 * (selectedPosition, e.g. from a "hot"/"new" link) is selected once, and its songs load.
 */
public final class FragmentRunnable implements Runnable {
    public final ScoresFragment fragment;
    public final int kind;

    public FragmentRunnable(ScoresFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        int position = fragment.selectedPosition;
        CategoryAdapter adapter = fragment.categoryAdapter;
        if (position < 0 || adapter == null || position >= fragment.categoryItems.size()) {
            return;
        }
        fragment.selectedPosition = -1;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        fragment.selectCategory(((CategoryItemModel) fragment.categoryItems.get(position)).getType());
        fragment.songLoader.reload();
    }
}
