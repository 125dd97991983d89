/*
 * Immutable holder of one int point value with value equality, so two instances with the same
 * hmPoint compare equal and hash alike.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

public final class AccountHmPointMenuModel extends BaseViewModel
{
    private final int hmPoint;

    public final int getHmPoint()
    {
        return hmPoint;
    }

    public AccountHmPointMenuModel(int hmPoint)
    {
        this.hmPoint = hmPoint;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        } else
        if (!(obj instanceof AccountHmPointMenuModel))
        {
            return false;
        } else
        {
            obj = (AccountHmPointMenuModel)obj;
            return hmPoint == ((AccountHmPointMenuModel) (obj)).hmPoint;
        }
    }

    public final int hashCode()
    {
        // The int itself is the hash, e.g. 350 hashes to 350, which agrees with equals comparing
        // only hmPoint.
        return hmPoint;
    }

    public final String toString()
    {
        return (new StringBuilder("AccountHmPointMenuModel(hmPoint=")).append(hmPoint).append(')').toString();
    }
}
