/*
 * A view model of three nullable strings, each written by two setters: setDescription and setTitle
 * both write title, setPoint and setChangesStr both write changesStr, and setDate and setDateStr
 * both write dateStr.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

public final class HmPointRecordModel extends BaseViewModel {
   /**
    * Each setter pair shares one field, so whichever runs last wins; none checks for null.
    */
   public final void setDescription(String value) {
      this.title = value;
   }

   public final void setPoint(String value) {
      this.changesStr = value;
   }

   public final void setDate(String value) {
      this.dateStr = value;
   }

   private String dateStr;
   private String changesStr;
   private String title;
   
   public final String getChangesStr() {
      return changesStr;
   }
   
   public final String getDateStr() {
      return dateStr;
   }
   
   public final String getTitle() {
      return title;
   }
   
   public final void setChangesStr(String changesStr) {
      this.changesStr = changesStr;
   }
   
   public final void setDateStr(String dateStr) {
      this.dateStr = dateStr;
   }
   
   public final void setTitle(String title) {
      this.title = title;
   }
}
