// Stands in for the transfer listener that media3's prepareSource hands on with the player id (renamed TimelineConfig).
package unnamed;

public final class TimelineConfig {
}
