// Stands in for the event transport's upload context (renamed EngineJob): a backend name at a priority.
package unnamed;

public final class EngineJob {
    public final String backendName;
    public final Priority priority;

    public EngineJob(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EngineJob withPriority(Priority priority) {
        return new EngineJob(backendName, priority);
    }
}
