// Stands in for media3's IcyDecoder (renamed): the real decoder does the work.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.icy.IcyDecoder;

public final class IcyMetadataParser implements MetadataParser {
    private final IcyDecoder decoder = new IcyDecoder();

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
