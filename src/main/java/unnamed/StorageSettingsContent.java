/*
 * Renders storage and download settings rows for a composer-based UI, choosing what to emit by
 * switchIndex each time invoke receives a scope, a composer and an Integer of change bits. Cases 0
 * and 1 and the default emit rows through CoroutineLaunchers.j, h and g; case 2 passes a
 * ScopeLambda over the same four states to i03.f. Case 3 nests a new instance with index 4 under a
 * titled block, which reaches the default case. The four Callback fields are read with getValue
 * and passed to click and toggle handlers, and each handler is kept in the composer after the
 * first pass.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;

public final class StorageSettingsContent implements TriFunction {
    /**
     * Chooses the branch of invoke: values 0 to 3 pick their own cases, and anything else, such as
     * the 4 passed in case 3, renders the default storage-usage rows.
     */
    public final int switchIndex;

    /**
     * The value type of each state depends on switchIndex. In cases 0 and 1 the first two are read
     * as Boolean, and in case 0 the third is read as an Integer. In the default case enabledState,
     * limitState and folderState are read as Number and converted to long.
     */
    public final Callback enabledState;
    public final Callback secondaryState;
    public final Callback limitState;
    public final Callback folderState;

    public StorageSettingsContent(Callback firstState, Callback secondState, Callback thirdState, Callback fourthState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabledState = firstState;
        this.secondaryState = secondState;
        this.limitState = thirdState;
        this.folderState = fourthState;
    }

    // The first state is not kept; this form always renders the first page.
    public StorageSettingsContent(Callback ignoredState, Callback firstState, Callback secondState, Callback thirdState, Callback fourthState) {
        // Index 0 selects the flash, repeat and limit rows.
        this.switchIndex = 0;
        this.enabledState = firstState;
        this.secondaryState = secondState;
        this.limitState = thirdState;
        this.folderState = fourthState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int index = this.switchIndex;
        final Callback folderState = this.folderState;
        final Callback limitState = this.limitState;
        final Callback secondaryState = this.secondaryState;
        final Callback enabledState = this.enabledState;
        final uw3 modifier = uw3.a;
        // Each composer.P() result is compared with this marker; only on a match is a new handler
        // built and passed to composer.l0, otherwise the object P() returned is used as the
        // handler.
        EmptyComposeValue emptyComposeValue = ComposeEmpty.a;
        lm6 unit = lm6.a;

        switch (index) {
            case 0: {
                ColumnScope2 columnScope = (ColumnScope2) scopeObject;
                si2 composer = (si2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                columnScope.getClass();
                // The second argument is true unless changed & 17 equals 16: changed 16 gives
                // false, while 17 or 0 gives true. When S returns false the else branch calls V()
                // and emits no rows.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.b0(1365303696);
                    composer.p(false);
                    String flashTitle = CloseHelper.X(R.string.title_flash_download, composer);
                    String flashDescription = CloseHelper.X(R.string.desc_flash_download, composer);
                    IconVector flashIcon = StreamCopier.A();
                    // The flash row's switch shows enabledState read as Boolean, and its handler,
                    // BooleanChangeHandler with code 2, is given that same state.
                    boolean flashEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                    Object flashHandler = composer.P();
                    if (flashHandler == emptyComposeValue) {
                        flashHandler = new BooleanChangeHandler(enabledState, 2);
                        composer.l0(flashHandler);
                    }
                    CoroutineLaunchers.j(flashTitle, flashDescription, flashIcon, 0L, 0L, flashEnabled, (Action) flashHandler, null, false, composer, 1572864, 408);
                    // TextStyleUtils.h takes modifier and 10.0f along with the string id and
                    // returns the next row's title; in this case it is the only place modifier is
                    // used.
                    String repeatTitle = TextStyleUtils.h(modifier, 10.0f, composer, R.string.title_repeat_download, composer);
                    String repeatTip = CloseHelper.X(R.string.tip_repeat_download, composer);
                    IconVector repeatIcon = u61.s();
                    boolean repeatEnabled = ((Boolean) secondaryState.getValue()).booleanValue();
                    Object repeatHandler = composer.P();
                    if (repeatHandler == emptyComposeValue) {
                        repeatHandler = new BooleanChangeHandler(secondaryState, 3);
                        composer.l0(repeatHandler);
                    }
                    CoroutineLaunchers.j(repeatTitle, repeatTip, repeatIcon, 0L, 0L, repeatEnabled, (Action) repeatHandler, null, false, composer, 1572864, 408);
                    String limitTitle = TextStyleUtils.h(modifier, 10.0f, composer, R.string.title_download_limit, composer);
                    // The limit description formats the current Integer from limitState into
                    // current_download_num_desc; for example, a value of 3 becomes its only format
                    // argument, 3.
                    String limitDescription = CloseHelper.Y(R.string.current_download_num_desc, new Object[]{((Number) limitState.getValue()).intValue()}, composer);
                    IconVector limitIcon = u67.J();
                    Object limitHandler = composer.P();
                    if (limitHandler == emptyComposeValue) {
                        // The limit row's handler is built on folderState, not limitState, with
                        // code 8; this row goes through h, which takes a DragState handler and no
                        // on/off value.
                        limitHandler = new ChangeHandlerFactory(folderState, 8);
                        composer.l0(limitHandler);
                    }
                    CoroutineLaunchers.h(limitTitle, limitDescription, limitIcon, 0L, 0L, null, false, (DragState) limitHandler, composer, 12582912);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ColumnScope2 columnScope = (ColumnScope2) scopeObject;
                si2 composer = (si2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String appStorageTitle = CloseHelper.X(R.string.title_save_in_app_storage, composer);
                    String appStorageDescription = CloseHelper.X(R.string.desc_save_in_app_storage, composer);
                    IconVector appStorageIcon = zx2.v();
                    boolean appStorageEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                    Object appStorageHandler = composer.P();
                    if (appStorageHandler == emptyComposeValue) {
                        // The app-storage switch shows enabledState, but its handler receives both
                        // enabledState and secondaryState with code 0; the save-to-phone handler
                        // below gets the same pair with code 1.
                        appStorageHandler = new ToggleHandlerFactory(enabledState, secondaryState, 0);
                        composer.l0(appStorageHandler);
                    }
                    CoroutineLaunchers.j(appStorageTitle, appStorageDescription, appStorageIcon, 0L, 0L, appStorageEnabled, (Action) appStorageHandler, null, false, composer, 1572864, 408);
                    String saveConfigTitle = TextStyleUtils.h(modifier, 10.0f, composer, R.string.save_config, composer);
                    String saveToPhoneDescription = CloseHelper.X(R.string.save_file_to_phone, composer);
                    IconVector saveToPhoneIcon = q5.q();
                    // Save-to-phone is enabled only while enabledState is true. It shows checked
                    // when enabledState is false or secondaryState is true: enabled false gives
                    // checked, enabled true with secondary false gives unchecked, and both true
                    // gives checked.
                    boolean saveToPhoneEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                    boolean saveToPhoneChecked = !((Boolean) enabledState.getValue()).booleanValue() || ((Boolean) secondaryState.getValue()).booleanValue();
                    Object saveToPhoneHandler = composer.P();
                    if (saveToPhoneHandler == emptyComposeValue) {
                        saveToPhoneHandler = new ToggleHandlerFactory(enabledState, secondaryState, 1);
                        composer.l0(saveToPhoneHandler);
                    }
                    // Unlike the other j calls in this file, the slot after null carries
                    // saveToPhoneEnabled instead of false, and the last int is 152 rather than
                    // 408.
                    CoroutineLaunchers.j(saveConfigTitle, saveToPhoneDescription, saveToPhoneIcon, 0L, 0L, saveToPhoneChecked, (Action) saveToPhoneHandler, null, saveToPhoneEnabled, composer, 1572864, 152);
                    String namingTitle = TextStyleUtils.h(modifier, 10.0f, composer, R.string.title_storage_rules_and_naming, composer);
                    String namingDescription = CloseHelper.X(R.string.custom_file_name_desc, composer);
                    IconVector namingIcon = i81.o();
                    Object namingHandler = composer.P();
                    if (namingHandler == emptyComposeValue) {
                        // The naming row uses limitState with code 6 and the favorite-folder row
                        // below uses folderState with code 7; neither row reads its state's value
                        // here.
                        namingHandler = new ChangeHandlerFactory(limitState, 6);
                        composer.l0(namingHandler);
                    }
                    CoroutineLaunchers.h(namingTitle, namingDescription, namingIcon, 0L, 0L, null, false, (DragState) namingHandler, composer, 12582912);
                    String favoriteTitle = TextStyleUtils.h(modifier, 10.0f, composer, R.string.title_favorite_folder, composer);
                    String favoriteTip = CloseHelper.X(R.string.tip_manage_favorite_folders, composer);
                    IconVector favoriteIcon = p11.J();
                    Object favoriteHandler = composer.P();
                    if (favoriteHandler == emptyComposeValue) {
                        favoriteHandler = new ChangeHandlerFactory(folderState, 7);
                        composer.l0(favoriteHandler);
                    }
                    CoroutineLaunchers.h(favoriteTitle, favoriteTip, favoriteIcon, 0L, 0L, null, false, (DragState) favoriteHandler, composer, 12582912);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                rd4 rowScope = (rd4) scopeObject;
                si2 composer = (si2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                rowScope.getClass();
                // When changed has neither the 2 nor the 4 bit, the row scope's status is added
                // from composer.f: 4 if f returns true, 2 if it returns false. For example,
                // changed 0 with f false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // The mask 19 is 17 plus the 2 bit set above. Changed 18 makes the second argument
                // false, while the 2 produced by the step above makes it true.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // The row modifier comes from u6.I over modifier and the row scope. It is
                    // passed to i03.f together with the stored ScopeLambda, which is built with
                    // all four states and code 17.
                    xw3 rowModifier = u6.I(modifier, rowScope);
                    Object content = composer.P();
                    if (content == emptyComposeValue) {
                        ScopeLambda scopeLambda = new ScopeLambda(enabledState, secondaryState, limitState, folderState, 17);
                        composer.l0(scopeLambda);
                        content = scopeLambda;
                    }
                    i03.f(rowModifier, null, null, null, null, null, false, null, (Action) content, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ib3 itemScope = (ib3) scopeObject;
                si2 composer = (si2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                itemScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The titled block's content is a new StorageSettingsContent with index 4, so
                    // its body comes from the default branch below and uses the same four states.
                    // This instance is created on every pass through this case rather than stored
                    // with l0, and ea0.q0 receives it with a fixed key number.
                    CoroutineLaunchers.k(CloseHelper.X(R.string.storage_cleanup_scope, composer), null, ea0.q0(-584623003, new StorageSettingsContent(enabledState, secondaryState, limitState, folderState, 4), composer), composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ColumnScope2 columnScope = (ColumnScope2) scopeObject;
                si2 composer = (si2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String mediaTitle = CloseHelper.X(R.string.storage_private_media, composer);
                    // Here the states hold numbers: enabledState, limitState and folderState are
                    // formatted by TableReader.d for the media, covers and temp rows.
                    // secondaryState is only handed to the three click handlers, with codes 3, 4
                    // and 5.
                    String mediaSize = TableReader.d(((Number) enabledState.getValue()).longValue());
                    // The Rounded.VideoLibrary icon is built on first use and cached.
                    IconVector videoLibraryIcon = CachedIconHolder.a;
                    // Being static, this slot is shared by every StorageSettingsContent and by any
                    // other code that reads CachedIconHolder.a, so a render by one instance fills
                    // it for all of them.
                    if (videoLibraryIcon == null) {
                        st2 iconBuilder = new st2("Rounded.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = jq6.a;
                        fu5 fill = new fu5(co0.b);
                        cb3 path = TextStyleUtils.e(3.0f, 6.0f);
                        path.x(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.W(13.0f);
                        path.x(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.C(13.0f);
                        path.x(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.P(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.E(5.0f, 20.0f);
                        path.x(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.E(4.0f, 7.0f);
                        path.x(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        PathBuilderHelper.s(path, 20.0f, 2.0f, 8.0f, 2.0f);
                        path.x(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.W(12.0f);
                        path.x(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.C(12.0f);
                        path.x(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.E(22.0f, 4.0f);
                        path.x(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.q();
                        path.H(12.0f, 14.5f);
                        path.W(-9.0f);
                        path.F(5.47f, 4.1f);
                        path.x(0.27f, 0.2f, 0.27f, 0.6f, 0.0f, 0.8f);
                        path.E(12.0f, 14.5f);
                        path.q();
                        // The finished command list in path.a is added to the builder with the fu5
                        // fill, and then b() produces the icon that is cached.
                        st2.a(iconBuilder, (ArrayList) path.a, 0, fill);
                        videoLibraryIcon = iconBuilder.b();
                        CachedIconHolder.a = videoLibraryIcon;
                    }
                    Object mediaHandler = composer.P();
                    if (mediaHandler == emptyComposeValue) {
                        mediaHandler = new ClickHandlerFactory(secondaryState, 3);
                        composer.l0(mediaHandler);
                    }
                    // Each usage row goes through g with its own ea0 constant (c, d and e in turn)
                    // and the same trailing ints.
                    CoroutineLaunchers.g(mediaTitle, mediaSize, videoLibraryIcon, 0L, 0L, null, false, (DragState) mediaHandler, ea0.c, composer, 113246208, 120);
                    String coversTitle = TextStyleUtils.h(modifier, 10.0f, composer, R.string.storage_private_covers, composer);
                    String coversSize = TableReader.d(((Number) limitState.getValue()).longValue());
                    // The covers icon comes straight from uh0.p(), with no cache in this file.
                    IconVector coversIcon = uh0.p();
                    Object coversHandler = composer.P();
                    if (coversHandler == emptyComposeValue) {
                        coversHandler = new ClickHandlerFactory(secondaryState, 4);
                        composer.l0(coversHandler);
                    }
                    CoroutineLaunchers.g(coversTitle, coversSize, coversIcon, 0L, 0L, null, false, (DragState) coversHandler, ea0.d, composer, 113246208, 120);
                    String tempTitle = TextStyleUtils.h(modifier, 10.0f, composer, R.string.storage_private_temp, composer);
                    String tempSize = TableReader.d(((Number) folderState.getValue()).longValue());
                    // The Rounded.FileCopy icon is built on first use and cached.
                    IconVector fileCopyIcon = FtsSyncTriggers.Z;
                    // The file-copy icon uses a separate static slot, FtsSyncTriggers.Z, and its
                    // own path builder made with new cb3(6, false) instead of TextStyleUtils.e.
                    if (fileCopyIcon == null) {
                        st2 fileCopyBuilder = new st2("Rounded.FileCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fileCopyFillType = jq6.a;
                        fu5 fileCopyFill = new fu5(co0.b);
                        cb3 pathBuilder = new cb3(6, false);
                        pathBuilder.H(15.0f, 1.0f);
                        pathBuilder.E(4.0f, 1.0f);
                        pathBuilder.x(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.W(13.0f);
                        pathBuilder.x(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.P(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.E(4.0f, 4.0f);
                        pathBuilder.x(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.C(10.0f);
                        pathBuilder.x(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.P(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.q();
                        pathBuilder.H(15.59f, 5.59f);
                        pathBuilder.F(4.83f, 4.83f);
                        pathBuilder.x(0.37f, 0.37f, 0.58f, 0.88f, 0.58f, 1.41f);
                        pathBuilder.E(21.0f, 21.0f);
                        pathBuilder.x(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.E(7.99f, 23.0f);
                        pathBuilder.v(6.89f, 23.0f, 6.0f, 22.1f, 6.0f, 21.0f);
                        pathBuilder.F(0.01f, -14.0f);
                        pathBuilder.x(0.0f, -1.1f, 0.89f, -2.0f, 1.99f, -2.0f);
                        pathBuilder.C(6.17f);
                        pathBuilder.x(0.53f, 0.0f, 1.04f, 0.21f, 1.42f, 0.59f);
                        pathBuilder.q();
                        pathBuilder.H(15.0f, 12.0f);
                        pathBuilder.C(4.5f);
                        pathBuilder.E(14.0f, 6.5f);
                        pathBuilder.E(14.0f, 11.0f);
                        pathBuilder.x(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.q();
                        st2.a(fileCopyBuilder, (ArrayList) pathBuilder.a, 0, fileCopyFill);
                        fileCopyIcon = fileCopyBuilder.b();
                        FtsSyncTriggers.Z = fileCopyIcon;
                    }
                    Object tempHandler = composer.P();
                    if (tempHandler == emptyComposeValue) {
                        tempHandler = new ClickHandlerFactory(secondaryState, 5);
                        composer.l0(tempHandler);
                    }
                    CoroutineLaunchers.g(tempTitle, tempSize, fileCopyIcon, 0L, 0L, null, false, (DragState) tempHandler, ea0.e, composer, 113246208, 120);
                } else {
                    // A skipped pass builds neither icon, since both cache checks sit inside the
                    // rendering branch.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
