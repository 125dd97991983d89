/*
 * Hosts the home feed. onCreateView inflates the layout and turns on the options menu,
 * onViewCreated builds a two-span grid whose adapter shares the fragment's items list, and
 * loadData then starts the feed requests. Those requests each resolve into their own
 * PendingResult, are joined through the disposables PromiseManager, and one final result drives
 * the loaded, error and progress-dismiss handlers. The adLoader cache is lent to the adapter
 * through a WeakReference and is torn down in onDestroyView.
 */
package app.home

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.actions.FeedErrorAction
import app.actions.FeedLoadedAction
import app.cache.handlers.ResultForwarder
import app.callbacks.ButtonClickListener
import app.callbacks.ProgressDismissHandler
import app.callbacks.SingerClickHandler
import databinding.HomeBinding
import types.EmptyListType
import types.HotTonesSortType as RankingPeriod
import types.HotTonesType as ToneFilter
import app.feed.AdViewCache
import app.feed.UserInfoFetcher
import app.home.adapter.HomeFeedAdapter
import ui.HitToBottomCellFactory
import app.util2.AppUtils
import com.fenmetix.app.R
import com.fenmetix.app.SearchableActivity
import com.fenmetix.app.api.NetworkServiceClass
import com.fenmetix.app.model.BaseViewModel
import com.fenmetix.app.model.HomeSongItemModel
import com.fenmetix.app.model.UserInfoResponse
import com.fenmetix.app.model.viewmodel.AdBannerItemModel
import com.fenmetix.app.model.viewmodel.EmptyListViewModel
import com.fenmetix.app.model.viewmodel.LiveIndicatorBarViewModel
import com.fenmetix.app.model.viewmodel.LoadingModel
import com.fenmetix.app.utils.GridLayoutManagerWrapper
import com.mopub.mobileads.MoPubView
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import promise.PendingResult
import promise.PromiseManager

class HomeFragment : Fragment() {

    /**
     * Null until onCreateView sets it; onViewCreated dereferences it with !!, so it must run after
     * that.
     */
    @JvmField
    var binding: HomeBinding? = null
    /**
     * Created in onViewCreated; before that, the adapter calls in loadData do nothing.
     */
    @JvmField
    var adapter: HomeFeedAdapter? = null
    /**
     * The same list instance is given to HomeFeedAdapter, so edits here appear once the adapter is
     * notified.
     */
    @JvmField
    val items = ArrayList<BaseViewModel>()
    /**
     * Kept from onCreateOptionsMenu so onResume can collapse an expanded search view.
     */
    var searchMenuItem: MenuItem? = null

    // ===================== Combines the feed requests =====================
    @JvmField
    val disposables = PromiseManager(0)

    // ======================== EmptyList view models ==========================
    @JvmField
    val networkErrorModel: EmptyListViewModel = EmptyListViewModel(
        EmptyListType.NetworkError
    ).apply {
        // The retry action is bound when the model is built and holds a reference to this
        // fragment.
        setRetryButtonActions(SocialLinkAction(this@HomeFragment, 0))
    }
    @JvmField
    val emptyListModel: EmptyListViewModel = EmptyListViewModel(
        EmptyListType.EmptyList
    )

    // ===================== MoPub ad banner config =====================
    @JvmField
    val adBanners: LinkedHashMap<String, AdBannerItemModel> = linkedMapOf(
        "HomeAfterHotSongs" to AdBannerItemModel(
            "HomeAfterHotSongs",
            MoPubView.MoPubAdSize.HEIGHT_250
        ),
        "HomeAfterNewSongs" to AdBannerItemModel(
            "HomeAfterNewSongs",
            MoPubView.MoPubAdSize.HEIGHT_250
        ),
        "HomeAfterSubjectSongs" to AdBannerItemModel(
            "HomeAfterSubjectSongs",
            MoPubView.MoPubAdSize.HEIGHT_250
        )
    )

    // ===================== Ad Loader =====================
    @JvmField
    val adLoader = AdViewCache()

