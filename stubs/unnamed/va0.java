// Stands in for Compose foundation's BoxScope.align under its R8 name (va0.a): the modifier placing a box's child.
package unnamed;

public final class va0 {
    private va0() {
    }

    public static UiModifier a(Modifier modifier, Alignment alignment) {
        return AlignModifiers.align(modifier, alignment);
    }
}
