// Stands in for the merged Compose lambdas under this name (ShaderProvider), as far as kind 6: the shader of a
// GradientTextStyle's brush for its size, or none while the size is unspecified or empty.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderProvider implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ShaderProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        GradientTextStyle style = (GradientTextStyle) this.owner;
        long size = ((ComposeColor) style.size.getValue()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (size == 0x7FC000007FC00000L || width <= 0f || height <= 0f) return null;
        return style.brush.createShader(size);
    }
}
