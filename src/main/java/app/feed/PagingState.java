/*
 * Tracks which page of a paged source to request next through a two-argument loader stored in
 * source. loadNextPage advances page and calls the loader with the new page and loadType.
 * rewindPage steps back but never below zero. setLoadType stores the type and sets exhausted,
 * after which loadNextPage returns null.
 */
package app.feed;

import kotlin.jvm.functions.Function2;

public final class PagingState {
   public boolean exhausted;
   public int loadType;
   public int page;
   public Object source;

   public final K7.j_2 loadNextPage() {
      if (!this.exhausted) {
         Function2 loader = (Function2)this.source;
         if (loader != null) {
            // page is advanced before the loader runs, so starting from 0 the first request is
            // page 1, and rewindPage undoes the step.
            int nextPage = this.page + 1;
            this.page = nextPage;
            return (K7.j_2)loader.invoke(nextPage, this.loadType);
         }
      }

      return null;
   }

   public final void rewindPage() {
      int previousPage = this.page - 1;
      this.page = previousPage;
      if (previousPage < 0) {
         this.page = 0;
      }

   }

   public final void setLoadType(int type) {
      boolean wasExhausted = this.exhausted;
      boolean isFinal;
      // Once exhausted, only a stored loadType of 4 can still be replaced; any other stored type
      // makes this call return without changing state.
      if (wasExhausted && this.loadType != 4) {
         if (type == 4) {
            isFinal = true;
         } else {
            isFinal = false;
         }

         R0.a_2.b(isFinal);
         return;
      }

      this.exhausted = true;
      this.loadType = type;
   }
}
