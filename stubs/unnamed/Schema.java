// Stand-in for Compose's SemanticsPropertiesKt setters (renamed Schema): content description, text and role written into a semantics receiver.
package unnamed;

public final class Schema {
    public static final Callbacks sourceKey = new Callbacks("ContentDescription");
    public static final Callbacks targetKey = new Callbacks("Text");
    public static final Callbacks modeKey = new Callbacks("Role");

    public static final PropertyRef[] delegatedProperties = {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
        new PropertyRef("editableText"), new PropertyRef("liveRegion"), new PropertyRef("focused"),
        new PropertyRef("isContainer"), new PropertyRef("horizontalScrollAxisRange"), new PropertyRef("verticalScrollAxisRange"),
        new PropertyRef("role"), new PropertyRef("testTag"), new PropertyRef("traversalIndex")
    };

    private Schema() {
    }

    public static void writeSource(Settings settings, String value) {
        // Stores the bare string, whereas Compose's contentDescription setter stores it wrapped in
        // a one-item list.
        settings.put(sourceKey, value);
    }

    public static void writeTarget(Settings settings, String value) {
        settings.put(targetKey, value);
    }

    public static void writeMode(Settings settings, int mode) {
        settings.put(modeKey, mode);
    }
}
