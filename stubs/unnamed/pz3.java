// Stands in for Paging's multicasted paging data under its R8 name (pz3): the parent paging data (a) and its accumulated
// page events (b), whose downstream flow is f.
package unnamed;

public final class pz3 {
    public final ag4 a;
    public final Accumulated b;

    public pz3(ag4 a, Accumulated b) {
        this.a = a;
        this.b = b;
    }

    /** The accumulated page events: f is their downstream flow. */
    public static final class Accumulated {
        public final Object f;

        public Accumulated(Object f) {
            this.f = f;
        }
    }
}
