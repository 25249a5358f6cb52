// Stand-in for Compose foundation-layout's row measure policy (renamed): a horizontal LinearLayout.
package unnamed;

public class HorizontalStackPolicy extends StackPolicy implements e95 {
    public HorizontalStackPolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super(false, arrangement == null ? 0f : arrangement.spacing, arrangement != null && arrangement.spaceBetween, alignment == null ? -1 : alignment.gravity);
    }
}
