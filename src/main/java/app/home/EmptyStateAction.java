/*
 * A zero-argument action whose effect on a SearchResultsFragment depends on mode. Mode 0 retries
 * the fragment's list controller, mode 1 builds a network error placeholder, and any other value
 * appends the fragment's add-score button model to its items. Only mode 1 returns a view model and
 * the other modes return Unit, so callers must read the result according to mode.
 */
package app.home;

import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

import kotlin.jvm.functions.Function0;

import c7.Lambda;

import types.EmptyListType;

import kotlin.Unit;

public final class EmptyStateAction extends Lambda implements Function0 {
    public final int mode;
    public final SearchResultsFragment owner;

    public EmptyStateAction(SearchResultsFragment searchResultsFragment, int mode) {
        super(0);
        this.mode = mode;
        this.owner = searchResultsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.listController.retry();
                return Unit.INSTANCE;
            case 1:
                // Network error placeholder whose retry button runs mode 0
                EmptyListViewModel emptyListViewModel = new EmptyListViewModel(EmptyListType.NetworkError);
                emptyListViewModel.setRetryButtonActions(new EmptyStateAction(this.owner, 0));
                return emptyListViewModel;
            default:
                // Appends without checking for an existing entry, so each call adds one more row.
                this.owner.items.add(this.owner.addScoreButtonViewModel);
                return Unit.INSTANCE;
        }
    }
}
