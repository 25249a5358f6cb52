// Stands in for media3's ExtractorOutput (renamed): gives the output of a track by id and type.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
