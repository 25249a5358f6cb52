/*
 * Static adapters for newer Android platform APIs: they build PackageManager resolve-flag objects,
 * measure and create single-line BoringLayout text, register back-invocation callbacks at fixed
 * priorities, and create an EditorBoundsInfo builder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidApiCompat {
   public static PackageManager.ResolveInfoFlags defaultOnlyResolveFlags() {
      return PackageManager.ResolveInfoFlags.of(65536L);
   }

   public static PackageManager.ResolveInfoFlags queryFlags() {
      // Returns the same flags as defaultOnlyResolveFlags, so changing that method changes both.
      return defaultOnlyResolveFlags();
   }

   public static PackageManager.ResolveInfoFlags systemOnlyResolveFlags() {
      return PackageManager.ResolveInfoFlags.of(1048576L);
   }

   /**
    * The cast is unchecked, so any other object throws ClassCastException here.
    */
   public static OnBackInvokedCallback asBackCallback(Object o) {
      return (OnBackInvokedCallback) o;
   }

   public static BoringLayout.Metrics measureBoringText(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
      // Returns null when the text cannot be laid out as one boring line, and passing null metrics
      // makes isBoring allocate a new Metrics with fallback line spacing on.
      return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
   }

   public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
      // Line spacing is fixed at multiplier 1.0 with no added space and fallback spacing on, where
      // i is the layout width, z the include-padding flag and i2 the ellipsized width.
      return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
   }

   public static void registerDefaultBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, wo onBackInvokedCallback) {
      onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
   }

   public static void registerOverlayBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, wo onBackInvokedCallback) {
      // Callbacks with a higher priority receive back events first, so one registered here at
      // 1000000 is dispatched before those registered at 0.
      onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static void registerBackCallbackAtZero(OnBackInvokedDispatcher onBackInvokedDispatcher, wo onBackInvokedCallback) {
      // Behaves the same as registerDefaultBackCallback.
      onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
   }
}
