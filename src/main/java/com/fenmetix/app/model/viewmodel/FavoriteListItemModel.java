/*
 * Favorite list entry with a fixed id and a renamable name, compared and hashed on both.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class FavoriteListItemModel extends BaseViewModel
{
    private final String listId;
    private String name;

    public final String getListId()
    {
        return listId;
    }

    public final String getName()
    {
        return name;
    }

    public final void setName(String name)
    {
        // Rejects null, so name is non-null after any rename; the constructor does no such check.
        Intrinsics.checkNotNull(name, "<set-?>");
        this.name = name;
    }

    public final String toString()
    {
        return ApiHelpers.appendToBuilder((new StringBuilder("FavoriteListItemModel(listId=")).append(listId).append(", name="), name, ')');
    }

    public FavoriteListItemModel(String listId, String name)
    {
        this.listId = listId;
        this.name = name;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof FavoriteListItemModel))
        {
            return false;
        }
        obj = (FavoriteListItemModel)obj;
        if (!Intrinsics.areEqual(listId, ((FavoriteListItemModel) (obj)).listId))
        {
            return false;
        }
        return Intrinsics.areEqual(name, ((FavoriteListItemModel) (obj)).name);
    }

    public final int hashCode()
    {
        String s = listId;
        int i;
        if (s == null)
        {
            i = 0;
        } else
        {
            i = s.hashCode();
        }
        // A null listId counts as 0 but name is dereferenced, e.g. listId null and name "x" give
        // 0*31 + 120 = 120.
        return i * 31 + name.hashCode();
    }
}
