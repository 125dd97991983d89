// Stand-in for kotlin.Lazy under a renamed name; extends kotlin-stdlib's Lazy.
package refs;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
