// Stands in for the in-app update SDK's singleton provider: builds the update manager on the first get and returns the same one after.
package unnamed;

public final class SingletonProvider {
    private final UpdateContextModule module;
    private UpdateManager value;

    public SingletonProvider(UpdateContextModule module) {
        this.module = module;
    }

    public final synchronized Object get() {
        if (this.value == null) {
            this.value = new UpdateManager(this.module.context);
        }
        return this.value;
    }
}
