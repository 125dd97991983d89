/*
 * Feeds one RecyclerView from a single list of view models, laid out in one of five modes chosen
 * once by the constructor's cellType. For each position, getItemViewType maps the model's class to
 * a view-type number, and onCreateViewHolder turns that number into an inflated holder.
 * onBindViewHolder then casts the holder and the model back and copies the model's fields into the
 * views. All three methods switch on cellType first, so a view-type number only has meaning within
 * its mode. Loading, end, empty, spacer and hit-to-bottom rows sit in the same list as the content
 * rows, and content holders get the adapter itself, whose context they use to load images.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.ArticleItemBinding
import databinding.FavoriteListItemBinding
import databinding.FavoriteSongItemBinding
import databinding.OrderRecordBinding
import databinding.RelatedVideoItemBinding
import app.image.ImageLoader
import app.search.EmptyCellFactory
import app.ui.EmptyListViewHolder
import ui.HitToBottomCellFactory
import app.ui.HitToBottomViewHolder
import app.ui.LoadingViewHolder
import app.ui.SpaceViewHolder
import app.util.DateFormatter
import app.util.DimensionUtil
import com.fenmetix.app.R
import com.fenmetix.app.model.BaseViewModel
import com.fenmetix.app.model.HitToBottomViewModel
import com.fenmetix.app.model.RelatedVideoModel
import com.fenmetix.app.model.viewmodel.ArticleItemModel
import com.fenmetix.app.model.viewmodel.EmptyListViewModel
import com.fenmetix.app.model.viewmodel.EndViewModel
import com.fenmetix.app.model.viewmodel.FavoriteSongItemSelectionModel
import com.fenmetix.app.model.viewmodel.LoadingModel
import com.fenmetix.app.model.viewmodel.OrderRecordItemViewModel
import com.fenmetix.app.model.viewmodel.SelectionFavoriteListItemModel
import com.fenmetix.app.model.viewmodel.SpaceViewModel

/**
 * For cellType 0: SelectionFavoriteListItemModel
 * For cellType 1: FavoriteSongItemSelectionModel
 * For cellType 2: ArticleItemModel
 * For cellType 3: OrderRecordItemViewModel
 * For other cellType: RelatedVideoModel
 */
class SelectionListAdapter(val context: Context, @JvmField val items: ArrayList<BaseViewModel>, private val cellType: Int) : app.adapter.FavoriteListAdapter() {

    @JvmField var listener: ((BaseViewModel, Int) -> Unit)? = null

    /**
     * View-type numbers are scoped per mode. For example, 6 is the empty cell in modes 0 and 1 but
     * the spacer in mode 2, and 1 is the end cell in modes 0–3 but a video row in the last mode.
     * Any number returned here must have a matching branch in onCreateViewHolder and
     * onBindViewHolder for the same mode.
     */
    override fun getItemViewType(position: Int): Int {
        return when(cellType){
            0 -> {
                // Classes are checked in order, and any model not listed falls to -1. -1 has no
                // branch in onCreateViewHolder, so creating its holder throws
                // IllegalStateException("No cell").
                when(items[position]){
                    is LoadingModel -> 0
                    is EndViewModel -> 1
                    is SelectionFavoriteListItemModel -> 2
                    is EmptyListViewModel -> 6
                    else -> -1
                }
            }
            1->{
                when(items[position]){
                    is LoadingModel -> 0
                    is EndViewModel -> 1
                    is FavoriteSongItemSelectionModel -> 2
                    is EmptyListViewModel -> 6
                    else -> -1
                }
            }
            2->{
                // This mode alone adds spacer (6) and hit-to-bottom (1002) rows. Its empty cell
                // moves to 5 because 6 is taken by the spacer.
                when(items[position]){
                    is LoadingModel -> 0
                    is ArticleItemModel -> 2
                    is EmptyListViewModel -> 5
                    is EndViewModel -> 1
                    is SpaceViewModel -> 6
                    is HitToBottomViewModel -> 1002
                    else -> -1
                }
            }

            3->{
                // The empty cell is 4 here. Hit-to-bottom uses the same 1002 as mode 2, so both
                // modes share one factory for that row.
                when(items[position]){
                    is LoadingModel -> 0
                    is OrderRecordItemViewModel -> 2
                    is EmptyListViewModel -> 4
                    is EndViewModel -> 1
                    is HitToBottomViewModel -> 1002
                    else -> -1
                }
            }
            else -> {
                // The last mode has no end or hit-to-bottom row, so a video row takes type 1. An
                // EndViewModel in this mode maps to -1 and fails when its holder is created.
                when(items[position]){
                    is LoadingModel -> 0
                    is RelatedVideoModel -> 1
                    is EmptyListViewModel -> 4
                    else -> -1
                }
            }
        }
    }

