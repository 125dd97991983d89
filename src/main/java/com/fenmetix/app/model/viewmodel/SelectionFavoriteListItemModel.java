/*
 * One row of a selectable list: an optional list id, a non-null name and two flags. Only
 * isSelected can change after construction, through setSelected; equals and hashCode cover all
 * four fields, so toggling selection changes both, and an instance stored as a hash key is not
 * found again after setSelected.
 */
package com.fenmetix.app.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;

import hashing.HashUtils;

public final class SelectionFavoriteListItemModel extends BaseViewModel {
   /**
    * Returns the name; there is no separate title field.
    */
   public final String getTitle() {
      return name;
   }

   private final String listId;
   private String name;
   private boolean isSelected;
   private boolean isSelectable;
   
   public SelectionFavoriteListItemModel(String listId, String name, boolean isSelected,
                                         boolean isSelectable) {
      // Only name is checked; listId may be null, and equals and hashCode both allow for that.
      Intrinsics.checkNotNullParameter(name, "name");
      this.listId = listId;
      this.name = name;
      this.isSelected = isSelected;
      this.isSelectable = isSelectable;
   }
   
   public final String getListId() {
      return listId;
   }
   
   public final String getName() {
      return name;
   }
   
   public final boolean isSelected() {
      return isSelected;
   }
   
   public final boolean isSelectable() {
      return isSelectable;
   }
   
   public final void setSelected(boolean selected) {
      isSelected = selected;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SelectionFavoriteListItemModel)) {
         return false;
      }
      SelectionFavoriteListItemModel model = (SelectionFavoriteListItemModel) other;
      if (!Intrinsics.areEqual(listId, model.listId)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, model.name)) {
         return false;
      }
      if (isSelected != model.isSelected) {
         return false;
      }
      return isSelectable == model.isSelectable;
   }
   
   @Override
   public int hashCode() {
      String id = listId;
      // A null listId contributes 0 * 31 = 0, which is folded with name through
      // HashUtils.combineHash; the selected flag then adds 1 or 0, the sum is multiplied by 31,
      // and the selectable flag adds 1 or 0 last.
      int combinedHash = HashUtils.combineHash(
            (id == null ? 0 : id.hashCode()) * 31, 31, name);
      int selected = isSelected ? 1 : 0;
      int result = (combinedHash + selected) * 31;
      int selectable = isSelectable ? 1 : 0;
      return result + selectable;
   }
   
   @Override
   public String toString() {
      return "SelectionFavoriteListItemModel(listId=" + listId + ", name=" + name + ", isSelected=" + isSelected + ", isSelectable=" + isSelectable + ")";
   }

   /** What the row's selection button carries: whether the row may be selected. */
   public final Object getSelectionData() {
      // The boolean is autoboxed to a Boolean for the Object return type.
      return isSelectable;
   }
}
