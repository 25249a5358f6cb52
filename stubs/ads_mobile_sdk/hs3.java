// Stands in for the ads SDK's current trace context: b() says whether a trace is current (a), a(...) starts a reporter in it, a() gives the context whose a.b.f holds the cache statistics (and a.c.e the adapter version).
package ads_mobile_sdk;

public final class hs3 {
    private static final hs3 current = new hs3();

    public final Traces a = new Traces();

    public static final class Traces {
        public final Stats b = new Stats();
        public final AdapterInfo c = new AdapterInfo();
    }

    /** The mediation adapter in use: e is its version. */
    public static final class AdapterInfo {
        public String e;
    }

    public static final class Stats {
        public nm2 f;
    }

    public static final class Trace {
        public Object a;
    }

    private static final Trace trace = new Trace();

    public static Trace b() {
        return trace;
    }

    public static Reporter a(s11 callSite, Object loggingType, Boolean inherit) {
        return new Reporter(callSite);
    }

    public static hs3 a() {
        return current;
    }
}
