/*
 * Hosts a search screen whose query comes from an ACTION_SEARCH intent at creation or later, or
 * from search(), and is kept in queryText. Each time, updateFragment swaps the fragment container
 * between a placeholder and a results fragment. The query is written back into the SearchView once
 * the menu has been built. A nonblank query starts a DatabaseQueryTask whose outcome is chained
 * through two AsyncResult objects. The SearchView is held only weakly through searchViewRef.
 */
package com.fenmetix.app

import actions.ActivityAction
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Q_2
import androidx.fragment.app.a_2
import async.AsyncResult
import app.cache.DatabaseQueryTask
import callbacks.CompletionHandler
import app.callbacks.ExceptionLogger
import app.callbacks.ResultConsumer
import app.callbacks.SearchMenuListener
import app.delay.DebouncedLaunchFunction
import app.feed.CallbackAdapter
import app.feed.FunctionConsumer
import g.k_2
import app.cache.handlers.ErrorListener
import kotlin.jvm.internal.Ref
import app.home.SearchFragment
import app.home.SearchResultsFragment
import app.callback.RefreshAction
import views.ViewLookup
import T6.j_2
import l7.W_2
import l7.t_2
import java.lang.ref.WeakReference

class SearchableActivity : k_2(), t_2 {
    /**
     * True only after the placeholder was shown, so a blank query does not replace it again;
     * showing results resets it.
     */
    @JvmField var fragmentShown = false
    /**
     * Null until onCreateOptionsMenu or onPrepareOptionsMenu runs, and the view may also be
     * cleared, so every use checks get() for null.
     */
    @JvmField var searchViewRef: WeakReference<SearchView?>? = null
    /**
     * Starts empty, so a launch without a search intent shows the placeholder.
     */
    @JvmField var queryText = ""
    val searchState = W_2(null)
    val debouncedLaunch: DebouncedLaunchFunction

    init {
        val action = ActivityAction(this, 5)
        val firstHolder = Ref.ObjectRef<Any?>()
        val secondHolder = Ref.ObjectRef<Any?>()
        // The two holders start empty and are passed only to DebouncedLaunchFunction, so it alone
        // can read or fill them.
        debouncedLaunch = DebouncedLaunchFunction(secondHolder, firstHolder, this, action)
    }

