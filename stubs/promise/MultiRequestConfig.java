// Stand-in for jdeferred's multiple-promise settings under a renamed name: how many promises are combined.
package promise;

public final class MultiRequestConfig {
    public final int size;

    public MultiRequestConfig(int size) {
        this.size = size;
    }
}
