/*
 * Shared click listener whose action code decides what host and owner are. Codes 0 and 1 report a
 * row's position and item from a SearchAdapter or an AccountAdapter. Codes 2, 3 and any other
 * value dismiss an AlertDialog and then run an optional callback held in owner. host and owner are
 * stored as Object and cast only in onClick, so each creator must pair the code with matching
 * types, or the click fails with ClassCastException. Code 2 first gathers the dialog's selected
 * favourite models and hands them to a Function1 as an array.
 */
package app.home.adapter;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.Preconditions;
import dialog.DialogHolder;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.viewmodel.SelectionFavoriteListItemModel;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Codes 0 and 1 are row clicks, 2 and 3 reach the dialog through a DialogHolder, and any other
     * value treats host as the AlertDialog itself.
     */
    public final int action;
    public final Object host;
    public final Object owner;

    public DialogActionClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.host = obj;
        this.owner = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // host is a PlaceholderItemHolder and owner a SearchAdapter. The position is read
            // at click time and must lie within items, or nothing is reported.
            case 0: {
                PlaceholderItemHolder placeholderItemHolder = (PlaceholderItemHolder) this.host;
                Preconditions.checkParameterNotNull(placeholderItemHolder, "this$0");
                SearchAdapter adapter = (SearchAdapter) this.owner;
                Preconditions.checkParameterNotNull(adapter, "this$1");
                // A negative position skips the callback, as does one at or past the list end;
                // with 3 items, position 3 fails the size check and 2 is the last accepted.
                if (placeholderItemHolder.getAdapterPosition() >= 0) {
                    int adapterPosition = placeholderItemHolder.getAdapterPosition();
                    List items = adapter.items;
                    if (adapterPosition < items.size()) {
                        // A null songClickCallback leaves even a valid row click without effect.
                        Function2 songClickCallback = adapter.songClickCallback;
                        if (songClickCallback != null) {
                            songClickCallback.invoke(placeholderItemHolder.getAdapterPosition(), items.get(placeholderItemHolder.getAdapterPosition()));
                        }
                    }
                }
                return;
            }
            // Same bounds check against AccountAdapter.collections, reported through onAction when
            // it is set.
            case 1: {
                BoundViewHolder boundViewHolder = (BoundViewHolder) this.host;
                Preconditions.checkParameterNotNull(boundViewHolder, "this$0");
                AccountAdapter adapter = (AccountAdapter) this.owner;
                Preconditions.checkParameterNotNull(adapter, "this$1");
                if (boundViewHolder.getAdapterPosition() >= 0) {
                    int adapterPosition = boundViewHolder.getAdapterPosition();
                    List collections = adapter.collections;
                    if (adapterPosition < collections.size()) {
                        Function2 onAction = adapter.onAction;
                        if (onAction != null) {
                            onAction.invoke(boundViewHolder.getAdapterPosition(), collections.get(boundViewHolder.getAdapterPosition()));
                        }
                    }
                }
                return;
            }
            case 2: {
                // The dismiss comes before the filtering, so the dialog closes even when owner is
                // null.
                DialogHolder dialogHolder = (DialogHolder) this.host;
                Preconditions.checkParameterNotNull(dialogHolder, "this$0");
                ((AlertDialog) dialogHolder.dialog).dismiss();
                ArrayList models = (ArrayList) dialogHolder.items;
                ArrayList favorites = new ArrayList<>();
                // Models of other types fail the instanceof test and are dropped. For example, one
                // non-favourite model and two favourites yield a two-element favourites list.
                for (BaseViewModel model : (ArrayList<BaseViewModel>) models) {
                    SelectionFavoriteListItemModel favoriteModel;
                    if (model instanceof SelectionFavoriteListItemModel) {
                        favoriteModel = (SelectionFavoriteListItemModel) model;
                    } else {
                        favoriteModel = null;
                    }
                    if (favoriteModel != null) {
                        favorites.add(favoriteModel);
                    }
                }
                // Only favorites that are both selectable and selected are passed on.
                ArrayList selected = new ArrayList<>();
                // Example: of three favourites, one selected but not selectable, one selectable
                // and selected, and one not selected, only the second is kept.
                for (Object item : favorites) {
                    SelectionFavoriteListItemModel favoriteModel = (SelectionFavoriteListItemModel) item;
                    if (favoriteModel.isSelectable() && favoriteModel.isSelected()) {
                        selected.add(item);
                    }
                }
                // In this case owner is the Function1 that receives the array. If nothing is
                // selected it is still called, with an empty array.
                Function1 function1 = (Function1) this.owner;
                if (function1 != null) {
                    // Passing a zero-length array makes toArray return a new
                    // SelectionFavoriteListItemModel array sized to the selection.
                    function1.invoke(selected.toArray(new SelectionFavoriteListItemModel[0]));
                }
                return;
            }
            // owner is an optional Function0 that runs after the dismiss.
            case 3: {
                // Case 3 differs from the default branch only in reaching the AlertDialog through
                // DialogHolder.dialog.
                DialogHolder dialogHolder = (DialogHolder) this.host;
                Preconditions.checkParameterNotNull(dialogHolder, "this$0");
                ((AlertDialog) dialogHolder.dialog).dismiss();
                Function0 actionCallback = (Function0) this.owner;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return;
            }
            // Here host is the AlertDialog itself rather than a DialogHolder; owner is again an
            // optional Function0.
            default: {
                ((AlertDialog) this.host).dismiss();
                Function0 actionCallback = (Function0) this.owner;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return;
            }
        }
    }
}
