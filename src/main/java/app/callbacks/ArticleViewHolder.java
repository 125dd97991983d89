package app.callbacks;

import com.fenmetix.app.model.BaseViewModel;

import functions.ActionCallback;

/** Confirmed delete of a favorite row: runs FavoriteRemoveRequest with the same arguments. */
public final class ArticleViewHolder implements ActionCallback {
    public final FavoriteRemoveRequest request;

    public ArticleViewHolder(g.k_2 activity, BaseViewModel model, int position, int mode) {
        this.request = new FavoriteRemoveRequest(activity, model, position, mode);
    }

    @Override
    public final Object invoke() {
        return request.invoke();
    }
}
