/*
 * Base category entry with a fixed name and a mutable CategoryType that stays null until setType
 * is called.
 */
package com.fenmetix.app.model.viewmodel;

import types.CategoryType;

import com.fenmetix.app.model.BaseViewModel;

public class CategoryItemModel extends BaseViewModel
{
    private final String name;
    private CategoryType type;

    public String getName()
    {
        return name;
    }

    public final CategoryType getType()
    {
        return type;
    }

    public final void setType(CategoryType type)
    {
        this.type = type;
    }

    public CategoryItemModel(String name)
    {
        this.name = name;
    }
}
