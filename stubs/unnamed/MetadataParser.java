// Stands in for media3's MetadataDecoder (renamed): decodes one metadata sample.
package unnamed;

import androidx.media3.extractor.metadata.MetadataDecoder;

public interface MetadataParser extends MetadataDecoder {
}
