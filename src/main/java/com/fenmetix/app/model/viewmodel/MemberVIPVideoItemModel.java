/*
 * A serializable view model for one video entry: id, title, picture URL, date text and
 * description, each a plain field with a getter and setter.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

import java.io.Serializable;

public final class MemberVIPVideoItemModel extends BaseViewModel implements Serializable {
   private String videoId = "";
   private String title = "";
   /**
    * Unlike the other strings, which start empty, pictureUrl starts null, so getPictureUrl returns
    * null until set.
    */
   private String pictureUrl;
   private String dateStr = "";
   private String mDescription = "";
   
   public final String getDateStr() {
      return dateStr;
   }
   
   public final String getMDescription() {
      return mDescription;
   }
   
   public final String getPictureUrl() {
      return pictureUrl;
   }
   
   public final String getTitle() {
      return title;
   }
   
   public final String getVideoId() {
      return videoId;
   }
   
   /**
    * Setters store any value, null included, with no check, so the empty-string defaults hold only
    * until a setter runs.
    */
   public final void setDateStr(String dateStr) {
      this.dateStr = dateStr;
   }
   
   public final void setMDescription(String description) {
      mDescription = description;
   }
   
   public final void setPictureUrl(String pictureUrl) {
      this.pictureUrl = pictureUrl;
   }
   
   public final void setTitle(String title) {
      this.title = title;
   }
   
   public final void setVideoId(String videoId) {
      this.videoId = videoId;
   }
}
