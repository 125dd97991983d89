/*
 * Immutable third-level category entry made of a name and a HotTonesType, compared and hashed on
 * both.
 */
package com.fenmetix.app.model.viewmodel;

import types.HotTonesType;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryLv3ItemModel extends CategoryItemModel
{
    private final HotTonesType hotTonesType;
    private final String name;

    @Override
    public final String getName()
    {
        return name;
    }

    public final HotTonesType getHotTonesType()
    {
        return hotTonesType;
    }

    public final String toString()
    {
        return (new StringBuilder("CategoryLv3ItemModel(name=")).append(name).append(", hotTonesType=").append(hotTonesType).append(')').toString();
    }

    public CategoryLv3ItemModel(String name, HotTonesType hotTonesType)
    {
        super(name);
        this.name = name;
        this.hotTonesType = hotTonesType;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CategoryLv3ItemModel))
        {
            return false;
        }
        obj = (CategoryLv3ItemModel)obj;
        if (!Intrinsics.areEqual(name, ((CategoryLv3ItemModel) (obj)).name))
        {
            return false;
        }
        // The type is compared by reference.
        return hotTonesType == ((CategoryLv3ItemModel) (obj)).hotTonesType;
    }

    public final int hashCode()
    {
        // Both fields must be non-null here; with name hash n and type hash t the result is 31*n +
        // t, wrapping on int overflow.
        return hotTonesType.hashCode() + name.hashCode() * 31;
    }
}
