// Stands in for the media player's renderer list (renamed RendererGroup): its renderers, each with its configuration, and
// the analytics collector their changes are reported to.
package unnamed;

public class RendererGroup {
    public final AnalyticsCollector analytics;
    public final Holder[] renderers;

    public RendererGroup(AnalyticsCollector analytics, Holder[] renderers) {
        this.analytics = analytics;
        this.renderers = renderers;
    }

    public static class Holder {
        public final Config config;

        public Holder(Config config) {
            this.config = config;
        }
    }

    public static class Config {
        public final int trackType;

        public Config(int trackType) {
            this.trackType = trackType;
        }
    }
}
