/*
 * An immutable row of four non-null strings, column and col1 to col3, with equals, hashCode and
 * toString built from all four in that order. The two-argument constructor fills col1 and col2
 * with empty strings, so a two-cell row equals a four-cell row built with those empty middle
 * values.
 */
package com.fenmetix.app.model.viewmodel;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

import hashing.HashUtils;

public final class OrderDetailOrderItemModel extends BaseViewModel {
   private final String column;
   private final String col1;
   private final String col2;
   private final String col3;
   
   public OrderDetailOrderItemModel(String column, String col3) {
      this(column, "", "", col3);
   }
   
   public final String getCol1() {
      return col1;
   }
   
   public final String getCol2() {
      return col2;
   }
   
   public final String getCol3() {
      return col3;
   }
   
   public final String getColumn() {
      return column;
   }
   
   @Override
   public int hashCode() {
      // Starts from column's hash times 31, folds in col1 and then col2 through
      // HashUtils.combineHash with multiplier 31, then adds col3's hash; the constructor's null
      // checks let each hashCode be called directly.
      int combinedHash = HashUtils.combineHash(HashUtils.combineHash(this.column.hashCode() * 31, 31, this.col1), 31, this.col2);
      return this.col3.hashCode() + combinedHash;
   }
   
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("OrderDetailOrderItemModel(column=");
      sb.append(this.column);
      sb.append(", col1=");
      sb.append(this.col1);
      sb.append(", col2=");
      sb.append(this.col2);
      sb.append(", col3=");
      // The last field and closing parenthesis go through ApiHelpers.appendToBuilder, whose result
      // is the returned string.
      return ApiHelpers.appendToBuilder(sb, this.col3, ')');
   }
   
   public OrderDetailOrderItemModel(String column, String col1, String col2, String col3) {
      // Each check throws on null before any field is set, so no object with a null field is
      // built.
      Intrinsics.checkNotNullParameter(column, "column");
      Intrinsics.checkNotNullParameter(col1, "col1");
      Intrinsics.checkNotNullParameter(col2, "col2");
      Intrinsics.checkNotNullParameter(col3, "col3");
      this.column = column;
      this.col1 = col1;
      this.col2 = col2;
      this.col3 = col3;
   }
   
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof OrderDetailOrderItemModel)) {
         return false;
      }
      OrderDetailOrderItemModel orderDetailOrderItemModel = (OrderDetailOrderItemModel) obj;
      if (!Intrinsics.areEqual(this.column, orderDetailOrderItemModel.column)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.col1, orderDetailOrderItemModel.col1)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.col2, orderDetailOrderItemModel.col2)) {
         return false;
      }
      return Intrinsics.areEqual(this.col3, orderDetailOrderItemModel.col3);
   }
}
