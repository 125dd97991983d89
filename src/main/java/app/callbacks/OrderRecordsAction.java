/*
 * Zero-argument actions for the order-records screen, picked by the integer given at construction:
 * 0 reloads the screen's list loader, 1 builds the network-error empty-list model, and any other
 * value finishes the activity.
 */
package app.callbacks;

import types.EmptyListType;

import com.fenmetix.app.OrderRecordsActivity;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c7.Lambda;

public final class OrderRecordsAction extends Lambda implements Function0 {
    public final int actionType;

    public final OrderRecordsActivity activity;

    public OrderRecordsAction(OrderRecordsActivity orderRecordsActivity, int i) {
        super(0);
        this.actionType = i;
        this.activity = orderRecordsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.activity.listLoader.reload();
                return Unit.INSTANCE;
            case 1:
                EmptyListViewModel emptyListViewModel = new EmptyListViewModel(EmptyListType.NetworkError);
                // The retry button gets a new type-0 action on the same activity, so pressing
                // retry reloads the list.
                emptyListViewModel.setRetryButtonActions(new OrderRecordsAction(this.activity, 0));
                return emptyListViewModel;
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
