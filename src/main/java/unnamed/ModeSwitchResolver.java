/*
 * Picks the transition for a navigation animation from the destination entry that the animation
 * scope holds. Mode 0 reads the end holder and yields an InfiniteTransition; any other mode reads
 * the start holder and yields a TransitionData. In each mode the two boolean sources choose which
 * lambda field of the destinations to try and whether defaultResolver or enabledResolver is the
 * fallback. Candidates come from StreamCopier.childrenOf, the first non-null lambda result is
 * returned, and the fallback is invoked with the same scope only when no candidate gives one.
 */
package unnamed;

import java.util.Iterator;

public final class ModeSwitchResolver implements Action {
   public final int mode;
   public final Settings settings;
   /**
    * This is the fallback when either settings.enabledFlag or flag is true.
    */
   public final Action enabledResolver;
   /**
    * This is the fallback when both settings.enabledFlag and flag are false.
    */
   public final Action defaultResolver;
   public final Callback flag;

   public ModeSwitchResolver(Settings settings, Action enabledResolver, Action defaultResolver, Callback flag, int mode) {
      this.mode = mode;
      this.settings = settings;
      this.enabledResolver = enabledResolver;
      this.defaultResolver = defaultResolver;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object iv) {
      int mode = this.mode;
      Object result = null;
      Callback flag = this.flag;
      Action defaultResolver = this.defaultResolver;
      Action enabledResolver = this.enabledResolver;
      Settings settings = this.settings;
      AnimationScope scope = (AnimationScope) iv;
      switch (mode) {
         case 0: {
            NavBackStackEntry entry = ((NavEntryHolder) scope.getEndHolder()).entry;
            // The entry must be non-null and a NavDestinationEntry; otherwise a
            // NullPointerException or ClassCastException is thrown before any lambda runs.
            entry.getClass();
            NavDestinationEntry destinationEntry = (NavDestinationEntry) entry;
            // When both flags are false, exitAnim is paired with defaultResolver; if either flag
            // is true, the loop below uses enterAnim with enabledResolver instead.
            if (!(Boolean) settings.enabledFlag.getValue() && !(Boolean) flag.getValue()) {
               int rootId = NavBackStackEntry.ROOT_ID;
               // The nearest destination in the hierarchy that supplies a transition wins.
               for (Iterator iterator = StreamCopier.childrenOf(destinationEntry).iterator(); iterator.hasNext();) {
                  NavBackStackEntry candidate = (NavBackStackEntry) iterator.next();
                  Action exitAnim;
                  InfiniteTransition transition;
                  // Entries that are not a NavDestinationEntry, have no lambda, or whose lambda
                  // returns null are passed over. For example, candidates A with no exitAnim and B
                  // whose exitAnim returns T give T, and defaultResolver is never called.
                  if (candidate instanceof NavDestinationEntry && (exitAnim = ((NavDestinationEntry) candidate).exitAnim) != null) {
                     transition = (InfiniteTransition) exitAnim.invoke(scope);
                  } else {
                     transition = null;
                  }
                  if (transition != null) {
                     result = transition;
                     break;
                  }
               }
               if (result == null) {
                  // The fallback's result is returned as it is, so it may itself be null.
                  result = (InfiniteTransition) defaultResolver.invoke(scope);
               }
               return result;
            }
            int rootId = NavBackStackEntry.ROOT_ID;
            for (Iterator iterator = StreamCopier.childrenOf(destinationEntry).iterator(); iterator.hasNext();) {
               NavBackStackEntry candidate = (NavBackStackEntry) iterator.next();
               Action enterAnim;
               InfiniteTransition transition;
               if (candidate instanceof NavDestinationEntry && (enterAnim = ((NavDestinationEntry) candidate).enterAnim) != null) {
                  transition = (InfiniteTransition) enterAnim.invoke(scope);
               } else {
                  transition = null;
               }
               if (transition != null) {
                  result = transition;
                  break;
               }
            }
            if (result == null) {
               result = (InfiniteTransition) enabledResolver.invoke(scope);
            }
            return result;
         }
         // Every mode other than 0 lands here and mirrors case 0, using the start holder and the
         // TransitionData lambdas.
         default: {
            NavBackStackEntry entry = ((NavEntryHolder) scope.getStartHolder()).entry;
            entry.getClass();
            NavDestinationEntry destinationEntry = (NavDestinationEntry) entry;
            // When both flags are false, enterData is paired with defaultResolver; otherwise
            // exitData is paired with enabledResolver. This is the reverse of the enter/exit
            // pairing in case 0.
            if (!(Boolean) settings.enabledFlag.getValue() && !(Boolean) flag.getValue()) {
               int rootId = NavBackStackEntry.ROOT_ID;
               for (Iterator iterator = StreamCopier.childrenOf(destinationEntry).iterator(); iterator.hasNext();) {
                  NavBackStackEntry candidate = (NavBackStackEntry) iterator.next();
                  Action enterData;
                  TransitionData transition;
                  if (candidate instanceof NavDestinationEntry && (enterData = ((NavDestinationEntry) candidate).enterData) != null) {
                     transition = (TransitionData) enterData.invoke(scope);
                  } else {
                     transition = null;
                  }
                  if (transition != null) {
                     result = transition;
                     break;
                  }
               }
               if (result == null) {
                  result = (TransitionData) defaultResolver.invoke(scope);
               }
               return result;
            }
            int rootId = NavBackStackEntry.ROOT_ID;
            for (Iterator iterator = StreamCopier.childrenOf(destinationEntry).iterator(); iterator.hasNext();) {
               NavBackStackEntry candidate = (NavBackStackEntry) iterator.next();
               Action exitData;
               TransitionData transition;
               if (candidate instanceof NavDestinationEntry && (exitData = ((NavDestinationEntry) candidate).exitData) != null) {
                  transition = (TransitionData) exitData.invoke(scope);
               } else {
                  transition = null;
               }
               if (transition != null) {
                  result = transition;
                  break;
               }
            }
            if (result == null) {
               result = (TransitionData) enabledResolver.invoke(scope);
            }
            return result;
         }
      }
   }
}
