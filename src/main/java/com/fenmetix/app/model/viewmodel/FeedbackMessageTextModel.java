/*
 * Wraps one feedback message string, compared and hashed with null allowed.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class FeedbackMessageTextModel extends BaseViewModel
{
    private String messageText;

    public final String toString()
    {
        return ApiHelpers.appendToBuilder((new StringBuilder("FeedbackMessageTextModel(messageText=")), messageText, ')');
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof FeedbackMessageTextModel))
        {
            return false;
        }
        obj = (FeedbackMessageTextModel)obj;
        // Two null messages count as equal.
        return Intrinsics.areEqual(messageText, ((FeedbackMessageTextModel) (obj)).messageText);
    }

    public final int hashCode()
    {
        // A null message hashes to 0, consistent with equals treating two nulls as equal.
        return messageText == null ? 0 : messageText.hashCode();
    }
}
