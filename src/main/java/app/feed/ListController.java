package app.feed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmetix.app.model.HitToBottomViewModel;
import com.fenmetix.app.model.viewmodel.EndViewModel;
import com.fenmetix.app.model.viewmodel.LoadingModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import async.AsyncResult;
import io.reactivex.disposables.Disposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import observers.ResultObserver;

/**
 * Pages a list: asks the screen's loader for page 1, 2, ... (loader(page, pageSize) gives a
 * promise of the page's rows) and appends the rows to the list it shares with the adapter.
 * While a page loads a loading row ends the list. A page with fewer data rows than pageSize ends
 * the list (end row); otherwise more is loaded when the list is scrolled near its end
 * (enabled/autoLoadEnabled) or by a "show more" row. An empty first page shows the screen's
 * empty row, a failed first page its network-error row (and nothing more is loaded until a reload),
 * and failures go to the error callback. A loader whose answer is the whole list (not paged) puts
 * emptyItem, the end row, last itself; that ends the list. Screens set the same slots under
 * different names; the first one set is used.
 */
public final class ListController {
    /** The nested objects screens set the page loader on. */
    public static final class Slots {
        public Object onItemClick;
        public Object clickHandler;
        public Object loadFunction;
        public Object pageCallback;
        public Object itemClickHandler;
        public Object onScroll;
        public Object request;

        Object loader() {
            return first(onItemClick, clickHandler, loadFunction, pageCallback, itemClickHandler, onScroll, request);
        }
    }

    /** Scroll-near-the-end signal (ScrollTrackListener sends it with d). */
    public final class LoadMoreEvents {
        public final void d(Object unit) {
            if (subscribed && autoLoad()) {
                loadNext();
            }
        }
    }

    public final Slots listener = new Slots();
    public final Slots itemEvents = listener;
    public final Slots paging = listener;
    public final Slots pager = listener;
    public final Slots clickDispatcher = listener;
    public final Slots scrollWatcher = listener;
    public final Slots params = listener;

    // Counts the data rows of a page (Function1<List, Integer>).
    public Object pageType, pageTypeConfig, filter, listFilter;
    // Builds the empty-list row (Function0).
    public Object listConfig, loadConfig, configType, listConfigType, emptyListFactory, emptyFactory, emptyList;
    // Builds the network-error row (Function0).
    public Object emptyStateProvider, emptyViewFactory, viewHolder, onEmptyRetry, loadAction, action, recordsCallback, onLoadMore;
    // Runs after an empty first page (Function0).
    public Object onRefresh;
    // Receives load failures (Function1<Exception, ?>).
    public Object loadCallback, pageCallback, resultCallback, onBind, callback, pickerCallback, resultHandler;
    public boolean enabled;
    public boolean autoLoadEnabled;

    public ArrayList<Object> items = new ArrayList<>();
    public final Object emptyItem = new EndViewModel();
    public Reference<RecyclerView> recyclerViewRef;
    public RecyclerView.OnScrollListener scrollListener;
    public ResultObserver disposable;
    public final LoadMoreEvents loadMoreEvents = new LoadMoreEvents();
    public int itemCount;
    public int threshold = 5;
    public int pageSize = 20;
    public int page;
    public boolean loading;
    public boolean exhausted;
    private boolean subscribed;
    // Counts the loads clear() has replaced; an answer of a replaced load is dropped.
    private int generation;
    private final LoadingModel loadingItem = new LoadingModel();
    private Object tailItem;

    @SuppressWarnings("unchecked")
    public final void setItems(List<?> items) {
        this.items = (ArrayList<Object>) items;
    }

    public final void attachRecyclerView(RecyclerView recyclerView) {
        recyclerViewRef = new WeakReference<>(recyclerView);
        scrollListener = new ScrollTrackListener(this, 0);
        recyclerView.addOnScrollListener(scrollListener);
    }

    public final void attachTo(RecyclerView recyclerView) {
        attachRecyclerView(recyclerView);
    }

    public final void attach(RecyclerView recyclerView) {
        attachRecyclerView(recyclerView);
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        attachRecyclerView(recyclerView);
    }

    /** Starts listening for scroll-near-the-end events. */
    public final void initialize() {
        subscribed = true;
        disposable = new ResultObserver(Disposables.fromRunnable(() -> subscribed = false));
    }

