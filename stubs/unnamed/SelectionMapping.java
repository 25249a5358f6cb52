// Stands in for the compiler's when-mapping of Anchor in the text field selection (renamed SelectionMapping): cursor 1,
// start 2, end 3.
package unnamed;

public final class SelectionMapping {
    public static final int[] $SwitchMap$unnamed$Anchor = new int[Anchor.values().length];

    static {
        $SwitchMap$unnamed$Anchor[Anchor.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$Anchor[Anchor.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$Anchor[Anchor.SelectionEnd.ordinal()] = 3;
    }
}
