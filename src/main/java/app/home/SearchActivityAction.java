/*
 * A zero-argument callback that SearchFragment hands to its SearchAdapter. Mode 0 starts the
 * add-score screen. Any other mode runs a recent-search background task and then reloads the
 * fragment's list once that task succeeds. It keeps both the host activity, used as the context,
 * and the fragment, used to start the activity and to reload.
 */
package app.home;

import android.os.AsyncTask;

import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.SearchableActivity;

import app.cache.RecentSearchRunnable;
import app.callbacks.ExceptionLogger;
import app.feed.CallbackAdapter;

import kotlin.jvm.functions.Function0;

import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;

import async.AsyncResult;

import kotlin.Unit;

public final class SearchActivityAction extends Lambda implements Function0 {
    // 0 opens the add-score screen, otherwise reloads recent searches
    public final int mode;
    public final SearchableActivity activity;
    public final SearchFragment fragment;

    public SearchActivityAction(SearchableActivity searchableActivity, SearchFragment searchFragment, int mode) {
        super(0);
        this.mode = mode;
        this.activity = searchableActivity;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        SearchFragment searchFragment = this.fragment;
        SearchableActivity searchableActivity = this.activity;
        switch (this.mode) {
            case 0:
                int companion = AddWritingScoreActivity.Companion;
                // The fragment starts the Intent, and that Intent is built from the activity.
                searchFragment.startActivity(com.facebook.appevents.j_2.f(searchableActivity));
                break;
            default:
                Intrinsics.checkNotNullParameter(searchableActivity, "context");
                AsyncResult asyncResult = new AsyncResult();
                // AsyncTask.execute runs RecentSearchRunnable on AsyncTask's shared serial
                // executor, and the runnable settles asyncResult. The reload follows only on
                // success; a failure is only logged.
                AsyncTask.execute(new RecentSearchRunnable(searchableActivity, asyncResult, 1));
                // Mode 1 of SearchRecentsLoader ignores the result value and calls
                // loadRecentSearches only if the fragment is still added.
                SearchRecentsLoader searchRecentsLoader = new SearchRecentsLoader(searchFragment, 1);
                asyncResult.done(new CallbackAdapter(searchRecentsLoader, 25));
                asyncResult.fail(new ExceptionLogger(23));
                break;
        }
        return kotlinUnit;
    }
}
