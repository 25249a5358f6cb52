/*
 * Lays out a row of children found by layout id: an optional leadingIcon, a required label and an
 * optional trailingIcon. measure sizes the icons first and gives the label the width they leave.
 * It then places all three through a TextFieldPlacer in a box as wide as their sum and as tall as
 * the tallest. Intrinsic widths add up every child, and intrinsic heights take the largest.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TextFieldMeasurePolicy implements IntrinsicsMeasurePolicy {
    /**
     * Sums each child's minimum intrinsic width for the given height, so an empty list gives 0.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Collection collection = list;
        int size = collection.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((Measurable) list.get(i3)).minIntrinsicWidth(i);
        }
        return i2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Collection collection = list;
        int size = collection.size();
        Object obj;
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            Measurable measurable = (Measurable) obj;
            // Only the first child with this id is used; later duplicates are neither measured nor
            // placed.
            if (FileUtils.isEqual(LayoutIdKt.getLayoutId(measurable), "leadingIcon")) {
                break;
            }
            i++;
        }
        Measurable leadingIcon = (Measurable) obj;
        // A missing icon leaves its placeable null and its width and height 0, so the label then
        // gets the full width.
        Placeable measure = leadingIcon != null ? leadingIcon.measure(ConstraintsKt.createConstraints(j, 0, 0, 0, 0, 10)) : null;
        int i2 = measure != null ? measure.width : 0;
        int i3 = measure != null ? measure.height : 0;
        int size2 = collection.size();
        Object obj3;
        int i4 = 0;
        while (true) {
            if (i4 >= size2) {
                obj3 = null;
                break;
            }
            obj3 = list.get(i4);
            Measurable measurable2 = (Measurable) obj3;
            if (FileUtils.isEqual(LayoutIdKt.getLayoutId(measurable2), "trailingIcon")) {
                break;
            }
            i4++;
        }
        Measurable trailingIcon = (Measurable) obj3;
        Placeable measure2 = trailingIcon != null ? trailingIcon.measure(ConstraintsKt.createConstraints(j, 0, 0, 0, 0, 10)) : null;
        int i5 = measure2 != null ? measure2.width : 0;
        int i6 = measure2 != null ? measure2.height : 0;
        int size3 = collection.size();
        for (int i7 = 0; i7 < size3; i7++) {
            Measurable measurable3 = (Measurable) list.get(i7);
            if (FileUtils.isEqual(LayoutIdKt.getLayoutId(measurable3), "label")) {
                // The constraints are shifted horizontally by minus both icon widths, so the label
                // is offered only what the icons leave.
                Placeable measure3 = measurable3.measure(OffsetConstraintsKt.offsetConstraints(-(i2 + i5), 0, 2, j));
                // E.g. icons of 24×24 each and a label of 100×20 give a layout 148 wide and 24
                // tall.
                int i8 = i2 + measure3.width + i5;
                int max = Math.max(i3, Math.max(measure3.height, i6));
                return measureScope.layout(i8, max, Alignment.CENTER, new TextFieldPlacer(measure, i3, max, measure3, i2, measure2, i6));
            }
        }
        // Without a label child no layout is returned; the search ends here in Preconditions.fail
        // with a no-matching-element message.
        Preconditions.fail("Collection contains no element matching the predicate.");
        Unreachable.fail();
        return null;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Collection collection = list;
        int size = collection.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((Measurable) list.get(i3)).maxIntrinsicWidth(i);
        }
        return i2;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer minIntrinsicHeight;
        // An empty list yields null here and 0 at the end; otherwise the largest child height
        // wins, compared as boxed Integers.
        if (list.isEmpty()) {
            minIntrinsicHeight = null;
        } else {
            minIntrinsicHeight = ((Measurable) list.get(0)).minIntrinsicHeight(i);
            int last = list.size() - 1;
            for (int i2 = 1; i2 <= last; i2++) {
                Integer minIntrinsicHeight2 = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
                if (minIntrinsicHeight2.compareTo(minIntrinsicHeight) > 0) {
                    minIntrinsicHeight = minIntrinsicHeight2;
                }
            }
        }
        if (minIntrinsicHeight != null) {
            return minIntrinsicHeight;
        }
        return 0;
    }

    /**
     * Same scan as minIntrinsicHeight but over maximum intrinsic heights, again giving 0 for no
     * children.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer maxIntrinsicHeight;
        if (list.isEmpty()) {
            maxIntrinsicHeight = null;
        } else {
            maxIntrinsicHeight = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
            int last = list.size() - 1;
            for (int i2 = 1; i2 <= last; i2++) {
                Integer maxIntrinsicHeight2 = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                if (maxIntrinsicHeight2.compareTo(maxIntrinsicHeight) > 0) {
                    maxIntrinsicHeight = maxIntrinsicHeight2;
                }
            }
        }
        if (maxIntrinsicHeight != null) {
            return maxIntrinsicHeight;
        }
        return 0;
    }
}
