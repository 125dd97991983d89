/*
 * Both actions are shared static instances that differ only in kind, so one class serves them.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Shared one-argument actions on a PickerCallback. ENABLE_ACTION turns on multi-select, and
 * SET_LIST_ACTION passes CollectionsKt.emptyList() to onImagesSelected. Both return Unit.INSTANCE.
 */
public final class ReceiverAction extends c7.j_2 implements Function1 {

    /**
     * Arity 1 is passed to the superclass, and kind 0 selects the multi-select branch.
     */
    public static final ReceiverAction ENABLE_ACTION = new ReceiverAction(1, 0);

    public static final ReceiverAction SET_LIST_ACTION = new ReceiverAction(1, 1);

    public final int kind;

    public ReceiverAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only kind 0 enables multi-select; any other kind takes the empty-list branch.
        switch (this.kind) {
            case 0:
                PickerCallback callback = (PickerCallback) receiver;
                // A null receiver throws here, before any callback method runs.
                Intrinsics.checkNotNullParameter(callback, "$receiver");
                callback.setMultiSelect(true);
                return Unit.INSTANCE;
            default:
                PickerCallback listCallback = (PickerCallback) receiver;
                Intrinsics.checkNotNullParameter(listCallback, "$receiver");
                listCallback.onImagesSelected(CollectionsKt.emptyList());
                return Unit.INSTANCE;
        }
    }
}
