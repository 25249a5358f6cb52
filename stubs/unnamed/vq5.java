// Stands in for the ads SDK's refresh scheduler holder: a schedules a refresh of a spec after a delay; the result's b is the scheduled work (none: the ads stand-in has nothing to refresh).
package unnamed;

public class vq5 {
    public final Scheduler a = new Scheduler();

    public static final class Scheduler {
        public final Scheduled a(ty2 delay, Object spec) {
            return new Scheduled(delay, spec);
        }
    }

    public static final class Scheduled {
        public final ty2 delay;
        public final Object spec;
        public final Object b = null;

        Scheduled(ty2 delay, Object spec) {
            this.delay = delay;
            this.spec = spec;
        }
    }
}
