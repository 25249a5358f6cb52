// Stand-in for a renamed Compose holder of a pager state (SliderHolder).
package unnamed;

public class SliderHolder {
    public final ScrollAnimator animator;

    public SliderHolder(ScrollAnimator animator) {
        this.animator = animator;
    }
}
