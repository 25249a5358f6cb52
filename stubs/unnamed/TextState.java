// Stands in for Compose foundation's text-field semantics state (renamed TextState): the offset mapping between shown and
// edited text, whether the field is enabled, its value, its selection controller and the owner of onValueChange.
package unnamed;

public class TextState {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public TextEdit value;
    public SelectionController selectionController;
    public Owner state;

    /** Compose's OffsetMapping: an offset in the original text to its offset in the shown text. */
    public interface OffsetMapping {
        int mapOffset(int offset);
    }

    /** The field state that is told each new value. */
    public static class Owner {
        public ValueHandler onValueChange;
    }
}