    // ===================== Content padding =====================
    // Centers the list in a column at most 600dp wide
    fun applyContentPadding(activity: FragmentActivity) {
        // Works in raw pixels: the 600dp cap is turned into pixels with the display density.
        val widthPixels = activity.resources.displayMetrics.widthPixels
        val maxWidth = (600 * activity.resources.displayMetrics.density).roundToInt()
        // Example: width 1440px at density 2 gives maxWidth 1200 and padding (1440-1200)/2 = 120
        // on each side; width 1080 at density 3 gives maxWidth 1800 and falls to 0.
        val padding = if (widthPixels > maxWidth) {
            ((widthPixels.toDouble() - maxWidth) / 2f).roundToInt()
        } else {
            0
        }
        // Only the left and right sides are padded, and the content stays centred.
        this.binding?.recyclerView?.setPadding(padding, 0, padding, 0)
    }

    /**
     * Starts four independent feed branches, wraps each in a PendingResult, and joins them into
     * result.
     */
    fun loadData() {
        // The loading row is added and shown before any request starts.
        this.items.add(LoadingModel())
        this.adapter?.notifyDataSetChanged()
        // Without an attached context no request is made.
        val context = this.context ?: return

        // Do not load ad on given condition
        this.adapter?.let { a ->
            val userInfo = UserInfoFetcher.INSTANCE.userInfo as UserInfoResponse?
            a.adViewRef = if (userInfo != null && HitToBottomCellFactory.isAdFree(userInfo)) {
                null
            } else {
                WeakReference(adLoader)
            }
        }

        // The final outcome for the whole feed. Every handler at the end of this method hangs off
        // it.
        val result = PendingResult()

        // 0: Ad banner
        val banners = NetworkServiceClass.postBannerList(context)

        // 1: Hot, new and subject tones
        val songs = PendingResult()
        // Weekly ranking with no tone filter.
        val hotTones = AppUtils.getRankedTones(context, ToneFilter.None, RankingPeriod.Week, 1, 10)
        val newTones = NetworkServiceClass.getNewTones(context)
        val subjectTones = NetworkServiceClass.getSubjectTones(context)

        // The three tone requests are joined first; success and failure are both routed into
        // songs, which is what the outer join waits on.
        val songLists = disposables.whenAll(hotTones, newTones, subjectTones)
        songLists.done(FeedResultHandler(this, songs, 1))
        songLists.fail(ResultForwarder(20, songs))

        // 2: Like categories
        val categories = PendingResult()
        // Same pattern as the tone lists: the request resolves into its own PendingResult so the
        // outer join sees one input per branch.
        val likeCategories = AppUtils.getLikeCategories(context, 1, 5)
        likeCategories.done(ResultForwarder(15, categories))
        likeCategories.fail(ResultForwarder(16, categories))

        // 3: Is Live
        val liveStatus = PendingResult()
        // The live status request takes no context, unlike the other requests.
        val liveStatusRequest = NetworkServiceClass.getLiveStatus()
        liveStatusRequest.done(ResultForwarder(17, liveStatus))
        liveStatusRequest.fail(ResultForwarder(18, liveStatus))

        // # Last
        val all = disposables.whenAll(banners, songs, categories, liveStatus)
        // Joins banners, songs, categories and liveStatus; the handler and forwarder pass the
        // combined outcome into result.
        all.done(FeedResultHandler(this, result, 0))
        all.fail(ResultForwarder(19, result))

        result.done(FeedLoadedAction(this, 8))
        // always runs on success and failure, so the progress indicator is dismissed either way.
        result.always(ProgressDismissHandler(this, 11))
        result.fail(FeedErrorAction(8, this, context))
    }

