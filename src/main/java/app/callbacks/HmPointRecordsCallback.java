/*
 * Zero-argument callbacks for HmPointRecordsActivity, chosen by mode. Mode 0 refreshes the list
 * controller, mode 1 builds a network-error row, and any other mode finishes the activity.
 */
package app.callbacks;

import com.fenmetix.app.HmPointRecordsActivity;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

import types.EmptyListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HmPointRecordsCallback extends c7.j_2 implements Function0 {
    public final int mode;
    public final HmPointRecordsActivity activity;

    public HmPointRecordsCallback(HmPointRecordsActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                activity.listController.refresh();
                return Unit.INSTANCE;
            case 1:
                {
                    // network error row that reloads the records when retried
                    EmptyListViewModel model = new EmptyListViewModel(EmptyListType.NetworkError);
                    // The retry action is a fresh mode 0 callback on the same activity, so
                    // invoking it runs listController.refresh() there.
                    model.setRetryAction(new HmPointRecordsCallback(activity, 0));
                    return model;
                }
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
