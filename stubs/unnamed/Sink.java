// Stands in for a renamed library one-argument callback (Sink): the audio sink slot of the player and an error sink.
package unnamed;

public interface Sink {
    Object invoke(Object value);
}