    public final void setup() {
        initialize();
    }

    public final void init() {
        initialize();
    }

    public final void reset() {
        initialize();
    }

    public final void prepare() {
        initialize();
    }

    /** Clears the list and loads page 1. */
    public final void load() {
        clear();
        loadNext();
    }

    public final void start() {
        load();
    }

    public final void loadData() {
        load();
    }

    public final void reload() {
        load();
    }

    public final void refresh() {
        load();
    }

    public final void retry() {
        load();
    }

    public final void d() {
        load();
    }

    public final void clear() {
        generation++;
        page = 0;
        exhausted = false;
        loading = false;
        tailItem = null;
        items.clear();
        notifyChanged();
    }

    /** The "show more" row's action: loads the next page. */
    public final void dispose() {
        loadNext();
    }

    @SuppressWarnings("unchecked")
    private void loadNext() {
        Object loader = listener.loader();
        if (loading || exhausted || loader == null) {
            return;
        }
        loading = true;
        final int requested = page + 1;
        final int loadGeneration = generation;
        removeTail();
        items.add(loadingItem);
        notifyChanged();
        AsyncResult result = (AsyncResult) ((Function2<Object, Object, Object>) loader).invoke(requested, pageSize);
        result.done((org.jdeferred2.DoneCallback<Object>) rows -> {
            if (loadGeneration == generation) {
                onPage(requested, (List<Object>) rows);
            }
        });
        result.fail((org.jdeferred2.FailCallback<Object>) error -> {
            if (loadGeneration == generation) {
                onError(requested, error);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void onPage(int requested, List<Object> rows) {
        loading = false;
        page = requested;
        items.remove(loadingItem);
        items.addAll(rows);
        Object counter = first(pageType, pageTypeConfig, filter, listFilter);
        int dataRows = counter != null ? ((Number) ((Function1<Object, Object>) counter).invoke(rows)).intValue() : rows.size();
        if (rows.contains(emptyItem)) {
            exhausted = true;
        } else if (dataRows < pageSize) {
            exhausted = true;
            if (requested == 1 && dataRows == 0) {
                Object stateItem = make(first(listConfig, loadConfig, configType, listConfigType, emptyListFactory, emptyFactory, emptyList));
                if (stateItem != null) {
                    items.add(stateItem);
                }
                if (onRefresh != null) {
                    ((Function0<Object>) onRefresh).invoke();
                }
            } else {
                tailItem = new EndViewModel();
                items.add(tailItem);
            }
        } else if (!autoLoad()) {
            tailItem = new HitToBottomViewModel(new DisposeAction(this, 0));
            items.add(tailItem);
        }
        notifyChanged();
    }

    @SuppressWarnings("unchecked")
    private void onError(int requested, Object error) {
        loading = false;
        items.remove(loadingItem);
        if (requested == 1) {
            exhausted = true;
            Object stateItem = make(first(emptyStateProvider, emptyViewFactory, viewHolder, onEmptyRetry, loadAction, action, recordsCallback, onLoadMore));
            if (stateItem != null) {
                items.add(stateItem);
            }
        } else if (!autoLoad()) {
            tailItem = new HitToBottomViewModel(new DisposeAction(this, 0));
            items.add(tailItem);
        }
        notifyChanged();
        Object failure = first(loadCallback, pageCallback, resultCallback, onBind, callback, pickerCallback, resultHandler);
        if (failure != null) {
            ((Function1<Object, Object>) failure).invoke(error instanceof Exception ? error : new FeedException(String.valueOf(error)));
        }
    }

    private boolean autoLoad() {
        return enabled || autoLoadEnabled;
    }

    private void removeTail() {
        if (tailItem != null) {
            items.remove(tailItem);
            tailItem = null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Object make(Object factory) {
        Object made = factory != null ? ((Function0<Object>) factory).invoke() : null;
        return made instanceof kotlin.Unit ? null : made;
    }

    private void notifyChanged() {
        RecyclerView recyclerView = recyclerViewRef != null ? recyclerViewRef.get() : null;
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // A pull-to-refresh around the list stops spinning once the page is in.
        if (recyclerView != null && !loading && recyclerView.getParent() instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) recyclerView.getParent()).setRefreshing(false);
        }
    }

    static Object first(Object... values) {
        for (Object value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
