// Stand-in for Compose foundation-layout's column measure policy (renamed): a vertical LinearLayout.
package unnamed;

public class VerticalStackPolicy extends StackPolicy implements xo0 {
    public VerticalStackPolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        super(true, arrangement == null ? 0f : arrangement.spacing, arrangement != null && arrangement.spaceBetween, alignment == null ? -1 : alignment.gravity);
    }
}
