// Stands in for the ads SDK's component holder: the one component of the process.
package ads_mobile_sdk;

public final class zz0 {
    private static vf0 component;

    public static synchronized Object a() {
        if (component == null) {
            component = new vf0();
        }
        return component;
    }
}
