// Stand-in for Glide's OkHttp URL loader factory state under a renamed name.
package loader;

public class LoaderConfig {
    public Object provider;
    public Object request;
}
