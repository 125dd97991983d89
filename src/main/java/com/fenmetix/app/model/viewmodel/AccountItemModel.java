/*
 * Pairs an AccountMenuItem with two int resource ids for title and image, all set once in the
 * constructor.
 */
package com.fenmetix.app.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class AccountItemModel extends BaseViewModel
{
    private int imageRes;
    private AccountMenuItem menuItem;
    private int titleRes;

    public final int getImageRes()
    {
        return imageRes;
    }

    public final AccountMenuItem getMenuItem()
    {
        return menuItem;
    }

    public final int getTitleRes()
    {
        return titleRes;
    }

    public AccountItemModel(AccountMenuItem menuItem, int titleRes, int imageRes)
    {
        // Overwritten two lines down; a null menuItem makes the checkNotNull call throw before
        // that happens.
        this.menuItem = AccountMenuItem.unknown;
        Intrinsics.checkNotNull(menuItem, "menuItem");
        this.menuItem = menuItem;
        this.titleRes = titleRes;
        this.imageRes = imageRes;
    }
}
