/*
 * Feeds a RecyclerView from a mixed list of view-model objects and picks a cell layout for each
 * item by its runtime class. getItemViewType maps each item to an integer code, onCreateViewHolder
 * inflates and wraps the layout for that code, and onBindViewHolder casts the holder and the item
 * at the same position back to the expected types and fills the views. The three methods must
 * agree on every code, or a cast fails at bind time. Rank cells show a title, artist, cover image
 * and numbered badge; plan cells show a name and an icon.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import databinding.RankCellBinding
import app.util.DimensionUtil
import app.image.ImageLoader
import app.ui.EmptyListViewHolder
import app.ui.HitToBottomViewHolder
import app.ui.LoadingViewHolder
import app.ui.SpaceViewHolder
import databinding.PlanCellBinding
import com.fenmetix.app.R
import com.fenmetix.app.model.BaseViewModel
import com.fenmetix.app.model.HitToBottomViewModel
import com.fenmetix.app.model.HomeRankRectItemViewModel
import com.fenmetix.app.model.viewmodel.EmptyListViewModel
import com.fenmetix.app.model.viewmodel.EndViewModel
import com.fenmetix.app.model.viewmodel.LoadingModel
import com.fenmetix.app.model.viewmodel.PurchasePlanDescItemModel
import com.fenmetix.app.model.viewmodel.SpaceViewModel

/**
 * The context given here inflates every cell and is passed on to the bind calls of the shared
 * holders.
 */
