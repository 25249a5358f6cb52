// Stands in for kotlinx coroutines' SupervisorJob (renamed): a job whose children fail without cancelling it or each other.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorJobHandle extends JobImpl {
    public SupervisorJobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
