/*
 * Handles both outcomes of loading the play history for JHistoryActivity as a one-argument
 * callback. Mode 0 receives the loaded list of HistoryItem, converts it to song rows, swaps them
 * into the activity's items list and refreshes the screen. Any other mode receives an Exception
 * and reports it. Both paths return Unit.INSTANCE and change only the activity passed in.
 */
package app.callbacks;

import android.app.Activity;

import com.fenmetix.app.JHistoryActivity;
import com.fenmetix.app.model.HomeSongItemModel;

import app.cache.HistoryItem;
import app.delay.AppUpdateChecker;
import databinding.HistoryBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class HistoryCallback extends c7.j_2 implements Function1 {
    public final int mode;
    public final JHistoryActivity activity;

    /**
     * super(1) matches Function1; mode picks the success or error branch in invoke.
     */
    public HistoryCallback(JHistoryActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    List<HistoryItem> histories = (List<HistoryItem>) o;
                    // Each history item becomes a song row built from title, song id, singer name,
                    // singer id and singer image URL, in that constructor order.
                    ArrayList<HomeSongItemModel> songs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(histories, 10));
                    for (HistoryItem history : histories) {
                        String songId = history.songId;
                        String singerName = history.singerName;
                        String singerId = history.singerId;
                        String singerImgUrl = history.singerImgUrl;
                        String title = history.title;
                        songs.add(new HomeSongItemModel(title, songId, singerName, singerId, singerImgUrl));
                    }
                    JHistoryActivity activity = this.activity;
                    // Clearing before addAll replaces the rows rather than appending, so reloading
                    // three items over five leaves exactly three rows.
                    activity.items.clear();
                    activity.items.addAll(songs);
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.adapter;
                    // The notify step is skipped while the adapter field is null; the items list
                    // is updated either way.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    HistoryBinding binding = activity.binding;
                    // Stops the pull-to-refresh spinner once the new rows are in place.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Exception e = (Exception) o;
                    e.printStackTrace();
                    Activity activity = this.activity;
                    // The stack trace is printed in every case, but the error dialog is skipped
                    // once the activity is finishing.
                    if (!activity.isFinishing()) {
                        AppUpdateChecker.showError(activity, e, null, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
