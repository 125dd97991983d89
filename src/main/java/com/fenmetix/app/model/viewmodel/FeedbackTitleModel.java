/*
 * A view model holding a name and an email, compared, hashed and printed by those two values
 * alone; both fields may be null, and equals treats two nulls as equal.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class FeedbackTitleModel extends BaseViewModel {
   private String name;
   private String email;
   
   @Override
   public String toString() {
      return ApiHelpers.appendToBuilder(
            new StringBuilder("FeedbackTitleModel(name=").append(this.name).append(", email="), this.email, ')');
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FeedbackTitleModel)) {
         return false;
      }
      FeedbackTitleModel model = (FeedbackTitleModel) other;
      if (!Intrinsics.areEqual(name, model.name)) {
         return false;
      }
      return Intrinsics.areEqual(email, model.email);
   }
   
   @Override
   public int hashCode() {
      // Null fields count as 0, so name null and email "a" gives 0 * 31 + 97 = 97.
      return ((name == null ? 0 : name.hashCode()) * 31) + (email == null ? 0 : email.hashCode());
   }
}
