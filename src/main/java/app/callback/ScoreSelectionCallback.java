package app.callback;

import android.content.Context;

import app.cache.handlers.FavoriteApi;
import async.AsyncResult;

import com.fenmetix.app.model.viewmodel.SelectionFavoriteListItemModel;

import kotlin.jvm.functions.Function1;
import c7.Lambda;

/**
 * After a score is added to the favorites, adds it to every favorite list ticked in the dialog,
 * one after the other. The chain gives back the first response; any failure rejects it.
 */
public final class ScoreSelectionCallback extends Lambda implements Function1 {
    public final SelectionFavoriteListItemModel[] options;
    public final Context context;
    public final String songId;
    public final int kind;

    public ScoreSelectionCallback(SelectionFavoriteListItemModel[] options, Context context, String songId, int kind) {
        super(1);
        this.options = options;
        this.context = context;
        this.songId = songId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        AsyncResult chain = new AsyncResult().resolve(response);
        for (SelectionFavoriteListItemModel option : options) {
            if (option.isSelected()) {
                chain = chain.then((Function1<Object, Object>) value ->
                        FavoriteApi.addSongsToFavorite(context, new String[]{songId}, option.getListId())
                                .then((Function1<Object, Object>) added -> value));
            }
        }
        return chain;
    }
}
