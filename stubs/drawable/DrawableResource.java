// Stand-in for Glide's LazyBitmapDrawableResource under a renamed name.
package drawable;

import android.content.res.Resources;

import engine.LoadedResource;

/**
 * Unlike Glide's class, this one has no get, size or recycle.
 */
public class DrawableResource implements LoadedResource {
    public final Resources resources;
    public final LoadedResource resource;

    public DrawableResource(Resources resources, LoadedResource resource) {
        this.resources = resources;
        this.resource = resource;
    }
}
