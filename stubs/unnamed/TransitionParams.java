// Stand-in for Compose animation's TransitionData (renamed): the fade, slide, size change and scale of one enter or
// exit transition; each part is null when the transition has none (the mask says which arguments were left out).
package unnamed;

public final class TransitionParams {
    public final Object fade;
    public final AnimatedValue slide;
    public final Object changeSize;
    public final SpringConfig scale;

    public TransitionParams(Object fade, AnimatedValue slide, Object changeSize, SpringConfig scale, Object extra, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Both transitions' parts; where both have one, this one's is kept. */
    TransitionParams plus(TransitionParams other) {
        return new TransitionParams(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
