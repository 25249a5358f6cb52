/*
 * Night-mode condition with two sources chosen by the constructor: kind 0 watches system power
 * save mode, and kind 1 estimates whether it is night from location and time. Each kind supplies
 * the broadcast actions that trigger a recheck, a current state of 1 or 2, and a refresh that asks
 * the owner to apply night mode again. The twilight path caches its answer in a TwilightState
 * until a computed next-update time. After that it recomputes from the newest last-known location,
 * or from the clock hour when no location is available.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightAndPowerSaveCondition extends ConditionBase {
    public final int kind;
    public final ConditionOwner owner;
    public final Object source;

    public TwilightAndPowerSaveCondition(ConditionOwner modeOwner, Context context) {
        super(modeOwner);
        this.kind = 0;
        this.owner = modeOwner;
        // Only the power manager from the application context is kept, not the passed context.
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public TwilightAndPowerSaveCondition(ConditionOwner modeOwner, LocationInputs inputs) {
        super(modeOwner);
        this.kind = 1;
        this.owner = modeOwner;
        this.source = inputs;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        switch (this.kind) {
            case 0:
                IntentFilter filter2 = new IntentFilter();
                filter2.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return filter2;
            default:
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                filter.addAction("android.intent.action.TIME_TICK");
                return filter;
        }
    }

    @Override
    public final int getCurrentState() {
        switch (this.kind) {
            case 0:
                // Returns 2 while power save mode is on and 1 otherwise; the twilight branch
                // likewise uses 2 for night.
                return !PowerSaveChecker.isPowerSaveMode((PowerManager) this.source) ? 1 : 2;
            default:
                LocationInputs inputs = (LocationInputs) this.source;
                LocationManager locationManager = (LocationManager) inputs.locationManager;
                TwilightState twilightState = (TwilightState) inputs.state;
                boolean isNight;
                // A cached answer is reused while nextUpdate is still in the future.
                if (twilightState.nextUpdate > System.currentTimeMillis()) {
                    isNight = twilightState.isNight;
                } else {
                    Context context = (Context) inputs.context;
                    int coarsePermission = FileUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location location = null;
                    Location lastKnownLocation;
                    // Permission checks compare with 0, the granted result. Without coarse
                    // permission the network fix is skipped, and a provider error is logged and
                    // treated as no fix.
                    if (coarsePermission == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("network");
                            } else {
                                lastKnownLocation = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            lastKnownLocation = null;
                        }
                    } else {
                        lastKnownLocation = null;
                    }
                    // The GPS fix needs fine location permission and is read only when that
                    // provider is enabled.
                    if (FileUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                location = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e2) {
                            Log.d("TwilightManager", "Failed to get last known location", e2);
                        }
                    }
                    // keep the more recent of the two fixes
                    if (location != null && lastKnownLocation != null
                            ? location.getTime() > lastKnownLocation.getTime() : location != null) {
                        // A GPS fix alone wins; with both fixes it wins only when strictly newer,
                        // so a tie keeps the network fix.
                        lastKnownLocation = location;
                    }
                    isNight = false;
                    if (lastKnownLocation != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // One TwilightCalculator is created lazily and kept in a static field; its
                        // sunrise, sunset and state fields are read after each calculate call.
                        TwilightCalculator instance = TwilightCalculator.instance;
                        if (instance == null) {
                            instance = new TwilightCalculator();
                            TwilightCalculator.instance = instance;
                        }
                        instance.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), currentTimeMillis - 86400000L);
                        instance.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), currentTimeMillis);
                        // After the calculation for the current time, a state of 1 marks night.
                        if (instance.state == 1) {
                            isNight = true;
                        }
                        long sunrise = instance.sunrise;
                        long sunset = instance.sunset;
                        // The calculation one day ahead is needed only for its sunrise, which is
                        // used once today's sunset has passed.
                        instance.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), currentTimeMillis + 86400000L);
                        long tomorrowSunrise = instance.sunrise;
                        long nextUpdate;
                        // If either time is -1, the next check is simply 12 hours (43200000 ms)
                        // later.
                        if (sunrise != -1L && sunset != -1L) {
                            if (currentTimeMillis > sunset) {
                                sunrise = tomorrowSunrise;
                            } else if (currentTimeMillis > sunrise) {
                                sunrise = sunset;
                            }
                            // The next check falls one minute after the next transition. Between
                            // sunrise and sunset it is sunset plus 60000 ms. After sunset it is
                            // tomorrow's sunrise plus 60000 ms, and before sunrise it is today's
                            // sunrise plus 60000 ms.
                            nextUpdate = sunrise + 60000L;
                        } else {
                            nextUpdate = currentTimeMillis + 43200000L;
                        }
                        twilightState.isNight = isNight;
                        twilightState.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is Calendar.HOUR_OF_DAY, so hours 22 through 5 count as night.
                        // This fallback does not update the cached state, so each call without a
                        // location computes it again.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                return !isNight ? 1 : 2;
        }
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                // Both kinds refresh the same way, asking the owner to reapply night mode with
                // both flags true.
                this.owner.applyNightMode(true, true);
                return;
            default:
                this.owner.applyNightMode(true, true);
                return;
        }
    }
}
