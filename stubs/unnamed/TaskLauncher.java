// Stands in for the ads SDK's MobileAds.initialize(..) with a completion listener under another renamed name (see MobileAdsGate).
package unnamed;

public final class TaskLauncher extends MobileAdsGate {
    public static void launch(DragState task) {
        runWhenReady(task);
    }
}
