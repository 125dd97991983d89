/*
 * Routes clicks from many kinds of view through one listener class. The constructor stores a kind
 * number and two objects, and onClick casts those objects to the types that kind expects and acts
 * on them. Kinds 0 and 1 send a chord change to the score screen's web views as a JavaScript call.
 * Most other kinds read the clicked holder's adapter position, check it against the adapter's
 * list, and pass the position and that list element to a callback stored on the adapter. Nothing
 * is checked at construction, so a kind paired with the wrong objects fails only when the view is
 * clicked, with a ClassCastException.
 */
package app.callbacks;

import android.view.View;
import android.webkit.WebView;

import app.home.adapter.*;

import com.fenmetix.app.ScoreActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * One instance serves one view, and kind is fixed at construction, so every click on that view
 * repeats the same branch with the same two objects.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs
    public final int kind;
    /**
     * For kinds 0 and 1 this is the ScoreActivity whose web views are updated; for every other
     * kind it is the view holder whose position is read on click.
     */
    public final Object source;
    /**
     * For kind 0 a chord name String, for kind 1 a List whose element at index 1 is a String, and
     * for every other kind the adapter that owns both the list and the callback.
     */
    public final Object payload;

    /**
     * Stores the three values without checking that they fit together; the casts in onClick are
     * the first place a mismatched kind, source or payload is detected.
     */
    public ActionClickListener(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch first casts source and payload and passes them to checkNotNullParameter,
        // which throws if either is null, so a listener built with a null object fails on click
        // instead of doing nothing.
        switch (this.kind) {
            case 0: {
                int flag = ScoreActivity.initialFlag;
                ScoreActivity activity = (ScoreActivity) this.source;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String item = (String) this.payload;
                Intrinsics.checkNotNullParameter(item, "$item");
                // evaluateJavascript runs the script in the loaded page, and the null second
                // argument means no result is returned to Java. The tone and chord web views get
                // the same call, and each is skipped on its own when that field is null.
                WebView webView = activity.toneWebView;
                if (webView != null) {
                    // JSONObject.quote wraps the name in double quotes and escapes quotes and
                    // backslashes, so any text becomes a valid JavaScript string literal; for
                    // example the item C#m produces fnChangeChord("C#m");.
                    webView.evaluateJavascript("fnChangeChord(" + JSONObject.quote(item) + ");", null);
                }
                WebView chordWebView = activity.chordWebView;
                if (chordWebView != null) {
                    chordWebView.evaluateJavascript("fnChangeChord(" + JSONObject.quote(item) + ");", null);
                }
                break;
            }
            case 1: {
                int flag = ScoreActivity.initialFlag;
                ScoreActivity activity = (ScoreActivity) this.source;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The list must hold at least two elements with a String at index 1; a shorter
                // list throws IndexOutOfBoundsException and any other element type throws
                // ClassCastException. Index 0 is not read here.
                List k = (List) this.payload;
                Intrinsics.checkNotNullParameter(k, "$k");
                WebView webView = activity.toneWebView;
                if (webView != null) {
                    // Same pattern as kind 0 but calls fnChangeChordCapo with the element at index
                    // 1; for a list [x, "G"] the script is fnChangeChordCapo("G");.
                    webView.evaluateJavascript("fnChangeChordCapo(" + JSONObject.quote((String) k.get(1)) + ");", null);
                }
                WebView chordWebView = activity.chordWebView;
                if (chordWebView != null) {
                    chordWebView.evaluateJavascript("fnChangeChordCapo(" + JSONObject.quote((String) k.get(1)) + ");", null);
                }
                break;
            }
            case 2: {
                ShortcutItemHolder holder = (ShortcutItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                AccountAdapter adapter = (AccountAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // The lower bound rejects a holder with no current position, which
                // getAdapterPosition reports as -1; the upper bound rejects a position past the
                // end of the list, for example position 3 when collections holds 3 elements. A
                // click failing either test does nothing.
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.collections.size()) {
                    // Kinds 2 to 5 all report to this same onAction callback and differ only in
                    // the holder type cast from source; a null onAction turns the click into a
                    // no-op.
                    Function2 callback = adapter.onAction;
                    if (callback != null) {
                        // The position is boxed to Integer because Function2.invoke takes Objects;
                        // the second argument is the collections element at that same position.
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.collections.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 3: {
                // Kind 3 follows kind 2 step for step, with the source cast to FavoriteCardHolder.
                FavoriteCardHolder holder = (FavoriteCardHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                AccountAdapter adapter = (AccountAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.collections.size()) {
                    Function2 callback = adapter.onAction;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.collections.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 4: {
                // Kind 4 follows kind 2 step for step, with the source cast to TagItemHolder.
                TagItemHolder holder = (TagItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                AccountAdapter adapter = (AccountAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.collections.size()) {
                    Function2 callback = adapter.onAction;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.collections.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 5: {
                // Kind 5 follows kind 2 step for step, with the source cast to CategoryItemHolder.
                CategoryItemHolder holder = (CategoryItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                AccountAdapter adapter = (AccountAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.collections.size()) {
                    Function2 callback = adapter.onAction;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.collections.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 6: {
                // Unlike the AccountAdapter branches, the list checked and indexed here is items,
                // not collections.
                SelectionButtonHolder holder = (SelectionButtonHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                SelectionListAdapter adapter = (SelectionListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // Every SelectionListAdapter branch (kinds 6, 10, 14, 27 and 28) reports to the same
                // adapter.listener.
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.items.size()) {
                    Function2 callback = adapter.listener;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.items.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 7: {
                // AddWritingAdapter exposes its list and callbacks through getters, and getItems()
                // is read again for the bounds test and for the element lookup.
                SwipeItemViewHolder holder = (SwipeItemViewHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                AddWritingAdapter adapter = (AddWritingAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.getItems().size()) {
                    // Kind 7 reports through the song callback while kind 8 reports through the
                    // terms callback; both index the same getItems() list.
                    Function2 callback = adapter.getSongCallback();
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.getItems().get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 8: {
                ButtonViewHolder holder = (ButtonViewHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                AddWritingAdapter adapter = (AddWritingAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.getItems().size()) {
                    // Same bounds test and lookup as kind 7; only the callback read here differs.
                    Function2 callback = adapter.getTermsCallback();
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.getItems().get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 9: {
                // Kind 9 is the one branch that changes adapter state as well as reporting the
                // click.
                CategoryViewHolder holder = (CategoryViewHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                CategoryAdapter adapter = (CategoryAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.items.size()) {
                    // The selection is stored before the callback runs, so a callback that reads
                    // selectedPosition already sees the clicked row; it is stored even when
                    // listener is null.
                    adapter.selectedPosition = holder.getAdapterPosition();
                    Function2 callback = adapter.listener;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.items.get(holder.getAdapterPosition()));
                    }
                    // Called after the callback and whether or not one is set, so every bound row
                    // is rebound and can show the new selectedPosition.
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 10: {
                // Kind 10 follows kind 6 step for step, with the source cast to
                // SelectionViewHolder.
                SelectionViewHolder holder = (SelectionViewHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                SelectionListAdapter adapter = (SelectionListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.items.size()) {
                    Function2 callback = adapter.listener;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.items.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 11: {
                ConstraintViewHolder holder = (ConstraintViewHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                PurchaseAdapter adapter = (PurchaseAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // The position is only read here; no callback is invoked
                if (holder.getAdapterPosition() >= 0) {
                    holder.getAdapterPosition();
                    adapter.getList().size();
                }
                break;
            }
            case 12: {
                // Kinds 12 and 13 match kind 11: after the casts and null checks, the position and
                // list size are read and their results discarded, with no upper bound test and no
                // callback.
                PurchaseFooterViewHolder holder = (PurchaseFooterViewHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                PurchaseAdapter adapter = (PurchaseAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0) {
                    holder.getAdapterPosition();
                    adapter.getList().size();
                }
                break;
            }
            case 13: {
                SingleClickHolder holder = (SingleClickHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                PurchaseAdapter adapter = (PurchaseAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0) {
                    holder.getAdapterPosition();
                    adapter.getList().size();
                }
                break;
            }
            case 14: {
                // Kind 14 follows kind 6 step for step, with the source cast to AdapterItemHolder.
                AdapterItemHolder holder = (AdapterItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                SelectionListAdapter adapter = (SelectionListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.items.size()) {
                    Function2 callback = adapter.listener;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.items.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 15: {
                // The HomeCellAdapter branches, kinds 15 and 16, bound-check against getItems()
                // but read the callback from the listener field rather than a getter.
                AdapterRowHolder holder = (AdapterRowHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeCellAdapter adapter = (HomeCellAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.getItems().size()) {
                    Function2 callback = adapter.listener;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.getItems().get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 16: {
                // Kind 16 follows kind 15 step for step, with the source cast to GridItemHolder.
                GridItemHolder holder = (GridItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeCellAdapter adapter = (HomeCellAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.getItems().size()) {
                    Function2 callback = adapter.listener;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.getItems().get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 17: {
                ImageItemHolder holder = (ImageItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFeedAdapter adapter = (HomeFeedAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // HomeFeedAdapter branches read the models list. Kinds 17, 19, 20, 22 and 23 call
                // onSongMoreClick, while kind 21 calls onSongPlayClick.
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.models.size()) {
                    Function2 callback = adapter.onSongMoreClick;
                    if (callback != null) {
                        // For example, a click at position 2 with five models calls
                        // onSongMoreClick with 2 and models.get(2).
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.models.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 18: {
                EmptyStateHolder holder = (EmptyStateHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFeedAdapter adapter = (HomeFeedAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // The position is only read here; no callback is invoked
                if (holder.getAdapterPosition() >= 0) {
                    holder.getAdapterPosition();
                    adapter.models.size();
                }
                break;
            }
            case 19: {
                // Kind 19 follows kind 17 step for step, with the source cast to LoadingHolder.
                LoadingHolder holder = (LoadingHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFeedAdapter adapter = (HomeFeedAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.models.size()) {
                    Function2 callback = adapter.onSongMoreClick;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.models.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 20: {
                // Kind 20 follows kind 17 step for step, with the source cast to ActionItemHolder.
                ActionItemHolder holder = (ActionItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFeedAdapter adapter = (HomeFeedAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.models.size()) {
                    Function2 callback = adapter.onSongMoreClick;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.models.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 21: {
                ToolbarItemHolder holder = (ToolbarItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFeedAdapter adapter = (HomeFeedAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.models.size()) {
                    Function2 callback = adapter.onSongPlayClick;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.models.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 22: {
                // Kind 22 follows kind 17 step for step, with the source cast to ChipItemHolder.
                ChipItemHolder holder = (ChipItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFeedAdapter adapter = (HomeFeedAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.models.size()) {
                    Function2 callback = adapter.onSongMoreClick;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.models.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 23: {
                // Kind 23 follows kind 17 step for step, with the source cast to
                // FavoriteItemHolder.
                FavoriteItemHolder holder = (FavoriteItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                HomeFeedAdapter adapter = (HomeFeedAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.models.size()) {
                    Function2 callback = adapter.onSongMoreClick;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.models.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 24: {
                // Kinds 24, 25 and 26 are further PurchaseAdapter branches that, like kinds 11 to
                // 13, read the position and list size and invoke nothing.
                HeaderClickHolder holder = (HeaderClickHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                PurchaseAdapter adapter = (PurchaseAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0) {
                    holder.getAdapterPosition();
                    adapter.getList().size();
                }
                break;
            }
            case 25: {
                FooterClickHolder holder = (FooterClickHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                PurchaseAdapter adapter = (PurchaseAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0) {
                    holder.getAdapterPosition();
                    adapter.getList().size();
                }
                break;
            }
            case 26: {
                MoreClickHolder holder = (MoreClickHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                PurchaseAdapter adapter = (PurchaseAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0) {
                    holder.getAdapterPosition();
                    adapter.getList().size();
                }
                break;
            }
            case 27: {
                // Kind 27 follows kind 6 step for step, with the source cast to ActionBarHolder.
                ActionBarHolder holder = (ActionBarHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                SelectionListAdapter adapter = (SelectionListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.items.size()) {
                    Function2 callback = adapter.listener;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.items.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
            case 28: {
                BannerActionHolder holder = (BannerActionHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                SelectionListAdapter adapter = (SelectionListAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // Kind 28 alone reads getBindingAdapterPosition, the position within the adapter
                // that bound this holder; it matches getAdapterPosition when the holder belongs to
                // a single adapter and is -1 when the holder has no position.
                if (holder.getBindingAdapterPosition() >= 0 && holder.getBindingAdapterPosition() < adapter.items.size()) {
                    Function2 callback = adapter.listener;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getBindingAdapterPosition()), adapter.items.get(holder.getBindingAdapterPosition()));
                    }
                }
                break;
            }
            // Any kind not listed above lands here, so the source must be a PromoItemHolder and
            // the payload a SearchAdapter.
            default: {
                PromoItemHolder holder = (PromoItemHolder) this.source;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                SearchAdapter adapter = (SearchAdapter) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // Checks against the SearchAdapter items list and reports through
                // songClickCallback; as in the other branches, a null callback or an out-of-range
                // position makes the click do nothing.
                if (holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < adapter.items.size()) {
                    Function2 callback = adapter.songClickCallback;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(holder.getAdapterPosition()), adapter.items.get(holder.getAdapterPosition()));
                    }
                }
                break;
            }
        }
    }
}
