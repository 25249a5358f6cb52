// Stand-in for an ads SDK internal (renamed r31) as the existence-check continuation holds it: something it releases
// through a().
package ads_mobile_sdk;

public interface r31 {
    void a();
}
