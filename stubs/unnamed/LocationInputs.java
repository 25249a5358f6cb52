// Stands in for appcompat's twilight manager (renamed LocationInputs): the context and location service it reads and
// its cached result.
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationInputs {
    public final Object context;
    public final Object locationManager;
    public final Object state = new TwilightState();

    public LocationInputs(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
