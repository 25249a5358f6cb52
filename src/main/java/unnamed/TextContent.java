package unnamed;

import kotlin.Unit;

/** The selection screen header's texts: kind 6 the author's shown name (one line), kind 7 the account number under it (muted). */
public final class TextContent implements BinaryFunction {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 6) {
            TextComposables.text(text, null, 0L, 0L, null, FontWeights.Medium, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 131070);
        } else {
            TextComposables.text(text, null, Themes.colors(composer).muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
