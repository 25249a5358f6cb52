// Stands in for the ads SDK's trace starter used when no trace is current: a reporter for the call site.
package ads_mobile_sdk;

public final class g83 {
    public static Reporter a(Object dependencies, s11 callSite, Object loggingType, ks3 spanKey) {
        return new Reporter(callSite);
    }
}
