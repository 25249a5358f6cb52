/*
 * Composes one text element from the captured state, so the badge's content is whatever that
 * state's value prints as.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A badge's content: the state's value as text.
 */
public final class hg1 implements Function3<Object, Object, Object, Object> {
    public final i14 state;
    public final int kind;

    public hg1(i14 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // String.valueOf turns a null value into the text "null" instead of throwing; the composer
        // arrives as the second argument and is cast here, while the scope argument is not used.
        TextComposables.text(String.valueOf(state.getValue()), null, 0L, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null,
                TextUnits.UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, null, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
