/*
 * Supplies the scores list's empty-state and retry behaviour as a no-argument callback. caseIndex
 * 0 reloads the owner's song loader; any other value builds a network-error placeholder.
 */
package app.home;

import c7.Lambda;
import kotlin.jvm.functions.Function0;
import types.EmptyListType;
import kotlin.Unit;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

public final class EmptyListSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final ScoresFragment owner;

    public EmptyListSupplier(ScoresFragment owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.owner.songLoader.reload();
                return Unit.INSTANCE;
            default:
                EmptyListViewModel emptyData = new EmptyListViewModel(EmptyListType.NetworkError);
                // The retry button reuses this class with case 0, so pressing it reloads the same
                // owner's loader.
                EmptyListSupplier retryAction = new EmptyListSupplier(this.owner, 0);
                emptyData.setRetryButtonActions(retryAction);
                return emptyData;
        }
    }
}
