/*
 * Feeds a RecyclerView from one shared list of BaseViewModel items, laid out in one of two ways
 * picked by variant: 0 shows FavoriteListItemModel rows, and any other value shows
 * HomeSongItemModel rows. getItemViewType maps each model's class to a Type code,
 * onCreateViewHolder inflates a view for that code and checks its children, and onBindViewHolder
 * fills the holder from the model at that position. These three methods must agree on the codes
 * and holder classes, because binding casts both the model and the holder without checking.
 * closeOpenItems works on the layouts stored in openHolders, which are kept apart from the list
 * data.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.almelia.AlmeLiaManager
import databinding.AccountInfoHeaderBinding
import app.image.ImageLoader
import app.ui.EmptyListViewHolder
import app.ui.IndexedViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.fenmetix.app.R
import com.fenmetix.app.model.BaseViewModel
import com.fenmetix.app.model.HomeSongItemModel
import com.fenmetix.app.model.viewmodel.EmptyListViewModel
import com.fenmetix.app.model.viewmodel.EndViewModel
import com.fenmetix.app.model.viewmodel.FavoriteListItemModel
import com.fenmetix.app.model.viewmodel.LoadingModel
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import java.util.HashMap

/**
 * The collections list is used directly, not copied, so item count, view types and binding all
 * read its current contents.
 */
