/*
 * Four strings for one membership record, each starting empty, with named setters plus alias
 * setters: setLevelName writes levelStr, setLevelString writes expireStr, setPrice writes
 * description and setDateString writes dateStr.
 */
package com.fenmetix.app.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

public final class VipRecordModel extends BaseViewModel {
   public final void setLevelName(String value) {
      this.levelStr = value;
   }

   public final void setDateString(String value) {
      this.dateStr = value;
   }

   public final void setLevelString(String value) {
      this.expireStr = value;
   }

   public final void setPrice(String value) {
      this.description = value;
   }

   private String levelStr = "";
   private String expireStr = "";
   private String description = "";
   private String dateStr = "";
   
   public final String getDateStr() {
      return dateStr;
   }
   
   public final String getDescription() {
      return description;
   }
   
   public final String getExpireStr() {
      return expireStr;
   }
   
   public final String getLevelStr() {
      return levelStr;
   }
   
   public final void setDateStr(String dateStr) {
      this.dateStr = dateStr;
   }
   
   public final void setDescription(String description) {
      // Only this setter rejects null; setPrice writes the same field with no check, and the other
      // setters store null as given, so any getter may return null.
      Intrinsics.checkNotNullParameter(description, "<set-?>");
      this.description = description;
   }
   
   public final void setExpireStr(String expireStr) {
      this.expireStr = expireStr;
   }
   
   public final void setLevelStr(String levelStr) {
      this.levelStr = levelStr;
   }
}
