// Stand-in for RxJava 2's internal Functions under a renamed package (its EMPTY_CONSUMER is not public): the empty consumer as CacheLoader.
package callback;

public final class Functions {
    public static final CacheLoader EMPTY_CONSUMER = value -> {
    };
}
