/*
 * Moves a text cursor or selection by characters, words, lines and pages over laid-out text. The
 * constructor captures the input's text and selection; each move computes a new offset and stores
 * it through setSelection, and selectMovement can then re-anchor the result at the original start
 * to extend a selection. Offsets are kept in original-text space and go through offsetMapping to
 * and from the transformed layout space around every layout query. Horizontal moves clear the
 * cached x in horizontalMemory, which getVerticalOffset fills in and reuses across consecutive
 * vertical steps.
 */
package unnamed;

import java.util.List;

public final class TextLayoutCursor {
    public final AnnotatedText originalText;
    /**
     * The selection as it was at construction; selectMovement keeps its start while selection
     * moves.
     */
    public final long originalSelection;
    public final TextLayoutResult layoutResult;
    public final OffsetMapping offsetMapping;
    public final HorizontalMemory horizontalMemory;
    /**
     * Packed range changed by every move; its low half is the moving end that getOffset reads.
     */
    public long selection;
    public final AnnotatedText currentText;
    public final TextLayoutInput input;
    public final TextMeasure textMeasure;

    public TextLayoutCursor(TextLayoutInput input, OffsetMapping offsetMapping, TextMeasure textMeasure, HorizontalMemory horizontalMemory) {
        AnnotatedText text = input.text;
        long inputSelection = input.selection;
        // Null when no measure is given; word and line lookups then return null.
        TextLayoutResult result = textMeasure != null ? textMeasure.layoutResult : null;
        this.originalText = text;
        this.originalSelection = inputSelection;
        this.layoutResult = result;
        this.offsetMapping = offsetMapping;
        this.horizontalMemory = horizontalMemory;
        this.selection = this.originalSelection;
        this.currentText = this.originalText;
        this.input = input;
        this.textMeasure = textMeasure;
    }

    /**
     * A collapsed selection lets block produce at most one command, and null yields null.
     * Otherwise block is not called, and the result is an empty InsertText followed by a
     * SelectRange collapsed at the selection's lower end.
     */
    public final List getSelectionAnnotations(Action block) {
        if (TextRanges.isCollapsed(this.selection)) {
            EditCommand command = (EditCommand) block.invoke(this);
            if (command != null) {
                return ListFactory.listOf(command);
            }
            return null;
        }
        return ListFactory.listOf(new EditCommand[]{new InsertText("", 0), new SelectRange(TextRanges.min(this.selection), TextRanges.min(this.selection))});
    }