    /**
     * Every branch returns items.size, so every model, placeholders included, counts as one row.
     */
    override fun getItemCount(): Int {
        return when(cellType){
            0 -> items.size
            1-> items.size
            2-> items.size
            3-> items.size
            else -> items.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the adapter's context, not from parent.context, so holders use
        // the theme of the Context passed to the constructor.
        val inflater = LayoutInflater.from(context)
        return when(cellType){
            0->{
                return when(viewType){
                    0 -> {
                        // Inflating with a null root drops the layout's own root layout params.
                        // That is why the width is forced through minimumWidth from the parent's
                        // measured size, which is 0 if the parent has not been measured yet.
                        val view = inflater.inflate(R.layout.cell_loading, null, false)
                        view.minimumWidth = parent.measuredWidth
                        val loadingViewHolder = LoadingViewHolder(view)
                        // The parent height is saved once when the holder is created.
                        // onBindViewHolder later decides per position whether to apply it.
                        loadingViewHolder.parentHeight = parent.measuredHeight
                        loadingViewHolder
                    }
                    1 -> {
                        val view = inflater.inflate(R.layout.cell_end, null, false)
                        view.minimumWidth = parent.measuredWidth
                        EndCellViewHolder(view)
                    }
                    2 -> {
                        // The binding is inflated without a parent, so full-width, wrap-content
                        // ConstraintLayout params are set by hand. Without them the row would have
                        // no params from its XML root.
                        val binding = FavoriteListItemBinding.inflate(inflater)
                        binding.root.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // The holder takes this adapter as well as the binding, so it can reach
                        // the adapter's context and state.
                        SelectionButtonHolder(this, binding)
                    }
                    // Empty rows are built by a shared factory that gets the real parent, unlike
                    // the cells above, which are inflated with a null root.
                    6 -> EmptyCellFactory.create(inflater, parent)
                    else -> error("No cell")
                }
            }
            1->{
                return when(viewType){
                    0 -> {
                        val view = inflater.inflate(R.layout.cell_loading, null, false)
                        view.minimumWidth = parent.measuredWidth
                        val loadingViewHolder = LoadingViewHolder(view)
                        loadingViewHolder.parentHeight = parent.measuredHeight
                        loadingViewHolder
                    }
                    1 -> {
                        val view = inflater.inflate(R.layout.cell_end, null, false)
                        view.minimumWidth = parent.measuredWidth
                        EndCellViewHolder(view)
                    }
                    2 -> {
                        // Same setup as the mode-0 content row, but with the favorite-song layout
                        // and its holder.
                        val binding = FavoriteSongItemBinding.inflate(inflater)
                        binding.root.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        FavoriteSongViewHolder(this, binding)
                    }
                    6 -> EmptyCellFactory.create(inflater, parent)
                    else -> error("No cell")
                }
            }
            // Mode 2 builds fixed-size article cards plus spacer and hit-to-bottom rows. The
            // loading and end cells are built the same way as in the other modes.
            2->{
                return when(viewType){
                    0 -> {
                        val view = inflater.inflate(R.layout.cell_loading, null, false)
                        view.minimumWidth = parent.measuredWidth
                        val loadingViewHolder = LoadingViewHolder(view)
                        loadingViewHolder.parentHeight = parent.measuredHeight
                        loadingViewHolder
                    }
                    1 -> {
                        val view = inflater.inflate(R.layout.cell_end, null, false)
                        view.minimumWidth = parent.measuredWidth
                        EndCellViewHolder(view)
                    }
                    2 -> {
                        val binding = ArticleItemBinding.inflate(inflater)
                        val root = binding.root
                        // Both sides are converted from dp to pixels, then truncated by toInt(),
                        // so each card is a fixed 327 by 316 dp on any screen, whatever the
                        // content.
                        val width = DimensionUtil.dpToPx(327).toInt()
                        val height = DimensionUtil.dpToPx(316).toInt()
                        root.layoutParams = ConstraintLayout.LayoutParams(width, height)
                        ArticleViewHolder(this, binding)
                    }
                    5 -> EmptyCellFactory.create(inflater, parent)
                    // The spacer holder for type 6 is built by DateFormatter.create with the
                    // context and parent. onBindViewHolder casts it to SpaceViewHolder.
                    6 -> DateFormatter.create(context, parent)
                    // The hit-to-bottom row type is 1002 and is built by its own factory from the
                    // inflater and parent.
                    1002 -> HitToBottomCellFactory.create(inflater, parent)
                    else -> error("No cell")
                }
            }
            3->{
                return when(viewType){
                    0 -> {
                        val view = inflater.inflate(R.layout.cell_loading, null, false)
                        view.minimumWidth = parent.measuredWidth
                        val loadingViewHolder = LoadingViewHolder(view)
                        loadingViewHolder.parentHeight = parent.measuredHeight
                        loadingViewHolder
                    }
                    1 -> {
                        val view = inflater.inflate(R.layout.cell_end, null, false)
                        view.minimumWidth = parent.measuredWidth
                        EndCellViewHolder(view)
                    }
                    2 -> {
                        // Order rows fill the width and wrap their height, with params set
                        // explicitly because inflation had no parent.
                        val binding = OrderRecordBinding.inflate(inflater)
                        binding.root.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        OrderRecordViewHolder(this, binding)
                    }
                    // In this mode the empty cell is type 4, matching getItemViewType.
                    4 -> EmptyCellFactory.create(inflater, parent)
                    1002 -> HitToBottomCellFactory.create(inflater, parent)
                    else -> error("No cell")
                }
            }
            else -> {
                return when(viewType){
                    0 -> {
                        val view = inflater.inflate(R.layout.cell_loading, null, false)
                        view.minimumWidth = parent.measuredWidth
                        val loadingViewHolder = LoadingViewHolder(view)
                        loadingViewHolder.parentHeight = parent.measuredHeight
                        loadingViewHolder
                    }
                    1 -> {
                        val binding = RelatedVideoItemBinding.inflate(inflater)
                        val root = binding.root
                        // Video thumbnails are fixed at 124 by 100 dp, converted to pixels and
                        // truncated.
                        val width = DimensionUtil.dpToPx(124).toInt()
                        val height = DimensionUtil.dpToPx(100).toInt()
                        root.layoutParams = ConstraintLayout.LayoutParams(width, height)
                        RelatedVideoViewHolder(this, binding)
                    }
                    // The empty cell is 4 here as well. Any other type, including an end cell's
                    // -1, throws.
                    4 -> EmptyCellFactory.create(inflater, parent)
                    else -> error("No cell")
                }
            }
        }
    }

    /**
     * Dispatches on the holder's own itemViewType rather than on the model, so the cast types
     * below must match what onCreateViewHolder built for that number in the same mode. Types not
     * listed bind nothing.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(cellType){
            0 ->{
                when (viewHolder.itemViewType) {
                    0 -> {
                        // only a loading cell at the top of the list takes the list's height
                        val loadingViewHolder = viewHolder as LoadingViewHolder
                        // The minimum height is written on every bind, including a reset to 0,
                        // because holders are recycled. For example, with a parent measured at 800
                        // px, a loading cell at position 0 gets a minimum height of 800. The same
                        // holder reused at position 5 gets 0, so it does not keep the full height.
                        val minHeight = if (position == 0 && loadingViewHolder.parentHeight > 0) loadingViewHolder.parentHeight else 0
                        viewHolder.itemView.minimumHeight = minHeight
                    }
                    2 ->{
                        val holder = viewHolder as SelectionButtonHolder
                        val model = items[position] as SelectionFavoriteListItemModel
                        holder.binding.textName.text = model.title
                        // refresh() runs last, after the checked state and the selection data for
                        // this position are both in place.
                        val selectionButton = holder.selectionButton
                        selectionButton.setChecked(model.isSelected)
                        selectionButton.data = model.selectionData
                        selectionButton.refresh()
                    }
                    // The empty cell is bound with the adapter's context and the empty-list model
                    // at this position.
                    6 -> (viewHolder as EmptyListViewHolder).bind(context, items[position] as EmptyListViewModel)
                    else -> {}
                }
            }
            1 ->{
                when (viewHolder.itemViewType) {
                    0 -> {
                        val loadingViewHolder = viewHolder as LoadingViewHolder
                        val minHeight = if (position == 0 && loadingViewHolder.parentHeight > 0) loadingViewHolder.parentHeight else 0
                        viewHolder.itemView.minimumHeight = minHeight
                    }
                    2 ->{
                        val holder = viewHolder as FavoriteSongViewHolder
                        val model = items[position] as FavoriteSongItemSelectionModel
                        val binding = holder.binding
                        binding.textTitle.text = model.songName
                        binding.textSubtitle.text = model.subtitle
                        val imagePicture = binding.imagePicture
                        // The image view is set visible on every bind, so a recycled row always
                        // shows its picture slot.
                        imagePicture.visibility = View.VISIBLE
                        val imageUrl = model.imageUrl
                        val adapter = holder.adapter
                        // With a URL, the image loads with the row's progress bar and the value
                        // 96. With a null URL, the default image is shown, so a recycled row never
                        // keeps the previous song's picture.
                        if (imageUrl != null) {
                            ImageLoader.loadImage(imagePicture, adapter.context, imageUrl, binding.progressBar, 96)
                        } else {
                            ImageLoader.loadDefaultImage(imagePicture, adapter.context)
                        }
                        // As in mode 0, the checked state and data are set before refresh().
                        val selectionButton = holder.selectionButton
                        selectionButton.setChecked(model.isSelected)
                        selectionButton.data = model.selectionData
                        selectionButton.refresh()
                    }
                    6 -> (viewHolder as EmptyListViewHolder).bind(context, items[position] as EmptyListViewModel)
                    else -> {}
                }
            }
            2 ->{
                when (viewHolder.itemViewType) {
                    0 -> {
                        val loadingViewHolder = viewHolder as LoadingViewHolder
                        val minHeight = if (position == 0 && loadingViewHolder.parentHeight > 0) loadingViewHolder.parentHeight else 0
                        viewHolder.itemView.minimumHeight = minHeight
                    }
                    // Articles bind the title, the content text and an image. There is no
                    // selection button in this mode.
                    2 ->{
                        val holder = viewHolder as ArticleViewHolder
                        val model = items[position] as ArticleItemModel
                        val binding = holder.bindingView
                        binding.textTitle.text = model.title
                        binding.textContent.text = model.content
                        val imageUrl = model.imageUrl
                        val imagePicture = binding.imagePicture
                        val adapter = holder.adapter
                        // A null image URL falls back to the default image instead of leaving the
                        // old bitmap in a reused card.
                        if (imageUrl != null) {
                            ImageLoader.loadImage(imagePicture, adapter.context, imageUrl, binding.progressBar, 96)
                        } else {
                            ImageLoader.loadDefaultImage(imagePicture, adapter.context)
                        }
                    }
                    5 -> (viewHolder as EmptyListViewHolder).bind(context, items[position] as EmptyListViewModel)
                    // Type 6 in this mode is the spacer, so the holder is cast to SpaceViewHolder
                    // and the item to SpaceViewModel.
                    6 -> (viewHolder as SpaceViewHolder).bind(context, items[position] as SpaceViewModel)
                    // The hit-to-bottom row is bound with the context and its
                    // HitToBottomViewModel.
                    1002 -> {
                        (viewHolder as HitToBottomViewHolder).bind(context, items[position] as HitToBottomViewModel)
                    }
                    else -> {}
                }
            }

            3 ->{
                when (viewHolder.itemViewType) {
                    0 -> {
                        val loadingViewHolder = viewHolder as LoadingViewHolder
                        val minHeight = if (position == 0 && loadingViewHolder.parentHeight > 0) loadingViewHolder.parentHeight else 0
                        viewHolder.itemView.minimumHeight = minHeight
                    }
                    // Order records copy four text fields straight from the model. No images are
                    // loaded.
                    2 ->{
                        val holder = viewHolder as OrderRecordViewHolder
                        val model = items[position] as OrderRecordItemViewModel
                        val binding = holder.binding
                        binding.textTitle.text = model.title
                        binding.textDate.text = model.date
                        binding.textPrice.text = model.price
                        binding.textStatus.text = model.status
                    }
                    // In this mode the empty cell is type 4, so the cast matches the holder built
                    // for 4.
                    4 -> (viewHolder as EmptyListViewHolder).bind(context, items[position] as EmptyListViewModel)
                    // Same hit-to-bottom binding as in mode 2.
                    1002 -> {
                        (viewHolder as HitToBottomViewHolder).bind(context, items[position] as HitToBottomViewModel)
                    }
                    else -> {}
                }
            }

            else ->{
                when (viewHolder.itemViewType) {
                    0 -> {
                        val loadingViewHolder = viewHolder as LoadingViewHolder
                        val minHeight = if (position == 0 && loadingViewHolder.parentHeight > 0) loadingViewHolder.parentHeight else 0
                        viewHolder.itemView.minimumHeight = minHeight
                    }
                    // Type 1 is a video row in this mode, not an end cell.
                    1 ->{
                        val holder = viewHolder as RelatedVideoViewHolder
                        val model = items[position] as RelatedVideoModel
                        val binding = holder.bindingView
                        // A null title becomes an empty string, so a recycled row never shows the
                        // previous video's title.
                        binding.textTitle.text = model.title ?: ""
                        val imageUrl = model.imageUrl
                        val imagePicture = binding.imagePicture
                        val adapter = holder.adapter
                        if (imageUrl != null) {
                            // relative paths are resolved against the site's address
                            val url = if (!imageUrl.startsWith("http")) "https://www.video-site.example//" + imageUrl else imageUrl
                            ImageLoader.loadImage(imagePicture, adapter.context, url, binding.progressBar, 96)
                        } else {
                            // A null URL shows the default image.
                            ImageLoader.loadDefaultImage(imagePicture, adapter.context)
                        }
                    }
                    // Empty cells in this mode are type 4, the same as in mode 3.
                    4 -> (viewHolder as EmptyListViewHolder).bind(context, items[position] as EmptyListViewModel)
                    else -> {}
                }
            }
        }


    }

}
