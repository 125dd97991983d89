/*
 * Drives a RecyclerView that shows a mixed home feed built from one list of BaseViewModel objects.
 * getItemViewType maps each model's class to an integer code. onCreateViewHolder builds a holder
 * for that code, often inflating a layout and checking that its required child views exist.
 * onBindViewHolder uses the same code to cast the holder and the model back and fill the views.
 * Taps are passed to nullable function fields that the host assigns. These fields are read only
 * when a tap happens, so the codes in the three methods must stay in step.
 */
package app.home.adapter

import app.cache.MultiHolder
import app.cache.MultiHolder2
import app.callback.CarouselViewListener
import app.callbacks.CarouselPageListener
import databinding.ArticleItemBinding
import databinding.ContainerBinding
import databinding.VideoItemBinding
import app.feed.AdViewCache
import app.image.ImageLoader
import app.login.LoginCallbackRouter
import databinding.ToneSegmentBinding
import song.SongTypeOption
import app.ui.AdBannerViewHolder
import app.ui.ButtonViewHolder
import app.ui.CallbackViewHolder
import app.ui.EmptyListViewHolder
import app.ui.HitToBottomViewHolder
import app.ui.HomeSongViewHolder
import app.ui.IndexedViewHolder
import app.ui.SectionHeaderViewHolder
import app.ui.WritingScoreTypeViewHolder
import app.util.dpToPx
import com.fenmetix.app.R
import com.fenmetix.app.model.BaseViewModel
import com.fenmetix.app.model.CategorySingerItemModel
import com.fenmetix.app.model.HitToBottomViewModel
import com.fenmetix.app.model.HomeSongItemModel
import com.fenmetix.app.model.SectionHeaderModel
import com.fenmetix.app.model.SingerHeaderModel
import com.fenmetix.app.model.SingerSongTypeSegmentModel
import com.fenmetix.app.model.WritingScoreRecordsTypeSegmentViewModel
import com.fenmetix.app.model.viewmodel.AdBannerItemModel
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonLargeViewModel
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonViewModel
import com.fenmetix.app.model.viewmodel.ArticleItemModel
import com.fenmetix.app.model.viewmodel.CarouselBannerModel
import com.fenmetix.app.model.viewmodel.EmptyListViewModel
import com.fenmetix.app.model.viewmodel.EndViewModel
import com.fenmetix.app.model.viewmodel.Home91SocialMediaAdModel
import com.fenmetix.app.model.viewmodel.HomeHorizontalScrollArticleContainerModel
import com.fenmetix.app.model.viewmodel.HomeHorizontalScrollSongItemContainerModel
import com.fenmetix.app.model.viewmodel.LiveIndicatorBarViewModel
import com.fenmetix.app.model.viewmodel.LoadingModel
import com.fenmetix.app.model.viewmodel.MemberVIPVideoItemModel
import com.fenmetix.app.model.viewmodel.VideoItemModel
import com.synnapps.carouselview.CarouselView
import de.hdodenhof.circleimageview.CircleImageView
import info.hoang8f.android.segmented.SegmentedGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * Holders for several cell types get this adapter as their owner, and bind code reaches the
 * context through viewHolder.owner.context. The constructor's context is used for inflating, for
 * dimension math and for the bind calls of the empty-list and hit-to-bottom cells.
 */
class HomeFeedAdapter(@JvmField val context: Context, collections: ArrayList<BaseViewModel>) : app.adapter.FavoriteScoreAdapter<RecyclerView.ViewHolder>() {

    /**
     * This is the caller's ArrayList under a read-only type, not a copy. Anything the caller adds
     * or removes shows up here at once, and the caller must send the matching notify calls. Every
     * bind and tap indexes into this list by adapter position.
     */
    @JvmField val models: List<BaseViewModel> = collections

