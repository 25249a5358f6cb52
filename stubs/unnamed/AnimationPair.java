// Stand-in for Compose animation's slide offset lambda (renamed): the function from a size to the offset a slide starts
// or ends at; kind 0 slides in, kind 2 slides out, both horizontally.
package unnamed;

public final class AnimationPair {
    public final int kind;
    public final Object offset;

    public AnimationPair(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