    public final Integer getLineEnd() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            TextLine textLine = textLayoutResult.lines;
            int max = TextRanges.max(this.selection);
            OffsetMapping offsetMapping = this.offsetMapping;
            // Uses the selection's upper end, finds its line in transformed space, takes that
            // line's end and maps it back to original offsets.
            return offsetMapping.transformedToOriginal(textLine.getLineEnd(textLine.getLineForOffset(offsetMapping.originalToTransformed(max)), true));
        }
        return null;
    }

    public final Integer getLineStart() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int min = TextRanges.min(this.selection);
            OffsetMapping offsetMapping = this.offsetMapping;
            // Same round trip as getLineEnd, but from the selection's lower end to the start of
            // its line.
            int h = offsetMapping.originalToTransformed(min);
            return offsetMapping.transformedToOriginal(textLayoutResult.getLineStart(textLayoutResult.lines.getLineForOffset(h)));
        }
        return null;
    }

    /**
     * Scans forward from the cursor until a word boundary ends past it. For example, if the
     * boundary at 3 ends at 5, 5 is mapped back; if it ends at 3 or earlier, offset becomes 4 and
     * the lookup repeats.
     */
    public final Integer getNextWordOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int offset = getOffset();
            while (true) {
                AnnotatedText annotatedText = this.originalText;
                int length;
                if (offset >= annotatedText.text.length()) {
                    length = annotatedText.text.length();
                } else {
                    // The index is held to the last character, so an offset at the very end still
                    // queries a valid position.
                    int last = this.currentText.text.length() - 1;
                    if (offset <= last) {
                        last = offset;
                    }
                    long j = textLayoutResult.getWordBoundary(last);
                    int empty = TextRanges.EMPTY;
                    int end = (int) (j & 0xffffffffL);
                    if (end <= offset) {
                        offset++;
                        continue;
                    }
                    length = this.offsetMapping.transformedToOriginal(end);
                }
                return length;
            }
        }
        return null;
    }

    /**
     * Mirror of getNextWordOffset: steps back until a boundary starts before the cursor, and
     * returns 0 once the offset reaches 0.
     */
    public final Integer getPreviousWordOffset() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult != null) {
            int offset = getOffset();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int last = this.currentText.text.length() - 1;
                    if (offset <= last) {
                        last = offset;
                    }
                    long j = textLayoutResult.getWordBoundary(last);
                    int empty = TextRanges.EMPTY;
                    int start = (int) (j >> 32);
                    if (start >= offset) {
                        offset--;
                        continue;
                    }
                    result = this.offsetMapping.transformedToOriginal(start);
                }
                return result;
            }
        }
        return null;
    }

    public final boolean isLtr() {
        TextLayoutResult textLayoutResult = this.layoutResult;
        // With no layout the direction comparison sees null, so the text counts as left-to-right.
        return (textLayoutResult != null ? textLayoutResult.getDirection(getOffset()) : null) != ResolvedDirection.Rtl;
    }

    public final int getVerticalOffset(TextLayoutResult textLayoutResult, int lines) {
        int offset = getOffset();
        HorizontalMemory horizontalMemory = this.horizontalMemory;
        if (horizontalMemory.cachedX == null) {
            horizontalMemory.cachedX = textLayoutResult.getCursorRect(offset).left;
        }
        TextLine textLine = textLayoutResult.lines;
        int line = textLine.getLineForOffset(offset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= textLine.lineCount) {
            return this.currentText.text.length();
        }
        // One pixel above the bottom edge keeps the hit point inside the target line.
        float y = textLine.getLineBottom(line) - 1.0F;
        Number cachedX = horizontalMemory.cachedX;
        cachedX.getClass();
        float floatValue = cachedX.floatValue();
        // When the remembered x lies beyond the line's end in its reading direction, the line end
        // is returned rather than a hit-tested offset.
        if (isLtr() && floatValue >= textLayoutResult.getLineRight(line) || !isLtr() && floatValue <= textLayoutResult.getLineLeft(line)) {
            return this.offsetMapping.transformedToOriginal(textLine.getLineEnd(line, true));
        }
        // x in the high half, y in the low half
        long x = Float.floatToRawIntBits(cachedX.floatValue());
        int position = textLine.getOffsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | x << 32);
        return this.offsetMapping.transformedToOriginal(position);
    }

    /**
     * Jumps by whole visible heights from the input's original cursor, not from the current
     * selection. For example, a visible height of 400, pages = 1 and a cursor top of 30 give y =
     * 430. Missing coordinates give zero bounds, so y stays at the cursor top.
     */
    public final int getPageOffset(TextMeasure textMeasure, int pages) {
        Coordinates inner = textMeasure.innerCoordinates;
        TextLayoutResult textLayoutResult = textMeasure.layoutResult;
        Bounds bounds;
        if (inner != null) {
            Coordinates outer = textMeasure.outerCoordinates;
            if (outer != null) {
                bounds = outer.localBoundingBoxOf(inner, true);
            } else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = Bounds.ZERO;
            }
        } else {
            bounds = Bounds.ZERO;
        }
        long inputSelection = this.input.selection;
        int empty = TextRanges.EMPTY;
        OffsetMapping offsetMapping = this.offsetMapping;
        Bounds cursor = textLayoutResult.getCursorRect(offsetMapping.originalToTransformed((int) (inputSelection & 0xffffffffL)));
        float left = cursor.left;
        float top = cursor.top;
        // moves by whole visible heights
        float y = Float.intBitsToFloat((int) (bounds.getSize() & 0xffffffffL)) * pages + top;
        long x = Float.floatToRawIntBits(left);
        long position = Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
        return offsetMapping.transformedToOriginal(textLayoutResult.lines.getOffsetForPosition(position));
    }

    public final void moveLeft() {
        HorizontalMemory horizontalMemory = this.horizontalMemory;
        horizontalMemory.cachedX = null;
        AnnotatedText annotatedText = this.currentText;
        if (annotatedText.text.length() > 0) {
            // Left means the previous character in left-to-right text and the next one in
            // right-to-left text; -1 from findNext leaves the selection unchanged.
            if (isLtr()) {
                moveToPreviousCharacter();
                return;
            }
            horizontalMemory.cachedX = null;
            if (annotatedText.text.length() > 0) {
                String str = annotatedText.text;
                long j = this.selection;
                int empty = TextRanges.EMPTY;
                int next = StreamCopier.findNext((int) (j & 0xffffffffL), str);
                if (next != -1) {
                    setSelection(next, next);
                }
            }
        }
    }

    public final void moveToNextWord() {
        this.horizontalMemory.cachedX = null;
        AnnotatedText annotatedText = this.currentText;
        String str = annotatedText.text;
        String str2 = annotatedText.text;
        if (str.length() > 0) {
            // When the cursor already sits on a word end, it steps one character past it and
            // searches again, so repeated calls keep advancing; at the text end it stays put.
            int end = WordBoundary.findWordEnd(str2, TextRanges.max(this.selection));
            if (end == TextRanges.max(this.selection) && end != str2.length()) {
                end++;
                end = WordBoundary.findWordEnd(str2, end);
            }
            setSelection(end, end);
        }
    }

    public final void moveToPreviousCharacter() {
        this.horizontalMemory.cachedX = null;
        AnnotatedText annotatedText = this.currentText;
        if (annotatedText.text.length() > 0) {
            String str = annotatedText.text;
            long j = this.selection;
            int empty = TextRanges.EMPTY;
            // -1 means no earlier character, and the selection is then left unchanged.
            int previous = StreamCopier.findPrev((int) (j & 0xffffffffL), str);
            if (previous != -1) {
                setSelection(previous, previous);
            }
        }
    }

    public final void moveToPreviousWord() {
        this.horizontalMemory.cachedX = null;
        AnnotatedText annotatedText = this.currentText;
        String str = annotatedText.text;
        String str2 = annotatedText.text;
        if (str.length() > 0) {
            // Mirror of moveToNextWord: when already at a word start, it steps back one character
            // and searches again, except at offset 0.
            int start = WordBoundary.findWordStart(str2, TextRanges.min(this.selection));
            if (start == TextRanges.min(this.selection) && start != 0) {
                start--;
                start = WordBoundary.findWordStart(str2, start);
            }
            setSelection(start, start);
        }
    }

    public final void moveRight() {
        HorizontalMemory horizontalMemory = this.horizontalMemory;
        horizontalMemory.cachedX = null;
        AnnotatedText annotatedText = this.currentText;
        if (annotatedText.text.length() > 0) {
            // Mirror of moveLeft: next character for left-to-right text, previous character for
            // right-to-left.
            if (isLtr()) {
                horizontalMemory.cachedX = null;
                if (annotatedText.text.length() > 0) {
                    String str = annotatedText.text;
                    long j = this.selection;
                    int empty = TextRanges.EMPTY;
                    int next = StreamCopier.findNext((int) (j & 0xffffffffL), str);
                    if (next != -1) {
                        setSelection(next, next);
                        return;
                    }
                }
            } else {
                moveToPreviousCharacter();
            }
        }
    }

    public final void moveToLineEnd() {
        this.horizontalMemory.cachedX = null;
        if (this.currentText.text.length() > 0) {
            // Null from the lookup, when there is no layout, leaves the selection unchanged.
            Number lineEnd = getLineEnd();
            if (lineEnd != null) {
                int intValue = lineEnd.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void moveToLineStart() {
        this.horizontalMemory.cachedX = null;
        if (this.currentText.text.length() > 0) {
            Number lineStart = getLineStart();
            if (lineStart != null) {
                int intValue = lineStart.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    // keeps the original start and extends to the current end
    public final void selectMovement() {
        // Does nothing on empty text, so the selection stays as the last move left it.
        if (this.currentText.text.length() > 0) {
            int empty = TextRanges.EMPTY;
            this.selection = TextRangeFactory.of((int) (this.originalSelection >> 32), (int) (this.selection & 0xffffffffL));
        }
    }

    public final void setSelection(int start, int end) {
        this.selection = TextRangeFactory.of(start, end);
    }

    public final int getOffset() {
        long j = this.selection;
        int empty = TextRanges.EMPTY;
        // Maps the selection's moving end into transformed space, where layout queries expect
        // offsets.
        return this.offsetMapping.originalToTransformed((int) (j & 0xffffffffL));
    }
}
