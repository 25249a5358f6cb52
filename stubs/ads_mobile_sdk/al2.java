// Stands in for the ads SDK's cache loader: a asks it to load again for a cached entry's request parts (the ads stand-in never fills, so nothing is loaded).
package ads_mobile_sdk;

public class al2 {
    public void a(Object b, Object c, Object d, Object e) {
    }
}