    companion object {
        const val RESULTS_ID = 0
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val fragmentManager = supportFragmentManager
        Q_2(fragmentManager, null, -1, 0).q(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the container check can fail before setContentView.
        val view = layoutInflater.inflate(R.layout.activity_search, null, false)
        // The layout must contain the fragment container
        if ((ViewLookup.findChild(view, R.id.fragment_container) as FrameLayout?) == null) {
            val resourceName = view.resources.getResourceName(R.id.fragment_container)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val intent = intent
        setContentView(view as ConstraintLayout)
        val actionBar = m()

        if (actionBar != null) {
            actionBar!!.E(true)
        }

        // Any other intent action leaves queryText unchanged, which is empty on a fresh instance.
        if (Intent.ACTION_SEARCH == intent.action) {
            val q = intent.getStringExtra(SearchManager.QUERY)

            if (q != null) {
                queryText = q
                System.out.print("search $q")
            }
        }

        updateFragment()
        // On the first onCreate the menu may not exist yet, and then the text is not pushed into
        // the view.
        val searchView = if (searchViewRef != null) searchViewRef!!.get() else null

        if (searchView != null) {
            searchView!!.setQuery(queryText, false)
        }

        val query = queryText

        // A blank query (only whitespace too) skips the lookup. Query success feeds ResultConsumer, and query errors are
        // forwarded to searchResult.
        if (query.trim().length > 0) {
            // searchResult is not completed here: it goes to both the success consumer and the
            // error listener on queryResult, so whichever path runs settles it, and its own
            // handlers are attached last.
            val searchResult = AsyncResult()
            val queryResult = AsyncResult()
            // The task is started before any handler is attached to queryResult, so it may already
            // be running when they are registered.
            AsyncTask.execute(DatabaseQueryTask(this, query, queryResult, 1))
            val resultConsumer = app.callbacks.FavoriteRequestLambda(searchResult, this, query)
            queryResult.onSuccess(CallbackAdapter(resultConsumer, 8))
            val errorListener = ErrorListener(11, searchResult)
            queryResult.onError(FunctionConsumer(errorListener, 1))
            searchResult.onSuccess(CompletionHandler(3))
            searchResult.onError(ExceptionLogger(10))
        }
    }

    override fun h(): j_2 {
        return searchState
    }

    /**
     * Same flow as onCreate for an intent delivered to the running instance, with different
     * numbers passed to the final handlers; a non-search intent keeps the old query, so a nonblank
     * previous query is looked up again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (Intent.ACTION_SEARCH == intent?.getAction()) {
            val q = intent?.getStringExtra(SearchManager.QUERY)

            if (q != null) {
                queryText = q
                System.out.print("search $q")

            }
        }

        updateFragment()

        val searchView = if (searchViewRef != null) searchViewRef!!.get() else null

        if (searchView != null) {
            searchView!!.setQuery(queryText, false)
        }

        val query = queryText

        if (query.trim().length > 0) {
            val searchResult = AsyncResult()
            val queryResult = AsyncResult()
            AsyncTask.execute(DatabaseQueryTask(this, query, queryResult, 1))
            val resultConsumer = app.callbacks.FavoriteRequestLambda(searchResult, this, query)
            queryResult.onSuccess(CallbackAdapter(resultConsumer, 8))
            val errorListener = ErrorListener(11, searchResult)
            queryResult.onError(FunctionConsumer(errorListener, 1))
            searchResult.onSuccess(CompletionHandler(4))
            searchResult.onError(ExceptionLogger(11))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        inflater.inflate(R.menu.search, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = searchItem.actionView as SearchView
        // The reference is set here and refreshed in onPrepareOptionsMenu.
        searchViewRef = WeakReference(searchView)
        // Search configuration is looked up for this activity's own component.
        val searchableInfo = searchManager.getSearchableInfo(componentName)
        searchView.setSearchableInfo(searchableInfo)
        // Keeps the field expanded instead of collapsing to an icon.
        searchView.setIconifiedByDefault(false)
        searchView.setOnQueryTextListener(com.facebook.internal.i_2(this, 3))
        searchView.setOnCloseListener(RefreshAction(this, 12))
        // Expanded before the expand listener is attached, so SearchMenuListener is not told about
        // this first expansion.
        searchItem.expandActionView()
        searchItem.setOnActionExpandListener(SearchMenuListener(this))
        return true
    }

    /**
     * Only delegates to the superclass; nothing is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The action bar's home button behaves like the back key.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val searchItem = menu?.findItem(R.id.action_search)
        val searchView = if (searchItem != null) searchItem!!.actionView as SearchView? else null
        // The !! throws a NullPointerException when menu is null or the item has no action view.
        searchViewRef = WeakReference(searchView!!)
        return super.onPrepareOptionsMenu(menu)
    }

    fun showPlaceholderFragment() {
        // No fragment transaction runs while the activity is finishing, and the flag is set only
        // when one does.
        if (!isFinishing) {
            val fragmentManager = supportFragmentManager
            val transaction = a_2(fragmentManager)
            val fragment = SearchFragment()
            transaction.d(fragment, R.id.fragment_container)
            transaction.f(false)
            fragmentShown = true
        }

    }

    fun showSearchFragment(query: String?) {
        if (!isFinishing) {
            val fragmentManager = supportFragmentManager
            val transaction = a_2(fragmentManager)
            val fragment = SearchResultsFragment()
            val arguments = Bundle()
            // The results fragment receives the query under the key "query".
            arguments.putString("query", query)
            fragment.arguments = arguments
            transaction.d(fragment, R.id.fragment_container)
            transaction.f(false)
            // Cleared so a later blank query brings the placeholder back.
            fragmentShown = false
        }

    }

    /** Runs a search for the query: the results fragment, and the query kept among the recent searches. */
    fun search(query: String) {
        // Stored first so updateFragment and later onNewIntent calls see this query; for example
        // search("  ") trims to empty, shows the placeholder only if it is not already shown, and
        // starts no lookup.
        queryText = query
        updateFragment()
        if (query.trim().length > 0) {
            val searchResult = AsyncResult()
            val queryResult = AsyncResult()
            AsyncTask.execute(DatabaseQueryTask(this, query, queryResult, 1))
            queryResult.onSuccess(CallbackAdapter(app.callbacks.FavoriteRequestLambda(searchResult, this, query), 8))
            queryResult.onError(FunctionConsumer(ErrorListener(11, searchResult), 1))
            searchResult.onSuccess(CompletionHandler(3))
            searchResult.onError(ExceptionLogger(10))
        }
    }

    fun updateFragment() {
        // Cases: a blank query with fragmentShown false shows the placeholder; blank with true
        // does nothing; any nonblank query, even the same one again, replaces the results
        // fragment.
        if (queryText.trim().length == 0 && !fragmentShown) {
            showPlaceholderFragment()
        } else if (queryText.trim().length > 0) {
            showSearchFragment(queryText)
        }
    }
}
