// Stand-in for one of RxJava's shared Functions instances under a readable renamed name (kind chosen by the caller).
package loading;

public final class CacheLoader implements hooks.Handler {
    public final int kind;

    public CacheLoader(int kind) {
        this.kind = kind;
    }
}
