// Stands in for Compose foundation's caret-movement pieces under renamed names, as TextLayoutCursor reaches them: the
// column kept across vertical moves (HorizontalMemory, TextPreparedSelectionState), the word edges of a text
// (WordBoundary), the edit commands (EditCommand; dv1 is one), commit text and set selection (InsertText, SelectRange),
// the text field value it moves over (TextLayoutInput: the text and the packed selection) and Compose UI's
// LayoutCoordinates with localBoundingBoxOf (Coordinates).
package unnamed

class HorizontalMemory {
    @JvmField
    var cachedX: Float? = null
}

// A word is a run of letters and digits: its end is the first offset from the given one that is not in such a run,
// its start the first offset back from the given one that follows none.
object WordBoundary {
    @JvmStatic
    fun findWordEnd(text: String, offset: Int): Int {
        var end = offset
        while (end < text.length && Character.isLetterOrDigit(text[end])) end++
        return end
    }

    @JvmStatic
    fun findWordStart(text: String, offset: Int): Int {
        var start = offset
        while (start > 0 && Character.isLetterOrDigit(text[start - 1])) start--
        return start
    }
}

interface EditCommand

class InsertText(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand

class SelectRange(@JvmField val start: Int, @JvmField val end: Int) : EditCommand

class TextLayoutInput(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

interface Coordinates : LayoutCoordinatesRef {
    fun localBoundingBoxOf(source: Coordinates, clipBounds: Boolean): Bounds
}
