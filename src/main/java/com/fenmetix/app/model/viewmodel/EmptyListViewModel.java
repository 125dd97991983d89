/*
 * Empty-state model whose description string is picked from an EmptyListType in the constructor.
 * It also holds a replaceable retry callback that setRetryButtonActions, setAction and
 * setRetryAction all write to the same field.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.R;
import types.EmptyListType;

import kotlin.jvm.functions.Function0;

import com.fenmetix.app.model.BaseViewModel;

public final class EmptyListViewModel extends BaseViewModel
{
    private int descriptionRes;
    private int drawableRes;
    private Function0 retryButtonActions;
    private EmptyListType type;

    public final int getDescriptionRes()
    {
        return descriptionRes;
    }

    public final int getDrawableRes()
    {
        return drawableRes;
    }

    public final Function0 getRetryButtonActions()
    {
        return retryButtonActions;
    }

    public final void setRetryButtonActions(Function0 retryButtonActions)
    {
        this.retryButtonActions = retryButtonActions;
    }

    public final void setAction(Function0 action)
    {
        this.retryButtonActions = action;
    }

    public final void setRetryAction(Function0 action)
    {
        this.retryButtonActions = action;
    }

    public EmptyListViewModel(EmptyListType type)
    {
        this.type = type;
        // Chosen by ordinal, so reordering the EmptyListType constants changes the text. A null
        // type throws here, and any ordinal other than 0 or 1 leaves descriptionRes at 0.
        switch (type.ordinal())
        {
        default:
            return;

        case 0:
            descriptionRes = R.string.empty_list_no_data;
            break;

        case 1:
            descriptionRes = R.string.empty_network_error;
            break;
        }
    }
}
