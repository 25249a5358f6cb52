// Stands in for appcompat's twilight calculator (renamed TwilightCalculator): sunrise and sunset of the day of a time at
// a place, by the sunrise equation (solar transit, declination and hour angle, with the sun's disc 0.833 degrees below the
// horizon), and whether that time is day (0) or night (1). Sunrise and sunset are -1 where the sun neither rises nor sets.
package unnamed;

public final class TwilightCalculator {
    public static TwilightCalculator instance;

    public long sunrise;
    public long sunset;
    public int state;

    public void calculate(double latitude, double longitude, long time) {
        double julianDay = time / 86400000.0 + 2440587.5;
        // the solar day nearest the time at this longitude, counted from 2000-01-01 12:00 UTC
        double day = Math.round(julianDay - 2451545.0009 + longitude / 360.0);
        double meanSolarTime = day + 0.0009 - longitude / 360.0;
        double anomaly = Math.toRadians((357.5291 + 0.98560028 * meanSolarTime) % 360.0);
        double center = 1.9148 * Math.sin(anomaly) + 0.02 * Math.sin(2 * anomaly) + 0.0003 * Math.sin(3 * anomaly);
        double eclipticLongitude = Math.toRadians((Math.toDegrees(anomaly) + center + 180.0 + 102.9372) % 360.0);
        double transit = 2451545.0 + meanSolarTime + 0.0053 * Math.sin(anomaly) - 0.0069 * Math.sin(2 * eclipticLongitude);
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(Math.toRadians(23.4397)));
        double lat = Math.toRadians(latitude);
        double cosHourAngle = (Math.sin(Math.toRadians(-0.833)) - Math.sin(lat) * Math.sin(declination))
                / (Math.cos(lat) * Math.cos(declination));
        if (cosHourAngle >= 1.0) {
            state = 1;
            sunrise = -1L;
            sunset = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            state = 0;
            sunrise = -1L;
            sunset = -1L;
            return;
        }
        double halfDay = Math.toDegrees(Math.acos(cosHourAngle)) / 360.0;
        sunrise = Math.round((transit - halfDay - 2440587.5) * 86400000.0);
        sunset = Math.round((transit + halfDay - 2440587.5) * 86400000.0);
        state = time > sunrise && time < sunset ? 0 : 1;
    }
}
