/*
 * Holds one mutable list of BaseViewModel items, empty at creation; the getter returns that list
 * itself, not a copy.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

import java.util.ArrayList;

public final class HomeHorizontalScrollSongItemContainerModel extends BaseViewModel {
   private boolean showRankNo;
   private ArrayList<BaseViewModel> songItems = new ArrayList<>();
   
   public final ArrayList<BaseViewModel> getSongItems() {
      return songItems;
   }
}
