/*
 * Feeds a RecyclerView from a shared list of view models in one of two layouts, fixed at
 * construction. One is an account menu, with a header, menu rows, a membership row and a points
 * row. The other is a list of writing score records, with add buttons, a type segment, and end and
 * paging cells. The RecyclerView calls getItemViewType to map each model's class to an integer id,
 * then onCreateViewHolder to inflate the cell for that id, then onBindViewHolder to cast the
 * holder and model back and fill them in. All three switch on mode first, and the same model class
 * can get different ids in each mode. Taps leave through the nullable callback fields, which are
 * read at click time, except onTap, which is read when a segment cell is made.
 */
package app.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import databinding.AccountInfoHeaderBinding
import databinding.AccountItemBinding
import databinding.AccountPointMenuBinding
import databinding.CellLoadingBinding
import databinding.CurrentVipLevelBinding
import databinding.OrderRecordBinding
import app.ui.ButtonViewHolder
import app.ui.CallbackViewHolder
import app.search.EmptyCellFactory
import app.ui.EmptyListViewHolder
import ui.HitToBottomCellFactory
import app.ui.HitToBottomViewHolder
import app.ui.IndexedViewHolder
import app.ui.WritingScoreTypeViewHolder
import app.util.AppUtils
import app.image.ImageLoader

import com.fenmetix.app.MainTabContainerActivity
import com.fenmetix.app.R
import com.fenmetix.app.model.BaseViewModel
import com.fenmetix.app.model.HitToBottomViewModel
import com.fenmetix.app.model.WritingScoreRecordsTypeSegmentViewModel
import com.fenmetix.app.model.viewmodel.AccountHmPointMenuModel
import com.fenmetix.app.model.viewmodel.AccountInfoHeaderModel
import com.fenmetix.app.model.viewmodel.AccountItemModel
import com.fenmetix.app.model.viewmodel.AccountMembershipMenuModel
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonLargeViewModel
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonViewModel
import com.fenmetix.app.model.viewmodel.EmptyListViewModel
import com.fenmetix.app.model.viewmodel.EndViewModel
import com.fenmetix.app.model.viewmodel.LoadingModel
import com.fenmetix.app.model.viewmodel.WritingScoreModel

import java.util.ArrayList

class AccountAdapter : app.adapter.FavoriteScoreAdapter<RecyclerView.ViewHolder> {

    /**
     * Called with the tapped holder and ButtonViewAction.First when the small add button of a
     * record list is clicked; while null, the click does nothing.
     */
    @JvmField
    var onAction: ((Any, ButtonViewAction) -> Unit)? = null
    /**
     * Run by the secondary click of the large add button in record mode.
     */
    @JvmField
    var onRetry: (() -> Unit)? = null
    /**
     * Invoked only when it is a no-argument function; any other function type is silently ignored
     * by the large button's primary click.
     */
    @JvmField
    var onLoadMore: Function<*>? = null
    /**
     * Handed to each segment cell as the cell is created, as a function taking a String; set it
     * before the list first lays out, since cells already made keep the value they got.
     */
    @JvmField
    var onTap: Function<*>? = null
    /**
     * Fixed by which constructor ran, and read by every callback below to pick its id table and
     * cell set.
     */
    val mode: Int // 0 = account menu, 1 = writing score records
    val context: Context
    /**
     * Holds the caller's list itself, so changes the caller makes appear once the RecyclerView is
     * notified; items may be null, and a null maps to id -1, which makes onCreateViewHolder throw.
     */
    @JvmField val collections: List<BaseViewModel?>

    /**
     * Kotlin picks the most specific overload, so a plain Context lands here and gives record
     * mode, while a value statically typed as MainTabContainerActivity goes to the constructor
     * below.
     */
    constructor(context: Context, collections: ArrayList<BaseViewModel?>) : super() {
        mode = 1
        this.context = context
        this.collections = collections
    }

    constructor(context: MainTabContainerActivity, collections: ArrayList<BaseViewModel?>) : super() {
        mode = 0
        this.context = context
        this.collections = collections
    }

    /**
     * Both modes show every entry, including loading, empty and end markers, which are themselves
     * models in the list.
     */
    override fun getItemCount(): Int {
        return when (mode) {
            1 -> collections.size
            else -> collections.size
        }
    }

