// Stand-in for kotlin.Lazy under a short name; extends kotlin-stdlib's Lazy.
package Q6;

public interface g_2<T> extends refs.LazyValue<T> {
}
