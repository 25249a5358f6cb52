// Stands in for Compose animation's AnimatedContentScope implementation (renamed DensityWrapper): the content's scope over its visibility scope.
package unnamed;

public final class DensityWrapper {
    public final DensityCallback scope;

    public DensityWrapper(DensityCallback scope) {
        this.scope = scope;
    }
}
