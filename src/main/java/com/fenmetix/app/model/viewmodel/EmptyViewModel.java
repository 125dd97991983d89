/*
 * Empty-state model fixed to the network-error type and text, with a retry callback that
 * getButtonAction and getRetryButtonActions both return.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.R;
import types.EmptyListType;

import kotlin.jvm.functions.Function0;

import com.fenmetix.app.model.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel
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

    public final Function0 getButtonAction()
    {
        return retryButtonActions;
    }

    /**
     * Same effect as setRetryButtonActions.
     */
    public final void setAction(Function0 action)
    {
        this.retryButtonActions = action;
    }

    public EmptyViewModel()
    {
        type = EmptyListType.NetworkError;
        descriptionRes = R.string.empty_network_error;
    }
}
