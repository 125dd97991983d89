/*
 * Holds a loader and a response so that running this task later calls AdLoader.b with both of
 * them.
 */
package ads.network.loader;

import com.mopub.network.AdLoader;
import com.mopub.network.AdResponse;

public final class AdLoadTask implements Runnable {

    public final AdLoader loader;
    public final AdResponse response;

    public AdLoadTask(AdLoader adLoader, AdResponse adResponse) {
        this.loader = adLoader;
        this.response = adResponse;
    }

    @Override public void run() {
        AdLoader.b(loader, response);
    }
}