    /**
     * Maps by the runtime class of the model. In account mode, [AccountInfoHeaderModel,
     * AccountItemModel, EmptyListViewModel] gives 1, 2, 5, while the same EmptyListViewModel is 4
     * in record mode, so an id means something only together with mode and must match the cases in
     * onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            1 -> when (collections[position]) {
                is LoadingModel -> 0
                is WritingScoreModel -> 2
                is EmptyListViewModel -> 4
                is EndViewModel -> 1
                is HitToBottomViewModel -> 1002
                is AddWritingScoreButtonViewModel -> 5
                is AddWritingScoreButtonLargeViewModel -> 18
                is WritingScoreRecordsTypeSegmentViewModel -> 6
                else -> -1
            }
            else -> when (collections[position]) {
                is LoadingModel -> 0
                is AccountInfoHeaderModel -> 1
                is AccountItemModel -> 2
                is AccountMembershipMenuModel -> 3
                is AccountHmPointMenuModel -> 4
                is EmptyListViewModel -> 5
                else -> -1
            }
        }
    }

    /**
     * Casts holder and model by the view type the holder was created with; if the model at a
     * position changes class without the RecyclerView being notified, the cast raises
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Local copies of the properties; the header case shadows context again with the holder's
        // own.
        val context = context
        val collections = collections
        when (mode) {
            1 -> {
                when (holder.itemViewType) {
                    2 -> {
                        // After this bare cast Kotlin smart-casts holder for the rest of the
                        // branch, which is what lets binding be reached.
                        holder as BoundViewHolder
                        val data = collections[position] as WritingScoreModel
                        holder.binding.apply {
                            title.text = data.title
                            singer.text = data.singerName
                            date.text = data.dateStr
                            status.text = data.statusStr
                        }
                    }

                    4 -> {
                        holder as EmptyListViewHolder
                        holder.bind(context, collections[position] as EmptyListViewModel)
                    }

                    // The click lambda is replaced on every bind and reads onAction only when
                    // tapped, so setting onAction after binding still takes effect.
                    5 -> {
                        holder as CallbackViewHolder
                        holder.onClick = {
                            onAction?.invoke(holder, ButtonViewAction.First)
                        }
                        // type check only
                        collections[position] as AddWritingScoreButtonViewModel
                    }

                    6 -> {
                        holder as WritingScoreTypeViewHolder
                        holder.bind(collections[position] as WritingScoreRecordsTypeSegmentViewModel)
                    }

                    // Both clicks read their callbacks only when tapped, so onLoadMore and onRetry
                    // can be set after the cell is bound.
                    18 -> {
                        holder as ButtonViewHolder
                        // The add button takes no arguments: it runs the screen's no-argument add
                        // action (onAction is the rows' (position, model) tap).
                        holder.onPrimaryClick = {
                            (onLoadMore as? Function0<*>)?.invoke()
                        }
                        holder.onSecondaryClick = {
                            onRetry?.invoke()
                        }
                        // type check only
                        collections[position] as AddWritingScoreButtonLargeViewModel
                    }

                    // At position 0, where the loading cell is the whole list, it stretches to the
                    // parent height saved at creation, e.g. 1200 px. Elsewhere, or when the parent
                    // was not yet measured (0 fails takeIf and falls to 0), the minimum is 0. The
                    // explicit 0 matters because holders are reused across positions.
                    0 -> {
                        holder as IndexedViewHolder
                        holder.itemView.minimumHeight = if (position == 0) {
                            holder.parentHeight.takeIf { it > 0 } ?: 0
                        } else {
                            0
                        }
                    }

                    1002 -> {
                        holder as HitToBottomViewHolder
                        holder.bind(context, collections[position] as HitToBottomViewModel)
                    }

                    else -> Unit
                }
            }

            // Account mode: here id 1 is the header, not the end cell it is in record mode.
            0 -> {
                when (holder.itemViewType) {
                    5 -> {
                        holder as EmptyListViewHolder
                        holder.bind(context, collections[position] as EmptyListViewModel)
                    }

                    0 -> {
                        holder as IndexedViewHolder
                        holder.itemView.minimumHeight = if (position == 0) {
                            holder.parentHeight.takeIf { it > 0 } ?: 0
                        } else {
                            0
                        }
                    }

                    1 -> {
                        holder as FavoriteCardHolder
                        val data = collections[position] as AccountInfoHeaderModel

                        val userInfo = data.userInfo
                        val context = holder.owner.context
                        val accountInfoHeaderBinding = holder.binding
                        // A missing user and a logged-out user look the same: prompt text in place
                        // of the name, with level and badge hidden.
                        if (userInfo == null ||
                            !userInfo.isLogin) {
                            accountInfoHeaderBinding.textNickname.text = context.getString(R.string.shorten_description_login_account2)
                            accountInfoHeaderBinding.levelText.visibility = View.GONE
                            accountInfoHeaderBinding.badge.visibility = View.GONE
                        } else {
                            // Visibility is set in both branches so a recycled header never keeps
                            // the other login state.
                            accountInfoHeaderBinding.textNickname.text = data.userInfo?.nickname ?: ""
                            accountInfoHeaderBinding.levelText.visibility = View.VISIBLE
                            accountInfoHeaderBinding.badge.visibility = View.VISIBLE
                            // also returns its non-null receiver, so the default image loads only
                            // when face is null. A face not starting with "http", such as
                            // "avatars/7.png", is appended to a fixed host; one starting with
                            // "http" or "https" is used as is.
                            data.userInfo?.face?.also { path ->
                                val url = if (!path.startsWith("http")){
                                    "https://www.scores.example//$path"
                                } else {
                                    path
                                }
                                ImageLoader.load(
                                    accountInfoHeaderBinding.imageAvatar,
                                    context,
                                    url,
                                    accountInfoHeaderBinding.progressAvatar,
                                    96
                                )
                            } ?: ImageLoader.loadDefault(accountInfoHeaderBinding.imageAvatar, context)

                        }
                    }

                    2 -> {
                        holder as TagItemHolder
                        val data = collections[position] as AccountItemModel

                        holder.binding.apply {
                            title.text = holder.owner.context.getString(data.titleRes)
                            // An imageRes of 0 means no icon, and the icon view is then left as it
                            // was, tint included.
                            if (data.imageRes != 0) {
                                icon.setImageResource(data.imageRes)
                                icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                // The tint is set after the image, so the drawable shows in
                                // gray_700 whatever its own colors.
                                ImageViewCompat.setImageTintList(
                                    icon,
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            holder.owner.context,
                                            R.color.gray_700
                                        )
                                    )
                                )
                            }
                        }
                    }

                    3 -> {
                        holder as CategoryItemHolder
                        val data = collections[position] as AccountMembershipMenuModel

                        holder.binding.apply {
                            // The membership string resource is the format pattern, with
                            // data.membership as its only argument; expireDate is shown as given.
                            host.text = String.format(
                                holder.owner.context.getString(R.string.account_member_level),
                                data.membership
                            )
                            callback.text = data.expireDate
                        }
                    }

                    4 -> {
                        holder as ShortcutItemHolder
                        val data = collections[position] as AccountHmPointMenuModel
                        holder.binding.apply {
                            // Here the adapter's context, not the holder's, supplies the points
                            // format.
                            pointsText.text = String.format(context.getString(R.string.hm_points_display), data.hmPoint)
                        }
                    }

                }
            }
        }


    }

    /**
     * Builds cells for the ids from getItemViewType; an id with no case, including -1, throws
     * IllegalStateException("No cell").
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = context
        val inflater = LayoutInflater.from(context)

        return when (mode) {
            1 -> {
                when (viewType) {
                    2 -> {
                        // Inflated with no parent, so the root's layout params from XML are
                        // dropped; the params set next make the row fill the width and wrap its
                        // height.
                        val binding = OrderRecordBinding.inflate(inflater, null, false)
                        binding.root.layoutParams = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        BoundViewHolder(this, binding)
                    }

                    1 -> {
                        val view = inflater.inflate(R.layout.cell_end, null, false)
                        // Width comes from the parent's measured width at creation time, so a
                        // parent not yet measured gives 0.
                        view.minimumWidth = parent.measuredWidth
                        EndCellViewHolder(view)
                    }

                    5 -> com.facebook.login.t_2.i(inflater, parent)

                    18 -> com.facebook.appevents.n_2.d(inflater, parent)

                    // The parent's measured height is saved on the holder now, for the position 0
                    // stretch in onBindViewHolder.
                    0 -> {
                        val view =
                            inflater.inflate(R.layout.cell_loading, null, false)
                        view.minimumWidth = parent.measuredWidth
                        IndexedViewHolder(view).also {
                            val measuredHeight = parent.measuredHeight
                            it.parentHeight = measuredHeight
                        }
                    }

                    4 -> {
                        EmptyCellFactory.create(inflater, parent)
                    }

                    1002 -> {
                        HitToBottomCellFactory.create(inflater, parent)
                    }

                    6 -> {
                        // segmented tab for the record types
                        val holder = AppUtils.createViewHolder(inflater, parent)
                        // Only the function class is checked at runtime: a non-null onTap that is
                        // not a one-argument function throws ClassCastException here, while a
                        // wrong argument type fails only when the listener runs.
                        @Suppress("UNCHECKED_CAST")
                        holder.listener = onTap as ((String) -> Unit)?

                        holder
                    }

                    else -> throw IllegalStateException("No cell")
                }
            }

            else -> {
                // Account mode cells, using the ids from the second table in getItemViewType.
                when (viewType) {
                    1 -> {
                        val binding = AccountInfoHeaderBinding.inflate(inflater, null, false)
                        binding.root.layoutParams = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        FavoriteCardHolder(this@AccountAdapter, binding)
                    }

                    0 -> {
                        // Same loading cell and height capture as in record mode, but inflated
                        // through its binding.
                        val cellLoadingBinding = CellLoadingBinding.inflate(inflater, null, false)
                        val view = cellLoadingBinding.root
                        view.minimumWidth = parent.measuredWidth
                        IndexedViewHolder(view).also {
                            val measuredHeight = parent.measuredHeight
                            it.parentHeight = measuredHeight
                        }
                    }

                    2 -> {
                        val binding = AccountItemBinding.inflate(inflater, null, false)
                        binding.root.layoutParams = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        TagItemHolder(this@AccountAdapter, binding)
                    }

                    3 -> {
                        val binding = CurrentVipLevelBinding.inflate(inflater, null, false)
                        binding.root.layoutParams = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        CategoryItemHolder(this@AccountAdapter, binding)
                    }

                    4 -> {
                        val binding = AccountPointMenuBinding.inflate(inflater, null, false)
                        binding.root.layoutParams = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        ShortcutItemHolder(this@AccountAdapter, binding)
                    }

                    // The same empty cell that id 4 makes in record mode.
                    5 -> {
                        EmptyCellFactory.create(inflater, parent)
                    }

                    else -> throw IllegalStateException("No cell")
                }
            }
        }
    }
}
