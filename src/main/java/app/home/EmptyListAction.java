/*
 * Supplies ArticleListFragment's empty state in two modes chosen by action. Action 0 reloads the
 * pager. Any other value builds a network-error view model whose retry button is a new mode-0
 * action on the same fragment.
 */
package app.home;

import types.EmptyListType;

import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyListAction extends c7.j_2 implements Function0 {
    public final int action;
    public final ArticleListFragment owner;

    public EmptyListAction(ArticleListFragment articleListFragment, int action) {
        super(0);
        this.action = action;
        this.owner = articleListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.owner.pager.reload();
                return Unit.INSTANCE;
            default:
                EmptyListViewModel emptyListViewModel = new EmptyListViewModel(EmptyListType.NetworkError);
                emptyListViewModel.setRetryButtonActions(new EmptyListAction(this.owner, 0));
                // Returns the view model itself, unlike mode 0, which returns Unit.
                return emptyListViewModel;
        }
    }
}
