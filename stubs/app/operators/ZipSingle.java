// Stand-in for an RxJava Single operator under a renamed package: keeps its source and mapper.
package app.operators;

import app.functions.MappingFunction;
import app.streams.Single;

public final class ZipSingle extends Single {
    public final Single source;
    public final MappingFunction mapper;
    public final int kind;

    public ZipSingle(Single source, MappingFunction mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }
}
