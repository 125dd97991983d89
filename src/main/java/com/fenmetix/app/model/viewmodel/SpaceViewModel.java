/*
 * Carries a fixed height value of 20, with no setter or constructor to change it.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

public final class SpaceViewModel extends BaseViewModel {
   private final int heightInDP = 20;
   
   public final int getHeightInDP() {
      return heightInDP;
   }
}
