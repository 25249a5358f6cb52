// Stands in for the compiler's when-mapping of Anchor in the selection container (renamed SelectionSwitchMap): start 1,
// end 2, cursor 3.
package unnamed;

public final class SelectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$Anchor = new int[Anchor.values().length];

    static {
        $SwitchMap$unnamed$Anchor[Anchor.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$Anchor[Anchor.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$Anchor[Anchor.Cursor.ordinal()] = 3;
    }
}
