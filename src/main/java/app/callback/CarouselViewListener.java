/*
 * Builds one carousel page on demand: an ImageView filled with the banner image at that position.
 * Its click listener carries the position, model and adapter so the tap can be handled elsewhere.
 */
package app.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.home.adapter.CarouselBannerClickListener;
import app.home.adapter.HomeFeedAdapter;
import app.image.ImageLoader;

import com.fenmetix.app.model.viewmodel.CarouselBannerModel;
import com.synnapps.carouselview.ViewListener;

/** One home banner page: the banner's image; a tap goes to CarouselBannerClickListener. */
public final class CarouselViewListener implements ViewListener {
    public final LayoutInflater inflater;
    public final CarouselBannerModel model;
    public final HomeFeedAdapter adapter;

    public CarouselViewListener(LayoutInflater inflater, CarouselBannerModel model, HomeFeedAdapter adapter) {
        this.inflater = inflater;
        this.model = model;
        this.adapter = adapter;
    }

    @Override
    public View setViewForPosition(int position) {
        // A fresh ImageView is made for each page from the inflater's context; nothing is inflated
        // from a layout.
        ImageView image = new ImageView(inflater.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position indexes the model's banner array directly, so the carousel's page count
        // must not exceed that array's length.
        ImageLoader.load(image, inflater.getContext(), model.getBannerList()[position].getImage(), null, 0);
        // The listener is built per page with its own position, so each page reports its own
        // banner.
        image.setOnClickListener(new CarouselBannerClickListener(position, model, adapter));
        return image;
    }
}