class HomeCellAdapter (val context: Context, collections: ArrayList<*>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var listener: Function2<*, *, *>? = null

    /**
     * The caller's ArrayList is kept by reference, not copied, so the caller's later changes show
     * through here and must be followed by the usual notify calls.
     */
    val items: List<*> = collections

    override fun getItemCount():Int = items.size

    // View types: 0 loading, 1 end, 2 rank item, 3 purchase plan, 5 empty list, 6 space, 1002 hit to bottom
    override fun getItemViewType(position: Int):Int {

        // An item that is not a BaseViewModel fails this cast with ClassCastException; the classes
        // below are tested in order, and any other subclass yields -1, which onCreateViewHolder
        // rejects with IllegalStateException.
        val item = items[position] as BaseViewModel
        return if (item is LoadingModel)
            0
        else if(item is HomeRankRectItemViewModel)return 2
        else if(item is PurchasePlanDescItemModel)return 3
        else if(item is EmptyListViewModel)return 5
        else if(item is EndViewModel)return 1
        else if(item is SpaceViewModel)return 6
        else if(item is HitToBottomViewModel)return 1002
        else -1

    }


    override fun onBindViewHolder(vh:RecyclerView.ViewHolder, position:Int) {
        when(vh.itemViewType) {
            // A loading cell fills the whole list only when it is the first row and the parent had
            // a measured height when the holder was created; in any other row its minimum height
            // is reset to 0, because holders are recycled between positions.
            0 -> run {
                (vh as LoadingViewHolder).itemView.minimumHeight = if (position == 0 && vh.parentHeight > 0) vh.parentHeight else 0
            }
            2 ->run {
        // The holder and the item are both cast to the types that match code 2, so a list change
        // that is not notified can make this cast fail.
        val holder =vh as RecItemViewHolder
        val item = items[position] as HomeRankRectItemViewModel

        holder.binding.also {
            (it.nameText as TextView).text = item.songItem.title
            (it.artistText as TextView).text = item.songItem.artist

            val cover = it.cover as ImageView
            // The cover is made visible again on every bind because a recycled holder may carry an
            // earlier state.
            cover.visibility = View.VISIBLE
            cover.also {
                // A null image URL clears any image left in the recycled ImageView instead of
                // loading one.
                item.songItem.imageUrl?.let { url ->

                    // drop the "_s" suffix in front of the image extension
                    var newUrl = url

                    // The match ignores case, but the new extension is written in lower case; for
                    // example "cover_s.JPG" loses its last 6 characters and becomes "cover.jpg".
                    if (newUrl.endsWith("_s.png", ignoreCase = true)) {
                        newUrl = newUrl.substring(0, newUrl.length - 6) + ".png"
                    }
                    if (newUrl.endsWith("_s.jpg", ignoreCase = true)) {
                        newUrl = newUrl.substring(0, newUrl.length - 6) + ".jpg"
                    }
                    if (newUrl.endsWith("_s.jpeg", ignoreCase = true)) {
                        newUrl = newUrl.substring(0, newUrl.length - 7) + ".jpeg"
                    }
                    // The cell's progress bar is handed to the loader together with the target
                    // view and the holder's own context.
                    ImageLoader.load(
                        it,
                        holder.itemView.context,
                        newUrl,
                        holder.binding.progressBar as ProgressBar,
                        32,
                    )
                } ?: ImageLoader.clear(it, holder.itemView.context)
            }
        }
                        val rankBadge = holder.binding.rankBadge as ImageView
                        // rankNo is 1-based: rank 1 picks cellIconIds[0] and rank 10 picks
                        // cellIconIds[9], while rank 0 or rank 11 and above hide the badge.
                        val drawableIndex = item.rankNo - 1
                        if (drawableIndex >= 0 && drawableIndex < cellIconIds.size) {
                          rankBadge.setImageResource(cellIconIds[item.rankNo - 1])
                rankBadge.visibility = View.VISIBLE
                        } else {
                          rankBadge.visibility = View.GONE
                        }
                    }
            // Plan cells bind only a name and an icon; the same holder casts as for rank cells
            // apply.
            3 ->run {
                val holder =vh as GridItemHolder
                val item = items[position] as PurchasePlanDescItemModel

                val binder = holder.binding

                (binder.textViewPurchasePlanName as TextView).text = item.name
                val thumbnail = binder.imageViewPurchasePlanBackgroundThumbnail as ImageView
                // Visibility is set on every bind so that a recycled view always shows.
                thumbnail.visibility = View.VISIBLE
                // falls back to the default plan drawable
                thumbnail.setImageResource(
                    item.iconImageResId ?: R.drawable.img_plan_default
                )

            }

            // End cells have nothing to bind; their layout is static.
            1 -> {

            }

            // Empty-list, space and hit-to-bottom cells hand their item to the holder's own bind
            // method, together with the adapter's context.
            5 -> run {
                val vh = vh as EmptyListViewHolder
                val item = items[position] as EmptyListViewModel

                vh.bind(context, item)
            }

            6 -> run {
                val vh = vh as SpaceViewHolder
                val item = items[position] as SpaceViewModel

                vh.bind(context, item)
            }

            1002 -> run {
                val vh = vh as HitToBottomViewHolder
                val item = items[position] as HitToBottomViewModel

                vh.bind(context, item)
            }

        }
    }

    /**
     * There are ten badge drawables in rank order, and the bind step checks its index against this
     * array's size.
     */
    val cellIconIds = arrayOf(
        R.drawable.ic_rank_number_1,
        R.drawable.ic_rank_number_2,
        R.drawable.ic_rank_number_3,
        R.drawable.ic_rank_number_4,
        R.drawable.ic_rank_number_5,
        R.drawable.ic_rank_number_6,
        R.drawable.ic_rank_number_7,
        R.drawable.ic_rank_number_8,
        R.drawable.ic_rank_number_9,
        R.drawable.ic_rank_number_10,
    )

    /**
     * Layouts are inflated with no parent, so the layout parameters on their root tags are
     * dropped; loading and end cells get a minimum width taken from the parent's measured width
     * instead, and rank and plan cells get explicit layoutParams.
     */
    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when(viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.cell_loading, null, false)
                view.minimumWidth = parent.measuredWidth
                val holder = LoadingViewHolder(view)
                // The parent's height is recorded once, at creation time, and onBindViewHolder
                // reads it later for the first-row loading cell.
                holder.parentHeight = parent.measuredHeight
                holder
            }
            1 -> {
                val view = inflater.inflate(R.layout.cell_end, null, false)
                view.minimumWidth = parent.measuredWidth
                EndViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.cell_home_rank_song, null, false)
                val firstImage = ViewBindings.findChildViewById<ImageView>(view, R.id.img_picture)
                val card = ViewBindings.findChildViewById<CardView>(view, R.id.img_card)
                val secondImage = ViewBindings.findChildViewById<ImageView>(view, R.id.img_rank)
                val firstText = ViewBindings.findChildViewById<TextView>(view, R.id.label_singer)
                val secondText = ViewBindings.findChildViewById<TextView>(view, R.id.label_title)
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
                // the first missing view is the one reported
                val missingId = when {
                    firstImage == null -> R.id.img_picture
                    card == null -> R.id.img_card
                    secondImage == null -> R.id.img_rank
                    firstText == null -> R.id.label_singer
                    secondText == null -> R.id.label_title
                    progressBar == null -> R.id.progress
                    else -> {
                        val root = view as ConstraintLayout
                        val binding = RankCellBinding(root, firstImage, secondImage, firstText, secondText, progressBar, 0)
                        // The root size is set from DimensionUtil.toPx values of 120 wide and 143
                        // high, because the inflation above dropped the layout's own parameters.
                        root.layoutParams = B.d_2(DimensionUtil.toPx(120).toInt(), DimensionUtil.toPx(143).toInt())
                        return RecItemViewHolder(this, binding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            3 -> {
                val view = inflater.inflate(R.layout.cell_purchase_plan_item, null, false)
                val image = ViewBindings.findChildViewById<ImageView>(view, R.id.img_icon)
                val card = ViewBindings.findChildViewById<CardView>(view, R.id.img_card)
                val text = ViewBindings.findChildViewById<TextView>(view, R.id.label_name)
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
                // the first missing view is the one reported
                val missingId = when {
                    image == null -> R.id.img_icon
                    card == null -> R.id.img_card
                    text == null -> R.id.label_name
                    progressBar == null -> R.id.progress
                    else -> {
                        val root = view as ConstraintLayout
                        val binding = PlanCellBinding(root, image, text, 7)
                        // Plan cells use the same scheme as rank cells, with 88 wide and 108 high.
                        root.layoutParams = B.d_2(DimensionUtil.toPx(88).toInt(), DimensionUtil.toPx(108).toInt())
                        return GridItemHolder(this, binding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // These three view types build their holders through each holder's own create factory
            // rather than being inflated here.
            5 -> EmptyListViewHolder.create(inflater, parent)
            6 -> SpaceViewHolder.create(context, parent)
            1002 -> HitToBottomViewHolder.create(inflater, parent)
            else -> throw IllegalStateException("No cell")
        }
    }
}
