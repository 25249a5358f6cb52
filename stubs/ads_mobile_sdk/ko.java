// Stands in for the ads SDK's cached ad entry: when it was cached (f) and the request parts it is refreshed with (b to e).
package ads_mobile_sdk;

public class ko {
    public long f;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
