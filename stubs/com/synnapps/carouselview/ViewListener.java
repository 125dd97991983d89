// Stand-in for the CarouselView library's ViewListener (com.synnapps.carouselview): builds the page view for a position.
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
