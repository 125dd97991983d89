// Stand-in for RxJava's Functions/ObjectHelper under a renamed name: the shared empty callbacks and the null check.
// The same class as app.obnotro.ObjectUtils, which it extends.
package w6;

public abstract class d_2 extends app.obnotro.ObjectUtils {
    public static final b_2 c = () -> { };
    public static final i0.d_2 d = new i0.d_2();
    public static final io.reactivex.functions.Consumer<Throwable> e = io.reactivex.plugins.RxJavaPlugins::onError;

    public static Object b(Object value, String message) {
        requireNonNull(value, message);
        return value;
    }
}
