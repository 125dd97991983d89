/*
 * Builds and binds the rows of a search list: loading and end cells, song rows, section headers,
 * recent keywords with their section header, two write-score buttons, a hit-to-bottom cell, an
 * empty-list cell and an ad banner. getItemViewType maps each model in items to a cell type code.
 * onCreateViewHolder builds the matching holder. onBindViewHolder casts the holder and the model
 * to the pair that code implies and fills or wires them. compactMode is read only when song
 * holders are created, while adBannerRef is read again at every banner bind.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewBindingUtil
import app.callbacks.ActivityActionClickListener
import app.callbacks.AdapterActionCallback
import app.callbacks.HolderActionCallback
import app.cellbinding.TaggedViewBinding
import app.search.EmptyCellFactory
import app.feed.AdViewCache
import ui.HitToBottomCellFactory
import app.homesong.HomeSongCellFactory
import databinding.SearchRecentSectionBinding
import app.sectionheader.SectionHeaderCellFactory
import app.ui.AdBannerViewHolder
import app.ui.ButtonViewHolder
import app.ui.CallbackViewHolder
import app.ui.EmptyListViewHolder
import app.ui.HitToBottomViewHolder
import app.ui.HomeSongViewHolder
import app.ui.IndexedViewHolder
import app.ui.SectionHeaderViewHolder
import app.util.DimensionUtil
import app.widget.CellLayoutParams
import com.facebook.appevents.j_2
import com.facebook.appevents.n_2
import com.facebook.login.t_2
import com.fenmetix.app.R
import com.fenmetix.app.model.BaseViewModel
import com.fenmetix.app.model.HitToBottomViewModel
import com.fenmetix.app.model.HomeSongItemModel
import com.fenmetix.app.model.SectionHeaderModel
import com.fenmetix.app.model.viewmodel.AdBannerItemModel
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonLargeViewModel
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonViewModel
import com.fenmetix.app.model.viewmodel.EmptyListViewModel
import com.fenmetix.app.model.viewmodel.EndViewModel
import com.fenmetix.app.model.viewmodel.LoadingModel
import com.fenmetix.app.model.viewmodel.SearchRecentItemModel
import com.fenmetix.app.model.viewmodel.SearchRecentSectionModel
import java.lang.ref.WeakReference

/**
 * collections becomes items without a copy, so the caller and the adapter share one list and any
 * change to it shows in later binds.
 */
