/*
 * Draws the video player's bottom controls, in a layout padded by 16, only while isVisible reads
 * true. The back glyph calls onBack, and the play/pause glyph calls onPlayPause.
 */
package unnamed;

/**
 * The video player's bottom controls: back, and play/pause (onPlayPause gets whether it was playing), shown while
 * isVisible answers true.
 */
public final class PlayerOverlay {
    private PlayerOverlay() {
    }

    public static void controls(Modifier modifier, DragState isVisible, DragState playerPage, DragState isFrontCamera, DragState onBack, DragState windowInfo,
            Action onPlayPause, DragState isPlaying, DragState topBarVisible, DragState openWithRequest, DragState openWithReady, Action pauseWhenVisible,
            Action resumePlayback, Composer composer, int changed) {
        composer.startGroup(-1801);
        if ((Boolean) isVisible.invoke()) {
            // Read once per composition and captured by the click, so onPlayPause gets the state
            // that was shown: true while the pause glyph is up.
            boolean playing = (Boolean) isPlaying.invoke();
            Widgets.startLayout(composer, new StackPolicy(false, 24.0f, false, StackPolicy.CENTER_VERTICALLY), PaddingModifiers.padding(modifier, 16.0f));
            TextComposables.text("\u25C0", ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onBack, 0), ColorValue.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            TextComposables.text(playing ? "\u275A\u275A" : "\u25B6", ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onPlayPause.invoke(playing), 0), ColorValue.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            composer.end(true);
        }
        // Closes the outer group on both branches, so it stays paired with startGroup whether or
        // not the controls were drawn.
        composer.end(false);
    }
}
