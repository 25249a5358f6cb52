// Stand-in for Compose's graphics-layer scope as a one-float setter (renamed FloatSink): takes the layer's alpha.
package unnamed;

public interface FloatSink {
    void accept(float value);
}
