// Stand-in for a renamed library callback type that MultiHolder (a multi-role library remnant) implements: Glide's DataFetcher.DataCallback (onResult data ready, onException load failed).
package Z1;

public interface Listener {
    void onResult(Object data);

    void onException(Exception e);
}
