/*
 * Describes one banner ad slot by column id and ad size, with a constant ad unit id and tag. Both
 * constructor arguments are null-checked and the other two fields are constants, so equals,
 * hashCode and toString can dereference every field without a null check.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;
import com.mopub.mobileads.MoPubView;

import hashing.HashCodeHelper;

public final class AdBannerItemModel extends BaseViewModel
{
    private final MoPubView.MoPubAdSize adSize;
    /**
     * Identical for every instance, so together with tag it never tells two instances apart;
     * equality effectively rests on columnId and adSize.
     */
    private final String adUnitId = "YOUR_AD_UNIT_ID";
    private final String columnId;
    private final String tag = "";

    public final String getAdUnitId()
    {
        return adUnitId;
    }

    public final String getColumnId()
    {
        return columnId;
    }

    public final int hashCode()
    {
        // Folds adUnitId, columnId, adSize and tag in the same order equals compares them,
        // multiplying by 31 between steps.
        return tag.hashCode() + ((adSize.hashCode() + HashCodeHelper.addToHash(adUnitId.hashCode() * 31, 31, columnId)) * 31);
    }

    public final String toString()
    {
        return ApiHelpers.appendToBuilder((new StringBuilder("AdBannerItemModel(adUnitId=")).append(adUnitId).append(", columnId=").append(columnId).append(", adSize=").append(adSize).append(", tag="), tag, ')');
    }

    public AdBannerItemModel(String columnId, MoPubView.MoPubAdSize adSize)
    {
        Intrinsics.checkNotNull(columnId, "columnId");
        Intrinsics.checkNotNull(adSize, "adSize");
        this.columnId = columnId;
        this.adSize = adSize;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AdBannerItemModel))
        {
            return false;
        }
        obj = (AdBannerItemModel)obj;
        if (!Intrinsics.areEqual(adUnitId, ((AdBannerItemModel) (obj)).adUnitId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(columnId, ((AdBannerItemModel) (obj)).columnId))
        {
            return false;
        }
        // adSize is compared by reference, not through equals.
        if (adSize != ((AdBannerItemModel) (obj)).adSize)
        {
            return false;
        }
        return Intrinsics.areEqual(tag, ((AdBannerItemModel) (obj)).tag);
    }
}
