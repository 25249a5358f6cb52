// Stands in for a renamed library listener of package checksums, as the platform's checksum listener.
package unnamed;

import android.content.pm.PackageManager;

public interface ChecksumCallback extends PackageManager.OnChecksumsReadyListener {
}
