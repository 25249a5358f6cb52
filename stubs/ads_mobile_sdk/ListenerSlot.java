// Stands in for the ads SDK's listener property of a full-screen ad: holds the listener that the app sets on a loaded ad.
package ads_mobile_sdk;

public final class ListenerSlot {
    public Object value;

    public final void setValue(Object owner, Object property, Object value) {
        this.value = value;
    }

    public final Object getValue(Object owner, Object property) {
        return this.value;
    }
}
