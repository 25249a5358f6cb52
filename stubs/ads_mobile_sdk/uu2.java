// Stands in for the ads SDK's initialization request: a is its configuration, whose y() names the version it asks for.
package ads_mobile_sdk;

public class uu2 {
    public final Config a;

    public uu2(String version) {
        this.a = new Config(version);
    }

    public static final class Config {
        private final String version;

        public Config(String version) {
            this.version = version;
        }

        public final String y() {
            return this.version;
        }
    }
}
