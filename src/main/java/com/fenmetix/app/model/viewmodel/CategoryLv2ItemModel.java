/*
 * Second-level category entry that keeps its own copy of name and adds three mutable type
 * selectors. Equality and hashing use only name, so changing the selectors never changes how an
 * instance behaves in a set or map.
 */
package com.fenmetix.app.model.viewmodel;

import types.HotTonesSortType;
import types.HotTonesType;
import types.WordsType;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryLv2ItemModel extends CategoryItemModel
{
    private HotTonesSortType hotTonesSortType;
    private HotTonesType hotTonesType;
    /**
     * Hides the superclass field; the constructor writes the same value to both, and getName is
     * overridden to read this one.
     */
    private final String name;
    private WordsType wordsType;

    @Override
    public final String getName()
    {
        return name;
    }

    public final HotTonesSortType getHotTonesSortType()
    {
        return hotTonesSortType;
    }

    public final HotTonesType getHotTonesType()
    {
        return hotTonesType;
    }

    public final WordsType getWordsType()
    {
        return wordsType;
    }

    public final void setHotTonesSortType(HotTonesSortType hotTonesSortType)
    {
        this.hotTonesSortType = hotTonesSortType;
    }

    public final void setHotTonesType(HotTonesType hotTonesType)
    {
        this.hotTonesType = hotTonesType;
    }

    public final void setWordsType(WordsType wordsType)
    {
        this.wordsType = wordsType;
    }

    public final String toString()
    {
        return ApiHelpers.appendToBuilder((new StringBuilder("CategoryLv2ItemModel(name=")), name, ')');
    }

    public CategoryLv2ItemModel(String name)
    {
        super(name);
        this.name = name;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CategoryLv2ItemModel))
        {
            return false;
        }
        obj = (CategoryLv2ItemModel)obj;
        return Intrinsics.areEqual(name, ((CategoryLv2ItemModel) (obj)).name);
    }

    public final int hashCode()
    {
        // A null name makes this throw, even though equals accepts null names.
        return name.hashCode();
    }
}
