/*
 * Holds one mutable list of BaseViewModel items, empty at creation; callers add to the list its
 * getter returns.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

import java.util.ArrayList;

public final class HomeHorizontalScrollArticleContainerModel extends BaseViewModel {
   private ArrayList<BaseViewModel> articleItems = new ArrayList();
   
   public final ArrayList<BaseViewModel> getArticleItems() {
      return articleItems;
   }
}
