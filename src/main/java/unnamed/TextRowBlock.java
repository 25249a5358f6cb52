/*
 * Holds every argument of a text row composable so the row can be called again with a composer.
 * With kind 0 it calls CoroutineLaunchers.textRowWithAction, casting content to Action. With any
 * other kind it calls textRowWithClick, casting content to EmptyCallback. All other fields pass
 * through unchanged, and the same unit value is returned.
 */
package unnamed;

public final class TextRowBlock implements TwoArgSuspendFunction {
    public final int kind;
    public final String text;
    public final String label;
    public final IconVector style;
    public final long fontSize;
    public final long lineHeight;
    public final boolean enabled;
    public final FunctionType content;
    public final UiModifier modifier;
    public final boolean selected;
    public final int changed;
    public final int flags;

    public TextRowBlock(String text, String label, IconVector style, long fontSize, long lineHeight, boolean enabled, FunctionType content, UiModifier modifier, boolean selected, int changed, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.style = style;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // unnamed.TwoArgSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        int i = this.changed;
        FunctionType callback = this.content;
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                Action action = (Action) callback;
                Composer composerArg = (Composer) obj;
                // The lowest bit is forced on before BitUtils.updateChangedFlags: changed 6
                // becomes 7, and 7 stays 7.
                CoroutineLaunchers.textRowWithAction(this.text, this.label, this.style, this.fontSize, this.lineHeight, this.enabled, action, this.modifier, this.selected, composerArg, BitUtils.updateChangedFlags(i | 1), this.flags);
                return unit;
            default:
                ((Integer) obj2).intValue();
                EmptyCallback outlinedGlassColors = (EmptyCallback) callback;
                Composer composer = (Composer) obj;
                CoroutineLaunchers.textRowWithClick(this.text, this.label, this.style, this.fontSize, this.lineHeight, this.enabled, outlinedGlassColors, this.modifier, this.selected, composer, BitUtils.updateChangedFlags(i | 1), this.flags);
                return unit;
        }
    }
}
