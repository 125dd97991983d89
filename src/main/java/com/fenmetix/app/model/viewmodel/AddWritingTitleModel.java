/*
 * Mutable form state of account, email, phone and an int fee, starting from empty strings and a
 * fee of 2000. Every field has a setter, and equals and hashCode cover all four, so changing any
 * field after the object is stored in a hash-based collection leaves it filed under its old hash.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

import hashing.HashCodeHelper;

public final class AddWritingTitleModel extends BaseViewModel
{
    private String account;
    private String email;
    private int messageFee;
    private String phone;

    public final String getAccount()
    {
        return account;
    }

    public final String getEmail()
    {
        return email;
    }

    public final int getMessageFee()
    {
        return messageFee;
    }

    public final String getPhone()
    {
        return phone;
    }

    public final void setAccount(String account)
    {
        this.account = account;
    }

    public final void setEmail(String email)
    {
        this.email = email;
    }

    public final void setMessageFee(int messageFee)
    {
        this.messageFee = messageFee;
    }

    public final void setPhone(String phone)
    {
        this.phone = phone;
    }

    public AddWritingTitleModel()
    {
        account = "";
        // Default fee that stays in place until setMessageFee replaces it.
        messageFee = 2000;
        email = "";
        phone = "";
    }

    public final int hashCode()
    {
        // account and phone are dereferenced directly, so both must be non-null when this runs
        // even though the setters accept null; equals, by contrast, tolerates null in every field.
        return phone.hashCode() + HashCodeHelper.addToHash((account.hashCode() * 31 + messageFee) * 31, 31, email);
    }

    public final String toString()
    {
        return ApiHelpers.appendToBuilder((new StringBuilder("AddWritingTitleModel(account=")).append(account).append(", messageFee=").append(messageFee).append(", email=").append(email).append(", phone="), phone, ')');
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AddWritingTitleModel))
        {
            return false;
        }
        obj = (AddWritingTitleModel)obj;
        if (!Intrinsics.areEqual(account, ((AddWritingTitleModel) (obj)).account))
        {
            return false;
        }
        if (messageFee != ((AddWritingTitleModel) (obj)).messageFee)
        {
            return false;
        }
        if (!Intrinsics.areEqual(email, ((AddWritingTitleModel) (obj)).email))
        {
            return false;
        }
        return Intrinsics.areEqual(phone, ((AddWritingTitleModel) (obj)).phone);
    }
}
