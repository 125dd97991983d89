/*
 * Holds a mutable point balance and a purchase-button flag that starts false and can only be
 * switched on.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

public final class CurrentHmPointModel extends BaseViewModel
{
    private int point;
    private boolean showPurchaseButton;

    public final int getPoint()
    {
        return point;
    }

    public final void setPoint(int point)
    {
        this.point = point;
    }

    public final void enablePurchaseButton()
    {
        showPurchaseButton = true;
    }

    public CurrentHmPointModel(int point)
    {
        this.point = point;
    }

    /**
     * Only point takes part, so two instances differing just in showPurchaseButton are equal.
     */
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        } else
        if (!(obj instanceof CurrentHmPointModel))
        {
            return false;
        } else
        {
            obj = (CurrentHmPointModel)obj;
            return point == ((CurrentHmPointModel) (obj)).point;
        }
    }

    public final int hashCode()
    {
        // The point is the hash, matching equals; e.g. 500 hashes to 500.
        return point;
    }

    public final String toString()
    {
        return (new StringBuilder("CurrentHmPointModel(point=")).append(point).append(')').toString();
    }
}
