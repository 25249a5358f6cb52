// Stand-in for Material3's bottom-sheet defaults object under its R8 name (x90, its instance a): the sheet's drag handle, a short rounded bar.
package unnamed;

public final class x90 {
    public static final x90 a = new x90();

    private x90() {
    }

    /** The drag handle; a zero width, height or colour means the default (32 x 4, the outline colour). */
    public void a(Modifier modifier, float width, float height, Object shape, long color, Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        float w = width != 0.0F ? width : 32.0F;
        float h = height != 0.0F ? height : 4.0F;
        long barColor = color != 0L ? color : ((ko0) composer.j(mo0.a)).A;
        Modifier sized = PaddingModifiers.padding(SizeModifiers.size(base, w, h), 0.0F, 22.0F, 0.0F, 22.0F);
        Spacers.spacer(yv7.g(sized, barColor, shape != null ? shape : new CornerShape(h / 2)), composer);
    }
}
