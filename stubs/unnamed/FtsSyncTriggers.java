// Stands in for androidx activity's OnBackPressedDispatcher.addCallback(owner) { } (renamed): a back callback, enabled,
// bound to the owner's lifecycle, that hands itself to the function; also Compose UI's materialize and foundation's
// border under this name.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class FtsSyncTriggers {
    private FtsSyncTriggers() {
    }

    public static OnBackPressedCallback register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, final Function1 onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return register(dispatcher, owner, onBackPressed);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Modifier.of(ModifierMaterializer.materialize(composer, modifier));
    }

    /** A border of the width in dp and colour around the shape; kept in the chain, this renderer draws no border. */
    public static UiModifier border(Modifier m, float width, long color, Object shape) {
        return m.then(p -> p.others.add(shape));
    }

    /** material-icons-extended's cached Rounded.PictureInPictureAlt, built once by its first user. */
    public static VectorIcon pictureInPictureAlt;

    /** material-icons-extended's cached Rounded.FileCopy under its R8 name, built once by its first user. */
    public static IconVector Z;

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Compose's composed modifier: the element is kept in the chain; this renderer draws no magnifier from it. */
    public static UiModifier composedModifier(Modifier m, Object factory) {
        return m.then(p -> p.others.add(factory));
    }

    /** The check icon's getter, under the name the carousel card calls. */
    public static IconVector checkIcon() {
        return VectorIconBuilder.libraryIcon("check");
    }

    /** The composable that RetryStep restarts; its body is not in the first commit, so it draws nothing. */
    public static void render(boolean enableRetry, DragState errorState, Action onRetry, Composer composer, int changed, int changed1) {
    }

    /** Guava's Maps.equalsImpl: the other object is the map itself or a map with equal entries. */
    public static boolean mapEquals(Object other, java.util.Map map) {
        if (map == other) return true;
        return other instanceof java.util.Map && map.entrySet().equals(((java.util.Map) other).entrySet());
    }

    /** Compose's CornerRadius.shrink: each radius of the packed pair (x high, y low) less the value, at least 0. */
    public static long shrink(float value, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
