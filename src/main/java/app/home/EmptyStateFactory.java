/*
 * One callable with two behaviours chosen by kind. Kind 0 reloads the owner's list controller, and
 * any other kind builds a network-error empty-state model. That model's retry action is a new
 * kind-0 instance for the same owner, so a retry reloads the list, and VideoListFragment installs
 * kind 1 as its empty-view factory.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c7.Lambda;
import types.EmptyListType;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

public final class EmptyStateFactory extends Lambda implements Function0 {
    public final int kind;
    public final VideoListFragment owner;

    public EmptyStateFactory(VideoListFragment videoListFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = videoListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The controller is read from the owner when invoked, not when this object is
                // constructed.
                this.owner.controller.reload();
                return Unit.INSTANCE;
            default:
                // Empty-state view whose retry button reloads the list.
                EmptyListViewModel emptyListViewModel = new EmptyListViewModel(EmptyListType.NetworkError);
                emptyListViewModel.setRetryButtonActions(new EmptyStateFactory(this.owner, 0));
                return emptyListViewModel;
        }
    }
}
