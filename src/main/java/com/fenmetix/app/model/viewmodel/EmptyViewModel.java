package com.fenmetix.app.model.viewmodel;

import types.EmptyListType;

import callbacks.ActionCallback;

import com.fenmetix.app.model.BaseViewModel;

/**
 * Fixed NetworkError placeholder.
 */
public final class EmptyViewModel extends BaseViewModel
{
    private int descriptionRes;
    private int drawableRes;
    private ActionCallback retryButtonActions;
    private EmptyListType type;

    public final int getDescriptionRes()
    {
        return descriptionRes;
    }

    public final int getDrawableRes()
    {
        return drawableRes;
    }

    public final ActionCallback getRetryButtonActions()
    {
        return retryButtonActions;
    }

    public final void setRetryButtonActions(ActionCallback retryButtonActions)
    {
        this.retryButtonActions = retryButtonActions;
    }

    public EmptyViewModel()
    {
        type = EmptyListType.NetworkError;
        // The same description resource as ordinal 1 in EmptyListViewModel.
        descriptionRes = 0x7f130135;
    }
}
