// Stands in for navigation's back-stack entry as a state owner (renamed Owner): its state, its destination and its saved-state config.
package unnamed;

public class Owner {
    public OwnerState state = new OwnerState();
    public j34 entry;
    public final OwnerConfig config = new OwnerConfig();

    public static class OwnerConfig {
        public final MutableValue source = new MutableValue(null);
    }
}
