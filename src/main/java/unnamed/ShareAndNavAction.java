/*
 * Performs one of three context-bound actions chosen by `kind`. Kind 0 opens
 * `UserHomePagerActivity` for a `MediaInfo`'s user id. Kind 1 looks up the nav host wrapper for
 * the context and restores its controller's saved state from a `Bundle`: navigator state, back
 * stack, destination-to-id pairs, saved back-stack states and the deep-link flag. It then returns
 * the wrapper. Any other kind shares a list of `ShareItem` URIs through a system chooser: SEND for
 * one URI, SEND_MULTIPLE for several. It grants URI permission to each package that resolves the
 * intent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.welrobex.app.reddownloader.UserHomePagerActivity;
import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public final class ShareAndNavAction implements Action {
    public final int kind;
    public final Context context;

    public ShareAndNavAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Default for the deep-link flag whenever the bundle gives no usable boolean.
        boolean z = false;
        Context context = this.context;
        switch (kind) {
            case 0:
                MediaInfo mediaInfo = (MediaInfo) value;
                mediaInfo.getClass();
                Intent intent = new Intent(context, UserHomePagerActivity.class);
                // The user id travels under the "userid" extra.
                intent.putExtra("userid", mediaInfo.userId);
                context.startActivity(intent);
                return unit;
            case 1:
                Bundle bundle = (Bundle) value;
                // The lookup happens even for a null bundle. A null bundle leaves the wrapper's
                // state as is and returns it.
                NavHostWrapper find = NavHostLookup.find(context);
                if (bundle != null) {
                    // The class loader is set before any nested bundle or parcelable is read from
                    // `bundle`.
                    bundle.setClassLoader(find.context.getClassLoader());
                }
                NavBackStackStore navController = find.navController;
                LinkedHashMap linkedHashMap = navController.backQueueMap;
                if (bundle != null) {
                    Bundle bundle2 = null;
                    // An absent key leaves the navigator state null. A key that is present but
                    // maps to null throws.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle2 == null) {
                            NullChecks.throwMissingValue("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    navController.navigatorState = bundle2;
                    // The saved back stack becomes null when its key is absent.
                    navController.backStackArray = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ObjectUtils.getParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // The saved-states map is cleared before refilling, even if no state keys
                    // follow, so no stale entries survive.
                    linkedHashMap.clear();
                    // Both keys must be present. Entries are paired by index, and an empty string
                    // is stored as null. For example, ids [5, 7] with ["a", ""] put 5→"a" and
                    // 7→null. The string list must have at least as many entries as the int array.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            NullChecks.throwMissingValue("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            NullChecks.throwMissingValue("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        for (int i2 : intArray) {
                            int i3 = i + 1;
                            Integer valueOf = Integer.valueOf(i2);
                            navController.backStackIds.put(valueOf, !FileUtils.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                            i = i3;
                        }
                    }
                    // For each saved id, its entries are read from the key with ":" plus that id
                    // appended. Ids without such a key are skipped. Each bundle becomes a
                    // `BackStackEntry`, appended in order to a deque sized to the list.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            for (String str : stringArrayList2) {
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                    ArrayList parcelableList = ObjectUtils.getParcelableList("android-support-nav:controller:backStackStates:" + str, bundle);
                                    BackStackDeque backStackDeque = new BackStackDeque(parcelableList.size());
                                    Iterator it = parcelableList.iterator();
                                    while (it.hasNext()) {
                                        Bundle bundle3 = (Bundle) it.next();
                                        backStackDeque.addLast(new BackStackEntry(bundle3));
                                    }
                                    linkedHashMap.put(str, backStackDeque);
                                }
                            }
                        } else {
                            // The state-list key is present but null, so this throws instead of
                            // silently restoring nothing.
                            NullChecks.throwMissingValue("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    // A missing key reads false with the first default and true with the second
                    boolean z2 = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Trace: stored true gives true; stored false gives false, because the second
                    // read also returns false; a missing key makes the second read true, so the
                    // value becomes null and `z` stays false.
                    Boolean valueOf2 = Boolean.valueOf(z2);
                    if (!z2 && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        valueOf2 = null;
                    }
                    if (valueOf2 != null) {
                        z = valueOf2.booleanValue();
                    }
                    find.deepLinkHandled = z;
                }
                // This kind returns the wrapper rather than `Unit`.
                return find;
            default:
                List list = (List) value;
                list.getClass();
                Iterable iterable = (Iterable) list;
                // The URIs are parsed in list order. The capacity comes from the collection size,
                // or 10 when the size is unknown.
                ArrayList arrayList = new ArrayList(CollectionCapacity.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList.add(Uri.parse(((ShareItem) it2.next()).uri));
                }
                context.getClass();
                // An empty list shares nothing and just returns `Unit`.
                if (!arrayList.isEmpty()) {
                    // Any `Exception` from resolving, granting or starting is printed and
                    // swallowed, so the caller still gets `Unit`.
                    try {
                        if (arrayList.size() == 1) {
                            Uri uri = (Uri) CollectionsKt.first(arrayList);
                            String str2 = "*/*";
                            Object obj;
                            try {
                                obj = context.getContentResolver().getType(uri);
                            } catch (Throwable th) {
                                obj = new Failure(th);
                            }
                            String str3 = (String) (obj instanceof Failure ? null : obj);
                            if (str3 != null) {
                                str2 = str3;
                            }
                            Intent intent2 = new Intent("android.intent.action.SEND");
                            intent2.setType(str2);
                            intent2.putExtra("android.intent.extra.STREAM", uri);
                            // The URI is also carried as `ClipData` labelled "media", alongside
                            // the stream extra.
                            intent2.setClipData(ClipData.newUri(context.getContentResolver(), "media", uri));
                            intent2.addFlags(1);
                            Intent createChooser = Intent.createChooser(intent2, context.getString(R.string.menu_share));
                            // The chooser receives the same grant flag as the inner intent, plus
                            // an extra flag of its own.
                            createChooser.addFlags(268435456);
                            createChooser.addFlags(1);
                            List<ResolveInfo> queryIntentActivities;
                            // On API 33 and later, the flags come from the compat helper. Older
                            // versions use the int-flag overload.
                            if (Build.VERSION.SDK_INT >= 33) {
                                queryIntentActivities = context.getPackageManager().queryIntentActivities(intent2, ResolveFlagsCompat.defaultOnlyResolveFlags());
                            } else {
                                queryIntentActivities = context.getPackageManager().queryIntentActivities(intent2, 65536);
                            }
                            queryIntentActivities.getClass();
                            // Permission is granted to every package that can handle the intent,
                            // since the user's choice is not known before the chooser opens.
                            for (ResolveInfo resolveInfo : queryIntentActivities) {
                                context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 1);
                            }
                            context.startActivity(createChooser);
                        } else {
                            // Multiple URIs: collect each known MIME type, skip failures and
                            // nulls, then de-duplicate through a set.
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it3 = arrayList.iterator();
                            while (it3.hasNext()) {
                                Uri uri2 = (Uri) it3.next();
                                Object obj2;
                                try {
                                    obj2 = context.getContentResolver().getType(uri2);
                                } catch (Throwable th2) {
                                    obj2 = new Failure(th2);
                                }
                                if (obj2 instanceof Failure) {
                                    obj2 = null;
                                }
                                String str4 = (String) obj2;
                                if (str4 != null) {
                                    arrayList2.add(str4);
                                }
                            }
                            List list2 = CollectionsKt.toList(CollectionsKt.toSet(arrayList2));
                            // Use image/* or video/* only when every known type shares that prefix
                            String str5 = "*/*";
                            if (!((Collection) list2).isEmpty()) {
                                boolean allImages = true;
                                Iterator it4 = list2.iterator();
                                while (it4.hasNext()) {
                                    if (!StringPrefixChecker.startsWith((String) it4.next(), "image/", false)) {
                                        allImages = false;
                                        break;
                                    }
                                }
                                if (allImages) {
                                    str5 = "image/*";
                                } else {
                                    boolean allVideos = true;
                                    Iterator it5 = list2.iterator();
                                    while (it5.hasNext()) {
                                        if (!StringPrefixChecker.startsWith((String) it5.next(), "video/", false)) {
                                            allVideos = false;
                                            break;
                                        }
                                    }
                                    if (allVideos) {
                                        str5 = "video/*";
                                    }
                                }
                            }
                            Intent intent3 = new Intent("android.intent.action.SEND_MULTIPLE");
                            intent3.setType(str5);
                            // The stream extra gets its own `ArrayList` copy of the parsed URIs.
                            intent3.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(arrayList));
                            // The clip starts from the first URI, and the rest are added from
                            // index 1, so clip order matches list order.
                            ClipData newUri = ClipData.newUri(context.getContentResolver(), "media", (Uri) CollectionsKt.first(arrayList));
                            int size = arrayList.size();
                            for (int i4 = 1; i4 < size; i4++) {
                                newUri.addItem(new ClipData.Item((Uri) arrayList.get(i4)));
                            }
                            intent3.setClipData(newUri);
                            intent3.addFlags(1);
                            Intent createChooser2 = Intent.createChooser(intent3, context.getString(R.string.menu_share));
                            createChooser2.addFlags(268435456);
                            createChooser2.addFlags(1);
                            List<ResolveInfo> queryIntentActivities2;
                            if (Build.VERSION.SDK_INT >= 33) {
                                queryIntentActivities2 = context.getPackageManager().queryIntentActivities(intent3, ResolveFlagsCompat.defaultOnlyResolveFlags());
                            } else {
                                queryIntentActivities2 = context.getPackageManager().queryIntentActivities(intent3, 65536);
                            }
                            queryIntentActivities2.getClass();
                            // Every URI is granted to every resolved package: resolved packages
                            // times URIs in total.
                            for (ResolveInfo resolveInfo2 : queryIntentActivities2) {
                                String str6 = resolveInfo2.activityInfo.packageName;
                                Iterator it6 = arrayList.iterator();
                                while (it6.hasNext()) {
                                    context.grantUriPermission(str6, (Uri) it6.next(), 1);
                                }
                            }
                            context.startActivity(createChooser2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
        }
    }
}
