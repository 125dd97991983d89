/*
 * A serializable entry of six string fields, none with an initializer, so each reads null until
 * set by means outside this class; four getters expose the date, picture URL, title and watch-time
 * text.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

import java.io.Serializable;

public final class VideoItemModel extends BaseViewModel implements Serializable {
   private String videoId;
   
   private String ytVideoId;
   
   private String title;
   
   private String dateStr;
   
   private String watchTimeStr;
   
   private String pictureUrl;
   
   public final String getDateStr() {
      return this.dateStr;
   }
   
   public final String getPictureUrl() {
      return this.pictureUrl;
   }
   
   public final String getTitle() {
      return this.title;
   }
   
   public final String getWatchTimeStr() {
      return this.watchTimeStr;
   }
}
