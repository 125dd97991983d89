// Stand-in for a renamed Glide type (a source generator: active load, its callback and cache config), members MultiHolder reads.
package b2;

public class LoadTask {
    public f2.RequestHolder activeRequest;
    public Target activeTarget;
    public Object pendingResult;
    public Config config = new Config();
    public Listener listener;

    public static class Config {
        public RetryPolicy retryPolicy = new RetryPolicy();
    }

    public interface Listener {
        void onFailure(Target target, Exception e, Z1.ResultInfo fetcher, int source);

        void complete();

        void publish(Y1.Request key, Object data, Z1.ResultInfo fetcher, int source, Target target);
    }
}
