/*
 * Restart lambda holding the arguments of one SpeedSelector call. When invoked with a Composer, it
 * repeats that call with the stored arguments. The changed flags are rebuilt from the stored
 * $$changed with bit 0 set and passed through updateChangedFlags, while $$default passes through
 * as stored.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements TwoArgSuspendFunction {
   /**
    * The eleven value fields are passed to SpeedSelector positionally, in declaration order, so
    * their order must match its parameters.
    */
   public final ChannelFlow monetizationViewModel$delegate;
   public final TextStyleSpec accountContentState;
   public final float isLoadingError;
   public final float expanded;
   public final DragState onAccountClick;
   public final String onAccountMenuClick;
   public final DragState toastMessage;
   public final DragState onEnterAccountCode;
   public final Action onMenuItemDoFinally;
   public final DragState onMenuItemSelect;
   public final DragState onMenuItemClick;
   public final int $$changed;
   public final int $$default;

   public TextFieldLambda(ChannelFlow monetizationViewModel$delegate, TextStyleSpec accountContentState, float isLoadingError, float expanded, DragState onAccountClick, String onAccountMenuClick, DragState toastMessage, DragState onEnterAccountCode, Action onMenuItemDoFinally, DragState onMenuItemSelect, DragState onMenuItemClick, int $$changed, int $$default) {
      this.monetizationViewModel$delegate = monetizationViewModel$delegate;
      this.accountContentState = accountContentState;
      this.isLoadingError = isLoadingError;
      this.expanded = expanded;
      this.onAccountClick = onAccountClick;
      this.onAccountMenuClick = onAccountMenuClick;
      this.toastMessage = toastMessage;
      this.onEnterAccountCode = onEnterAccountCode;
      this.onMenuItemDoFinally = onMenuItemDoFinally;
      this.onMenuItemSelect = onMenuItemSelect;
      this.onMenuItemClick = onMenuItemClick;
      this.$$changed = $$changed;
      this.$$default = $$default;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Setting bit 0 first means a stored $$changed of 6 reaches updateChangedFlags as 7.
      int changed = BitUtils.updateChangedFlags(this.$$changed | 1);
      AndroidLegacyComposable.SpeedSelector(this.monetizationViewModel$delegate, this.accountContentState, this.isLoadingError, this.expanded, this.onAccountClick, this.onAccountMenuClick, this.toastMessage, this.onEnterAccountCode, this.onMenuItemDoFinally, this.onMenuItemSelect, this.onMenuItemClick, composer, changed, this.$$default);
      return Unit.INSTANCE;
   }
}
