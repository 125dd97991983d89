/*
 * Page-change listener serving three kinds of target: kind 0 refreshes a tutorial screen's next
 * button on each page selection, kind 1 records the selected page in a banner model, and any other
 * kind watches a CarouselView's scroll states to pause or restart autoplay after a user swipe.
 */
package app.callbacks;

import app.pager.PageChangeListener;
import com.fenmetix.app.TutorialGuideActivity;
import com.fenmetix.app.model.viewmodel.CarouselBannerModel;
import com.synnapps.carouselview.CarouselView;

public final class CarouselPageListener implements PageChangeListener {
    public final int kind;
    public final Object target;

    public CarouselPageListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Scroll progress is ignored for every kind.
     */
    @Override
    public void onPageScrolled(int position, int positionOffsetPixels, float positionOffset) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 0:
            // Kinds 0 and 1 react only to page selection.
            case 1:
                break;
            default: {
                CarouselView carouselView = (CarouselView) this.target;
                // A drag that turns into settling is a user swipe.
                if (carouselView.previousState == 1 && state == 2) {
                    // A swipe pauses autoplay when the view is set to stop on interaction, and
                    // otherwise restarts it.
                    if (carouselView.disableAutoPlayOnUserInteraction) {
                        carouselView.pauseCarousel();
                    } else {
                        carouselView.playCarousel();
                    }
                }
                // Stored on every state change so the next call compares against it; without it
                // the drag-to-settle check would have no previous state to read.
                carouselView.previousState = state;
                break;
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                ((TutorialGuideActivity) this.target).updateNextButtonVisibility();
                return;
            case 1:
                ((CarouselBannerModel) this.target).setSelectedPage(position);
                return;
            default:
                return;
        }
    }
}
