/*
 * Shared constant state for ShapeDrawable. It holds the shape model and the paint settings (fill
 * and stroke colors, tint, scale, alpha, padding, shadow and corner sizes) read by drawables built
 * from it. newDrawable builds a ShapeDrawable on this state and marks it mutated.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShapeDrawableState extends Drawable.ConstantState {
   public ShapeModel shapeModel;
   public int alpha;
   public float scaleX;
   public float scaleY;
   public int endAlpha;
   public int startAlpha;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public float shadowSize;
   public Paint.Style paintStyle;
   public float cornerSize;
   public Rect padding;
   public ColorStateList fillColor;
   public float strokeWidth;
   public ColorStateList strokeColor;
   public ShapeAppearance shapeAppearance;

   /**
    * Defaults are fully opaque alpha 255, unit scale, SRC_IN tint mode and FILL_AND_STROKE
    * painting.
    */
   public ShapeDrawableState(ShapeModel shapeModel) {
      this.fillColor = null;
      this.strokeColor = null;
      this.tintList = null;
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.padding = null;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.alpha = 255;
      this.cornerSize = 0.0F;
      this.shadowSize = 0.0F;
      this.startAlpha = 0;
      this.endAlpha = 0;
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
      this.shapeModel = shapeModel;
      this.shapeAppearance = null;
   }

   /**
    * Leaves every field at its Java default, unlike the other constructor: alpha 0, scale 0.0F and
    * null tint mode.
    */
   public ShapeDrawableState() {
   }

   public final int getChangingConfigurations() {
      // Reports no configuration changes that would require rebuilding drawables from this state.
      return 0;
   }

   public final Drawable newDrawable() {
      ShapeDrawable drawable = new ShapeDrawable(this);
      // Both mutated flags are set before returning, so the new drawable starts out marked as
      // mutated.
      drawable.mutated = true;
      drawable.mutatedState = true;
      return drawable;
   }
}
