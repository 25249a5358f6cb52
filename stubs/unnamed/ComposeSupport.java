// Stand-in for the Compose runtime's updateChangedFlags under this name (ComposeSupport): the flags a restarted or forwarded call passes on.
// The app's caption text is merged under this name too.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // The stand-in composer asks for no skipping (shouldExecute is always true), so the flags pass on as they are.
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** A caption: the text in the small label style and the muted content colour. */
    public static void caption(String text, Composer composer, int changed) {
        BaselineTheme theme = Themes.typography(composer);
        TextComposables.text(text, null, Themes.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, theme.labelSmall, composer, 0, 0, 0);
    }
}
