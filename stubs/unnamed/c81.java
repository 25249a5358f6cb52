// Stands in for DataStore's store implementation under its R8 name (c81): its storage, init tasks, corruption
// handler and scope.
package unnamed;

import java.util.List;

public final class c81 {
    public final t52 storage;
    public final List<s> initTasks;
    public final m61 corruptionHandler;
    public final m01 scope;

    public c81(t52 storage, List<s> initTasks, m61 corruptionHandler, m01 scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
