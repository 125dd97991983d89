/*
 * Shows a paged grid of songs beneath up to three horizontal rows of choices (categories, then
 * sub-categories, then filters), with pull-to-refresh and a navigation bar that offers help and
 * search buttons. onCreateView inflates the layout and builds the binding, throwing if any
 * required view is absent. onViewCreated then creates the three category adapters and the song
 * adapter, configures songLoader, shows the HotTones rows and starts the first load. showCategory
 * hides the sub-category and filter rows and rebuilds whichever ones the chosen category needs,
 * and selectCategory adds a selection reset and a reload on top of it. The item lists are final
 * fields handed to the adapters and are cleared and refilled in place before each
 * notifyDataSetChanged, while two static helpers map KeyTone lists to HomeSongItemModel rows and
 * combinePromises merges promise-like items into one AsyncResult.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.KeyTone;
import com.fenmetix.app.model.ResponseToneList;
import com.fenmetix.app.model.viewmodel.CategoryItemModel;
import com.fenmetix.app.model.viewmodel.CategoryLv2ItemModel;
import com.fenmetix.app.model.viewmodel.CategoryLv3ItemModel;
import com.fenmetix.app.utils.GridLayoutManagerWrapper;
import com.fenmetix.app.view.M91NavigationBarView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.home.adapter.CategoryAdapter;
import app.home.adapter.HomeFeedAdapter;
import databinding.ScoresBinding;
import app.callback.RefreshAction;
import types.CategoryType;
import types.HotTonesType;
import types.HotTonesSortType;
import types.WordsType;
import collections.Collections3;
import collections.ListUtils;
import compat.FragmentRunnable;
import app.feed.AdInserter;
import app.feed.AdViewCache;
import feed.DoneCallbackAdapter;
import app.feed.FunctionConsumer;
import app.feed.ListController;
import app.feed.PlayerCallHandler;
import app.cache.handlers.ErrorListener;
import app.picker.CallbackAdapter;
import app.picker.PickerResultCallback;
import promise.AllPromise;
import async.AsyncResult;
import com.fenmetix.app.R;
import promise.PromiseCallable;
import promise.PromiseFactory;
import task.PromiseTask;
import views.ViewFinder;

public final class ScoresFragment extends Fragment {
    /**
     * Assigned only in onCreateView and read without null checks by showCategory and most of
     * onViewCreated, so those must run after onCreateView.
     */
    public ScoresBinding binding;
    /**
     * Top-level category rows; onViewCreated clears it and refills it with six entries, and the
     * same list object is passed to categoryAdapter.
     */
    public final ArrayList categoryItems = new ArrayList();
    public CategoryAdapter categoryAdapter;
    /**
     * Rebuilt by showCategory for categories that have a second row; for a category with none it
     * keeps its previous entries while its row is hidden.
     */
    public final ArrayList subCategoryItems = new ArrayList();
    public CategoryAdapter subCategoryAdapter;
    /**
     * Filled only by the showCategory branch for ordinal 1, with six entries; every other branch
     * leaves it untouched and keeps its row hidden.
     */
    public final ArrayList filterItems = new ArrayList();
    public CategoryAdapter filterAdapter;
    /**
     * Null until onViewCreated runs while an activity is attached.
     */
    public HomeFeedAdapter songAdapter;
    /**
     * The one list object passed both to songAdapter and to songLoader.setItems.
     */
    public final ArrayList songItems = new ArrayList();
    /**
     * Drives paging for the song grid: it is configured and first loaded at the end of
     * onViewCreated, and selectCategory calls reload on it.
     */
    public final ListController songLoader = new ListController();
    /**
     * Starts at HotTones; showCategory sets it before anything else, and its enum ordinal picks
     * which extra rows are built.
     */
    public CategoryType currentCategory;
    /**
     * Used only by combinePromises to turn tasks into AsyncResult values.
     */
    public final PromiseFactory promiseFactory = new PromiseFactory(0);
    /**
     * The song adapter gets it only through a WeakReference, so this final field is what keeps it
     * reachable; onDestroyView calls destroyAll on it each time the view is torn down.
     */
    public final AdViewCache requestTracker = new AdViewCache();
    public final AdInserter scrollState = new AdInserter();
    /**
     * Set once in the constructor and final, so the same handler object lasts for the fragment's
     * whole lifetime.
     */
    public final PlayerCallHandler pageState;
    public int selectedPosition;

    public ScoresFragment() {
        currentCategory = CategoryType.HotTones;
        // Built with its payload list seeded with a single 0 and its size set to 10 before it is
        // stored in the final field.
        PlayerCallHandler handler = new PlayerCallHandler(0, (byte) 0);
        ((ArrayList) handler.payload).add(Integer.valueOf(0));
        handler.size = 10;
        pageState = handler;
        selectedPosition = -1;
    }

    /**
     * Maps each KeyTone to a HomeSongItemModel in input order, and receiverFragment is not read.
     * Every element must be a KeyTone or the loop throws ClassCastException, and a null list
     * throws NullPointerException when iteration starts. For three tones the result holds three
     * rows in the same order.
     */
    public static final ArrayList toSongItems(ScoresFragment receiverFragment, List data) {
        Iterable iterable = (Iterable) data;
        // Presized from collectionSizeOrDefault so the list does not need to grow while it is
        // being filled.
        ArrayList songItems2 = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable));
        for (KeyTone tone : (Iterable<KeyTone>) iterable) {
            songItems2.add(new HomeSongItemModel(tone));
        }
        return songItems2;
    }

    /**
     * Applies the same mapping as toSongItems to response.getList(); a null response throws
     * NullPointerException on the first call.
     */
    public static final List toSongItemsFromResponse(ScoresFragment receiverFragment, ResponseToneList response) {
        List responseToneModelList = response.getList();
        List songItems2;
        // A response without a list yields Collections3.EMPTY_LIST rather than null, so callers
        // can iterate the result without a null check.
        if (responseToneModelList == null) {
            songItems2 = Collections3.EMPTY_LIST;
        } else {
            Iterable iterable = (Iterable) responseToneModelList;
            ArrayList converted = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable));
            for (KeyTone tone : (Iterable<KeyTone>) iterable) {
                converted.add(new HomeSongItemModel(tone));
            }
            songItems2 = converted;
        }
        return songItems2;
    }

    // combinePromises under the name TaggedCallback calls.
    public static final AsyncResult whenAll(ScoresFragment receiverFragment, List list) {
        // receiverFragment is passed on so that combinePromises can use its promiseFactory.
        return combinePromises(receiverFragment, list);
    }

    // Turns every item into a promise, combines them and forwards the combined outcome to the returned result.
    public static final AsyncResult combinePromises(ScoresFragment receiverFragment, List list) {
        // Returned at once and handed to the success and failure callbacks that are attached at
        // the end.
        AsyncResult result2 = new AsyncResult();
        Iterable iterable = (Iterable) list;
        PromiseFactory promiseFactory = receiverFragment.promiseFactory;

        // An empty list throws IllegalArgumentException before anything is converted; a null list
        // throws NullPointerException on the iterator call.
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new IllegalArgumentException("Iterable is empty");
        }

        // The first pass only checks types and copies items, so a bad item anywhere in the list
        // rejects the whole call before any item reaches promiseFactory.
        LinkedList elements = new LinkedList<>();
        ArrayList promises = new ArrayList<>();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // A null item fails every instanceof test and then throws NullPointerException from
            // getClass rather than the IllegalArgumentException.
            if (!(element instanceof PromiseTask) && !(element instanceof PromiseCallable) && !(element instanceof Runnable)
                    && !(element instanceof Callable) && !(element instanceof Future) && !(element instanceof AsyncResult)) {
                throw new IllegalArgumentException("An item of type " + element.getClass().getName()
                        + " cannot be converted to a Promise");
            }
            elements.add(element);
        }

        // The order of the tests matters: an item that is both a PromiseTask and a Runnable takes
        // the PromiseTask branch, and one that is both a Runnable and a Callable is wrapped as a
        // Runnable.
        for (Object element : elements) {
            AsyncResult result;
            if (element instanceof PromiseTask) {
                result = promiseFactory.toPromise((PromiseTask) element);
            } else if (element instanceof PromiseCallable) {
                PromiseCallable promiseCallable = (PromiseCallable) element;
                PromiseFactory.checkNotNull(promiseCallable, "callable");
                result = promiseFactory.toPromise(new PromiseTask(promiseCallable));
            } else if (element instanceof Runnable) {
                Runnable runnable = (Runnable) element;
                PromiseFactory.checkNotNull(runnable, "runnable");
                result = promiseFactory.toPromise(new PromiseTask(runnable));
            } else if (element instanceof Callable) {
                Callable callable = (Callable) element;
                PromiseFactory.checkNotNull(callable, "callable");
                result = promiseFactory.toPromise(new PromiseTask(callable));
            } else if (element instanceof Future) {
                // A Future is first wrapped in a PromiseCallable and then in a PromiseTask, so
                // from there it takes the same path as a callable.
                Future future = (Future) element;
                PromiseFactory.checkNotNull(future, "future");
                PromiseCallable futureCallable = new PromiseCallable(future);
                result = promiseFactory.toPromise(new PromiseTask(futureCallable));
            } else {
                // The first pass admits only the six listed types, so this throw fires only if the
                // two sets of checks stop matching.
                if (!(element instanceof AsyncResult)) {
                    throw new IllegalStateException("Unable to convert object to Promise. Should be guarded by canPromise()");
                }
                // An AsyncResult is used as it is, without wrapping.
                result = (AsyncResult) element;
            }
            // promises keeps the input order, so the combined promise receives the items in the
            // order the caller gave them.
            promises.add(result);
        }

        // AllPromise takes the results as an array sized exactly to promises.
        AsyncResult promiseResult = new AllPromise((AsyncResult[]) promises.toArray(new AsyncResult[promises.size()]));
        // On success, a CallbackAdapter built with this fragment and result2 is called through a
        // DoneCallbackAdapter.
        CallbackAdapter callbackAdapter = new CallbackAdapter(13, receiverFragment, result2);
        promiseResult.thenAccept(new DoneCallbackAdapter(callbackAdapter, 26));

        // On failure, an ErrorListener holding result2 is called through a FunctionConsumer, so
        // both callbacks are given the same returned result.
        ErrorListener errorListener = new ErrorListener(21, result2);
        promiseResult.exceptionally(new FunctionConsumer(errorListener, 14));
        return result2;
    }

    /**
     * showCategory runs first so the rows are rebuilt before their selection goes back to position
     * 0. Reloading songLoader last drops songs loaded under the old category and asks page 1 of the
     * new one. The adapters are null before onViewCreated, so the resets are skipped then.
     */
    public final void selectCategory(CategoryType category) {
        showCategory(category);
        // Only the selectedPosition fields are set here; the notifyDataSetChanged calls already
        // happened inside showCategory.
        CategoryAdapter subCategoryAdapter2 = subCategoryAdapter;
        if (subCategoryAdapter2 != null) {
            subCategoryAdapter2.selectedPosition = 0;
        }

        // Reset even for categories whose filter row stays hidden, so a later switch to ordinal 1
        // starts the filter row at position 0.
        CategoryAdapter filterAdapter2 = filterAdapter;
        if (filterAdapter2 != null) {
            filterAdapter2.selectedPosition = 0;
        }

        // Runs even when showCategory returned early for a missing context, so the song list still
        // reloads for the new category.
        songLoader.reload();
    }

    /**
     * binding is read without a check, so calling this before onCreateView throws
     * NullPointerException.
     */
    public final void showCategory(CategoryType category) {
        // Stored before the context check, so the new category is kept even when no rows get
        // built.
        currentCategory = category;

        CategoryAdapter subCategoryAdapter2;
        RecyclerView subCategoryRecyclerView, filterRecyclerView;
        View subCategoryHeader, filterHeader;
        ScoresBinding binding3;

        binding3 = binding;

        // All four views are hidden first and each branch shows only what it fills, so switching
        // from ordinal 1 to ordinal 3 hides the filter row without extra code.
        subCategoryRecyclerView = (RecyclerView) binding3.subCategoryRecyclerView;
        subCategoryRecyclerView.setVisibility(View.GONE);

        binding3 = binding;

        subCategoryHeader = (View) binding3.subCategoryHeader;
        subCategoryHeader.setVisibility(View.GONE);

        binding3 = binding;

        filterRecyclerView = (RecyclerView) binding3.filterRecyclerView;
        filterRecyclerView.setVisibility(View.GONE);

        binding3 = binding;

        filterHeader = (View) binding3.filterHeader;
        filterHeader.setVisibility(View.GONE);

        Context context = getContext();
        // With no context, because the fragment is not attached, the method stops with every extra
        // row hidden and the item lists unchanged.
        if (context == null) {
            return;
        }

        ArrayList subCategoryItems2 = subCategoryItems;

        // Local copies of the five region values shared by the filter branch and the region
        // branch.
        HotTonesType region = HotTonesType.Easten;
        HotTonesType region2 = HotTonesType.Westen;
        HotTonesType region3 = HotTonesType.Group;
        HotTonesType region4 = HotTonesType.Girl;
        HotTonesType region5 = HotTonesType.Boy;

        // Branches on the enum's declaration order, so reordering the CategoryType constants
        // changes which rows each category gets.
        switch (currentCategory.ordinal()) {
            case 1:
                // Cleared before adding so repeated calls do not stack entries; the new items are
                // gathered in a local list and appended with one addAll.
                subCategoryItems2.clear();
                ArrayList timeItems = new ArrayList();
                // Five time spans in the order Year, Season, Month, Week, Day, so position 0, the
                // one selectCategory resets to, is Year.
                String timeTitle = context.getString(R.string.category_year);
                CategoryLv2ItemModel timeItem = new CategoryLv2ItemModel(timeTitle);
                timeItem.setHotTonesSortType(HotTonesSortType.Year);
                timeItems.add(timeItem);
                timeTitle = context.getString(R.string.category_season);
                timeItem = new CategoryLv2ItemModel(timeTitle);
                timeItem.setHotTonesSortType(HotTonesSortType.Season);
                timeItems.add(timeItem);
                timeTitle = context.getString(R.string.category_month);
                timeItem = new CategoryLv2ItemModel(timeTitle);
                timeItem.setHotTonesSortType(HotTonesSortType.Month);
                timeItems.add(timeItem);
                timeTitle = context.getString(R.string.category_week);
                timeItem = new CategoryLv2ItemModel(timeTitle);
                timeItem.setHotTonesSortType(HotTonesSortType.Week);
                timeItems.add(timeItem);
                timeTitle = context.getString(R.string.category_day);
                timeItem = new CategoryLv2ItemModel(timeTitle);
                timeItem.setHotTonesSortType(HotTonesSortType.Day);
                timeItems.add(timeItem);
                subCategoryItems2.addAll(timeItems);
                subCategoryAdapter2 = subCategoryAdapter;
                // Null before onViewCreated creates the adapters; the list is still filled and is
                // the same object later passed to the adapter's constructor.
                if (subCategoryAdapter2 != null) {
                    subCategoryAdapter2.notifyDataSetChanged();
                }

                binding3 = binding;

                subCategoryRecyclerView = (RecyclerView) binding3.subCategoryRecyclerView;
                subCategoryRecyclerView.setVisibility(View.VISIBLE);

                binding3 = binding;

                subCategoryHeader = (View) binding3.subCategoryHeader;
                subCategoryHeader.setVisibility(View.VISIBLE);

                ArrayList filterItems2 = filterItems;
                filterItems2.clear();
                ArrayList filterItemList = new ArrayList();
                // Six filters: an all entry carrying HotTonesType.None at position 0, then Boy,
                // Girl, Group, Western and Eastern.
                String filterTitle = context.getString(R.string.category_all);
                CategoryLv3ItemModel filterItem = new CategoryLv3ItemModel(filterTitle, HotTonesType.None);
                filterItemList.add(filterItem);
                filterTitle = context.getString(R.string.category_boy);
                filterItem = new CategoryLv3ItemModel(filterTitle, region5);
                filterItemList.add(filterItem);
                filterTitle = context.getString(R.string.category_girl);
                filterItem = new CategoryLv3ItemModel(filterTitle, region4);
                filterItemList.add(filterItem);
                filterTitle = context.getString(R.string.category_group);
                filterItem = new CategoryLv3ItemModel(filterTitle, region3);
                filterItemList.add(filterItem);
                filterTitle = context.getString(R.string.category_western);
                filterItem = new CategoryLv3ItemModel(filterTitle, region2);
                filterItemList.add(filterItem);
                filterTitle = context.getString(R.string.category_eastern);
                filterItem = new CategoryLv3ItemModel(filterTitle, region);
                filterItemList.add(filterItem);
                filterItems2.addAll(filterItemList);
                CategoryAdapter filterAdapter2 = filterAdapter;
                if (filterAdapter2 != null) {
                    filterAdapter2.notifyDataSetChanged();
                }

                binding3 = binding;

                filterRecyclerView = (RecyclerView) binding3.filterRecyclerView;
                filterRecyclerView.setVisibility(View.VISIBLE);

                binding3 = binding;

                filterHeader = (View) binding3.filterHeader;
                filterHeader.setVisibility(View.VISIBLE);
                break;
            // Ordinals 2 and 5 and any other value, including 0, add no rows; the lists keep their
            // old entries while staying hidden.
            case 2:
            case 5:
            default:
                break;
            case 3:
                // Five region rows (Boy, Girl, Group, Western, Eastern) with no None entry, so
                // position 0 here is Boy, not all. This branch leaves filterItems untouched and
                // its row hidden.
                subCategoryItems2.clear();
                ArrayList regionItems = new ArrayList();
                String regionTitle = context.getString(R.string.category_boy);
                CategoryLv2ItemModel regionItem = new CategoryLv2ItemModel(regionTitle);
                regionItem.setHotTonesType(region5);
                regionItems.add(regionItem);
                regionTitle = context.getString(R.string.category_girl);
                regionItem = new CategoryLv2ItemModel(regionTitle);
                regionItem.setHotTonesType(region4);
                regionItems.add(regionItem);
                regionTitle = context.getString(R.string.category_group);
                regionItem = new CategoryLv2ItemModel(regionTitle);
                regionItem.setHotTonesType(region3);
                regionItems.add(regionItem);
                regionTitle = context.getString(R.string.category_western);
                regionItem = new CategoryLv2ItemModel(regionTitle);
                regionItem.setHotTonesType(region2);
                regionItems.add(regionItem);
                regionTitle = context.getString(R.string.category_eastern);
                regionItem = new CategoryLv2ItemModel(regionTitle);
                regionItem.setHotTonesType(region);
                regionItems.add(regionItem);
                subCategoryItems2.addAll(regionItems);
                CategoryAdapter adapter = subCategoryAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                binding3 = binding;

                subCategoryRecyclerView = (RecyclerView) binding3.subCategoryRecyclerView;
                subCategoryRecyclerView.setVisibility(View.VISIBLE);

                binding3 = binding;

                subCategoryHeader = (View) binding3.subCategoryHeader;
                subCategoryHeader.setVisibility(View.VISIBLE);

                break;
            case 4:
                subCategoryItems2.clear();
                ArrayList wordItems = new ArrayList();
                // Ten word rows, Word1 through Word10, with position 0 being Word1; the filter row
                // stays hidden.
                String wordTitle = context.getString(R.string.category_word_1);
                CategoryLv2ItemModel wordItem = new CategoryLv2ItemModel(wordTitle);
                wordItem.setWordsType(WordsType.Word1);
                wordItems.add(wordItem);
                wordTitle = context.getString(R.string.category_word_2);
                wordItem = new CategoryLv2ItemModel(wordTitle);
                wordItem.setWordsType(WordsType.Word2);
                wordItems.add(wordItem);
                wordTitle = context.getString(R.string.category_word_3);
                wordItem = new CategoryLv2ItemModel(wordTitle);
                wordItem.setWordsType(WordsType.Word3);
                wordItems.add(wordItem);
                wordTitle = context.getString(R.string.category_word_4);
                wordItem = new CategoryLv2ItemModel(wordTitle);
                wordItem.setWordsType(WordsType.Word4);
                wordItems.add(wordItem);
                wordTitle = context.getString(R.string.category_word_5);
                wordItem = new CategoryLv2ItemModel(wordTitle);
                wordItem.setWordsType(WordsType.Word5);
                wordItems.add(wordItem);
                wordTitle = context.getString(R.string.category_word_6);
                wordItem = new CategoryLv2ItemModel(wordTitle);
                wordItem.setWordsType(WordsType.Word6);
                wordItems.add(wordItem);
                wordTitle = context.getString(R.string.category_word_7);
                wordItem = new CategoryLv2ItemModel(wordTitle);
                wordItem.setWordsType(WordsType.Word7);
                wordItems.add(wordItem);
                wordTitle = context.getString(R.string.category_word_8);
                wordItem = new CategoryLv2ItemModel(wordTitle);
                wordItem.setWordsType(WordsType.Word8);
                wordItems.add(wordItem);
                wordTitle = context.getString(R.string.category_word_9);
                wordItem = new CategoryLv2ItemModel(wordTitle);
                wordItem.setWordsType(WordsType.Word9);
                wordItems.add(wordItem);
                wordTitle = context.getString(R.string.category_word_10);
                wordItem = new CategoryLv2ItemModel(wordTitle);
                wordItem.setWordsType(WordsType.Word10);
                wordItems.add(wordItem);
                subCategoryItems2.addAll(wordItems);
                subCategoryAdapter2 = subCategoryAdapter;
                if (subCategoryAdapter2 != null) {
                    subCategoryAdapter2.notifyDataSetChanged();
                }

                binding3 = binding;

                subCategoryRecyclerView = (RecyclerView) binding3.subCategoryRecyclerView;
                subCategoryRecyclerView.setVisibility(View.VISIBLE);

                binding3 = binding;

                subCategoryHeader = (View) binding3.subCategoryHeader;
                subCategoryHeader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_scores, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_help);
        menuItem.setOnMenuItemClickListener(new TutorialMenuClickListener(this, 3));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewFromLayout = inflater.inflate(R.layout.fragment_scores, container, false);
        RecyclerView categoryRecyclerView = (RecyclerView) ViewFinder.findChildViewById(viewFromLayout, R.id.list_category);

        if (categoryRecyclerView == null) {
            String resourceName = viewFromLayout.getResources().getResourceName(R.id.list_category);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            View categoryHeader = ViewFinder.findChildViewById(viewFromLayout, R.id.list_category_header);

            if (categoryHeader == null) {
                String resourceName = viewFromLayout.getResources().getResourceName(R.id.list_category_header);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                RecyclerView subCategoryRecyclerView = (RecyclerView) ViewFinder.findChildViewById(viewFromLayout, R.id.list_sub_category);

                if (subCategoryRecyclerView == null) {
                    String resourceName = viewFromLayout.getResources().getResourceName(R.id.list_sub_category);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    View subCategoryHeader = ViewFinder.findChildViewById(viewFromLayout, R.id.list_sub_category_header);

                    if (subCategoryHeader == null) {
                        String resourceName = viewFromLayout.getResources().getResourceName(R.id.list_sub_category_header);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    } else {
                        RecyclerView filterRecyclerView = (RecyclerView) ViewFinder.findChildViewById(viewFromLayout, R.id.list_filter);

                        if (filterRecyclerView == null) {
                            String resourceName = viewFromLayout.getResources().getResourceName(R.id.list_filter);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {
                            View filterHeader = ViewFinder.findChildViewById(viewFromLayout, R.id.list_filter_header);

                            if (filterHeader == null) {
                                String resourceName = viewFromLayout.getResources().getResourceName(R.id.list_filter_header);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            } else {
                                LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(viewFromLayout, R.id.layout_lists);

                                if (layout == null) {
                                    String resourceName = viewFromLayout.getResources().getResourceName(R.id.layout_lists);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {
                                    M91NavigationBarView navigationBarView = (M91NavigationBarView) ViewFinder.findChildViewById(viewFromLayout, R.id.navigation_bar);

                                    if (navigationBarView == null) {
                                        String resourceName = viewFromLayout.getResources().getResourceName(R.id.navigation_bar);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    } else {
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewFromLayout, R.id.recycler_view);

                                        if (recyclerView == null) {
                                            String resourceName = viewFromLayout.getResources().getResourceName(R.id.recycler_view);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        } else {
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(viewFromLayout, R.id.swipe_refresh);

                                            if (swipeRefreshLayout == null) {
                                                String resourceName = viewFromLayout.getResources().getResourceName(R.id.swipe_refresh);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            } else {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) viewFromLayout;
                                                ScoresBinding newBinding = new ScoresBinding(root, categoryRecyclerView, categoryHeader, subCategoryRecyclerView, subCategoryHeader, filterRecyclerView, filterHeader, navigationBarView, recyclerView, swipeRefreshLayout);
                                                // binding is stored only after every lookup has
                                                // passed, so a failed lookup leaves the field as it
                                                // was.
                                                this.binding = newBinding;

                                                // Without this call the framework does not invoke
                                                // onCreateOptionsMenu for this fragment.
                                                this.setHasOptionsMenu(true);
                                                return root;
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

    @Override
    public void onDestroyView() {
        // destroyAll runs on each view teardown, while the tracker object itself stays in its
        // final field for the next view.
        requestTracker.destroyAll();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // onResume runs on the main thread, and runOnUiThread runs the action immediately when
            // it is called from that thread; it is skipped when no activity is attached.
            activity.runOnUiThread(new FragmentRunnable(this, 5));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ScoresBinding binding2 = this.binding;
        M91NavigationBarView navigationBar = (M91NavigationBarView) binding2.navigationBar;
        navigationBar.setHideBackButton(true);

        binding2 = this.binding;
        navigationBar = (M91NavigationBarView) binding2.navigationBar;
        navigationBar.setHideHelpButton(false);

        binding2 = this.binding;
        navigationBar = (M91NavigationBarView) binding2.navigationBar;
        navigationBar.setHideLogo(true);

        binding2 = this.binding;
        navigationBar = (M91NavigationBarView) binding2.navigationBar;
        navigationBar.setHideSearchButton(false);

        binding2 = this.binding;
        navigationBar = (M91NavigationBarView) binding2.navigationBar;
        navigationBar.updateVisibility();

        binding2 = this.binding;
        navigationBar = (M91NavigationBarView) binding2.navigationBar;
        // Listener variant 0 goes to the help button and variant 1 to the search button.
        ScoresNavigationClickListener listener2 = new ScoresNavigationClickListener(this, 0);
        navigationBar.getButtonHelp().setOnClickListener(listener2);

        binding2 = this.binding;
        navigationBar = (M91NavigationBarView) binding2.navigationBar;
        ScoresNavigationClickListener listener = new ScoresNavigationClickListener(this, 1);
        navigationBar.getButtonSearch().setOnClickListener(listener);

        binding2 = this.binding;
        String title = this.getString(R.string.title_scores);
        navigationBar = (M91NavigationBarView) binding2.navigationBar;
        navigationBar.setTitle(title);

        // Everything in this block needs a context; without one the three category adapters stay
        // null and no categories are added.
        Context context = getContext();
        CategoryType hotTones = CategoryType.HotTones;
        if (context != null) {
            ScoresBinding currentBinding = binding;

            // Orientation 0 is horizontal and the layout is not reversed; the same setup repeats
            // for the sub-category and filter rows.
            LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(context, 0, false);
            RecyclerView recyclerView = (RecyclerView) currentBinding.categoryRecyclerView;
            recyclerView.setLayoutManager(categoryLayoutManager);

            ArrayList categoryItems2 = categoryItems;
            // Created over categoryItems before the list is filled further down, and
            // notifyDataSetChanged follows after the block.
            categoryAdapter = new CategoryAdapter(context, categoryItems2);

            currentBinding = binding;

            RecyclerView recyclerView2 = (RecyclerView) currentBinding.categoryRecyclerView;
            recyclerView2.setAdapter(categoryAdapter);
            // Each row's adapter gets its own TonesLoaderFunction variant: 0 for categories, 1 for
            // sub-categories and 2 for filters, while variant 3 becomes the loader's load
            // function.
            categoryAdapter.listener = new TonesLoaderFunction(this, 0);
            currentBinding = binding;

            LinearLayoutManager subCategoryLayoutManager = new LinearLayoutManager(context, 0, false);
            recyclerView = (RecyclerView) currentBinding.subCategoryRecyclerView;
            recyclerView.setLayoutManager(subCategoryLayoutManager);

            ArrayList subCategoryItems = this.subCategoryItems;
            subCategoryAdapter = new CategoryAdapter(context, subCategoryItems);

            currentBinding = binding;

            recyclerView2 = (RecyclerView) currentBinding.subCategoryRecyclerView;
            recyclerView2.setAdapter(subCategoryAdapter);

            subCategoryAdapter.listener = new TonesLoaderFunction(this, 1);

            currentBinding = binding;

            LinearLayoutManager filterLayoutManager = new LinearLayoutManager(context, 0, false);
            recyclerView = (RecyclerView) currentBinding.filterRecyclerView;
            recyclerView.setLayoutManager(filterLayoutManager);

            ArrayList filterItems = this.filterItems;
            filterAdapter = new CategoryAdapter(context, filterItems);

            currentBinding = binding;

            recyclerView2 = (RecyclerView) currentBinding.filterRecyclerView;
            recyclerView2.setAdapter(filterAdapter);

            filterAdapter.listener = new TonesLoaderFunction(this, 2);

            // Six categories in the order HotTones, NewTones, BySinger, ByWords, ByMostFav,
            // BySubject; clearing before addAll keeps a second onViewCreated for a recreated view
            // from doubling the list.
            ArrayList categoryList = new ArrayList();
            String categoryTitle = context.getString(R.string.category_hot_tones);
            CategoryItemModel categoryItem = new CategoryItemModel(categoryTitle);
            categoryItem.setType(hotTones);
            categoryList.add(categoryItem);
            categoryTitle = context.getString(R.string.category_new_tones);
            categoryItem = new CategoryItemModel(categoryTitle);
            categoryItem.setType(CategoryType.NewTones);
            categoryList.add(categoryItem);
            categoryTitle = context.getString(R.string.category_by_singer);
            categoryItem = new CategoryItemModel(categoryTitle);
            categoryItem.setType(CategoryType.BySinger);
            categoryList.add(categoryItem);
            categoryTitle = context.getString(R.string.category_by_words);
            categoryItem = new CategoryItemModel(categoryTitle);
            categoryItem.setType(CategoryType.ByWords);
            categoryList.add(categoryItem);
            categoryTitle = context.getString(R.string.category_by_most_fav);
            categoryItem = new CategoryItemModel(categoryTitle);
            categoryItem.setType(CategoryType.ByMostFav);
            categoryList.add(categoryItem);
            categoryTitle = context.getString(R.string.category_by_subject);
            categoryItem = new CategoryItemModel(categoryTitle);
            categoryItem.setType(CategoryType.BySubject);
            categoryList.add(categoryItem);
            categoryItems2.clear();
            categoryItems2.addAll(categoryList);
        }

        // Placed outside the context block, so it is skipped when the adapter was never created.
        CategoryAdapter adapter = categoryAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // The song adapter and grid are set up only when an activity is attached; otherwise
        // songAdapter stays null and the grid gets no adapter, though songLoader below is still
        // configured.
        FragmentActivity activity = getActivity();
        ArrayList songItems2 = songItems;
        if (activity != null) {
            HomeFeedAdapter adapter2 = new HomeFeedAdapter(activity, songItems2);
            songAdapter = adapter2;
            // Play, more and singer-header clicks each get their own SongClickHandler, and the
            // more handler uses a separate constructor.
            adapter2.onSongPlayClick = new SongClickHandler(activity, this, 0);
            adapter2.onSongMoreClick = new SongClickHandler(this, activity);
            adapter2.onSingerHeaderClick = new SongClickHandler(activity, this, 2);
            // Held weakly, so this reference does not keep requestTracker alive; the fragment's
            // final field does.
            adapter2.adViewRef = new WeakReference<>(requestTracker);

            ScoresBinding binding3 = binding;

            RecyclerView songRecyclerView = (RecyclerView) binding3.recyclerView;
            songRecyclerView.setAdapter(songAdapter);

            GridLayoutManagerWrapper gridLayoutManager = new GridLayoutManagerWrapper(3);
            // The grid's span-size lookup is set before the layout manager is attached to the
            // list.
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, gridLayoutManager, 2));

            binding3 = binding;

            songRecyclerView = (RecyclerView) binding3.recyclerView;
            songRecyclerView.setLayoutManager(gridLayoutManager);
        }

        binding2 = binding;

        if (binding2 != null) {
            SwipeRefreshLayout swipeRefreshLayout_2 = (SwipeRefreshLayout) binding2.swipeRefreshLayout;
            if (swipeRefreshLayout_2 != null) {
                // The refresh spinner cycles through these four colors.
                swipeRefreshLayout_2.setColorSchemeResources(
                        android.R.color.holo_red_light,
                        android.R.color.holo_green_light,
                        android.R.color.holo_orange_light,
                        android.R.color.holo_blue_light);
            }
        }

        binding2 = binding;
        // Pull-to-refresh goes through a RefreshAction built with this fragment.
        RefreshAction refreshAction = new RefreshAction(this, 28);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding2.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(refreshAction);

        ListController songLoader2 = songLoader;
        // The same songItems list given to songAdapter, so the loader and the grid share one list
        // object.
        songLoader2.setItems(songItems2);

        binding2 = binding;

        RecyclerView songList = (RecyclerView) binding2.recyclerView;
        songLoader2.setRecyclerView(songList);

        // setup runs after the items and the RecyclerView are set, and the enabled flag, both
        // configs, the empty-view supplier, the load function and the result callback are all
        // assigned before the first load.
        songLoader2.setup();
        songLoader2.enabled = true;
        songLoader2.pageTypeConfig = PageTypeConfig.INSTANCE;
        songLoader2.listConfigType = ListConfigType.INSTANCE;
        songLoader2.viewHolder = new EmptyListSupplier(this, 1);

        TonesLoaderFunction loader = new TonesLoaderFunction(this, 3);
        songLoader2.paging.loadFunction = loader;
        songLoader2.resultCallback = new PickerResultCallback(this, 10);
        // showCategory runs before the first load so the sub-category and filter adapters exist
        // and get notified, and page 1 is asked with the highlighted time span and region.
        showCategory(hotTones);
        // Starts the first page load; it runs on every onViewCreated, so a recreated view starts
        // loading again.
        songLoader2.load();
    }

}
