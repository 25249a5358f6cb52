package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welrobex.app.reddownloader.MainActivity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The popups of a screen, shown over its activity; as the main screen's Controller it opens the activities the drawer
 * and the home body ask for.
 */
public final class PopupControl implements DialogState {
    public final Activity activity;
    /** The home screen's action (its link bar's parse, ParseLinkAction), which the action button runs too. */
    public gh2 parseAction;

    public PopupControl(Activity activity) {
        this.activity = activity;
    }

    private void open(String activityName, String url) {
        Intent intent = new Intent().setClassName(activity, "com.welrobex.app.reddownloader." + activityName);
        if (url != null) {
            intent.putExtra("url", url);
        }
        activity.startActivity(intent);
    }

    /**
     * 1 opens the storage analysis, 2 the collections; 0 (the ad-free gift) asks for a rewarded ad (the download's rewarded
     * unit, as the browsers' rewarded loads do), whose failure is logged.
     */
    @Override
    public void onDrawerItem(int index) {
        if (index == 1) {
            open("StorageAnalysisActivity", null);
        } else if (index == 2) {
            open("CollectionListActivity", null);
        } else if (index == 0) {
            MobileAdsGate.runWhenReady(() -> {
                MediaFileUtils.loadRewardedAd(new AdRequest(StreamCopier.downloadRewardedAdUnitId, new LinkedHashSet(), null, new LinkedHashMap(),
                        new Bundle(), new HashSet(), new HashSet(), new LinkedHashMap(), null), new RewardedCallback() {
                    // the first commit has no home handler for a loaded gift ad or the ad-free time it earns
                    @Override
                    public void onAdLoaded(Object ad) {
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Logger.logError("Gift rewarded ad load failed: ", error.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The status card's second action: a finished download's files in the home screen's file list. */
    @Override
    public void onStatusAction(Object value) {
        HomeDownloadStatus.showFiles(((MainActivity) activity).getAppViewModel());
    }

    /** The action button downloads the link in the link bar, as the link bar's parse does. */
    @Override
    public void onActionButton(SettingsState state, Object value) {
        parseAction.invoke();
    }

    /** A link given to the home screen opens in the in-app browser, where it can be downloaded. */
    @Override
    public void openLink(Navigator navigator, Object link) {
        open("WebActivity", link.toString().trim());
    }
}
