// Stand-in for io.reactivex.plugins.RxJavaPlugins under a renamed name (onError is q); delegates to the served plugins.
package S2;

public final class f_2 {
    private f_2() {
    }

    public static void q(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
