package app.callbacks;

import c7.Lambda;
import kotlin.jvm.functions.Function0;
import types.EmptyListType;
import kotlin.Unit;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

/**
 * Id 0 reloads the singer list; any other id builds the network error placeholder. The return type
 * depends on the id (Unit for 0, EmptyListViewModel otherwise), so callers must know which
 * they built.
 */
public final class SingerEmptyRetryAction extends Lambda implements Function0 {
    public final int id;
    public final SingerDetailsActivity activity;

    public SingerEmptyRetryAction(SingerDetailsActivity singerDetailsActivity, int i) {
        super(0);
        this.id = i;
        this.activity = singerDetailsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.activity.listController.refresh();
                return Unit.INSTANCE;
            default:
                // network error placeholder whose retry button reloads the list
                EmptyListViewModel emptyListViewModel = new EmptyListViewModel(EmptyListType.NetworkError);
                // Retry uses id 0, so pressing it refreshes instead of building another
                // placeholder.
                emptyListViewModel.setRetryButtonActions(new SingerEmptyRetryAction(this.activity, 0));
                return emptyListViewModel;
        }
    }
}
