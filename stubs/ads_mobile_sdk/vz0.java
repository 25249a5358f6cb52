// Stands in for the ads SDK class that owns the ad format enum: callers reach the enum's values through its member d.
package ads_mobile_sdk;

public final class vz0 {
    /** A value of the enum, so that vz0.d.values() reaches the enum's values. */
    public static final vz0$d d = vz0$d.FORMAT_0;
}
