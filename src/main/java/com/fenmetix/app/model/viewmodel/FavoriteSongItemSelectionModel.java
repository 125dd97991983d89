/*
 * Song row with title, ids, singer name and face URL, plus selection state where isSelected starts
 * false and isSelectable starts true. setSelected toggles selection freely, while disableSelection
 * turns selectability off. equals and hashCode cover all seven fields, so selecting a row or
 * disabling it changes both its equality and its hash.
 */
package com.fenmetix.app.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class FavoriteSongItemSelectionModel extends BaseViewModel
{
    /**
     * Alias of getTitle, just as getSubtitle reads singerName and getImageUrl reads singerfaceUrl.
     */
    public final String getSongName()
    {
        return title;
    }

    public final String getSubtitle()
    {
        return singerName;
    }

    public final String getImageUrl()
    {
        return singerfaceUrl;
    }

    private boolean isSelectable;
    private boolean isSelected;
    private String singerName;
    private String singerfaceUrl;
    private String singerid;
    private String songId;
    private String title;

    public final String getSingerName()
    {
        return singerName;
    }

    public final String getSingerfaceUrl()
    {
        return singerfaceUrl;
    }

    public final String getSongId()
    {
        return songId;
    }

    public final String getTitle()
    {
        return title;
    }

    public final boolean isSelectable()
    {
        return isSelectable;
    }

    public final boolean isSelected()
    {
        return isSelected;
    }

    /**
     * One-way: nothing in this class sets isSelectable back to true.
     */
    public final void disableSelection()
    {
        isSelectable = false;
    }

    public final void setSelected(boolean isSelected)
    {
        this.isSelected = isSelected;
    }

    public FavoriteSongItemSelectionModel(String title, String songId, String singerName, String singerid, String singerfaceUrl)
    {
        this.title = title;
        this.songId = songId;
        this.singerName = singerName;
        this.singerid = singerid;
        this.singerfaceUrl = singerfaceUrl;
        // A new row is unselected but selectable, whatever the other arguments are.
        isSelected = false;
        isSelectable = true;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof FavoriteSongItemSelectionModel))
        {
            return false;
        }
        obj = (FavoriteSongItemSelectionModel)obj;
        if (!Intrinsics.areEqual(title, ((FavoriteSongItemSelectionModel) (obj)).title))
        {
            return false;
        }
        if (!Intrinsics.areEqual(songId, ((FavoriteSongItemSelectionModel) (obj)).songId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(singerName, ((FavoriteSongItemSelectionModel) (obj)).singerName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(singerid, ((FavoriteSongItemSelectionModel) (obj)).singerid))
        {
            return false;
        }
        if (!Intrinsics.areEqual(singerfaceUrl, ((FavoriteSongItemSelectionModel) (obj)).singerfaceUrl))
        {
            return false;
        }
        if (isSelected != ((FavoriteSongItemSelectionModel) (obj)).isSelected)
        {
            return false;
        }
        return isSelectable == ((FavoriteSongItemSelectionModel) (obj)).isSelectable;
    }

    /**
     * Standard 31-multiplier chain over the fields in the same order equals checks them, with null
     * strings counted as 0 and booleans as 1 or 0.
     */
    public final int hashCode()
    {
        int k1 = 0;
        String s = title;
        int i;
        if (s == null)
        {
            i = 0;
        } else
        {
            i = s.hashCode();
        }
        i *= 31;
        s = songId;
        int j;
        if (s == null)
        {
            j = 0;
        } else
        {
            j = s.hashCode();
        }
        j = (i + j) * 31;
        s = singerName;
        int l;
        if (s == null)
        {
            l = 0;
        } else
        {
            l = s.hashCode();
        }
        l = (j + l) * 31;
        s = singerid;
        int i1;
        if (s == null)
        {
            i1 = 0;
        } else
        {
            i1 = s.hashCode();
        }
        i1 = (l + i1) * 31;
        s = singerfaceUrl;
        if (s != null)
        {
            k1 = s.hashCode();
        }
        // The extra check pins true to exactly 1. For example, with every string null and both
        // flags true, k1 becomes (0*31 + 1)*31 = 31 and the result is 32.
        i = isSelected ? 1 : 0;
        j = i;
        if (i != 0)
        {
            j = 1;
        }
        k1 = ((i1 + k1) * 31 + j) * 31;
        j = isSelectable ? 1 : 0;
        i = j;
        if (j != 0)
        {
            i = 1;
        }
        // isSelectable is added last without a multiplier, so all-null strings with isSelected
        // false and isSelectable true hash to 1.
        return i + k1;
    }

    public final String toString()
    {
        return (new StringBuilder("FavoriteSongItemSelectionModel(title=")).append(title).append(", songId=").append(songId).append(", singerName=").append(singerName).append(", singerid=").append(singerid).append(", singerfaceUrl=").append(singerfaceUrl).append(", isSelected=").append(isSelected).append(", isSelectable=").append(isSelectable).append(')').toString();
    }

    /** What the row's selection button carries: whether the row may be selected. */
    public final Object getSelectionData() {
        // Autoboxed to a Boolean, so it reflects any earlier disableSelection call.
        return isSelectable;
    }
}
