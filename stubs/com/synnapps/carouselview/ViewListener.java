// Stand-in for the CarouselView library's ViewListener (not served): gives the view of one page.
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
