/*
 * Builds and binds the rows of a RecyclerView form made of a title card with email and phone
 * inputs, editable swipeable song rows, a terms row, a points cell, an empty-list cell, and
 * loading or end cells. getItemViewType maps each model in items to a numeric cell type.
 * onCreateViewHolder inflates that type's layout and checks that its child views exist.
 * onBindViewHolder copies the model at the position into the holder's views. Typed text is picked
 * up by text watchers that hold the bound model, so each bind must detach the watchers a recycled
 * view got at its previous bind before setting new text. editWatchers keeps that state from one
 * bind to the next.
 */
package app.home.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import databinding.AccountInfoHeaderBinding
import app.almelia.AlmeLiaManager
import app.binding.ViewBindingUtil
import app.callbacks.AdapterActionCallback
import app.callbacks.HolderActionCallback
import app.search.EmptyCellFactory
import app.cells.CurrentHmPointCellFactory
import app.ui.EmptyListViewHolder
import app.ui.HitPointViewHolder
import app.ui.IndexedViewHolder
import app.widget.CellLayoutParams
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.fenmetix.app.R
import com.fenmetix.app.model.BaseViewModel
import com.fenmetix.app.model.viewmodel.AddWritingScoreTermsModel
import com.fenmetix.app.model.viewmodel.AddWritingSongItemModel
import com.fenmetix.app.model.viewmodel.AddWritingTitleModel
import com.fenmetix.app.model.viewmodel.CurrentHmPointModel
import com.fenmetix.app.model.viewmodel.EmptyListViewModel
import com.fenmetix.app.model.viewmodel.EndViewModel
import com.fenmetix.app.model.viewmodel.LoadingModel
import com.fenmetix.app.view.ExtendedEditText

/**
 * collections becomes items without a copy, so the caller and the adapter share one list; any add
 * or remove made through either reference changes what getItemCount and every later bind see.
 */
