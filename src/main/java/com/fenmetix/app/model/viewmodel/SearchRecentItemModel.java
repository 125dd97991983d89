/*
 * Holds one non-null search keyword, with equality, hash and text form based on it alone; getQuery
 * is a second way to read the same keyword.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class SearchRecentItemModel extends BaseViewModel {
   private final String keyword;
   
   public SearchRecentItemModel(String keyword) {
      // Rejecting null here lets hashCode call keyword.hashCode() without a guard.
      Intrinsics.checkNotNullParameter(keyword, "keyword");
      this.keyword = keyword;
   }
   
   public final String getKeyword() {
      return keyword;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SearchRecentItemModel)) {
         return false;
      }
      SearchRecentItemModel model = (SearchRecentItemModel) other;
      return Intrinsics.areEqual(keyword, model.keyword);
   }
   
   @Override
   public int hashCode() {
      return keyword.hashCode();
   }
   
   @Override
   public String toString() {
      return ApiHelpers.appendToBuilder(
            new StringBuilder("SearchRecentItemModel(keyword="), keyword, ')');
   }

   /**
    * Goes through getKeyword rather than the field, returning the same value.
    */
   public final String getQuery() {
      return getKeyword();
   }
}