class SearchAdapter(val context: Context?, collections: ArrayList<BaseViewModel>) :
    app.adapter.FavoriteScoreAdapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into each song holder's selected flag at creation only, so changing it later affects
     * only holders created afterwards; existing rows keep the old value.
     */
    @JvmField
    var compactMode = false
    @JvmField val items: MutableList<BaseViewModel> = collections

    @JvmField
    var songClickCallback: ((Any?, Any?) -> Unit)? = null
    @JvmField
    var songMoreCallback: ((Any?, Any?) -> Unit)? = null
    @JvmField
    var keywordOtherCallback: (() -> Unit)? = null
    @JvmField
    var loadMoreCallback: (() -> Unit)? = null

    /**
     * Held weakly, so the adapter does not keep the ad cache alive; get() yields null when the
     * reference is unset or the cache has been collected, and that null is passed to the banner
     * holder's bind.
     */
    @JvmField
    var adBannerRef: WeakReference<AdViewCache>? = null

    override fun getItemCount(): Int = items.size

    /**
     * Codes are not contiguous (0 to 5, 13, 18, 1002 to 1004), and each must have a branch in
     * onCreateViewHolder; a model of none of these classes gives -1, which ends in the
     * IllegalStateException there. Example: a HitToBottomViewModel gives 1002, and its holder
     * comes from HitToBottomCellFactory.
     */
    override fun getItemViewType(position: Int): Int {
        val `object` = items[position]
        if (`object` is LoadingModel) {
            return 0
        } else if (`object` is HomeSongItemModel) {
            return 2
        } else if (`object` is SectionHeaderModel) {
            return 3
        } else if (`object` is SearchRecentItemModel) {
            return 4
        } else if (`object` is SearchRecentSectionModel) {
            return 5
        } else if (`object` is AddWritingScoreButtonViewModel) {
            return 13
        } else if (`object` is AddWritingScoreButtonLargeViewModel) {
            return 18
        } else if (`object` is EmptyListViewModel) {
            return 1003
        } else if (`object` is EndViewModel) {
            return 1
        } else if (`object` is HitToBottomViewModel) {
            return 1002
        } else if (`object` is AdBannerItemModel) {
            return 1004
        }
        return -1
    }

    /**
     * The type comes from the holder, and the model at the position is cast to match it; type 1
     * and any code without a branch reach the empty else and keep their views as created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellType = holder.itemViewType
        when (cellType) {
            0 -> {
                val loadingHolder = holder as IndexedViewHolder
                // Only a loading cell in the first row stretches to the parent's height
                holder.itemView.minimumHeight =
                    if (position == 0 && loadingHolder.parentHeight > 0) loadingHolder.parentHeight else 0
            }
            13 -> {
                val buttonHolder = holder as CallbackViewHolder
                buttonHolder.onClick = HolderActionCallback(6, buttonHolder, this)
                val model = items[position] as AddWritingScoreButtonViewModel
            }
            18 -> {
                val buttonViewHolder = holder as ButtonViewHolder
                buttonViewHolder.onPrimaryClick = HolderActionCallback(7, buttonViewHolder, this)
                buttonViewHolder.onSecondaryClick = AdapterActionCallback(this, 7)
                val model = items[position] as AddWritingScoreButtonLargeViewModel
            }
            2 -> {
                val songHolder = holder as HomeSongViewHolder
                // The last argument tells the two SongItemActionCallback instances apart: 0 goes
                // to clickCallback and 1 to moreCallback. Both are set before bind fills the row.
                songHolder.clickCallback = SongItemActionCallback(songHolder, this, 0)
                songHolder.moreCallback = SongItemActionCallback(songHolder, this, 1)
                songHolder.bind(items[position] as HomeSongItemModel)
            }
            3 -> (holder as SectionHeaderViewHolder).bind(items[position] as SectionHeaderModel)
            4 -> {
                val promo = holder as PromoItemHolder
                // Only the keyword text is bound; the icon shows whatever the layout defines.
                val searchRecentItemModel = items[position] as SearchRecentItemModel
                (promo.binding.content as TextView).setText(searchRecentItemModel.keyword)
            }
            5 -> {
                val placeholder = holder as PlaceholderItemHolder
                val placeholderItemModel = items[position] as SearchRecentSectionModel
            }
            1002 -> {
                val bottom = holder as HitToBottomViewHolder
                bottom.bind(context, items[position] as HitToBottomViewModel)
            }
            1003 -> {
                val emptyListViewHolder = holder as EmptyListViewHolder
                emptyListViewHolder.bind(context, items[position] as EmptyListViewModel)
            }
            1004 -> {
                val adBannerViewHolder = holder as AdBannerViewHolder
                val ref = adBannerRef?.get()
                adBannerViewHolder.bind(ref, items[position] as AdBannerItemModel)
            }
            else -> {
            }
        }
    }

    /**
     * Builds the holder for a code from getItemViewType. Layouts inflated with no parent lose
     * their root params, so each hand-built cell sets its own, and a code with no branch throws
     * IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, cellType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        when (cellType) {
            0 -> {
                // cell_loading
                val view = inflater.inflate(R.layout.cell_loading, null, false)
                view.minimumWidth = parent.measuredWidth
                val viewHolder = IndexedViewHolder(view)
                viewHolder.parentHeight = parent.measuredHeight
                return viewHolder
            }
            1 -> {
                // cell_end
                val endView = inflater.inflate(R.layout.cell_end, null, false)
                endView.minimumWidth = parent.measuredWidth
                return EndCellViewHolder(endView)
            }
            2 -> {
                val songHolder = HomeSongCellFactory.create(inflater, parent)
                songHolder.hidden = false
                songHolder.selected = compactMode
                return songHolder
            }
            3 -> {
                return SectionHeaderCellFactory.create(inflater, parent)
            }
            4 -> {
                val promoCellView = inflater.inflate(R.layout.cell_recent_keyword, null, false)
                // Id reported when a required child view is missing
                var missingId = R.id.label_title
                // img_icon is only checked for presence. If it exists but label_title is missing,
                // the inner if has no else, so missingId keeps its starting value, label_title,
                // and the exception names the right view.
                if ((ViewBindingUtil.findChildView(promoCellView, R.id.img_icon) as ImageView?) != null) {
                    val keywordText = ViewBindingUtil.findChildView(promoCellView, R.id.label_title) as TextView?
                    if (keywordText != null) {
                        val root = promoCellView as ConstraintLayout
                        val promoItemBinding = TaggedViewBinding(13, root, keywordText)
                        // The row spans the full width (-1) and has a fixed height of
                        // DimensionUtil.mmToPx(50) converted with toInt.
                        root.setLayoutParams(CellLayoutParams(-1, DimensionUtil.mmToPx(50).toInt()))
                        return PromoItemHolder(this, promoItemBinding)
                    }
                } else {
                    missingId = R.id.img_icon
                }
                val resourceName = promoCellView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            5 -> {
                val placeholderView = inflater.inflate(R.layout.cell_recent_section, null, false)
                // missingId starts at label_title to cover a missing title, and it becomes
                // view_divider just before the divider lookup; only a missing btn_clear_recent
                // sets it in an else. Example: with the button and the title present and the
                // divider absent, the message names view_divider.
                var missingId = R.id.label_title
                val actionText = ViewBindingUtil.findChildView(placeholderView, R.id.btn_clear_recent) as TextView?
                if (actionText != null) {
                    if ((ViewBindingUtil.findChildView(placeholderView, R.id.label_title) as TextView?) != null) {
                        missingId = R.id.view_divider
                        val divider = ViewBindingUtil.findChildView(placeholderView, R.id.view_divider)
                        if (divider != null) {
                            val layout = placeholderView as ConstraintLayout
                            val placeholderBinding = SearchRecentSectionBinding(layout, actionText, divider)
                            layout.setLayoutParams(CellLayoutParams(-1, DimensionUtil.mmToPx(50).toInt()))
                            // The listeners are attached once here and not in bind, so a recycled
                            // section row keeps them. A tap on the row goes to
                            // DialogActionClickListener with this holder, and a tap on the clear
                            // button goes to ActivityActionClickListener.
                            val root: View = placeholderBinding.root
                            val placeholderItemHolder = PlaceholderItemHolder(root)
                            root.setOnClickListener(DialogActionClickListener(0, placeholderItemHolder, this))
                            placeholderBinding.actionButton.setOnClickListener(ActivityActionClickListener(this, 3))
                            return placeholderItemHolder
                        }
                    }
                } else {
                    missingId = R.id.btn_clear_recent
                }
                val resourceName = placeholderView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            13 -> {
                return t_2.i(inflater, parent)
            }
            18 -> {
                return n_2.d(inflater, parent)
            }
            1002 -> {
                return HitToBottomCellFactory.create(inflater, parent)
            }
            1003 -> {
                return EmptyCellFactory.create(inflater, parent)
            }
            1004 -> {
                return j_2.g(inflater, parent)
            }
        }
        throw IllegalStateException("No cell")
    }
}
