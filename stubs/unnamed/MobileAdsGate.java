// Stands in for the ads SDK's MobileAds.initialize(..) with a completion listener (renamed): starts the SDK, then runs the
// task once it is ready; TaskLauncher is the same.
package unnamed;

public class MobileAdsGate {
    public static void runWhenReady(DragState task) {
        AdMobUtils.initialize();
        task.invoke();
    }
}
