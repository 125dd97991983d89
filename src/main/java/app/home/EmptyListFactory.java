/*
 * Supplies shared no-argument callbacks: one logs the cancellation of an account deletion, and
 * four others build empty-list view models. The branch is chosen by variant.
 */
package app.home;

import android.util.Log;

import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

import types.EmptyListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument factory. Variant 0 only logs and returns Unit.INSTANCE; every other variant returns a
 * new EmptyListViewModel of type EmptyList on each call.
 */
public final class EmptyListFactory extends c7.j_2 implements Function0 {
    /**
     * Every shared instance is created with arity 0; the second argument picks the branch in
     * invoke.
     */
    public static final EmptyListFactory cancelDeleteAccount = new EmptyListFactory(0, 0);
    public static final EmptyListFactory emptyListFirst = new EmptyListFactory(0, 1);
    public static final EmptyListFactory emptyListSecond = new EmptyListFactory(0, 2);
    public static final EmptyListFactory emptyListThird = new EmptyListFactory(0, 3);
    public static final EmptyListFactory emptyListFourth = new EmptyListFactory(0, 4);
    /**
     * Read on each call to invoke; it never changes after construction.
     */
    public final int variant;

    public EmptyListFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Log.i("Orrin","cancel delete account");

                return Unit.INSTANCE;
            }
            case 1: {

                // A new object is returned on every call, so callers never share one view model
                // instance.
                return new EmptyListViewModel(EmptyListType.EmptyList);
            }
            case 2: {
                return new EmptyListViewModel(EmptyListType.EmptyList);
            }
            case 3: {

                return new EmptyListViewModel(EmptyListType.EmptyList);
            }
            default: {

                return new EmptyListViewModel(EmptyListType.EmptyList);

            }
        }
    }
}
