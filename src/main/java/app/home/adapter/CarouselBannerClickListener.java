/*
 * Click handler for one banner of a carousel row. It is built with the banner's index, the
 * CarouselBannerModel and the HomeFeedAdapter, and on click hands the index and the matching
 * getBannerList() entry to the adapter's onSingerClick.
 */
package app.home.adapter;

import android.view.View;

import com.fenmetix.app.model.viewmodel.CarouselBannerModel;

import kotlin.jvm.functions.Function2;
import checks.Preconditions;

public final class CarouselBannerClickListener implements View.OnClickListener {
    public final CarouselBannerModel model;
    public final int position;
    public final HomeFeedAdapter owner;

    public CarouselBannerClickListener(int i, CarouselBannerModel carouselBannerModel, HomeFeedAdapter homeFeedAdapter) {
        this.position = i;
        this.model = carouselBannerModel;
        this.owner = homeFeedAdapter;
    }

    @Override
    public final void onClick(View view) {
        CarouselBannerModel carouselBannerModel = this.model;
        Preconditions.checkParameterNotNull(carouselBannerModel, "$model");
        HomeFeedAdapter homeFeedAdapter = this.owner;
        Preconditions.checkParameterNotNull(homeFeedAdapter, "this$0");
        int i = this.position;
        // The index is fixed when the listener is made, so it is checked against the array as it
        // is at click time. For example, index 3 on a three-banner array does nothing, and neither
        // does a null onSingerClick.
        if (i >= 0 && i < carouselBannerModel.getBannerList().length) {
            Function2 function2 = homeFeedAdapter.onSingerClick;
            if (function2 != null) {
                function2.invoke(Integer.valueOf(i), carouselBannerModel.getBannerList()[i]);
            }
        }
    }
}
