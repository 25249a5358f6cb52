// Stands in for the in-app update SDK's component: provides the one update manager of the process.
package unnamed;

public final class UpdateComponent {
    public final Object managerProvider;

    public UpdateComponent(UpdateContextModule module) {
        this.managerProvider = new SingletonProvider(module);
    }
}
