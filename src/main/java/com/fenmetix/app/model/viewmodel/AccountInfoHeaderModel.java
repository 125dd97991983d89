/*
 * Wraps a UserInfoResponse for a header row and defines no equals or hashCode of its own.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.UserInfoResponse;

public final class AccountInfoHeaderModel extends BaseViewModel
{
    private UserInfoResponse userInfo;

    public AccountInfoHeaderModel(UserInfoResponse userInfo)
    {
        this.userInfo = userInfo;
    }

    public final UserInfoResponse getUserInfo()
    {
        return userInfo;
    }
}