    /**
     * Every callback that the shown code invokes is called with ?.invoke inside a click lambda. It
     * is therefore looked up at tap time, not at bind or creation, so it can be assigned after
     * cells exist. A null callback makes the tap do nothing.
     */
    @JvmField var onSongPlayClick: ((Int, HomeSongItemModel) -> Unit)? = null
    @JvmField var onSongMoreClick: ((Int, HomeSongItemModel) -> Unit)? = null
    @JvmField var onSingerClick: ((Int, CategorySingerItemModel) -> Unit)? = null
    @JvmField var onSocialClick: Function0<*>? = null
    @JvmField var onVideoClick: Function0<*>? = null
    @JvmField var onArticleClick: Function0<*>? = null
    @JvmField var onLiveIndicatorClick: (() -> Unit)? = null
    @JvmField var onCellAction: (() -> Unit)? = null
    @JvmField var onCellSecondaryAction: (() -> Unit)? = null
    @JvmField var onSocialBannerClick: (() -> Unit)? = null
    @JvmField var onSingerHeaderClick: ((Int, BaseViewModel) -> Unit)? = null
    @JvmField var onCategoryClick: ((Int, BaseViewModel) -> Unit)? = null
    @JvmField var onBannerPageChanged: ((SongTypeOption) -> Unit)? = null

    // Ad view reference
    @JvmField var adViewRef: WeakReference<AdViewCache>? = null

    /**
     * The count is the live size of the shared list, so it changes as soon as the caller edits
     * that list.
     */
    override fun getItemCount(): Int {
        return this.models.size
    }

