/*
 * Holds the banner array and a selected page index for a carousel.
 */
package com.fenmetix.app.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.KeyBanner;

public final class CarouselBannerModel extends BaseViewModel
{
    private KeyBanner bannerList[];
    /**
     * Starts at 0 and changes only through setSelectedPage.
     */
    private int selectedPage;

    public final KeyBanner[] getBannerList()
    {
        return bannerList;
    }

    public final void setBannerList(KeyBanner bannerList[])
    {
        // Keeps bannerList non-null; an empty array, as the constructor sets, stands for no
        // banners.
        Intrinsics.checkNotNull(bannerList, "<set-?>");
        this.bannerList = bannerList;
    }

    public final void setSelectedPage(int selectedPage)
    {
        this.selectedPage = selectedPage;
    }

    public CarouselBannerModel()
    {
        bannerList = new KeyBanner[0];
    }
}
