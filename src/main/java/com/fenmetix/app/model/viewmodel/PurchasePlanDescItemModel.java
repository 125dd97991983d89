/*
 * An immutable pair of a name and an optional icon resource id, compared, hashed and printed by
 * both.
 */
package com.fenmetix.app.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class PurchasePlanDescItemModel extends BaseViewModel {
   private final String name;
   private final Integer iconImageResId;
   
   /**
    * Neither argument is checked; a null iconImageResId hashes as 0, and equals handles a null
    * name, but hashCode calls name.hashCode() directly.
    */
   public PurchasePlanDescItemModel(String name, Integer iconImageResId) {
      this.name = name;
      this.iconImageResId = iconImageResId;
   }
   
   public final String getName() {
      return name;
   }
   
   public final Integer getIconImageResId() {
      return iconImageResId;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PurchasePlanDescItemModel)) {
         return false;
      }
      PurchasePlanDescItemModel model = (PurchasePlanDescItemModel) other;
      if (!Intrinsics.areEqual(name, model.name)) {
         return false;
      }
      return Intrinsics.areEqual(iconImageResId, model.iconImageResId);
   }
   
   @Override
   public int hashCode() {
      // Example: name "a" (hash 97) with id 5 gives 97 * 31 + 5 = 3012; a null id gives 3007.
      int nameHash = name.hashCode() * 31;
      Integer resId = iconImageResId;
      return nameHash + (resId == null ? 0 : resId.hashCode());
   }
   
   @Override
   public String toString() {
      return "PurchasePlanDescItemModel(name=" + name + ", iconImageResId=" + iconImageResId + ")";
   }
}
