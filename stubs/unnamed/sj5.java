// Stand-in for Compose's SemanticsPropertiesKt under its short holder name (sj5): k marks a node as a heading.
package unnamed;

public final class sj5 {
    public static final Callbacks HEADING = new Callbacks("Heading");

    private sj5() {
    }

    public static void k(ScopeState receiver) {
        receiver.put(HEADING, UnitValue.INSTANCE);
    }
}
