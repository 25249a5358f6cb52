/*
 * Turns a toggle off according to mode. Mode 0 disables a ButtonHolder's view and deactivates its
 * controller; any other mode unchecks a SwitchHolder.
 */
package unnamed;

public final class ToggleDisabler {
   public final int mode;
   public final ToggleHolder target;

   public ToggleDisabler(ToggleContext context, ToggleHolder target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   public final void disable() {
      int mode = this.mode;
      ToggleHolder target = this.target;
      switch (mode) {
         case 0:
            // A target of the wrong holder type throws ClassCastException.
            ToggleHolder holder = (ButtonHolder) target;
            ((ToggleView) holder.view).setEnabled(false);
            ((ToggleController) holder.disabler).setActive(false);
            return;
         default:
            ((SwitchHolder) target).setChecked(false);
            return;
      }
   }
}
