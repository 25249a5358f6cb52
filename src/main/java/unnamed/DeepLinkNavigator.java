/*
 * Drives navigation through the NavHostWrapper's controller, either by switching to a named route
 * or by resolving deep-link data in the host activity's intent. navigateToMainDestinations
 * navigates only when the route differs from the current one, and it logs how long the navigation
 * call took. handleDeepLink takes one of three paths. It may call handleBack, walk up the current
 * destination's parents to relaunch into one, or rebuild a stack of deep-link ids into a new
 * launch. Both relaunch paths fill the builder's list c and intent e, then call n().b() and finish
 * the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class DeepLinkNavigator implements x37 {

    /**
     * Supplies the nav controller, activity, state, back handling and deep-link flag that both
     * methods use.
     */
    public final NavHostWrapper controller;

    public DeepLinkNavigator(NavHostWrapper controller) {
        // Rejects a null controller at construction with a NullPointerException.
        controller.getClass();
        this.controller = controller;
    }

    public final void navigateToMainDestinations(String route) {
        NavHostWrapper controller = this.controller;
        j34 current = controller.navController.f();
        String currentRoute = current != null ? (String) current.b.e : null;
        // Compares the requested route with the string in the current entry's b.e. A null current
        // entry lets any route through, and an equal route skips both navigation and logging.
        if (!route.equals(currentRoute)) {
            long startTime = SystemClock.elapsedRealtime();
            Log.e("PERF_TRACE", ">>> navigateToMainDestinations: " + route + " START");
            NavigationAction action = new NavigationAction(24, this);
            a34 navController = controller.navController;
            navController.l(route, og.G(action));
            // The measured time covers only the l call. Both log lines use error level with the
            // PERF_TRACE tag.
            long duration = SystemClock.elapsedRealtime() - startTime;
            Log.e("PERF_TRACE", ">>> navigateToMainDestinations: " + route + " DONE in " + duration + "ms");
        }
    }

    public final void handleDeepLink() {
        NavHostWrapper controller = this.controller;
        a34 navController = controller.navController;
        Activity activity = controller.activity;

        // Any state other than 1 falls back to handleBack and skips all deep-link handling.
        if (controller.getState() != 1) {
            controller.handleBack();
            return;
        }

        // Look for deep link IDs in the activity's intent
        Intent intent = null;
        if (activity != null) {
            intent = activity.getIntent();
        }
        Bundle bundle = (intent != null) ? intent.getExtras() : null;
        // A missing activity, intent or extras each leave the id array null, which selects the
        // parent-walk path.
        int[] deepLinkIds = (bundle != null) ? bundle.getIntArray("android-support-nav:controller:deepLinkIds") : null;

        if (deepLinkIds == null) {
            // No deep link IDs found: walk up from the current destination through its parents
            j34 currentEntry = navController.f();
            // Throws a NullPointerException when no entry is current, so this path needs an
            // existing destination.
            currentEntry.getClass();

            // matchId holds the id of the node just below the parent being checked, starting with
            // the current destination.
            int matchId = currentEntry.b.a;

            for (m34 g = currentEntry.c; g != null; g = g.c) {
                 wp result = g.b;
                 // A parent whose f.a equals the child's id is skipped and the walk moves up. If
                 // every ancestor matches, the loop ends without launching anything.
                 if (g.f.a != matchId) {

                    // The parent does not start at the child, relaunch into the parent
                    Bundle args = BundleKt.bundleOf(new Pair[0]);

                    if (activity != null) {
                       Intent activityIntent = activity.getIntent();
                       // Only an intent with a data URI is forwarded. Its arguments are merged
                       // when the root graph's e call matches a fw1 built from that URI, action
                       // and type.
                       if (activityIntent != null && activityIntent.getData() != null) {
                          Intent activityIntentRef = activity.getIntent();
                          activityIntentRef.getClass();
                          args.putParcelable("android-support-nav:controller:deepLinkIntent", activityIntentRef);

                          // Try to supplement arguments from deep link match
                          m34 rootGraph = navController.i();
                          Intent currentActivityIntent = activity.getIntent();
                          currentActivityIntent.getClass();
                          fw1 deepLinkRequest = new fw1(20, currentActivityIntent.getData(), currentActivityIntent.getAction(), currentActivityIntent.getType());
                          i34 match = rootGraph.e(deepLinkRequest, rootGraph);

                          // Arguments are added only when a match exists and its b field is
                          // non-null.
                          if ((match != null ? match.b : null) != null) {
                             Bundle addedArgs = match.a.a(match.b);
                             if (addedArgs != null) {
                                args.putAll(addedArgs);
                             }
                          }
                       }
                    }

                    m7 deepLinkBuilder = new m7(controller);
                    int destId = result.a;

                    // Clear task stack and add target destination
                    ArrayList taskStack = (ArrayList) deepLinkBuilder.c;
                    // Clearing first leaves the target destination as the only entry in the list.
                    taskStack.clear();
                    taskStack.add(new NavBackStackEntryArgs(destId, null));

                    deepLinkBuilder.F();
                    ((Intent) deepLinkBuilder.e).putExtra("android-support-nav:controller:deepLinkExtras", args);

                    // Launch the deep link
                    deepLinkBuilder.n().b();

                    if (activity != null) {
                        // Finishing the current activity leaves the relaunched one in its place.
                        activity.finish();
                    }
                    return;
                 }
                 matchId = result.a;
            }
            return;
        }

        // Deep link IDs found in extras
        boolean deepLinkEnabled = controller.deepLinkEnabled;
        // With deep linking disabled, the id array is ignored and nothing happens.
        if (deepLinkEnabled) {
            // These null checks turn a missing activity, extras bundle or id array into an
            // immediate NullPointerException.
            activity.getClass();
            Intent activityIntent = activity.getIntent();
            bundle = activityIntent.getExtras();
            bundle.getClass();

            int[] idsArray = bundle.getIntArray("android-support-nav:controller:deepLinkIds");
            idsArray.getClass();

            List<Integer> idList = new ArrayList<>(idsArray.length);
            for (int id : idsArray) {
                idList.add(id);
            }

            ArrayList<Bundle> argsList = bundle.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");

            // With fewer than two ids there is no stack to rebuild, so the method returns.
            if (idList.size() < 2) {
                return;
            }

            // Resolve the target destination, using the start destination when it is a graph
            int finalIdToNavigate = idList.remove(idList.size() - 1).intValue();
            if (argsList != null) {
                // Dropping the last args keeps argsList aligned by index with idList. For example,
                // ids [10, 20, 30] leave [10, 20], paired with args 0 and 1.
                argsList.remove(argsList.size() - 1);
            }

            j34 destination = a34.d(finalIdToNavigate, navController.g(), null, false);
            if (destination instanceof m34) {
                // A graph destination is replaced by the id that nc8.p resolves from it before the
                // comparison below.
                finalIdToNavigate = nc8.p((m34) destination).b.a;
            }

            j34 currentEntry = navController.f();
            // The relaunch happens only when that id equals the current destination; otherwise the
            // method returns silently.
            if (currentEntry != null && finalIdToNavigate == currentEntry.b.a) {

                m7 deepLinkBuilder = new m7(controller);

                Bundle bundleExtras = BundleKt.bundleOf(new Pair[0]);
                // The original intent and any earlier deepLinkExtras are carried into the new
                // launch's extras.
                bundleExtras.putParcelable("android-support-nav:controller:deepLinkIntent", activityIntent);

                Bundle internalExtras = bundle.getBundle("android-support-nav:controller:deepLinkExtras");
                if (internalExtras != null) {
                    bundleExtras.putAll(internalExtras);
                }

                ((Intent) deepLinkBuilder.e).putExtra("android-support-nav:controller:deepLinkExtras", bundleExtras);

                int i = 0;
                for (Integer idObj : idList) {
                    // Guards the index counter against int overflow before it is used to read
                    // argsList.
                    if (i < 0) {
                       ArrayUtils.throwIndexOverflow();
                       throw null;
                    }

                    int idVal = idObj.intValue();
                    // argsList.get(i) expects one Bundle per remaining id; a null argsList gives
                    // null args to every entry.
                    Bundle nextArgs = (argsList != null) ? argsList.get(i) : null;
                    ((ArrayList) deepLinkBuilder.c).add(new NavBackStackEntryArgs(idVal, nextArgs));
                    deepLinkBuilder.F();
                    i = i + 1;
                }

                deepLinkBuilder.n().b();
                activity.finish();
            }
        }
    }
}
