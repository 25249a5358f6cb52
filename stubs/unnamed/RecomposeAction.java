// Stands in for the restart block the Compose compiler writes (renamed): runs MediaFileUtils.drawDrawable again with
// the composer it is given.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final MediaFileUtils owner;
    public final Drawable drawable;

    public RecomposeAction(int changed, int kind, MediaFileUtils owner, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.drawDrawable(drawable, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
