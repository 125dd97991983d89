// Stand-in for Glide's Resource under a short name: the served interface, with a() for recycle().
package b2;

public interface C_2<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
    default void a() {
        recycle();
    }
}
