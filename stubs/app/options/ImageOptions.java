// Stand-in for Glide's RequestOptions under a renamed name.
package app.options;

import com.bumptech.glide.request.RequestOptions;

public class ImageOptions extends RequestOptions {
}