class AddWritingAdapter(val context: Context, collections: ArrayList<BaseViewModel>) :
    app.adapter.FavoriteScoreAdapter<RecyclerView.ViewHolder>() {

    val items: MutableList<BaseViewModel> = collections
    /**
     * Maps each title-card input view to the watcher attached to it at its last bind, so that the
     * next bind of the same recycled view can find and detach exactly that watcher.
     */
    val editWatchers: HashMap<Any, Any> = HashMap()

    /**
     * These callback slots start null, and none of the methods in this class call them.
     */
    var titleCallback: ((Any?, Any?) -> Unit)? = null
    var songCallback: ((Any?, Any?) -> Unit)? = null
    var termsCallback: ((Any?, Any?) -> Unit)? = null
    var scoreCallback: (() -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * Tests the model's class in the order shown and returns its cell type; a model of none of
     * these classes yields -1, which onCreateViewHolder rejects with IllegalStateException.
     * Example: an AddWritingSongItemModel at position 3 gives type 3, so that row gets a
     * SwipeItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val `object` = items[position]
        if (`object` is LoadingModel) {
            return 0
        } else if (`object` is EndViewModel) {
            return 1
        } else if (`object` is AddWritingTitleModel) {
            return 2
        } else if (`object` is AddWritingSongItemModel) {
            return 3
        } else if (`object` is AddWritingScoreTermsModel) {
            return 4
        } else if (`object` is CurrentHmPointModel) {
            return 5
        } else if (`object` is EmptyListViewModel) {
            return 6
        }
        return -1
    }

    /**
     * Takes the type from the holder, then casts the holder and the model at the position to the
     * pair that type implies; if the two disagree, the cast throws ClassCastException. Type 1, the
     * end cell, has no branch and stays as it was inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellType = holder.itemViewType
        if (cellType == 0) {
            val loadingHolder = holder as IndexedViewHolder
            // Only a loading cell in the first row stretches to the parent's height
            holder.itemView.minimumHeight =
                if (position == 0 && loadingHolder.parentHeight > 0) loadingHolder.parentHeight else 0
        } else if (cellType == 2) {
            val header = holder as WritingTitleViewHolder
            val addWritingTitleModel = items[position] as AddWritingTitleModel
            val binding = header.binding
            (binding.accountText as TextView).setText(addWritingTitleModel.account)
            // The watcher stored for this input at its last bind is removed before setText;
            // otherwise setText would fire that watcher, which still holds the model the view
            // showed before.
            val emailInput: TextView = binding.emailInput as EditText
            (editWatchers.remove(emailInput) as TextWatcher?)?.let { emailInput.removeTextChangedListener(it) }
            emailInput.setText(addWritingTitleModel.email)
            val phoneInput: TextView = binding.phoneInput as EditText
            (editWatchers.remove(phoneInput) as TextWatcher?)?.let { phoneInput.removeTextChangedListener(it) }
            phoneInput.setText(addWritingTitleModel.phone)
            // add_writing_message_fee
            val string = header.itemView.context.getString(R.string.add_writing_message_fee)
            // The resource string is a format pattern filled with messageFee: if it held one %d
            // and messageFee were 300, the label would show 300 in that slot. A pattern with more
            // placeholders than arguments throws MissingFormatArgumentException.
            val feeMessage = String.format(string, addWritingTitleModel.messageFee)
            (binding.feeMessageText as TextView).setText(feeMessage)
            // The new watchers are made only after every setText, so setting the bound values does
            // not fire them; index 0 pairs with the email input and 1 with the phone input, and
            // both hold this row's model.
            val emailWatcher = WritingTitleTextWatcher(addWritingTitleModel, 0)
            val phoneWatcher = WritingTitleTextWatcher(addWritingTitleModel, 1)
            // Stored under the input views so that the next bind of this holder can detach these
            // two watchers before it sets text again.
            editWatchers[emailInput] = emailWatcher
            editWatchers[phoneInput] = phoneWatcher
            emailInput.addTextChangedListener(emailWatcher)
            phoneInput.addTextChangedListener(phoneWatcher)
        } else if (cellType == 3) {
            val swipeHolder = holder as SwipeItemViewHolder
            val songItemModel = items[position] as AddWritingSongItemModel
            val binding = swipeHolder.binding
            val swipeLayout = binding.subscriptions as SwipeRevealLayout
            if (swipeLayout.r == 2) {
                swipeLayout.e(false)
            }
            // Counts song models across the whole list held by the holder's owner, not just this
            // row, and does so on each bind. Example: a title, one song and the terms give a count
            // of 1, so that row cannot be dragged; adding a second song unlocks each song row once
            // it is bound again.
            val objects: Iterable<Any?> = swipeHolder.owner.items
            val songList = ArrayList<Any?>()
            for (item in objects) {
                if (item is AddWritingSongItemModel) {
                    songList.add(item)
                }
            }
            // A single remaining song cannot be swiped away
            swipeLayout.setLockDrag(songList.size <= 1)
            val songNameInput = binding.activePeripherals as ExtendedEditText
            val singerInput = binding.connectedPeripherals as ExtendedEditText
            val videoUrlInput = binding.pendingPeripherals as ExtendedEditText
            val lyricInput = binding.registry as ExtendedEditText
            val memoInput = binding.interceptors as ExtendedEditText
            // Listeners are cleared before the texts are set and the five new watchers are
            // attached, so a recycled row's earlier watchers neither copy these texts into the
            // song it showed before nor stay. Indices 0 to 4 follow the order songName, singer,
            // videoUrl, lyricUrl, memo. Keep each index paired with the same input.
            songNameInput.clearListeners()
            singerInput.clearListeners()
            videoUrlInput.clearListeners()
            lyricInput.clearListeners()
            memoInput.clearListeners()
            songNameInput.setText(songItemModel.getSongName())
            singerInput.setText(songItemModel.getSinger())
            videoUrlInput.setText(songItemModel.getVideoUrl())
            lyricInput.setText(songItemModel.getLyricUrl())
            memoInput.setText(songItemModel.getMemo())
            songNameInput.addTextChangedListener(WritingSongTextWatcher(songItemModel, 0))
            singerInput.addTextChangedListener(WritingSongTextWatcher(songItemModel, 1))
            videoUrlInput.addTextChangedListener(WritingSongTextWatcher(songItemModel, 2))
            lyricInput.addTextChangedListener(WritingSongTextWatcher(songItemModel, 3))
            memoInput.addTextChangedListener(WritingSongTextWatcher(songItemModel, 4))
        } else if (cellType == 4) {
            val termsHolder = holder as ButtonViewHolder
            val entity = items[position] as AddWritingScoreTermsModel
        } else if (cellType == 5) {
            val pointViewHolder = holder as HitPointViewHolder
            pointViewHolder.onClick = HolderActionCallback(1, pointViewHolder, this)
            pointViewHolder.infoCallback = AdapterActionCallback(this, 4)
            pointViewHolder.bind(items[position] as CurrentHmPointModel)
        } else if (cellType == 6) {
            val bottom = holder as EmptyListViewHolder
            bottom.bind(context, items[position] as EmptyListViewModel)
        }
    }

    /**
     * Inflates the layout for cellType with no parent, checks the required children, wraps them in
     * a binding and a holder, and gives the row params of -1 and -2, Android's match_parent and
     * wrap_content. Inflating with a null root drops the layout's own root params, which is why
     * each branch sets them. Any type outside 0 to 6 falls through to IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, cellType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Id reported when a required child view is missing
        var missingId = R.id.view_line
        when (cellType) {
            0 -> {
                // cell_loading
                val view = inflater.inflate(R.layout.cell_loading, null, false)
                // Captures the parent's measured width and height once, at creation; an unmeasured
                // parent gives 0, which bind treats as no stretch. Example: with a parent 1800 px
                // tall, a loading row at position 0 gets a minimum height of 1800, and at position
                // 4 it gets 0.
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
                val titleView = inflater.inflate(R.layout.cell_add_writing_title, null, false)
                // Required children are checked one at a time. The first missing one sets
                // missingId and control drops to the NullPointerException below, so only that view
                // is named even if several are absent. Example: with no edit_phone, the button and
                // email checks pass and missingId becomes edit_phone.
                val button = ViewBindingUtil.findChildView(titleView, R.id.btn_add_writing_send) as Button?
                if (button != null) {
                    val emailInput = ViewBindingUtil.findChildView(titleView, R.id.edit_email) as EditText?
                    if (emailInput != null) {
                        val phoneInput = ViewBindingUtil.findChildView(titleView, R.id.edit_phone) as EditText?
                        if (phoneInput != null) {
                            // label_account, label_email and label_note are only checked for
                            // presence; the binding does not keep them.
                            if ((ViewBindingUtil.findChildView(titleView, R.id.label_account) as TextView?) != null) {
                                val accountText = ViewBindingUtil.findChildView(titleView, R.id.label_account_name) as TextView?
                                if (accountText != null) {
                                    if ((ViewBindingUtil.findChildView(titleView, R.id.label_email) as TextView?) != null) {
                                        val feeMessageText =
                                            ViewBindingUtil.findChildView(titleView, R.id.label_fee) as TextView?
                                        if (feeMessageText != null) {
                                            if ((ViewBindingUtil.findChildView(titleView, R.id.label_note) as TextView?) != null) {
                                                if ((ViewBindingUtil.findChildView(titleView, R.id.guideline) as Guideline?) != null) {
                                                    // This check has no else: a missing divider leaves
                                                    // the nest with missingId still at its starting
                                                    // value, view_line, which is why that id is the
                                                    // default.
                                                    val divider = ViewBindingUtil.findChildView(titleView, R.id.view_line)
                                                    if (divider != null) {
                                                        // The cast requires the layout's root to be a
                                                        // ConstraintLayout; any other root type throws
                                                        // ClassCastException.
                                                        val root: View = titleView as ConstraintLayout
                                                        val titleBinding = AccountInfoHeaderBinding()
                                                        titleBinding.root = root
                                                        titleBinding.button = button
                                                        titleBinding.emailInput = emailInput
                                                        titleBinding.phoneInput = phoneInput
                                                        titleBinding.accountText = accountText
                                                        titleBinding.feeMessageText = feeMessageText
                                                        titleBinding.divider = divider
                                                        root.setLayoutParams(CellLayoutParams(-1, -2))
                                                        return WritingTitleViewHolder(this, titleBinding)
                                                    }
                                                } else {
                                                    missingId = R.id.guideline
                                                }
                                            } else {
                                                missingId = R.id.label_note
                                            }
                                        } else {
                                            missingId = R.id.label_fee
                                        }
                                    } else {
                                        missingId = R.id.label_email
                                    }
                                } else {
                                    missingId = R.id.label_account_name
                                }
                            } else {
                                missingId = R.id.label_account
                            }
                        } else {
                            missingId = R.id.edit_phone
                        }
                    } else {
                        missingId = R.id.edit_email
                    }
                } else {
                    missingId = R.id.btn_add_writing_send
                }
                // Reached only when a check failed; getResourceName turns missingId into the
                // resource's name for the message.
                throw NullPointerException(
                    "Missing required view with ID: " + titleView.resources.getResourceName(missingId)
                )
            }
            3 -> {
                val songView = inflater.inflate(R.layout.cell_add_writing_song, null, false)
                // Same chain as the title cell, from btn_delete through guideline. The first
                // missing child names the exception, and a missing divider again falls back to the
                // view_line default.
                val deleteText = ViewBindingUtil.findChildView(songView, R.id.btn_delete) as TextView?
                if (deleteText != null) {
                    val lyricInput = ViewBindingUtil.findChildView(songView, R.id.edit_lyric) as ExtendedEditText?
                    if (lyricInput != null) {
                        val memoInput = ViewBindingUtil.findChildView(songView, R.id.edit_memo) as ExtendedEditText?
                        if (memoInput != null) {
                            val singerInput = ViewBindingUtil.findChildView(songView, R.id.edit_singer) as ExtendedEditText?
                            if (singerInput != null) {
                                val songNameInput =
                                    ViewBindingUtil.findChildView(songView, R.id.edit_song) as ExtendedEditText?
                                if (songNameInput != null) {
                                    val videoUrlInput =
                                        ViewBindingUtil.findChildView(songView, R.id.edit_video) as ExtendedEditText?
                                    if (videoUrlInput != null) {
                                        val frame = ViewBindingUtil.findChildView(songView, R.id.layout_swipe_content) as FrameLayout?
                                        if (frame != null) {
                                            // The inflated root must itself be a
                                            // SwipeRevealLayout, or the cast throws; the same
                                            // object is passed twice to AlmeLiaManager.
                                            val swipeLayout = songView as SwipeRevealLayout
                                            if ((ViewBindingUtil.findChildView(songView, R.id.guideline) as Guideline?) != null) {
                                                val divider = ViewBindingUtil.findChildView(songView, R.id.view_line)
                                                if (divider != null) {
                                                    val songBinding = AlmeLiaManager(
                                                        swipeLayout, deleteText, lyricInput, memoInput, singerInput,
                                                        songNameInput, videoUrlInput, frame, swipeLayout, divider
                                                    )
                                                    swipeLayout.layoutParams = CellLayoutParams(-1, -2)
                                                    return SwipeItemViewHolder(this, songBinding)
                                                }
                                            } else {
                                                missingId = R.id.guideline
                                            }
                                        } else {
                                            missingId = R.id.layout_swipe_content
                                        }
                                    } else {
                                        missingId = R.id.edit_video
                                    }
                                } else {
                                    missingId = R.id.edit_song
                                }
                            } else {
                                missingId = R.id.edit_singer
                            }
                        } else {
                            missingId = R.id.edit_memo
                        }
                    } else {
                        missingId = R.id.edit_lyric
                    }
                } else {
                    missingId = R.id.btn_delete
                }
                throw NullPointerException(
                    "Missing required view with ID: " + songView.resources.getResourceName(missingId)
                )
            }
            4 -> {
                // The terms row holds the add-song button, whose taps reach termsCallback.
                val termsView = inflater.inflate(R.layout.cell_add_writing_terms, null, false) as ConstraintLayout
                val termsBinding = n.r1_2()
                termsBinding.g = termsView
                // Unlike the children of the other hand-built cells, this button is found with
                // findViewById and is not checked for presence.
                termsBinding.j = termsView.findViewById<Button>(com.fenmetix.app.R.id.btn_add_song)
                termsView.layoutParams = CellLayoutParams(-1, -2)
                return ButtonViewHolder(this, termsBinding)
            }
            5 -> {
                // Types 5 and 6 hand creation to factories that take the inflater and the parent.
                return CurrentHmPointCellFactory.create(inflater, parent)
            }
            6 -> {
                return EmptyCellFactory.create(inflater, parent)
            }
        }
        throw IllegalStateException("No cell")
    }
}
