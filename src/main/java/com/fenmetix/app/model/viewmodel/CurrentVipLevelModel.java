/*
 * Immutable wrapper of a level string with value equality; getLevel and getLevelStr return the
 * same field.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class CurrentVipLevelModel extends BaseViewModel
{
    public final String getLevel()
    {
        return levelStr;
    }

    private final String levelStr;

    public final String getLevelStr()
    {
        return levelStr;
    }

    public final String toString()
    {
        // The helper receives the prefix builder, levelStr and the closing parenthesis.
        return ApiHelpers.appendToBuilder((new StringBuilder("CurrentVipLevelModel(levelStr=")), levelStr, ')');
    }

    public CurrentVipLevelModel(String levelStr)
    {
        this.levelStr = levelStr;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CurrentVipLevelModel))
        {
            return false;
        }
        obj = (CurrentVipLevelModel)obj;
        return Intrinsics.areEqual(levelStr, ((CurrentVipLevelModel) (obj)).levelStr);
    }

    public final int hashCode()
    {
        // Throws on a null levelStr, while equals and toString accept null.
        return levelStr.hashCode();
    }
}
