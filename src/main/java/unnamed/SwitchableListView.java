/*
 * Read-only list view whose mode is chosen by the constructor. Kind 0 presents the groups of a
 * regex match as strings, with group 0 first and unmatched groups as empty strings. Kind 1
 * presents a list in reverse order. Size and element lookup switch on kind, while search methods
 * and iterators use the base class except where a mode needs its own behaviour.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SwitchableListView extends AbstractIndexedList {
    public final int kind;
    public final Object source;

    public SwitchableListView(RegexMatchResult regexMatchResult) {
        super(0);
        this.kind = 0;
        this.source = regexMatchResult;
    }

    public SwitchableListView(List original) {
        super(0);
        original.getClass();
        this.kind = 1;
        this.source = original;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A match view holds only strings, so non-string queries answer false or -1
                // without searching.
                return obj instanceof String ? super.contains((String) obj) : false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                // An unmatched group yields null from the matcher and is shown as an empty string.
                String group = ((RegexMatchResult) this.source).matcher.group(index);
                return group == null ? "" : group;
            default:
                List original = (List) this.source;
                if (index >= 0 && index <= ListFactory.lastIndex(this)) {
                    // Index i reads from the other end: with lastIndex 2, get(0) returns
                    // original.get(2) and get(2) returns original.get(0).
                    return original.get(ListFactory.lastIndex(this) - index);
                }
                // Indices below 0 or above lastIndex throw, with the valid range in the message.
                throw new IndexOutOfBoundsException(PathJoiner.startMessage(index, "Element index ", " must be in range [")
                        .append(new IntRange(0, ListFactory.lastIndex(this), 1)).append("].").toString());
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount excludes the whole match, so one is added; a pattern with two groups
                // gives size 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? super.indexOf((String) obj) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // The reversed view uses its own iterator starting at position 0; the match view
                // keeps the base class iterator.
                return new SwitchableListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof String ? super.lastIndexOf((String) obj) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new SwitchableListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int startIndex) {
        switch (this.kind) {
            case 1:
                return new SwitchableListIterator(this, startIndex);
            default:
                return super.listIterator(startIndex);
        }
    }
}
