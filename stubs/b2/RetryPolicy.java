// Stand-in for a renamed Glide type (disk cache strategy: isDataCacheable by data source); caches nothing here.
package b2;

public class RetryPolicy {
    public boolean shouldRetry(int source) { return false; }
}
