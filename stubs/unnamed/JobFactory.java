// Stands in for kotlinx coroutines' SupervisorJob() (renamed).
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle(null);
    }
}
