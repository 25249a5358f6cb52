/*
 * One callback object whose behavior is fixed by the caseId it is built with. invoke switches on
 * that id, casts its single argument to the type that case expects and runs that case's effect.
 * Most cases return Unit, some after doing nothing but the cast. Others return a derived value
 * such as an id, an indication, a boolean or the argument itself. Effects include flipping a
 * stored setting on a background coroutine, invalidating draw nodes, writing keyframe entries,
 * releasing a handle and setting a frame role.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Call;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.reddownloader.CollectionListActivity;
import com.welrobex.app.reddownloader.RedApplication;

import java.io.File;

public final class ActionHandler implements Action {
   /**
    * Selects the branch taken by invoke; 0 to 28 each have their own case, and any other value
    * falls to the default, which expects a LongResult.
    */
   public final int caseId;

   public ActionHandler(int caseId) {
      this.caseId = caseId;
   }

   public final Object invoke(Object value) {
      int caseId = this.caseId;
      LayoutNode layoutNode = null;
      Object found = null;
      Unit unit = Unit.INSTANCE;
      // Each case casts value to its own type, so passing the wrong kind of object throws
      // ClassCastException; the bare getClass calls only force a NullPointerException for a null
      // argument.
      switch (caseId) {
         case 0:
            ((Call)value).getClass();
            return unit;
         case 1: {
            ScopeState state = (ScopeState)value;
            return unit;
         }
         case 2: {
            ((Boolean)value).getClass();
            SettingsFlow settings = AppSettings.state;
            // The target value is the negation of the enabled flag as read now, so the launched
            // task receives the flipped value: a stored true makes ToggleSettingTask get false.
            boolean enabled = !((SettingsState)AppSettings.state.getValue()).enabled;
            Context context = RedApplication.appContext;
            CoroutineScope scope = AppContextProvider.getAppScope();
            SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            // Runs on the app-wide scope with the IO dispatcher, so invoke returns Unit at once
            // without waiting for the setting to be written.
            CoroutineLaunchers.launch(scope, IoDispatcher.INSTANCE, null, new ToggleSettingTask(enabled, null), 2);
            return unit;
         }
         case 3: {
            PlacementScope scope = (PlacementScope)value;
            return unit;
         }
         case 4:
            return (ResultValue)value;
         case 5:
            ((File)value).getClass();
            return unit;
         case 6: {
            DrawNode node = (DrawNode)value;
            node.getClass();
            BitUtils.invalidate(node);
            return unit;
         }
         case 7:
            ((DrawNode)value).invalidateDraw();
            return unit;
         case 8: {
            KeyframeSpec spec = (KeyframeSpec)value;
            // Takes the upper 32 bits of the packed size long: a size of 0x00000064000000C8 gives
            // an offset of 100.
            spec.put(KeyframeKeys.OFFSET, (int)(spec.getLayoutInfo().getSize() >> 32));
            spec.put(KeyframeKeys.ALPHA, 0.0F);
            return unit;
         }
         case 9: {
            SelectionEvent event = (SelectionEvent)value;
            return unit;
         }
         case 10: {
            Long number = (Long)value;
            number.longValue();
            return number;
         }
         case 11:
            ((ReleasableHandle)value).release();
            return unit;
         case 12: {
            PlacementScope scope = (PlacementScope)value;
            return unit;
         }
         case 13: {
            PlacementScope scope = (PlacementScope)value;
            return unit;
         }
         case 14: {
            CompositionLocalReader reader = (CompositionLocalReader)value;
            // The LocalContext key lets the reader supply the current Context, whose package
            // manager then decides which indication is returned.
            Object key = AndroidCompositionLocals_androidKt.getLocalContext();
            reader.getClass();
            Object indication;
            // TV devices get their own indication
            if (!((Context)CompositionLocals.read(reader, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               IndicationDefaults.INSTANCE.getClass();
               indication = TouchIndication.DEFAULT;
            } else {
               indication = TvIndication.DEFAULT;
            }

            return indication;
         }
         case 15:
            // Cases 15 and 18 both set role 0 and case 19 sets role 1 on the given ScopeState.
            AppFrameConfig.setRole((ScopeState)value, 0);
            return unit;
         case 16: {
            ScopeState state = (ScopeState)value;
            return unit;
         }
         case 17: {
            TraversableNode node = (TraversableNode)value;
            node.getClass();
            HoverNode hoverNode = (HoverNode)node;
            // Clears the hover flag before the refresh so the refreshed node sees it off; the case
            // then returns FALSE.
            hoverNode.hovered = false;
            AndroidLegacyComposable.refreshNode(hoverNode);
            return Boolean.FALSE;
         }
         case 18:
            AppFrameConfig.setRole((ScopeState)value, 0);
            return unit;
         case 19:
            AppFrameConfig.setRole((ScopeState)value, 1);
            return unit;
         case 20: {
            MediaCollectionSummary summary = (MediaCollectionSummary)value;
            int flag = CollectionListActivity.DEFAULT_FLAG;
            summary.getClass();
            return summary.info.id;
         }
         case 21: {
            Double number = (Double)value;
            number.doubleValue();
            return number;
         }
         case 22:
            ((Double)value).getClass();
            // Any Double input yields 0.0.
            return 0.0;
         case 23:
            ((Long)value).getClass();
            return unit;
         case 24: {
            ApplierNode node = (ApplierNode)value;
            // Only LayoutNode appliers are checked; for any other node, found stays null and
            // nothing is reported.
            if (node instanceof LayoutNode) {
               layoutNode = (LayoutNode)node;
               found = layoutNode;
            }

            if (found != null && layoutNode.deactivated) {
               ErrorReporter.reportIllegalState("Apply is called on deactivated node " + node);
            }

            return unit;
         }
         case 25:
            // True for every modifier node except DelegateNode instances.
            return !((ModifierNode)value instanceof DelegateNode);
         case 26: {
            PlacementScope scope = (PlacementScope)value;
            return unit;
         }
         case 27: {
            Element element = (Element)value;
            // found is still null on this path, so any element that is not a DispatcherElement
            // gives null.
            return element instanceof DispatcherElement ? (DispatcherElement)element : found;
         }
         case 28:
            ((String)value).getClass();
            return unit;
         default: {
            LongResult result = (LongResult)value;
            return unit;
         }
      }
   }
}
