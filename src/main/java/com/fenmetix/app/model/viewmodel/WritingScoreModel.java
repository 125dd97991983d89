/*
 * Five nullable strings for one score entry, each writable through a named setter and one alias:
 * setSellIdName writes songId, setScore writes title, setDescription writes singerName, setOrderNo
 * writes statusStr and setDate writes dateStr.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

public final class WritingScoreModel extends BaseViewModel {
   public final void setSellIdName(String value) {
      this.songId = value;
   }

   public final void setScore(String value) {
      this.title = value;
   }

   public final void setDescription(String value) {
      this.singerName = value;
   }

   public final void setOrderNo(String value) {
      this.statusStr = value;
   }

   public final void setDate(String value) {
      this.dateStr = value;
   }

   /**
    * No field has an initializer, so each getter returns null until one of its two setters runs;
    * neither setter checks for null.
    */
   private String songId;
   private String title;
   private String singerName;
   private String dateStr;
   private String statusStr;
   
   public final String getDateStr() {
      return dateStr;
   }
   
   public final String getSingerName() {
      return singerName;
   }
   
   public final String getSongId() {
      return songId;
   }
   
   public final String getStatusStr() {
      return statusStr;
   }
   
   public final String getTitle() {
      return title;
   }
   
   public final void setDateStr(String dateStr) {
      this.dateStr = dateStr;
   }
   
   public final void setSingerName(String singerName) {
      this.singerName = singerName;
   }
   
   public final void setSongId(String songId) {
      this.songId = songId;
   }
   
   public final void setStatusStr(String statusStr) {
      this.statusStr = statusStr;
   }
   
   public final void setTitle(String title) {
      this.title = title;
   }
}
