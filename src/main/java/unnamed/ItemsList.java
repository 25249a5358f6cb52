/*
 * Lays out every entry of the held list as its own 14 sp text line, inside a full-width column
 * with 12 padding. String.valueOf is used, so a null entry shows as "null".
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update log's entries, one line each, in a column.
 */
public final class ItemsList implements Function2<Object, Object, Object> {
    public final List items;
    public final int kind;

    public ItemsList(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.layout(new StackPolicy(true, 4.0F, false, StackPolicy.START), PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F),
                null, (TriFunction) (scope, c, flags) -> {
                    // An empty list yields an empty padded column.
                    for (Object item : this.items) {
                        TextComposables.text(String.valueOf(item), null, 0L, TextUnits.sp(14), null, null, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
