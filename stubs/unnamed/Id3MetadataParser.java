// Stands in for media3's Id3Decoder (renamed): the real decoder does the work, keeping the frames the predicate accepts
// (all when it is null).
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class Id3MetadataParser implements MetadataParser {
    private final Id3Decoder decoder;

    public Id3MetadataParser(Id3Decoder.FramePredicate framePredicate) {
        this.decoder = new Id3Decoder(framePredicate);
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