class MixedListAdapter(
    val context: Context,
    @JvmField val collections: ArrayList<BaseViewModel>,
    val variant: Int
) : app.adapter.FavoriteScoreAdapter<RecyclerView.ViewHolder>() {

    /**
     * Items that are not one of the four expected models get -1, and onCreateViewHolder throws
     * IllegalStateException for that code. In variant 0 the literals 0 and 1 are the same values
     * as Type.LOADING and Type.END.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.variant) {
            0 -> {
                when {
                    this.collections[position] is LoadingModel -> 0
                    this.collections[position] is EndViewModel -> 1
                    this.collections[position] is FavoriteListItemModel -> Type.CELL
                    this.collections[position] is EmptyListViewModel -> Type.EMPTY
                    else -> -1
                }
            }
            else -> {
                // This branch differs from variant 0 only in the model class that becomes a CELL:
                // HomeSongItemModel instead of FavoriteListItemModel.
                when {
                    this.collections[position] is LoadingModel -> Type.LOADING
                    this.collections[position] is EndViewModel -> Type.END
                    this.collections[position] is HomeSongItemModel -> Type.CELL
                    this.collections[position] is EmptyListViewModel -> Type.EMPTY
                    else -> -1
                }
            }
        }
    }

    /**
     * Each callback receives a row position and its model; null means no callback is set.
     */
    @JvmField var onSwipeListener: ((position: Int, model: BaseViewModel) -> Unit)? = null
    @JvmField var onClickListener: ((position: Int, model: BaseViewModel) -> Unit)? = null
    @JvmField var onLoadMoreListener: ((position: Int, model: BaseViewModel) -> Unit)? = null

    // Rows whose swipe layout is currently open
    val openHolders = HashMap<Any?, Any?>()

    fun closeOpenItems() {
        // toList() copies the entries into a list, so the loop does not walk the live HashMap
        // while rows are being closed.
        for (holder in openHolders.toList()) {
            val layout = holder.second as SwipeRevealLayout
            // state 2: the row is open
            if (layout.r == 2) {
                // Only layouts whose r equals 2 are passed to e(false); rows in any other state
                // are left as they are.
                layout.e(false)
            }
        }
    }

    /**
     * These codes are the values returned by getItemViewType and read back through
     * holder.itemViewType, so changing one means changing it in every branch that compares it.
     */
    object Type {
        const val CELL = 2
        const val EMPTY = 6
        const val LOADING = 0
        const val END = 1
    }

    /**
     * The parameter named position carries the view type returned by getItemViewType, not a row
     * index, and each when branch matches it against Type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        var holder: RecyclerView.ViewHolder
        return when (variant) {
            0 -> {
                when (position) {
                    Type.CELL -> {
                        // Inflating with a null parent means no layout params are created from the
                        // XML, which is why they are set by hand below.
                        val view = inflater.inflate(R.layout.cell_favorite_list, null, false)
                        // missingId is updated before each lookup, so if one is null the exception
                        // names the first missing child. For example, if btn_delete is found but
                        // btn_edit is not, the message names btn_edit.
                        var missingId = R.id.btn_delete
                        val firstLabel = ViewBindings.findChildViewById<TextView>(view, R.id.btn_delete)
                        if (firstLabel != null) {
                            missingId = R.id.btn_edit
                            val secondLabel = ViewBindings.findChildViewById<TextView>(view, R.id.btn_edit)
                            if (secondLabel != null) {
                                missingId = R.id.layout_swipe_actions
                                val firstFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.layout_swipe_actions)
                                if (firstFrame != null) {
                                    missingId = R.id.layout_swipe_content
                                    val secondFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.layout_swipe_content)
                                    if (secondFrame != null) {
                                        missingId = R.id.label_name
                                        val nameText = ViewBindings.findChildViewById<TextView>(view, R.id.label_name)
                                        if (nameText != null) {
                                            // The root of cell_favorite_list must be a
                                            // SwipeRevealLayout, or this cast throws. The same
                                            // root is stored as both rootView and swipeLayout.
                                            val root = view as SwipeRevealLayout
                                            val binding = AccountInfoHeaderBinding()
                                            binding.rootView = root
                                            binding.firstLabel = firstLabel
                                            binding.secondLabel = secondLabel
                                            binding.firstFrame = firstFrame
                                            binding.secondFrame = secondFrame
                                            binding.nameText = nameText
                                            binding.swipeLayout = root
                                            // -1 and -2 are the Android constants MATCH_PARENT and
                                            // WRAP_CONTENT, so the row fills the width and its
                                            // height wraps its content.
                                            root.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                                            return SwipeViewHolder(this, binding)
                                        }
                                    }
                                }
                            }
                        }
                        // This is reached only when some lookup above returned null, because a
                        // complete set of views returns from inside the innermost check.
                        throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(missingId)
                        )
                    }
                    Type.EMPTY -> {
                        // Creation of the empty-state row is handed entirely to
                        // EmptyListViewHolder.create, with the real parent passed in.
                        EmptyListViewHolder.create(inflater, parent)
                    }
                    Type.END -> {
                        val cell = inflater.inflate(R.layout.cell_end, null, false)
                        // The view was inflated without a parent, so this takes the parent's
                        // measured width to keep the end row as wide as the list. If the parent
                        // has not been measured yet, this is 0.
                        cell.minimumWidth = parent.measuredWidth
                        EndCellViewHolder(cell)
                    }
                    Type.LOADING -> {
                        // The holder var is assigned here and then returned from apply, so the
                        // when expression yields the IndexedViewHolder.
                        holder = IndexedViewHolder(
                            inflater.inflate(
                                R.layout.cell_loading, null, false
                            ).apply {
                                minimumWidth = parent.measuredWidth
                            }
                        )
                        // The parent's measured height is kept at creation time. onBindViewHolder
                        // later uses it to let a first-position loading row fill the list.
                        holder.apply {
                            (this as IndexedViewHolder).initialHeight = parent.measuredHeight
                        }
                    }
                    else -> {
                        // Reached for -1 from getItemViewType, and for any code this variant does
                        // not handle.
                        throw IllegalStateException("No cell")
                    }
                }
            }
            else -> {
                when (position) {
                    Type.CELL -> {
                        // This layout is checked for eight children instead of five, with the same
                        // first-missing-ID reporting as the variant 0 row.
                        val view = inflater.inflate(R.layout.cell_favorite_song, null, false)
                        var missingId = R.id.btn_delete
                        val firstLabel = ViewBindings.findChildViewById<TextView>(view, R.id.btn_delete)
                        if (firstLabel != null) {
                            missingId = R.id.card_container
                            val avatarContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.card_container)
                            if (avatarContainer != null) {
                                missingId = R.id.img_picture
                                val avatarImage = ViewBindings.findChildViewById<CircleImageView>(view, R.id.img_picture)
                                if (avatarImage != null) {
                                    missingId = R.id.layout_swipe_actions
                                    val firstFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.layout_swipe_actions)
                                    if (firstFrame != null) {
                                        missingId = R.id.layout_swipe_content
                                        val secondFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.layout_swipe_content)
                                        if (secondFrame != null) {
                                            missingId = R.id.label_singer
                                            val singerText = ViewBindings.findChildViewById<TextView>(view, R.id.label_singer)
                                            if (singerText != null) {
                                                missingId = R.id.label_title
                                                val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.label_title)
                                                if (titleText != null) {
                                                    missingId = R.id.progress
                                                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
                                                    if (progressBar != null) {
                                                        // The root is passed as both the first and the last
                                                        // argument of AlmeLiaManager, just as the variant 0
                                                        // binding stores it twice.
                                                        val root = view as SwipeRevealLayout
                                                        val binding = AlmeLiaManager(
                                                            root, firstLabel, avatarContainer, avatarImage,
                                                            firstFrame, secondFrame, singerText, titleText, progressBar, root
                                                        )
                                                        // Same MATCH_PARENT width and WRAP_CONTENT height as
                                                        // the variant 0 row, needed because the view was
                                                        // inflated without a parent.
                                                        root.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                                                        return SwipeRowViewHolder(this, binding)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(missingId)
                        )
                    }
                    Type.EMPTY -> {
                        // Empty, end and loading rows are built the same way in both variants.
                        // Only the CELL layout and its binding differ.
                        EmptyListViewHolder.create(inflater, parent)
                    }
                    Type.END -> {
                        val cell = inflater.inflate(R.layout.cell_end, null, false)
                        cell.minimumWidth = parent.measuredWidth
                        EndCellViewHolder(cell)
                    }
                    Type.LOADING -> {
                        holder = IndexedViewHolder(
                            inflater.inflate(
                                R.layout.cell_loading, null, false
                            ).apply {
                                // If the parent is measured at 1080 px wide, the loading row gets
                                // a minimum width of 1080.
                                minimumWidth = parent.measuredWidth
                            }
                        )
                        holder.apply {
                            (this as IndexedViewHolder).initialHeight = parent.measuredHeight
                        }
                    }
                    else -> {
                        throw IllegalStateException("No cell")
                    }
                }
            }
        }
    }

    /**
     * Both branches return the size of collections, so the count does not depend on variant. An
     * empty list shows no rows, not even an empty-state row, unless the list holds an
     * EmptyListViewModel.
     */
    override fun getItemCount(): Int {
        return when (variant) {
            0 -> {
                val arrayList:ArrayList<BaseViewModel> = this.collections
                arrayList.count()
            }
            else -> {
                val arrayList: ArrayList<BaseViewModel> = this.collections
                arrayList.count()
            }
        }
    }

    /**
     * Dispatch uses the holder's stored view type, so the model at position must still be the
     * class that produced that type when the holder was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (variant) {
            0 -> {
                when (holder.itemViewType) {
                    // END rows have no branch here, so an end row shows its inflated layout
                    // unchanged.
                    Type.CELL -> {
                        val cell = collections[position] as FavoriteListItemModel
                        val viewHolder = holder as SwipeViewHolder
                        val binding = viewHolder.binding
                        (binding.swipeLayout as SwipeRevealLayout).setLockDrag(cell.listId == null)
                        (binding.nameText as TextView).text = cell.name
                    }
                    Type.EMPTY -> {
                        val cell = collections[position] as EmptyListViewModel
                        val viewHolder = holder as EmptyListViewHolder
                        viewHolder.bind(context, cell)
                    }
                    Type.LOADING -> {
                        holder.apply {
                            // The stored height applies only at position 0, and only when it is
                            // positive. For example, if initialHeight is 1500, a loading row at
                            // position 0 gets a minimum height of 1500, while one at position 20
                            // gets 0. A holder created before the parent was measured has
                            // initialHeight 0 and also gets 0.
                            itemView.minimumHeight = if (position == 0 && (holder as IndexedViewHolder).initialHeight > 0) {
                                (holder as IndexedViewHolder).initialHeight
                            } else {
                                0
                            }
                        }
                    }
                }
            }
            else -> {
                when (holder.itemViewType) {
                    Type.CELL -> {
                        val cell = collections[position] as HomeSongItemModel
                        val viewHolder = holder as SwipeRowViewHolder
                        val binding = viewHolder.binding
                        (binding.titleText as TextView).text = cell.title
                        (binding.singerText as TextView).text = cell.singerName
                        // The image, progress bar and container are read from the binding and cast
                        // to their concrete view types before use.
                        val imageView = binding.avatarImage as CircleImageView
                        val progressBar = binding.progressBar as ProgressBar
                        val layout = binding.avatarContainer as ConstraintLayout
                        val owner = viewHolder.owner
                        // The context here comes through the holder's owner, not from the
                        // adapter's own context property.
                        val context = owner.context
                        // Both views are set visible on every bind, so a recycled holder shows
                        // them no matter what state it was left in before.
                        layout.visibility = android.view.View.VISIBLE
                        imageView.visibility = android.view.View.VISIBLE
                        val singerfaceUrl = cell.singerfaceUrl
                        // A null singerfaceUrl shows the placeholder and skips the loader, so the
                        // progress bar is passed only when there is a URL to load.
                        if (singerfaceUrl != null) {
                            ImageLoader.load(imageView, context, singerfaceUrl, progressBar, 96)
                        } else {
                            ImageLoader.showPlaceholder(imageView, context)
                        }
                    }
                    Type.EMPTY -> {
                        val cell = collections[position] as EmptyListViewModel
                        val viewHolder = holder as EmptyListViewHolder
                        viewHolder.bind(context, cell)
                    }
                    Type.LOADING -> {
                        holder.apply {
                            // Same rule as variant 0: only a loading row at position 0 with a
                            // recorded positive height is stretched, and every other loading row
                            // is reset to 0 so a recycled holder does not keep a stretched height.
                            itemView.minimumHeight = if (position == 0 && (holder as IndexedViewHolder).initialHeight > 0) {
                                (holder as IndexedViewHolder).initialHeight
                            } else {
                                0
                            }
                        }
                    }
                }
            }
        }

    }
}
