/*
 * No-argument action for the VIP records screen: kind 0 reloads its page loader, kind 1 builds the
 * network-error empty state, and any other kind closes the screen.
 */
package app.callbacks;

import com.fenmetix.app.VipRecordsActivity;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import types.EmptyListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c7.Lambda;

public final class VipRecordsAction extends Lambda implements Function0 {
    public final int kind;
    public final VipRecordsActivity activity;

    public VipRecordsAction(VipRecordsActivity vipRecordsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = vipRecordsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.pageLoader.reload();
                return Unit.INSTANCE;
            case 1: {
                EmptyListViewModel emptyState = new EmptyListViewModel(EmptyListType.NetworkError);
                // The retry button reuses kind 0, so a click handled by ActionClickListener2 kind
                // 9 on this model would reload the list.
                emptyState.setRetryButtonActions(new VipRecordsAction(this.activity, 0));
                // Unlike the other kinds, this returns the view model instead of Unit.
                return emptyState;
            }
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }

}
