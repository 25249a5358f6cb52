// Stands in for media3's AppInfoTableDecoder (kind 0) and EventMessageDecoder (kind 1), merged and renamed: the real
// decoder of that kind does the work.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

public final class TableDecoder implements MetadataParser {
    public final int kind;
    private final MetadataDecoder decoder;

    public TableDecoder(int kind) {
        this.kind = kind;
        this.decoder = kind == 0 ? new AppInfoTableDecoder() : new EventMessageDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
