// Stands in for Kotlin's Intrinsics checks (renamed): the error for a lateinit property read before it is set.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class FileUtils {
    private FileUtils() {
    }

    public static void throwNotInitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        throwNotInitialized(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwNotInitialized(propertyName);
    }

    /** Kotlin's null-safe equality, as the view checks call it. */
    public static boolean isSameView(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's null-safe equality, as a layout compares a child's layout id. */
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's null-safe equality, as a list store compares its items. */
    public static boolean sameItem(Item a, Item b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's null-safe equality, as Tags compares its maps. */
    public static boolean contentEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's null-safe equality, as the storage clean-up compares download keys. */
    public static boolean isSameKey(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's File.toComponents: the root and the segments of the path. */
    public static PathRoot toComponents(java.io.File file) {
        kotlin.io.FilePathComponents components = kotlin.io.FilesKt.toComponents(file);
        return new PathRoot(components.getRoot(), components.getSegments());
    }

    /** Kotlin's File.extension: the name's part after its last dot, or "". */
    public static String extension(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** The live-image icon getter, which the files call under this name. */
    public static IconVector getLiveImageIcon() {
        return VectorIconBuilder.libraryIcon("live_image");
    }

    /**
     * Where downloads go when no folder is chosen, as the category loader calls it: the app's folder under the
     * public Downloads directory: StorageDirs.defaultPath under this name.
     */
    public static String defaultSavePath() {
        return StorageDirs.defaultPath();
    }

    /** androidx core's permission check merged under this name: 0 when the process holds the permission. */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
