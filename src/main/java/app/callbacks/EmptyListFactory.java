/*
 * Supplies the row a list screen shows when it has nothing to display, as zero-argument callbacks.
 * Each callback's behavior is fixed by the final mode given at construction, and invoke switches
 * on that mode each time it is called.
 */
package app.callbacks;

import com.fenmetix.app.model.viewmodel.EmptyListViewModel;

import types.EmptyListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callbacks chosen by mode. Every mode builds a new EmptyList row except mode 1,
 * which builds nothing and returns Unit.INSTANCE.
 */
public final class EmptyListFactory extends c7.j_2 implements Function0 {
    /**
     * The six instances differ only in mode. The alias fields below point at these same objects,
     * so for example emptyList == firstEmptyList holds.
     */
    public static final EmptyListFactory firstEmptyList = new EmptyListFactory(0, 0);
    public static final EmptyListFactory noOp = new EmptyListFactory(0, 1);
    public static final EmptyListFactory secondEmptyList = new EmptyListFactory(0, 2);
    public static final EmptyListFactory thirdEmptyList = new EmptyListFactory(0, 3);
    public static final EmptyListFactory fourthEmptyList = new EmptyListFactory(0, 4);
    public static final EmptyListFactory fifthEmptyList = new EmptyListFactory(0, 5);
    // Names the activities use for the same rows (the video page's retry does nothing).
    public static final EmptyListFactory emptyList = firstEmptyList;
    public static final EmptyListFactory emptyVideo = noOp;
    public static final EmptyListFactory VIP_RECORDS = secondEmptyList;
    public static final EmptyListFactory WRITING_SCORE_RECORDS = thirdEmptyList;
    public static final EmptyListFactory emptyListVip = fourthEmptyList;
    public static final EmptyListFactory emptyListRecords = fifthEmptyList;
    public final int mode;

    /**
     * arity is handed to the superclass unchanged; every static instance passes 0, matching
     * Function0.
     */
    public EmptyListFactory(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // A new EmptyListViewModel is built on every call, so two lists asking the same
                // shared instance never receive the same row object.
                return new EmptyListViewModel(EmptyListType.EmptyList);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new EmptyListViewModel(EmptyListType.EmptyList);
            case 3:
                return new EmptyListViewModel(EmptyListType.EmptyList);
            case 4:
                return new EmptyListViewModel(EmptyListType.EmptyList);
            // The default branch serves mode 5 and any mode value outside 0 to 4.
            default:
                return new EmptyListViewModel(EmptyListType.EmptyList);
        }
    }
}
