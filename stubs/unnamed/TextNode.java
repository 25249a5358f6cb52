// Stands in for Compose foundation's TextFieldSelectionManager (renamed TextNode): the field's value and offset mapping,
// its state, which handle is dragged and where the current handle is.
package unnamed;

public class TextNode {
    public OffsetMapping offsetMapping;
    public Layout layoutState;
    public final MutableValue draggingHandle = new MutableValue(null);
    public final MutableValue textFieldValue = new MutableValue(new FieldValue(new AnnotatedText(""), 0L));
    public final MutableValue handlePosition = new MutableValue(null);

    public FieldValue getTextFieldValue() {
        return (FieldValue) textFieldValue.getValue();
    }

    /** The text as the field shows it, after the offset mapping's transformation; null before a layout. */
    public AnnotatedText getTransformedText() {
        Layout layout = layoutState;
        return layout == null ? null : (AnnotatedText) layout.textDelegate.text;
    }

    public LongResult getHandlePosition() {
        return (LongResult) handlePosition.getValue();
    }

    /** Stands in for Compose UI's TextFieldValue: the text and its packed selection range. */
    public static final class FieldValue {
        public final AnnotatedText text;
        public final long selection;

        public FieldValue(AnnotatedText text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
