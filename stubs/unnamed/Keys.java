// Stand-in for Compose's SemanticsProperties keys (renamed Keys) that the files set directly.
package unnamed;

public final class Keys {
    public static final Callbacks entryKey = new Callbacks("EditableText");
    public static final Callbacks floatKey = new Callbacks("TraversalIndex");
    public static final Callbacks textKey = new Callbacks("TestTag");

    private Keys() {
    }
}
