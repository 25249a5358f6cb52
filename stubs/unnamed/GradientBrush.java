// Stands in for Compose UI's ShaderBrush (renamed GradientBrush): a brush that makes its shader for a size (a packed
// Size).
package unnamed;

import android.graphics.Shader;

public abstract class GradientBrush {
    public abstract Shader createShader(long size);
}
