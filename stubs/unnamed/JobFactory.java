// Stands in for kotlinx coroutines' SupervisorJob() (renamed).
package unnamed;

public final class JobFactory {
    /** kotlinx coroutines' Job.Key under this name too: SequenceJob.KEY. */
    public static final JobFactory INSTANCE = new JobFactory();

    private JobFactory() {
    }

    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle(null);
    }
}
