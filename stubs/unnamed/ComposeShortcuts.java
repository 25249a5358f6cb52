// Stand-in for small compiled Compose helpers under this name (ComposeShortcuts): a string resource read inside a group of its own,
// and the path step that closes a subpath and draws the first line of the next.
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceableGroup(key);
        String s = StringResources.stringResource(id, composer);
        composer.endReplaceableGroup(isNode);
        return s;
    }

    public static void pathLines(PathCommands path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
