// Stand-in for the compiled form of a string resource read inside a replace group of its own key (renamed).
package unnamed;

public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, reader);
        composer.end(false);
        return text;
    }
}
