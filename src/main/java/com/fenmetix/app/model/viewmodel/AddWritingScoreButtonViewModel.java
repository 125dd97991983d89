/*
 * Carries no fields or behavior beyond what BaseViewModel provides.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

public final class AddWritingScoreButtonViewModel extends BaseViewModel
{
}
