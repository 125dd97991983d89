/*
 * Scroll listener with two roles chosen by kind. Kind 0 tracks a ListController's linear list and
 * emits a load-more event once the last visible row comes within the controller's threshold of the
 * end. Any other kind reads the RecyclerView's scroll offsets and the owner's scroll ranges and
 * view sizes, recomputes per-axis enabled flags and thumb positions and lengths on the owner, and
 * moves its v state between 0 and 1.
 */
package app.feed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import e1.K_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScrollTrackListener extends K_2 {
   public final int kind;
   public final Object owner;

   public ScrollTrackListener(Object owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void b(RecyclerView recyclerView, int dx, int dy) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearManager;
            // Without a LinearLayoutManager, or with no layout manager, the whole check is skipped
            // and itemCount keeps its last value.
            if (layoutManager instanceof LinearLayoutManager) {
               linearManager = (LinearLayoutManager)layoutManager;
            } else {
               linearManager = null;
            }

            if (linearManager != null) {
               ListController controller = (ListController)this.owner;
               controller.itemCount = linearManager.getItemCount();
               int lastVisible = linearManager.findLastVisibleItemPosition();
               // ask for more items once the end of the list comes within the threshold
               if (controller.itemCount <= lastVisible + controller.threshold) {
                  controller.loadMoreEvents.d(Unit.INSTANCE);
               }
            }
            break;
         default:
            int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
            int verticalOffset = recyclerView.computeVerticalScrollOffset();
            e1.j_2 indexScrollbar = (e1.j_2)this.owner;
            int verticalRange = indexScrollbar.s.computeVerticalScrollRange();
            int viewLen = indexScrollbar.r;
            int touchSlop = indexScrollbar.a;
            boolean enabled;
            // An axis is enabled only when its content exceeds the view and the view length is at
            // least the owner's a field; e.g. range 1000, view 400 and a of 48 enable it.
            if (verticalRange - viewLen > 0 && viewLen >= touchSlop) {
               enabled = true;
            } else {
               enabled = false;
            }

            indexScrollbar.t = enabled;
            int horizontalRange = indexScrollbar.s.computeHorizontalScrollRange();
            int viewWidth = indexScrollbar.q;
            if (horizontalRange - viewWidth > 0 && viewWidth >= touchSlop) {
               enabled = true;
            } else {
               enabled = false;
            }

            indexScrollbar.u = enabled;
            boolean isVScrollBarEnabled = indexScrollbar.t;
            if (isVScrollBarEnabled || enabled) {
               if (isVScrollBarEnabled) {
                  float length = (float)viewLen;
                  // E.g. view 400, offset 300, range 1000 give (200+300)*400/1000 = 200 for l and
                  // min(400, 400*400/1000) = 160 for k.
                  indexScrollbar.l = (int)((length / 2.0F + (float)verticalOffset) * length / (float)verticalRange);
                  indexScrollbar.k = Math.min(viewLen, viewLen * viewLen / verticalRange);
               }

               if (indexScrollbar.u) {
                  float width = (float)viewWidth;
                  indexScrollbar.o = (int)((width / 2.0F + (float)horizontalOffset) * width / (float)horizontalRange);
                  indexScrollbar.n = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange);
               }

               int state = indexScrollbar.v;
               // Only states 0 and 1 are moved to 1, so any other state is left as it is while
               // scrolling.
               if (state == 0 || state == 1) {
                  indexScrollbar.g(1);
               }
            } else if (indexScrollbar.v != 0) {
               indexScrollbar.g(0);
            }
      }

   }
}
