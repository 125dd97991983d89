/*
 * Applies a confirmed list rename. The new name is written into the row model, and if the screen
 * is still open, a toast is shown and that row is rebound.
 */
package app.callbacks;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.viewmodel.FavoriteListItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c7.Lambda;

public final class FavoriteRenameSuccessAction extends Lambda implements Function1 {
    public final FavoriteActivity activity;
    public final FavoriteListItemModel model;
    public final String name;
    /**
     * Adapter position of the renamed row, rebound by notifyItemChanged.
     */
    public final int position;

    public FavoriteRenameSuccessAction(FavoriteListItemModel favoriteListItemModel, String name, FavoriteActivity favoriteActivity, int position) {
        super(1);
        this.model = favoriteListItemModel;
        this.name = name;
        this.activity = favoriteActivity;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResponseModel responseModel = (ResponseModel) obj;
        // The model is renamed before the finishing check, so its data is updated even when no UI
        // refresh follows.
        this.model.setName(this.name);
        System.out.print((Object) responseModel);
        FavoriteActivity favoriteActivity = this.activity;
        if (!favoriteActivity.isFinishing()) {
            // Duration 1 is Toast.LENGTH_LONG. A null adapter skips only the rebind.
            Toast.makeText(favoriteActivity, R.string.prompt_favorite_list_renamed, 1).show();
            RecyclerView.Adapter adapter = favoriteActivity.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(this.position);
            }
        }
        return Unit.INSTANCE;
    }
}
