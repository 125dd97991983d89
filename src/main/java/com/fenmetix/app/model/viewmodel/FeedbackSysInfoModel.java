/*
 * Wraps one system-info description string, compared and hashed with null allowed.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class FeedbackSysInfoModel extends BaseViewModel
{
    private String description;

    public final String toString()
    {
        return ApiHelpers.appendToBuilder((new StringBuilder("FeedbackSysInfoModel(description=")), description, ')');
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof FeedbackSysInfoModel))
        {
            return false;
        }
        obj = (FeedbackSysInfoModel)obj;
        // Two null descriptions count as equal.
        return Intrinsics.areEqual(description, ((FeedbackSysInfoModel) (obj)).description);
    }

    public final int hashCode()
    {
        // A null description hashes to 0, consistent with equals treating two nulls as equal.
        return description == null ? 0 : description.hashCode();
    }
}
