/*
 * Builds the favourites dialog in code and shares one ArrayList between items and the
 * SelectionListAdapter, so rows added to items show once the adapter is notified. The constructor
 * puts the buttons, the new-list link, the list and the refresh layout into an AuthManager holder
 * and stores it as both views and binding for the screen to wire. attach has to run after the
 * dialog shows. It copies dismissListener into clickAction, and reload then fetches the lists.
 * PickerResultCallback kind 12 handles the answer, and a failure shows an error dialog unless the
 * activity is finishing.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmetix.app.R;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.SelectionFavoriteListItemModel;

import java.util.ArrayList;

import app.auth.AuthManager;
import app.cache.handlers.FavoriteApi;
import app.callbacks.ActionClickListener2;
import app.errors.ErrorDialogs;
import app.home.adapter.SelectionListAdapter;
import app.picker.PickerResultCallback;
import app.util.DimensionUtil;
import types.EmptyListType;

/**
 * The score screen's "add to favourites" dialog: the favourites row, then the user's lists to
 * tick, a "new list" link, Cancel and OK. views holds cancel (state), the new-list link (queue),
 * OK (pending) and the list (handler); the score screen wires their clicks before showing it.
 */
public final class AddScoreToFavoriteDialog extends SelectionDialogHolder {
    public Object views;
    public Object callback;
    /** Runs for the "new list" link. */
    public Object dismissListener;

    public AddScoreToFavoriteDialog(ScoreActivity activity) {
        ArrayList<Object> rows = new ArrayList<>();
        // The same list object backs the adapter below, so this list must never be replaced, only
        // changed in place.
        items = rows;
        headerModel = new SelectionFavoriteListItemModel(null, activity.getString(R.string.favorite), true, false);
        emptyModel = new EmptyListViewModel(EmptyListType.EmptyList);
        // 16 dp converted to pixels, used for the side and top padding and the link's vertical
        // padding; the bottom padding is 0.
        int padding = (int) DimensionUtil.dpToPx(16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, 0);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        SelectionListAdapter listAdapter = new SelectionListAdapter(activity, (ArrayList) rows, 0);
        list.setAdapter(listAdapter);
        adapter = listAdapter;
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(activity);
        // Disabled, so pulling the list never starts a refresh; the layout only wraps the list.
        refresh.setEnabled(false);
        refresh.addView(list);
        // The list area is always 300 dp tall, whatever number of lists it holds.
        root.addView(refresh, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DimensionUtil.dpToPx(300)));
        TextView newList = new TextView(activity);
        newList.setText(R.string.input_dialog_title_new);
        newList.setPadding(0, padding, 0, padding);
        root.addView(newList);
        LinearLayout buttons = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        Button ok = new Button(activity);
        ok.setText(R.string.ok);
        // Zero width with weight 1 on both buttons splits the row evenly between Cancel and OK.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        newList.setOnClickListener(new ActionClickListener2(this, 4));
        AuthManager holder = new AuthManager(1);
        holder.state = cancel;
        holder.queue = newList;
        holder.pending = ok;
        holder.handler = list;
        holder.refreshLayout = refresh;
        views = holder;
        binding = holder;
        dialog = new AlertDialog.Builder(activity).setView(root).create();
    }

    /** Called once the dialog shows: wires the new-list link and loads the lists. */
    public final void attach(Activity activity) {
        // clickAction is set only here, so dismissListener must be assigned before attach runs, or
        // the link gets null.
        clickAction = dismissListener;
        reload(activity);
    }

    /** Fetches the user's favourite lists; PickerResultCallback kind 12 puts them in the list. */
    public final void reload(Activity activity) {
        FavoriteApi.fetchFavoriteList(activity)
                .done(new PickerResultCallback(this, 12))
                .fail((org.jdeferred2.FailCallback<Object>) error -> {
                    // A failure that arrives after the activity began finishing is dropped, so no
                    // dialog opens on a closing screen.
                    if (!activity.isFinishing()) {
                        ErrorDialogs.show(activity, (Exception) error);
                    }
                });
    }
}
