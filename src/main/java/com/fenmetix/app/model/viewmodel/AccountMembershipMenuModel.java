/*
 * Immutable pair of membership and expiry strings with null-tolerant value equality, where equals
 * and hashCode both cover the two fields in the same order.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class AccountMembershipMenuModel extends BaseViewModel
{
    private final String expireDate;
    private final String membership;

    public final String getExpireDate()
    {
        return expireDate;
    }

    public final String getMembership()
    {
        return membership;
    }

    public final String toString()
    {
        // The builder holding everything but the last field goes to the helper together with
        // expireDate and the closing parenthesis.
        return ApiHelpers.appendToBuilder((new StringBuilder("AccountMembershipMenuModel(membership=")).append(membership).append(", expireDate="), expireDate, ')');
    }

    public AccountMembershipMenuModel(String membership, String expireDate)
    {
        this.membership = membership;
        this.expireDate = expireDate;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AccountMembershipMenuModel))
        {
            return false;
        }
        obj = (AccountMembershipMenuModel)obj;
        if (!Intrinsics.areEqual(membership, ((AccountMembershipMenuModel) (obj)).membership))
        {
            return false;
        }
        return Intrinsics.areEqual(expireDate, ((AccountMembershipMenuModel) (obj)).expireDate);
    }

    /**
     * Null fields count as 0, e.g. membership hashing to h with a null expireDate gives 31*h + 0,
     * and both null give 0.
     */
    public final int hashCode()
    {
        String s = membership;
        int i;
        int j;
        if (s == null)
        {
            i = 0;
        } else
        {
            i = s.hashCode();
        }
        i *= 31;
        s = expireDate;
        if (s != null)
        {
            j = s.hashCode();
        } else
        {
            j = 0;
        }
        return i + j;
    }
}
