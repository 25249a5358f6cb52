/*
 * Shows a user's home page for the "userid" passed in the launching intent. Two view models, for
 * the user and for the collection, are created lazily from OwnerLambda factories. onCreate builds
 * a PageLoader, hands both view models to it, sets Compose content and launches a SuspendBlock
 * bound to this activity on the main scope. The PageLoader exists only after onCreate;
 * getScreenListenerControl throws if read before then.
 */
package com.welrobex.app.reddownloader;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.CollectionViewModel;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineLaunchers;
import unnamed.DispatcherConfig2;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdgeHelper;
import unnamed.FavoriteStateFlow;
import unnamed.FileUtils;
import unnamed.KeyframesFactory;
import unnamed.LaunchScope;
import unnamed.LazyState;
import unnamed.LazyViewModel;
import unnamed.MainScopeProvider;
import unnamed.MediaInfo;
import unnamed.MutableValue;
import unnamed.OwnerLambda;
import unnamed.PageLoader;
import unnamed.PagerCallback;
import unnamed.SuspendBlock;
import unnamed.UserViewModel;

public final class UserHomePagerActivity extends BaseActivity {
    public static int stableFlags;
    public static final int DEFAULT_FLAG = 0;
    public static final int A = DEFAULT_FLAG;

    public PageLoader screenListenerControl;
    public final LazyViewModel userViewModel;
    public final LazyViewModel collectionViewModel;
    /**
     * Never null: onCreate stores an empty string when the intent has no userid extra.
     */
    public String userId = "";
    public final FavoriteStateFlow favoriteState;
    public final FavoriteStateFlow userInfoState;
    // The works page and the options dialog its home screen shows (none until set)
    public final LazyState worksPage = new MutableValue(null);
    public final MutableValue dialogSpec = new MutableValue(null);

    public UserHomePagerActivity() {
        // Each view model is created on its first getValue, from three OwnerLambda factories bound
        // to this activity.
        userViewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(UserViewModel.class), new OwnerLambda(this, 1), new OwnerLambda(this, 0), new OwnerLambda(this, 2));
        collectionViewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(CollectionViewModel.class), new OwnerLambda(this, 4), new OwnerLambda(this, 3), new OwnerLambda(this, 5));
        favoriteState = KeyframesFactory.stateOf(new MediaInfo());
        // Both fields name one state object seeded with an empty MediaInfo, so an update through
        // either shows in both.
        userInfoState = favoriteState;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        String stringExtra = getIntent().getStringExtra("userid");
        userId = stringExtra != null ? stringExtra : "";
        screenListenerControl = new PageLoader(this);
        // Calling getValue here creates both view models during onCreate and hands them to the
        // PageLoader.
        getScreenListenerControl().collectionViewModel = (CollectionViewModel) collectionViewModel.getValue();
        getScreenListenerControl().userViewModel = (UserViewModel) userViewModel.getValue();
        new ArrayList<>();
        // Compose content comes from a PagerCallback bound to this activity.
        ComposeHost.setContent(this, new ComposableBlock(new PagerCallback(this, 1), true, -1305092073));
        Context appContext = RedApplication.appContext;
        LaunchScope scope = MainScopeProvider.getScope();
        CoroutineDispatcher2 dispatcher = DispatcherHolder.dispatcher;
        // A SuspendBlock bound to this activity is launched on the main scope; userId is already
        // set by then.
        CoroutineLaunchers.launch(scope, DispatcherConfig2.defaultConfig, null, new SuspendBlock(this, null, 28), 2);
    }

    // The author page's view model
    public final UserViewModel viewModel() {
        return (UserViewModel) userViewModel.getValue();
    }

    /**
     * Throws through throwUninitialized if read before onCreate creates the PageLoader.
     */
    public final PageLoader getScreenListenerControl() {
        PageLoader pageLoader = this.screenListenerControl;
        if (pageLoader != null) {
            return pageLoader;
        }
        FileUtils.throwUninitialized("screenListenerControl");
        throw null;
    }
}
