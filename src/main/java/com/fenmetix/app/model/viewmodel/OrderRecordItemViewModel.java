/*
 * A view model of five order strings, all starting empty. Several members are aliases: setPrice
 * and setMoneyStr write moneyStr, setTime and setDateStr write dateStr, setSubtitle and setStatus
 * write status, setOrderNo and setOrderId write orderId, and getPrice and getDate read moneyStr
 * and dateStr.
 */
package com.fenmetix.app.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class OrderRecordItemViewModel extends BaseViewModel {
   /**
    * The alias setters store any value, null included, while setMoneyStr, setOrderId, setStatus
    * and setTitle throw on null.
    */
   public final void setPrice(String value) {
      this.moneyStr = value;
   }

   public final String getPrice() {
      return this.moneyStr;
   }

   public final void setTime(String value) {
      this.dateStr = value;
   }

   public final String getDate() {
      return this.dateStr;
   }

   public final void setSubtitle(String value) {
      this.status = value;
   }

   public final void setOrderNo(String value) {
      this.orderId = value;
   }

   private String title = "";
   
   private String moneyStr = "";
   
   private String dateStr = "";
   
   private String status = "";
   
   private String orderId = "";
   
   public final String getDateStr() {
      return this.dateStr;
   }
   
   public final void setDateStr(String dateStr) {
      this.dateStr = dateStr;
   }
   
   public final String getMoneyStr() {
      return this.moneyStr;
   }
   
   public final void setMoneyStr(String moneyStr) {
      // The "<set-?>" label only names the parameter in the exception message.
      Intrinsics.checkNotNullParameter(moneyStr, "<set-?>");
      this.moneyStr = moneyStr;
   }
   
   public final String getOrderId() {
      return this.orderId;
   }
   
   public final void setOrderId(String orderId) {
      Intrinsics.checkNotNullParameter(orderId, "<set-?>");
      this.orderId = orderId;
   }
   
   public final String getStatus() {
      return this.status;
   }
   
   public final void setStatus(String status) {
      Intrinsics.checkNotNullParameter(status, "<set-?>");
      this.status = status;
   }
   
   public final String getTitle() {
      return this.title;
   }
   
   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }
}
