/*
 * Adds no state or behaviour beyond BaseViewModel.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

public final class OrderDetailOrderHeaderModel extends BaseViewModel {
}