    // ==================== Lifecycle ========================

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Screen width changes on rotation, so the centring padding is recomputed.
        this.activity?.let { applyContentPadding(it) }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.main_menu_item, menu)

        // Kept in searchMenuItem so onResume can collapse it later.
        val item = menu.findItem(R.id.menuSearch)
        searchMenuItem = item
        val searchManager =
            context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager?
        val searchView = item?.actionView as SearchView
        // Search is aimed at SearchableActivity; with no activity, no searchable info is set.
        activity?.let {
            searchView.setSearchableInfo(
                searchManager?.getSearchableInfo(
                    ComponentName(it, SearchableActivity::class.java)
                )
            )
        }
        // The search view starts collapsed to an icon.
        searchView.setIconifiedByDefault(true)
        menu.findItem(R.id.help).setOnMenuItemClickListener(TutorialMenuClickListener(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the fragment's view is returned and attached by the
        // fragment framework.
        this.binding = HomeBinding.bind(inflater.inflate(R.layout.home, container, false))
        // Required for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true)
        return this.binding?.root!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onDestroyView() {
        // Ad views are released before the view goes away, because the adapter only holds the
        // cache weakly.
        adLoader.destroyAll()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // A search left open while the user was elsewhere is collapsed on return.
        searchMenuItem.apply {
            if (this != null && this.isActionViewExpanded) {
                this.collapseActionView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // # Header view
        this.binding!!.navigationBar.imageLogo.visibility = View.VISIBLE
        // The header shows only the logo; back and title stay invisible but keep their layout
        // space.
        this.binding!!.navigationBar.buttonBack.visibility = View.INVISIBLE
        this.binding!!.navigationBar.labelNaviTitle.visibility = View.INVISIBLE

        this.binding!!.navigationBar.buttonHelp.setOnClickListener(NavClickListener(this, 0))
        this.binding!!.navigationBar.buttonSearch.setOnClickListener(NavClickListener(this, 1))

        this.activity?.run {
            // Two spans; the lookup gets the manager so it can decide which rows take the full
            // width.
            val manager = GridLayoutManagerWrapper(2)
            manager.spanSizeLookup = GridSpanSizeLookup(
                this@HomeFragment,
                manager,
                0
            )
            this@HomeFragment.binding?.recyclerView?.layoutManager = manager

            // The adapter is built with the activity and the shared items list.
            val feedAdapter = HomeFeedAdapter(this, this@HomeFragment.items)
            this@HomeFragment.adapter = feedAdapter
            feedAdapter.onSongMoreClick = ItemClickHandler(this, this@HomeFragment, 0) as (Int, HomeSongItemModel) -> Unit
            feedAdapter.onSongPlayClick = ItemClickHandler(this, this@HomeFragment, 1) as (Int, HomeSongItemModel) -> Unit
            feedAdapter.onSingerClick = SingerClickHandler(this@HomeFragment, 6)
            feedAdapter.onSingerHeaderClick = ItemClickHandler(this, this@HomeFragment, 2) as (Int, BaseViewModel) -> Unit
            feedAdapter.onCategoryClick = ItemClickHandler(this, this@HomeFragment, 3) as (Int, BaseViewModel) -> Unit
            feedAdapter.onCellAction = ButtonClickListener(10, this, this@HomeFragment)
            feedAdapter.onCellSecondaryAction = ButtonClickListener(12, this, this@HomeFragment)
            feedAdapter.onVideoClick = SocialLinkAction(this@HomeFragment, 2)
            feedAdapter.onArticleClick = SocialLinkAction(this@HomeFragment, 3)
            feedAdapter.onSocialClick = SocialLinkAction(this@HomeFragment, 1)
            // The live bar opens the live page through the home item handler.
            feedAdapter.onLiveIndicatorClick = {
                val live = this@HomeFragment.items.firstOrNull { it is LiveIndicatorBarViewModel }
                if (live != null) {
                    // Position 0 is passed instead of the item's real index in items.
                    ItemClickHandler(this, this@HomeFragment, 0).invoke(0, live)
                }
            }
            // Default ad source; loadData replaces it with null for ad-free users.
            feedAdapter.adViewRef = WeakReference(this@HomeFragment.adLoader)

            // Attached only after every callback is set, so bound rows already have handlers.
            this@HomeFragment.binding?.recyclerView?.adapter = this@HomeFragment.adapter
            applyContentPadding(this)
        }

        // Set color of progress
        this.binding?.swipeRefresh?.run {
            // The refresh spinner cycles through these four colours.
            this.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_light
            )
        }
        // Assign callback for refresh
        this.binding?.swipeRefresh?.setOnRefreshListener {
            // Pull-to-refresh runs the same full load as the first display.
            loadData()
        }

        // First load, run after the adapter exists so the loading row is displayed.
        loadData()
    }

    companion object {
        @JvmStatic
        fun openUrl(fragment: HomeFragment, url: String) {
            // A detached fragment has no context, so the call returns without doing anything.
            val context = fragment.context ?: return
            try {
                // ACTION_VIEW lets the system choose an app for the URL.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Failures such as no app being able to handle the URL are caught and only printed
                // to standard output.
                print(e)
            }
        }
    }

}
