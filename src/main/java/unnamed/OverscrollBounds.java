/*
 * A nested scroll hook that moves the offset held in offsetY between -density and 0 as scroll
 * deltas arrive, and never reports any delta as consumed. Before a scroll, it picks the start and
 * edge bounds for the tab kind of the currently selected item and goes on only if the chosen
 * bounds can scroll. After a scroll, it only pulls a negative offset back toward 0.
 */
package unnamed;

import java.util.List;

public final class OverscrollBounds implements NestedScrollHook {
   public final StartBounds defaultState;
   public final StartBounds loadingState;
   public final StartBounds gradientColors1;
   public final StartBounds gradientColors2;
   public final EdgeBounds scrollState;
   public final EdgeBounds bounds1;
   public final EdgeBounds bounds2;
   public final EdgeBounds bounds;
   public final boolean reverse;
   public final Callback currentState;
   public final Callback density;
   public final Callback offsetY;
   public final List items;

   public OverscrollBounds(List items, StartBounds defaultState, StartBounds loadingState, StartBounds gradientColors1, StartBounds gradientColors2, EdgeBounds scrollState, EdgeBounds bounds1, EdgeBounds bounds2, EdgeBounds bounds, boolean reverse, Callback currentState, Callback density, Callback offsetY) {
      this.items = items;
      this.defaultState = defaultState;
      this.loadingState = loadingState;
      this.gradientColors1 = gradientColors1;
      this.gradientColors2 = gradientColors2;
      this.scrollState = scrollState;
      this.bounds1 = bounds1;
      this.bounds2 = bounds2;
      this.bounds = bounds;
      this.reverse = reverse;
      this.currentState = currentState;
      this.density = density;
      this.offsetY = offsetY;
   }

   @Override
   public final long onPreScroll(int source, long available) {
      Callback currentState = this.currentState;
      int index = ((Number) currentState.getValue()).intValue();
      List items = this.items;
      // Kinds 1 to 3 pick the matching StartBounds; kind 0 and any other kind use defaultState. An
      // index outside items throws.
      int kind = ((MediaTab) items.get(index)).kind;
      StartBounds startBounds = this.defaultState;
      if (kind != 0) {
         if (kind == 1) {
            startBounds = this.loadingState;
         } else if (kind == 2) {
            startBounds = this.gradientColors1;
         } else if (kind == 3) {
            startBounds = this.gradientColors2;
         }
      }

      int edgeKind = ((MediaTab) items.get(((Number) currentState.getValue()).intValue())).kind;
      EdgeBounds edgeBounds = this.scrollState;
      if (edgeKind != 0) {
         if (edgeKind == 1) {
            edgeBounds = this.bounds1;
         } else if (edgeKind == 2) {
            edgeBounds = this.bounds2;
         } else if (edgeKind == 3) {
            edgeBounds = this.bounds;
         }
      }

      boolean reverse = this.reverse;
      // When reverse is set, the StartBounds decide whether scrolling is possible; otherwise the
      // EdgeBounds decide.
      boolean canScrollBackward = reverse ? startBounds.canScrollBackward() : edgeBounds.canScrollBackward();
      if ((reverse ? startBounds.canScrollForward() : edgeBounds.canScrollForward()) || canScrollBackward) {
         Callback density = this.density;
         // A zero density turns off every offset change.
         if (MediaScreenUtils.getFloatValue(density) != 0.0F) {
            // The low 32 bits of the packed offset hold the vertical delta.
            float deltaY = Float.intBitsToFloat((int) (available & 0xffffffffL));
            Callback offsetY = this.offsetY;
            // A downward delta lowers the offset but never past -density. For example, density
            // 100, offset -30 and delta -90 give max(-100, -120) = -100.
            if (deltaY < 0.0F) {
               if (MediaScreenUtils.getScrollOffset(offsetY) > -((Number) density.getValue()).floatValue()) {
                  offsetY.setValue(Math.max(-((Number) density.getValue()).floatValue(),
                          ((Number) offsetY.getValue()).floatValue() + deltaY));
                  return 0L;
               }
            } else if (deltaY > 0.0F && MediaScreenUtils.getScrollOffset(offsetY) < 0.0F) {
               // An upward delta raises a negative offset but never past 0. For example, offset
               // -30 with delta 50 gives min(0, 20) = 0.
               offsetY.setValue(Math.min(0.0F, ((Number) offsetY.getValue()).floatValue() + deltaY));
            }
         }
      }

      // Every path returns 0L, so the hook reports no part of the delta as consumed.
      return 0L;
   }

   @Override
   public final long readValue(int source, long consumed, long available) {
      // After the scroll, only the upward case is handled and the bounds are not checked; a zero
      // density again changes nothing.
      if (MediaScreenUtils.getFloatValue(this.density) == 0.0F) {
         return 0L;
      }
      float deltaY = Float.intBitsToFloat((int) (available & 0xffffffffL));
      if (deltaY > 0.0F) {
         Callback offsetY = this.offsetY;
         if (MediaScreenUtils.getScrollOffset(offsetY) < 0.0F) {
            MediaScreenUtils.setFloatValue(offsetY, Math.min(0.0F, MediaScreenUtils.getScrollOffset(offsetY) + deltaY));
         }
      }
      return 0L;
   }
}
