// Stand-in for Glide's RequestListener under a renamed package: told when a load ends.
package imageload;

import imageerrors.ImageLoadException;

public interface ImageLoadListener {
    void onLoaded(Object resource);

    boolean onFailed(ImageLoadException exception);
}
