// Stand-in for the delegated semantics properties of Compose's SemanticsPropertiesKt (renamed SemanticsProps), by name.
package unnamed;

public final class SemanticsProps {
    public static final PropertyRef[] properties = {new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo")};

    private SemanticsProps() {
    }
}
