/*
 * Wraps the PurchasePlanDescItemModel array passed in; the field is final, but the getter returns
 * that same array, whose slots stay writable.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

public final class PurchasePlanDescContainerModel extends BaseViewModel {
   private final PurchasePlanDescItemModel[] descItems;
   
   public PurchasePlanDescContainerModel(PurchasePlanDescItemModel[] descItems) {
      this.descItems = descItems;
   }
   
   public final PurchasePlanDescItemModel[] getDescItems() {
      return descItems;
   }
}
