// Stands in for Play-services' TaskApiCall builder (renamed CallSpecBuilder): the remote call, the features it needs and
// whether it resolves on its own, built into a spec.
package unnamed;

public final class CallSpecBuilder {
    public RemoteCall action;
    public Feature[] features;
    public boolean autoResolve;

    public static CallSpecBuilder create() {
        return new CallSpecBuilder();
    }

    public final CallSpec build() {
        return new CallSpec(this.action, this.features, this.autoResolve);
    }

    /** A built call: what it runs, the features it needs, whether it resolves on its own. */
    public static final class CallSpec {
        public final RemoteCall action;
        public final Feature[] features;
        public final boolean autoResolve;

        CallSpec(RemoteCall action, Feature[] features, boolean autoResolve) {
            this.action = action;
            this.features = features;
            this.autoResolve = autoResolve;
        }
    }
}
