/*
 * Holds one title string with equality, hash and text form based on it alone.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class OrderDetailTextModel extends BaseViewModel {
   private final String title;
   
   /**
    * No null check is made; hashCode dereferences title, so it needs a non-null title, while
    * equals accepts null through Intrinsics.areEqual.
    */
   public OrderDetailTextModel(String title) {
      this.title = title;
   }
   
   public final String getTitle() {
      return title;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OrderDetailTextModel)) {
         return false;
      }
      OrderDetailTextModel model = (OrderDetailTextModel) other;
      return Intrinsics.areEqual(title, model.title);
   }
   
   @Override
   public int hashCode() {
      return title.hashCode();
   }
   
   @Override
   public String toString() {
      return ApiHelpers.appendToBuilder(
            new StringBuilder("OrderDetailTextModel(title="), title, ')');
   }
}
