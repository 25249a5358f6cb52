// Stands in for appcompat's cached twilight result (renamed TwilightState): whether it is night and until when that holds.
package unnamed;

public final class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
