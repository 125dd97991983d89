package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Maps one page of writing-score records to list rows; mode 2 is RecordMapper's writing-score
 * mapping (its default branch), which it hands on to.
 */
public final class MainTabAdapterObserver extends c7.j_2 implements Function1 {
    public final RecordMapper mapper;

    public MainTabAdapterObserver(int page, g.k_2 target, int mode) {
        super(1);
        this.mapper = new RecordMapper(page, target, mode);
    }

    @Override
    public final Object invoke(Object o) {
        return mapper.invoke(o);
    }
}
