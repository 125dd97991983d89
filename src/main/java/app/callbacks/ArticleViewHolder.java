package app.callbacks;

import com.fenmetix.app.model.BaseViewModel;

import kotlin.jvm.functions.Function0;

/** Confirmed delete of a favorite row: runs FavoriteRemoveRequest with the same arguments. */
public final class ArticleViewHolder implements Function0 {
    public final FavoriteRemoveRequest request;

    public ArticleViewHolder(g.k_2 activity, BaseViewModel model, int position, int mode) {
        this.request = new FavoriteRemoveRequest(activity, model, position, mode);
    }

    @Override
    public final Object invoke() {
        return request.invoke();
    }
}
