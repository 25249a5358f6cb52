/*
 * A text span that sets the paint's alpha and shader each time the text paint is updated for
 * drawing. The shader comes from a lazy holder, so ShaderProvider runs on first draw instead of at
 * construction, and it receives this whole instance.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public final GradientBrush brush;
    public final float alpha;
    public final FavoriteStateFlow size;
    public final ShaderLazy shader;

    public GradientTextStyle(GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The size starts in an observable state holder seeded with a fixed packed value, created
        // before the lazy shader provider that is given this instance.
        FavoriteStateFlow sizeState = KeyframesFactory.mutableStateOf(new ComposeColor(9205357640488583168L));
        this.size = sizeState;
        this.shader = LazyUtils.lazy(new ShaderProvider(6, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ComposeTextUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
