package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A drawer item's badge (kind 3): the text its state holds (the ad-free time left).
 */
public final class BadgeContent implements Function2<Object, Object, Object> {
    public final i14 state;
    public final int kind;

    public BadgeContent(i14 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextComposables.text(String.valueOf(state.getValue()), null, ((ko0) composer.j(mo0.a)).a, 0L, null, FontWeights.Medium, 0L, null,
                0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