    /**
     * The branches are type checks tested in order, and the first match wins. If one model class
     * ever extends another listed here, the earlier branch decides its cell. HitToBottomViewModel
     * uses 1002 instead of the next small number. Any unlisted model gives -1, which
     * onCreateViewHolder rejects with IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        val item = models[position]
        return when (item) {
            is LoadingModel -> 0
            is EndViewModel -> 1
            is EmptyListViewModel -> 2
            is HomeSongItemModel -> 3
            is CategorySingerItemModel -> 4
            is SingerHeaderModel -> 5
            is SectionHeaderModel -> 6
            is VideoItemModel -> 7
            is ArticleItemModel -> 8
            is CarouselBannerModel -> 9
            is AdBannerItemModel -> 10
            is SingerSongTypeSegmentModel -> 11
            is HitToBottomViewModel -> 1002
            is LiveIndicatorBarViewModel -> 12
            is AddWritingScoreButtonViewModel -> 13
            is WritingScoreRecordsTypeSegmentViewModel -> 14
            is MemberVIPVideoItemModel -> 15
            is HomeHorizontalScrollSongItemContainerModel -> 16
            is HomeHorizontalScrollArticleContainerModel -> 17
            is AddWritingScoreButtonLargeViewModel -> 18
            is Home91SocialMediaAdModel -> 19
            else -> -1
        }
    }

    /**
     * The integer branches must match getItemViewType and onCreateViewHolder exactly. Each branch
     * casts both the holder and models[position], so a mismatch fails with ClassCastException.
     * Code 19 has no branch here, and codes 1 and 19 do nothing on bind.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            0 -> {
                // Only the first cell takes the parent's height while loading
                val viewHolder = viewHolder as IndexedViewHolder
                // initialHeight is the parent's measured height, taken when the holder was
                // created. It is 0 if the parent had not been measured yet, and then no minimum is
                // set. For example, with a 1200px parent, a loading cell at position 0 gets a
                // minimum of 1200. The same holder reused at position 7 is reset to 0.
                viewHolder.itemView.minimumHeight = if (position == 0 && viewHolder.initialHeight > 0) {
                    viewHolder.initialHeight
                } else {
                    0
                }
            }
            1 -> {}
            2 -> {
                val viewHolder = viewHolder as EmptyListViewHolder
                val item = models[position] as EmptyListViewModel
                viewHolder.bind(context, item)
            }
            3 -> {
                val viewHolder = viewHolder as HomeSongViewHolder
                // The tap lambdas are replaced on every bind, so a recycled holder never keeps a
                // tap handler from its previous item. The index and model are read again from
                // adapterPosition at tap time. That way a row that moved since binding reports its
                // current slot and model, not the one captured in the closure.
                viewHolder.onItemClick = {
                    val index = viewHolder.adapterPosition
                    if (index != RecyclerView.NO_POSITION) {
                        onSongPlayClick?.invoke(index, models[index] as HomeSongItemModel)
                    }
                }
                viewHolder.onInfoClick = {
                    val index = viewHolder.adapterPosition
                    if (index != RecyclerView.NO_POSITION) {
                        onSongMoreClick?.invoke(index, models[index] as HomeSongItemModel)
                    }
                }
                // The tap handlers are attached before bind, so they are in place whatever bind
                // sets up.
                val item = models[position] as HomeSongItemModel
                viewHolder.bind(item)
            }

            4 -> {
                val viewHolder = viewHolder as ChipItemHolder
                val item = models[position] as CategorySingerItemModel
                (viewHolder.binding.host as TextView).text = item.name
                // The avatar is set visible on every bind, whatever earlier binds of this recycled
                // view left. A null singerface shows the placeholder instead of starting a load,
                // so no image from an earlier row stays in the view.
                val avatar = viewHolder.binding.callback as CircleImageView
                avatar.visibility = View.VISIBLE
                if (item.singerface != null) {
                    ImageLoader.load(avatar, viewHolder.owner.context, item.singerface!!, viewHolder.binding.extra as ProgressBar, 96)
                } else {
                    ImageLoader.showPlaceholder(avatar, viewHolder.owner.context)
                }
            }

            5 -> {
                val viewHolder = viewHolder as ToolbarItemHolder
                // Only the header picture is bound here. This cell sets no text and no tap
                // listener, so a header model changes nothing on screen besides the image.
                val item = models[position] as SingerHeaderModel
                (viewHolder.binding.extra as CircleImageView).visibility = View.VISIBLE
                if (item.singerface != null) {
                    ImageLoader.load(viewHolder.binding.extra as CircleImageView, viewHolder.owner.context, item.singerface!!, viewHolder.binding.helper as ProgressBar, 96)
                } else {
                    ImageLoader.showPlaceholder(viewHolder.binding.extra as CircleImageView, viewHolder.owner.context)
                }
            }

            6 -> {
                val viewHolder = viewHolder as SectionHeaderViewHolder
                viewHolder.bind(models[position] as SectionHeaderModel)
            }

            7 -> {
                val viewHolder = viewHolder as FavoriteItemHolder
                val item = models[position] as VideoItemModel
                (viewHolder.binding.title as TextView).text = item.title
                (viewHolder.binding.watchTime as TextView).text = String.format(viewHolder.owner.context.getString(R.string.video_click_time), item.watchTimeStr)
                (viewHolder.binding.publishDate as TextView).text = String.format(viewHolder.owner.context.getString(R.string.video_publish_date), item.dateStr)
                // A null pictureUrl shows the placeholder instead of loading. The !! after the
                // null check is needed because the value is a property, which Kotlin will not
                // smart-cast.
                if (item.pictureUrl != null) {
                    ImageLoader.load(viewHolder.binding.imagePicture as ImageView, viewHolder.owner.context, item.pictureUrl!!, viewHolder.binding.progressBar as ProgressBar, 96)
                } else {
                    ImageLoader.showPlaceholder(viewHolder.binding.imagePicture as ImageView, viewHolder.owner.context)
                }
            }

            // The article cell fills the title and the description text. It then loads the
            // picture, or shows the placeholder when pictureUrl is null.
            8 -> {
                val viewHolder = viewHolder as ImageItemHolder
                val item = models[position] as ArticleItemModel
                viewHolder.binding.title.text = item.title
                viewHolder.binding.subtitle.text = item.description
                if (item.pictureUrl != null) {
                    ImageLoader.load(viewHolder.binding.imagePicture, viewHolder.owner.context, item.pictureUrl!!, viewHolder.binding.placeholder, 96)
                } else {
                    ImageLoader.showPlaceholder(viewHolder.binding.imagePicture, viewHolder.owner.context)
                }
            }

            9 -> {
                val viewHolder = viewHolder as SectionHeaderHolder
                // Inside the with block, this is the holder's owner, and that owner is what
                // CarouselViewListener receives. The page count follows bannerList.size, so an
                // empty banner list sets a count of 0.
                val item = this.models[position] as CarouselBannerModel
                with(viewHolder.owner) {
                    val inflator = LayoutInflater.from(context)
                    val carousel = viewHolder.binding.secondary as CarouselView
                    carousel.pageCount = item.bannerList.size
                    carousel.setViewListener(CarouselViewListener(inflator, item, this))
                    // The listener of the banner this cell showed before goes, so a page turn
                    // records the page on this banner alone.
                    val pageListener = CarouselPageListener(item, 1)
                    (carousel.tag as? CarouselPageListener)?.let { carousel.containerViewPager.removeOnPageChangeListener(it) }
                    // The tag holds the listener installed on this carousel, so the next bind of a
                    // recycled holder can find it and remove it.
                    carousel.tag = pageListener
                    carousel.addOnPageChangeListener(pageListener)
                }
            }

            10 -> {
                val viewHolder = viewHolder as AdBannerViewHolder
                // get() returns null once the ad cache has been collected or if adViewRef was
                // never set. The holder's bind receives that null as it is.
                val adView = adViewRef?.get()
                val item = models[position] as AdBannerItemModel
                viewHolder.bind(adView, item)
            }

            11 -> {
                val viewHolder = viewHolder as ToneSegmentHolder
                val item = models[position] as SingerSongTypeSegmentModel
                // The checked flag is raised only around the radio state this code sets, and it is
                // lowered right after. Any reader of the flag can then tell these changes apart
                // from changes the user makes. A songType other than optionAllTones always checks
                // the second button.
                viewHolder.checked = true
                if (item.songType == SongTypeOption.optionAllTones) {
                    (viewHolder.binding.allTonesButton as RadioButton).isChecked = true
                } else {
                    (viewHolder.binding.otherButton as RadioButton).isChecked = true
                }
                viewHolder.checked = false
            }

            12 -> {
                val viewHolder = viewHolder as LoadingHolder
                val item = models[position] as LiveIndicatorBarViewModel
                (viewHolder.itemView.findViewById<TextView>(R.id.label_live) as TextView).text = item.result.description
            }

            13 -> {
                val viewHolder = viewHolder as CallbackViewHolder
                // Both this button cell and the large button cell (code 18) send their primary tap
                // to the same onCellAction callback.
                viewHolder.onClick = {
                    onCellAction?.invoke()
                }
                val item = models[position] as AddWritingScoreButtonViewModel
            }

            14 -> {
                // The writing-score segment holder does all of its own binding from the model.
                val viewHolder = viewHolder as WritingScoreTypeViewHolder
                viewHolder.bind(models[position] as WritingScoreRecordsTypeSegmentViewModel)

            }

            15 -> {
                val viewHolder = viewHolder as ActionItemHolder
                val item = models[position] as MemberVIPVideoItemModel
                viewHolder.binding.title.text = item.title
                // The VIP video cell shows the publish date through the same format string as the
                // plain video cell, placed in its second text slot.
                viewHolder.binding.subtitle.text = String.format(viewHolder.owner.context.getString(R.string.video_publish_date), item.dateStr)
                if (item.pictureUrl != null) {
                    ImageLoader.load(viewHolder.binding.imagePicture, viewHolder.owner.context, item.pictureUrl!!, viewHolder.binding.placeholder, 96)
                } else {
                    ImageLoader.showPlaceholder(viewHolder.binding.imagePicture, viewHolder.owner.context)
                }
            }

            16 -> {
                val viewHolder = viewHolder as SelectionGridHolder
                val item = models[position] as HomeHorizontalScrollSongItemContainerModel
                // The holder's own list is cleared and refilled in place, and then the nested
                // adapter redraws everything. If the holder has no adapter yet, the list still
                // changes but nothing is told to redraw.
                viewHolder.items.clear()
                viewHolder.items.addAll(item.songItems)
                viewHolder.adapter?.notifyDataSetChanged()
            }

            17 -> {
                val viewHolder = viewHolder as SelectionCarouselHolder
                val item = models[position] as HomeHorizontalScrollArticleContainerModel
                // Same refill-and-notify order as the song row, here with the article items.
                viewHolder.items.clear()
                viewHolder.items.addAll(item.articleItems)
                viewHolder.adapter?.notifyDataSetChanged()
            }


            18 -> {
                val viewHolder = viewHolder as ButtonViewHolder
                // The primary tap goes to onCellAction and the secondary tap to
                // onCellSecondaryAction. Both are assigned again on every bind.
                viewHolder.onPrimaryClick = {
                    onCellAction?.invoke()
                }
                viewHolder.onSecondaryClick = {
                    onCellSecondaryAction?.invoke()
                }
                val item = models[position] as AddWritingScoreButtonLargeViewModel

            }

            1002 -> {
                val viewHolder = viewHolder as HitToBottomViewHolder
                val item = models[position] as HitToBottomViewModel
                viewHolder.bind(context, item)
            }
        }
    }

    /**
     * Layouts are inflated with a null parent, so the layout parameters from the XML root are
     * dropped. Most branches then set them in code, where -1 is MATCH_PARENT and -2 is
     * WRAP_CONTENT. Widths read from parent.measuredWidth are 0 if the RecyclerView has not been
     * measured when the holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflator = LayoutInflater.from(context)
        return when (viewType) {
            0 -> {
                val viewHolder = IndexedViewHolder(inflator.inflate(R.layout.layout_cell_loading, null, false)).apply {
                    // The loading cell takes the parent's full width, and it stores the height for
                    // the position-0 rule used in bind.
                    itemView.minimumWidth = parent.measuredWidth
                    initialHeight = parent.measuredHeight
                }
                viewHolder
            }
            1 -> {
                // The end cell is only sized here and is never filled on bind.
                val viewHolder = EndCellViewHolder(inflator.inflate(R.layout.cell_end, null, false)).apply {
                    itemView.minimumWidth = parent.measuredWidth
                }
                viewHolder
            }
            2 -> {
                EmptyListViewHolder.create(inflator, parent)
            }
            3 -> {
                val viewHolder = HomeSongViewHolder.create(inflator, parent).apply {
                    // Both buttons are hidden once at creation, and bind does not turn them back
                    // on.
                    showSelectButton = false
                    showResumeButton = false
                }
                viewHolder
            }

            // The required children are checked in a fixed order: picture, then name, then
            // progress bar. The first one missing ends up in missingId, and its resource name goes
            // into a NullPointerException. A cell with a broken layout therefore fails here, not
            // at bind.
            4 -> {
                val view = inflator.inflate(R.layout.cell_singer_item, null, false)
                val missingId: Int
                val avatar: CircleImageView? = ViewBindings.findChildViewById(view, R.id.img_picture)
                if (avatar != null) {
                    val name: TextView? = ViewBindings.findChildViewById(view, R.id.label_singer)
                    if (name != null) {
                        val progressBar: ProgressBar? = ViewBindings.findChildViewById(view, R.id.progress)
                        if (progressBar != null) {
                            val root = view as ConstraintLayout
                            val binding = LoginCallbackRouter(root, avatar, name, progressBar)
                            // For example, a 1080px-wide parent gives each singer cell a minimum
                            // width of 360px.
                            root.minimumWidth = parent.measuredWidth / 3
                            root.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                            return ChipItemHolder(this, binding)
                        }
                        missingId = R.id.progress
                    } else {
                        missingId = R.id.label_singer
                    }
                } else {
                    missingId = R.id.img_picture
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            // missingId starts at the header image, is moved to the progress bar once the image is
            // found, and is used only if the progress bar is absent.
            5 -> {
                val view = inflator.inflate(R.layout.cell_singer_header, null, false)
                var missingId = R.id.img_singer_header
                val picture: CircleImageView? = ViewBindings.findChildViewById(view, R.id.img_singer_header)
                if (picture != null) {
                    val progressBar: ProgressBar? = ViewBindings.findChildViewById(view, R.id.progress)
                    if (progressBar != null) {
                        val root = view as ConstraintLayout
                        val binding = MultiHolder2(root, picture, progressBar, 8)
                        root.minimumWidth = parent.measuredWidth
                        val displayMetrics = context.resources.displayMetrics
                        // The minimum height is 250dp turned into pixels and rounded. For example,
                        // at density 3.0 it is 750px, and at density 2.75 it is 687.5, rounded to
                        // 688.
                        root.minimumHeight = (250 * displayMetrics.density).roundToInt()
                        root.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                        return ToolbarItemHolder(this, binding)
                    }
                    missingId = R.id.progress
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            6 -> {
                val viewHolder = SectionHeaderViewHolder.create(inflator, parent)
                viewHolder
            }

            // The play icon must exist but is not kept, because bind never touches it. Five
            // children are checked in a fixed order, and the first missing one is named in the
            // exception.
            7 -> {
                val view = inflator.inflate(R.layout.cell_video, null, false)
                val missingId: Int
                val picture: ImageView? = ViewBindings.findChildViewById(view, R.id.img_video)
                if (picture != null) {
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.img_play_icon) != null) {
                        val firstText: TextView? = ViewBindings.findChildViewById(view, R.id.label_date)
                        if (firstText != null) {
                            val secondText: TextView? = ViewBindings.findChildViewById(view, R.id.label_title)
                            if (secondText != null) {
                                val thirdText: TextView? = ViewBindings.findChildViewById(view, R.id.label_view_count)
                                if (thirdText != null) {
                                    val progressBar: ProgressBar? = ViewBindings.findChildViewById(view, R.id.progress)
                                    if (progressBar != null) {
                                        val root = view as ConstraintLayout
                                        val binding = VideoItemBinding(root, picture, firstText, secondText, thirdText, progressBar)
                                        // Half the parent's width, for example 540px for a 1080px
                                        // parent.
                                        root.minimumWidth = parent.measuredWidth / 2
                                        root.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                                        return FavoriteItemHolder(this, binding)
                                    }
                                    missingId = R.id.progress
                                } else {
                                    missingId = R.id.label_view_count
                                }
                            } else {
                                missingId = R.id.label_title
                            }
                        } else {
                            missingId = R.id.label_date
                        }
                    } else {
                        missingId = R.id.img_play_icon
                    }
                } else {
                    missingId = R.id.img_video
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            8 -> {
                // The generated binding inflates without a parent, so match-width and wrap-height
                // are set here by hand.
                val binding = ArticleItemBinding.inflate(inflator)
                binding.root.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                ImageItemHolder(this, binding)
            }

            9 -> {
                val layout = inflator.inflate(R.layout.layout_cell_banner, null, false)
                // If the carousel child is missing, this throws right away, with the same message
                // as the other branches.
                val carousel: CarouselView = ViewBindings.findChildViewById(layout, R.id.secondary)
                    ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.secondary))
                val root = layout as ConstraintLayout
                val itemBanner = MultiHolder(10, root, carousel)
                root.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                SectionHeaderHolder(this, itemBanner)
            }

            10 -> {
                AdBannerViewHolder.create(inflator, parent)
            }
            // missingId is moved forward as each child is found: all-tones button, then the other
            // button, then the segmented group. The exception then names the first one missing.
            // The root is a FrameLayout, so it gets plain ViewGroup layout parameters.
            11 -> {
                val layout = inflator.inflate(R.layout.layout_cell_song_tone, null, false)
                var missingId = R.id.radio_all_tones
                val allTonesButton: RadioButton? = ViewBindings.findChildViewById(layout, R.id.radio_all_tones)
                if (allTonesButton != null) {
                    missingId = R.id.radio_hot_tones
                    val otherButton: RadioButton? = ViewBindings.findChildViewById(layout, R.id.radio_hot_tones)
                    if (otherButton != null) {
                        missingId = R.id.segmented_group
                        val segmentedGroup: SegmentedGroup? = ViewBindings.findChildViewById(layout, R.id.segmented_group)
                        if (segmentedGroup != null) {
                            val root = layout as FrameLayout
                            val binding = ToneSegmentBinding(root, allTonesButton, otherButton, segmentedGroup)
                            root.layoutParams = ViewGroup.LayoutParams(-1, -2)
                            return ToneSegmentHolder(this, binding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(missingId))
            }
            12 -> {
                val view = inflator.inflate(R.layout.cell_live_bar, null, false)
                view.layoutParams = ViewGroup.LayoutParams(-1, -2)
                val viewHolder = LoadingHolder(view)
                // The tap listener is set once at creation. It reads onLiveIndicatorClick at tap
                // time, so a callback assigned later still takes effect.
                view.setOnClickListener {
                    onLiveIndicatorClick?.invoke()
                }
                viewHolder
            }

            13 -> {
                val viewHolder = CallbackViewHolder.create(inflator, parent)
                viewHolder
            }

            14 -> {
                val viewHolder = WritingScoreTypeViewHolder.create(inflator, parent)
                viewHolder
            }
            // This branch checks the same children as the video cell, minus the view-count label.
            // It wraps them in ArticleItemBinding instead of a video binding, and it is also half
            // the parent's width.
            15 -> {
                val itemView = inflator.inflate(R.layout.layout_cell_member_vip_video_item, null, false)
                val missingId: Int
                val picture: ImageView? = ViewBindings.findChildViewById(itemView, R.id.img_picture)
                if (picture != null) {
                    if (ViewBindings.findChildViewById<ImageView>(itemView, R.id.img_play_icon) != null) {
                        val firstText: TextView? = ViewBindings.findChildViewById(itemView, R.id.label_date)
                        if (firstText != null) {
                            val secondText: TextView? = ViewBindings.findChildViewById(itemView, R.id.label_title)
                            if (secondText != null) {
                                val progressBar: ProgressBar? = ViewBindings.findChildViewById(itemView, R.id.progress)
                                if (progressBar != null) {
                                    val root = itemView as ConstraintLayout
                                    val binding = ArticleItemBinding(root, picture, firstText, secondText, progressBar)
                                    root.minimumWidth = parent.measuredWidth / 2
                                    root.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                                    return ActionItemHolder(this, binding)
                                }
                                missingId = R.id.progress
                            } else {
                                missingId = R.id.label_title
                            }
                        } else {
                            missingId = R.id.label_date
                        }
                    } else {
                        missingId = R.id.img_play_icon
                    }
                } else {
                    missingId = R.id.img_picture
                }
                throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
            // missingId starts as the divider line and changes only when the RecyclerView is the
            // missing child. So a layout that has the list but no line reports the line.
            16 -> {
                val layout = inflator.inflate(R.layout.layout_cell_home_song_horizontal_scroll_container, null, false)
                var missingId = R.id.line
                val recyclerView: RecyclerView? = ViewBindings.findChildViewById(layout, R.id.recyclerView)
                if (recyclerView != null) {
                    val line: View? = ViewBindings.findChildViewById(layout, R.id.line)
                    if (line != null) {
                        val root = layout as ConstraintLayout
                        val itemBanner = SelectionGridHolder(this, MultiHolder2(root, recyclerView, line, 5))
                        root.layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                        return itemBanner
                    }
                } else {
                    missingId = R.id.recyclerView
                }
                throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(missingId))
            }
            // The article row gets a fixed height of 332dp turned into pixels, instead of wrapping
            // its content like the song row.
            17 -> {
                val layout = inflator.inflate(R.layout.layout_cell_home_article_horizontal_scroll_container, null, false)
                var missingId = R.id.line
                val recyclerView: RecyclerView? = ViewBindings.findChildViewById(layout, R.id.recyclerView)
                if (recyclerView != null) {
                    val line: View? = ViewBindings.findChildViewById(layout, R.id.line)
                    if (line != null) {
                        val root = layout as ConstraintLayout
                        val itemBanner = SelectionCarouselHolder(this, ContainerBinding(root, recyclerView, line))
                        root.layoutParams = ConstraintLayout.LayoutParams(-1, 332.dpToPx().toInt())
                        return itemBanner
                    }
                } else {
                    missingId = R.id.recyclerView
                }
                throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(missingId))
            }
            18 -> {
                val viewHolder = ButtonViewHolder.create(inflator, parent)
                viewHolder
            }
            // Five children must exist, but the box, the title and the background are only
            // checked, not kept. The root is sized to the full width and a fixed 200dp height.
            19 -> {
                val view = inflator.inflate(R.layout.layout_cell_social_media, null, false)
                val missingId: Int
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.btn_social_box) != null) {
                    val firstIcon: ImageView? = ViewBindings.findChildViewById(view, R.id.btn_social_icon_1)
                    if (firstIcon != null) {
                        val secondIcon: ImageView? = ViewBindings.findChildViewById(view, R.id.btn_social_icon_2)
                        if (secondIcon != null) {
                            val thirdIcon: ImageView? = ViewBindings.findChildViewById(view, R.id.btn_social_icon_3)
                            if (thirdIcon != null) {
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.label_title) != null) {
                                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.social_background) != null) {
                                        val holder = LoginCallbackRouter(view as ConstraintLayout, firstIcon, secondIcon, thirdIcon)
                                        view.layoutParams = ViewGroup.LayoutParams(-1, 200.dpToPx().toInt())
                                        val socialRoot = holder.primary as ConstraintLayout
                                        val viewHolder = EndCellViewHolder(socialRoot)
                                        // All listeners for this cell are set at creation, and
                                        // nothing rebinds this type. The first icon calls
                                        // onVideoClick, the second onSocialClick and the third
                                        // onArticleClick (indexes 0, 2 and 1 of
                                        // SectionActionClickListener), which HomeFragment points at
                                        // Facebook, Instagram and YouTube, the layout's label order.
                                        socialRoot.setOnClickListener {
                                            onSocialBannerClick?.invoke()
                                        }
                                        (holder.callback as ImageView).setOnClickListener {
                                            onVideoClick?.invoke()
                                        }
                                        (holder.extra as ImageView).setOnClickListener {
                                            onArticleClick?.invoke()
                                        }
                                        (holder.host as ImageView).setOnClickListener {
                                            onSocialClick?.invoke()
                                        }
                                        return viewHolder
                                    }
                                    missingId = R.id.social_background
                                } else {
                                    missingId = R.id.label_title
                                }
                            } else {
                                missingId = R.id.btn_social_icon_3
                            }
                        } else {
                            missingId = R.id.btn_social_icon_2
                        }
                    } else {
                        missingId = R.id.btn_social_icon_1
                    }
                } else {
                    missingId = R.id.btn_social_box
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Any code not handled above, including the -1 from getItemViewType, falls through to
            // IllegalStateException.
            1002 -> {
                val viewHolder = HitToBottomViewHolder.create(inflator, parent)
                viewHolder
            }
            else -> throw IllegalStateException("No cell")
        }
    }

}
