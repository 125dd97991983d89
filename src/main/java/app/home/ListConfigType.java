/*
 * Through one shared instance, builds an EmptyListViewModel of type EmptyList each time it is
 * invoked.
 */
package app.home;

import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

import kotlin.jvm.functions.Function0;
import types.EmptyListType;

/** ListController's empty-list row of the feed lists. */
public final class ListConfigType implements Function0<Object> {
    public static final ListConfigType INSTANCE = new ListConfigType();

    @Override
    public Object invoke() {
        // A new row object on every call, never a shared one.
        return new EmptyListViewModel(EmptyListType.EmptyList);
    }
}
