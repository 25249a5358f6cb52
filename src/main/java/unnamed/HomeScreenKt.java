/*
 * Builds the home screen and its dialogs on a Compose-style composer, and also holds unrelated
 * static helpers. showHomeScreen reads the package info and stored settings, sets up navigation,
 * drawer, release-notes and clock state, and then calls the deleting-progress, status,
 * notification-permission and file-list pieces, handing each a slice of its own change-flag word.
 * Each composable wraps its work in start and end groups, can skip when its inputs report no
 * change, and registers a restart block that re-runs it with the same arguments. The other helpers
 * cover a cache-key builder, float-pair geometry over pressed entries, blocking waits and
 * combinators for PendingTask, and dp-to-pixel conversion.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.redsaver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class HomeScreenKt {

    /**
     * Shows the file-list dialog for the view model's current PageQueryResult while its showFiles
     * flow is true. Each page becomes a ShareItem whose name, size and dimensions come from the
     * page or from its matching download item. Download items that a completed page has not
     * already covered are added after that. If the result is null or no entry resolves to a Uri,
     * showFiles is turned off so the request does not stay pending.
     */
    public static final void showFileList(Context context, HomeViewModel homeViewModel, UiComposer composer, int i4) {
        composer.startGroup(-538844664);
        int i7;
        // Bits 1-3 of the flag word describe context. When the caller has not settled them, the
        // composer is asked, and 4 is set for changed or 2 for unchanged.
        if ((i4 & 6) == 0) {
            i7 = (composer.changedInstance(context) ? 4 : 2) | i4;
        } else {
            i7 = i4;
        }
        // Bits 4-6 describe the view model. A caller-set 0x40 switches the check to
        // changedInstance, an identity comparison, instead of changed. showHomeScreen always
        // passes 0x40.
        if ((i4 & 0x30) == 0) {
            i7 |= ((i4 & 0x40) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both parameters read unchanged
        // (2 and 16 set). In that case the call skips to the group end.
        if (composer.shouldExecute(i7 & 1, (i7 & 0x13) != 18)) {
            // showFiles is collected with a false initial value, so the dialog stays closed until
            // the flow emits true.
            if ((Boolean) StateCollectors.collectAsState(homeViewModel.showFiles, Boolean.FALSE, composer, 48, 2).getValue()) {
                composer.startReplaceableGroup(1866732158);
                PageQueryResult pageQueryResult = homeViewModel.result;
                Unit unit;
                // A null result opens and closes an empty group and leaves unit null, which turns
                // showFiles off further down.
                if (pageQueryResult == null) {
                    composer.startReplaceableGroup(1866756833);
                    composer.end(false);
                    unit = null;
                } else {
                    composer.startReplaceableGroup(1866756834);
                    List pageList = pageQueryResult.pages;
                    List completedList = pageQueryResult.items;
                    DownloadInfo downloadInfo = pageQueryResult.info;
                    ArrayList arr = new ArrayList<>();
                    Iterable pages = (Iterable) pageList;
                    for (PageEntity pageEntity : (Iterable<PageEntity>) pages) {
                        // first downloaded item that belongs to this page
                        Iterator iterator = ((Iterable) completedList).iterator();
                        Object element;
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (((DownloadItem) element).taskId != pageEntity.id);
                        DownloadItem currentDownloadItem = (DownloadItem) element;
                        boolean hasDownloadItem = currentDownloadItem != null;
                        String filePath;
                        // The name is chosen in this order: the matching item's save directory if
                        // it exists on disk, then the item's mediaType, then info.filePath, then
                        // info.title.
                        if (currentDownloadItem != null) {
                            filePath = currentDownloadItem.getSaveDirectory(context);
                            if (StringUtils.isNullOrEmpty(filePath) || !new File(filePath).exists()) {
                                if (!StringUtils.isNullOrEmpty(currentDownloadItem.mediaType)) {
                                    filePath = currentDownloadItem.mediaType;
                                } else {
                                    filePath = downloadInfo.filePath;
                                    if (StringUtils.isNullOrEmpty(filePath)) {
                                        filePath = downloadInfo.title;
                                    }
                                }
                            }
                        } else if (!StringUtils.isNullOrEmpty(downloadInfo.filePath) && new File(downloadInfo.filePath).exists()) {
                            filePath = downloadInfo.filePath;
                        } else {
                            filePath = downloadInfo.title;
                            if (StringUtils.isNullOrEmpty(filePath)) {
                                filePath = downloadInfo.filePath;
                            }
                        }
                        int pageWidth = pageEntity.width;
                        int pageHeight = pageEntity.height;
                        // Page dimensions win. The item's dimensions replace both only when a page
                        // side is zero or negative and an item exists. Example: a page of 0 by
                        // 1080 with an item of 720 by 1280 gives 720 by 1280.
                        if ((pageWidth <= 0 || pageHeight <= 0) && currentDownloadItem != null) {
                            pageWidth = currentDownloadItem.width;
                            pageHeight = currentDownloadItem.height;
                        }
                        long pageSize = pageEntity.size;
                        // A non-positive stored size is replaced by the on-disk length of the
                        // page's path when that file exists. Otherwise it stays as stored.
                        if (pageSize <= 0L) {
                            String pagePath = pageEntity.getPath(context);
                            if (!StringUtils.isNullOrEmpty(pagePath) && new File(pagePath).exists()) {
                                pageSize = new File(pagePath).length();
                            }
                        }
                        // Pages whose media Uri cannot be resolved are dropped instead of being
                        // listed with a null Uri. The trailing 1 tags entries built from pages;
                        // entries built from items use 2.
                        Uri uri = MediaFileUtils.resolveMediaUri(context, pageEntity.mediaUri, pageEntity.filePath, pageEntity.url);
                        if (uri != null) {
                            arr.add(new ShareItem(pageEntity.id, uri.toString(), filePath, pageWidth, pageHeight, pageSize, hasDownloadItem, 1));
                        }
                    }
                    // Second pass over the download items. An item is listed when it is
                    // incomplete, or when no page id equals its taskId. A completed item that a
                    // page matched is skipped because the first pass already listed it. An
                    // incomplete item is listed even if such a page exists.
                    for (DownloadItem completedItem : (List<DownloadItem>) completedList) {
                        boolean handledByPages = false;
                        if (!(pages instanceof Collection) || !((Collection) pages).isEmpty()) {
                            for (Object page : pages) {
                                if (((PageEntity) page).id == completedItem.taskId) {
                                    handledByPages = true;
                                    break;
                                }
                            }
                        }
                        if (!completedItem.completed || !handledByPages) {
                            Uri uri2 = MediaFileUtils.resolveMediaUri(context, completedItem.mediaType, completedItem.filePath, completedItem.defaultDirectory);
                            if (uri2 != null) {
                                // The name falls back in this order: the item's save directory
                                // when it exists, then mediaType, then info.filePath, then
                                // info.title.
                                String itemPath = completedItem.getSaveDirectory(context);
                                String name;
                                if (!StringUtils.isNullOrEmpty(itemPath) && new File(itemPath).exists()) {
                                    name = itemPath;
                                } else if (!StringUtils.isNullOrEmpty(completedItem.mediaType)) {
                                    name = completedItem.mediaType;
                                } else {
                                    name = downloadInfo.filePath;
                                    if (StringUtils.isNullOrEmpty(name)) {
                                        name = downloadInfo.title;
                                    }
                                }
                                int width = completedItem.width;
                                int height = completedItem.height;
                                long sizeBytes = completedItem.size;
                                // Stored dimensions are kept unless one of them is non-positive
                                // and the saved file exists. In that case only the image header is
                                // read, through the decode below.
                                if ((width <= 0 || height <= 0) && !StringUtils.isNullOrEmpty(itemPath) && new File(itemPath).exists()) {
                                    // read only the image bounds
                                    BitmapFactory.Options opts = new BitmapFactory.Options();
                                    opts.inJustDecodeBounds = true;
                                    BitmapFactory.decodeFile(itemPath, opts);
                                    // When the bounds decode reports no positive size, the stored
                                    // values stay.
                                    if (opts.outWidth > 0 && opts.outHeight > 0) {
                                        width = opts.outWidth;
                                        height = opts.outHeight;
                                    }
                                }
                                // This is the same on-disk length fallback used for pages, applied
                                // to the item's save directory.
                                if (sizeBytes <= 0L && !StringUtils.isNullOrEmpty(itemPath) && new File(itemPath).exists()) {
                                    sizeBytes = new File(itemPath).length();
                                }
                                // The flag argument here is the item's own completed state. Page
                                // entries instead pass whether a matching item was found.
                                arr.add(new ShareItem(completedItem.taskId, uri2.toString(), name, width, height, sizeBytes, completedItem.completed, 2));
                            }
                        }
                    }
                    // Sorting happens only with two or more entries, and the order comes from
                    // ComparatorKt(29).
                    if (arr.size() > 1) {
                        ListSorter.sortWith(arr, new ComparatorKt(29));
                    }
                    // With nothing to show, a short toast tells the user (duration 0 is
                    // Toast.LENGTH_SHORT) and showFiles is cleared, so the next composition takes
                    // the closed branch.
                    if (arr.isEmpty()) {
                        composer.startReplaceableGroup(1036082601);
                        composer.end(false);
                        Toast.makeText(context, R.string.tip_file_no_exist, 0).show();
                        homeViewModel.setShowFiles(false);
                    } else {
                        composer.startReplaceableGroup(1036262587);
                        // The dismiss callback is rebuilt only when the view model's bits read
                        // changed (0x20), or, under identity comparison, a different instance
                        // arrives. Otherwise the remembered callback is reused and keeps its
                        // identity across recompositions.
                        boolean invalid = (i7 & 0x70) == 32 || ((i7 & 0x40) != 0 && composer.changedInstance(homeViewModel));
                        Object currentValue = composer.rememberedValue();
                        EmptyMarker empty = ComposeEmpty.EMPTY;
                        if (invalid || currentValue == empty) {
                            currentValue = new HomeViewModelCallback(homeViewModel, 0);
                            composer.updateRememberedValue(currentValue);
                        }
                        Callback onDismiss = (Callback) currentValue;
                        // The second remembered action is keyed on the context instance alone.
                        boolean changed = composer.changedInstance(context);
                        Object currentValue2 = composer.rememberedValue();
                        if (changed || currentValue2 == empty) {
                            currentValue2 = new ContextLambda(context, 2);
                            composer.updateRememberedValue(currentValue2);
                        }
                        ResultChecks.fileListDialog(arr, null, null, onDismiss, (Action) currentValue2, null, composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                    unit = Unit.INSTANCE;
                }
                // Only the null-result branch leaves unit null here.
                if (unit == null) {
                    homeViewModel.setShowFiles(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1871869850);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block lets the
        // composer re-run this function with the same context and view model and the original flag
        // word i4.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SideEffectCall(i4, 12, context, homeViewModel);
        }
    }

    /**
     * Draws a full-width padded row holding a bordered surface and a column. The column shows the
     * bold app name and, when str is non-empty, a caption made of "v" followed by str; for str
     * equal to x the caption reads vx.
     */
    public static final void showVersionHeader(String str, UiComposer composer, int i4) {
        composer.startGroup(-18519183);
        int i = i4 | (composer.changed(str) ? 4 : 2);
        // Mask 3 covers bit 0 and str's unchanged bit (2), so the body is skipped only when str
        // reads unchanged and no forced run is requested.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier modifier = CommonUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 24.0F, 20.0F);
            AlignmentValue alignment = Alignments.center;
            // The row's measure policy is built from a SomeSpec with 16 and Alignments.center. It
            // is then attached to the node emitted below.
            RowPolicy measurePolicy = RowLayout.measurePolicy(new SomeSpec(16.0F, true, new CheckUtils(3)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.currentCompositionLocal();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Each layout node is emitted in the same order. startNode comes first, then
            // createNode when inserting or useNode when reusing. After that come the measure
            // policy, composition locals and key hash, then reconcile, and the modifier last. An
            // end(true) closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            SetterLambda setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = keyHash;
            SetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.reconcile(composer);
            SetterLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            SizeSpec shape = SizeSpecs.of(14.0F);
            LocalKey paletteKey = ColorTokens.palette;
            // The surface background is the palette's surface color at 60% alpha, and its 1-wide
            // border uses the accent color at 25% alpha. Both are read through composer.consume,
            // so palette changes reach this header.
            long background = ColorValue.withAlpha(0.6F, ((Palette) composer.consume(paletteKey)).surface);
            TextBrush border = ComposeHelpers.borderStroke(1.0F, ColorValue.withAlpha(0.25F, ((Palette) composer.consume(paletteKey)).accent));
            Surfaces.surface(SizeModifiers.height(root, 50.0F), shape, background, 0L, 0.0F, 0.0F, border, KeyframesFactory.HEADER_CONTENT, composer, 12582918, 56);
            // A second node, a column with a SomeSpec of 3 and horizontal centering, holds the
            // texts. It reuses the row's node factory and setters.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SomeSpec(3.0F, true, new CheckUtils(3)), Alignments.centerHorizontally, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositionId);
            LocalMap localMap2 = composer.currentCompositionLocal();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap2);
            // The column's key hash goes through KeyHashUpdater instead of a direct set call.
            KeyHashUpdater.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            String name = CloseUtil.stringResource(R.string.app_name, composer);
            LocalKey typographyKey = TextStyles.typography;
            // The theme's title style is copied with only the font weight changed to bold.
            TextSpec titleStyle = TextSpec.copy(((ThemeStyle) composer.consume(typographyKey)).title, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0, 0L, null, 0, 16777211);
            TextViews.text(name, null, ((Palette) composer.consume(paletteKey)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            // A null or empty version still opens and closes a replaceable group, so both branches
            // keep a matching group structure.
            if (!StringUtils.isNullOrEmpty(str)) {
                composer.startReplaceableGroup(-1767086303);
                String name2 = "v".concat(str);
                TextSpec captionStyle = ((ThemeStyle) composer.consume(typographyKey)).caption;
                TextViews.text(name2, null, ((Palette) composer.consume(paletteKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1766878293);
                composer.end(false);
            }
            // The column node closes first, then the row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the header with the same str and the original flags.
            endRestartGroup.block = new ScreenContentLambda(str, i4, 21);
        }
    }

    // The version header and the subtitle under the names their restart blocks call them by
    public static final void titleLine(String str, Composer composer, int i4) {
        showVersionHeader(str, (UiComposer) composer, i4);
    }

    public static final void subtitleLine(String str, Composer composer, int i4) {
        showSubtitle(str, (UiComposer) composer, i4);
    }

    /**
     * Draws a single text line: str in the accent color, using the theme subtitle style made
     * semi-bold, full width, with paddings 28, 12, 28 and 6 passed to paddingEach. The bits for
     * str (i & 0xe) go straight to the text call, so it reuses the change state already worked
     * out.
     */
    public static final void showSubtitle(String str, UiComposer composer, int i4) {
        composer.startGroup(485866846);
        int i = i4 | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextSpec textStyle = TextSpec.copy(((ThemeStyle) composer.consume(TextStyles.typography)).subtitle, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0, 0L, null, 0, 16777211);
            long color = ((Palette) composer.consume(ColorTokens.palette)).accent;
            TextViews.text(str, CommonUtils.paddingEach(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 28.0F, 12.0F, 28.0F, 6.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, i & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(str, i4, 22);
        }
    }

    /**
     * Shows the status dialog while showStatus is true, and turns an ErrorStatus into navigation.
     * i carries per-parameter change bits. i4 is a defaults mask in which bit 2 means isError was
     * not supplied and falls back to false.
     */
    public static final void showStatusDialog(HomeViewModel homeViewModel, boolean isError, DialogState dialogState, AppNavigator navController, UiComposer composer, int i, int i4) {
        composer.startGroup(1016947169);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int defaultMask = i4 & 2;
        // An omitted isError is marked with both bits (0x30), so its value is never compared.
        if (defaultMask != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(isError) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(dialogState) : composer.changedInstance(dialogState)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(navController) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and the view model, isError, dialog state
        // and navigator all read unchanged. Those bits are 2, 16, 128 and 1024, which sum to 1170
        // under mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When recomposing with defaults already applied (bit 0 set and not invalid), the
            // default block is skipped. Otherwise an omitted isError gets false.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (defaultMask != 0) {
                isError = false;
            }
            composer.endDefaults();
            // Both flows are collected on every executed composition, even while the dialog is
            // hidden, because the error check at the end reads status.
            ObservedState showStatus = StateCollectors.collectStateAsState(homeViewModel.showStatus, composer);
            ObservedState status = StateCollectors.collectStateAsState(homeViewModel.status, composer);
            if ((Boolean) showStatus.getValue()) {
                composer.startReplaceableGroup(-825761915);
                StatusValue value = (StatusValue) status.getValue();
                int i5 = dirty & 0xe ^ 6;
                // The view model counts as changed when its bits read 4, or when they are
                // unsettled and the composer reports a different instance. This keys the
                // remembered dismiss callback.
                boolean viewModelChanged = i5 > 4 && composer.changedInstance(homeViewModel) || (dirty & 6) == 4;
                Object value1 = composer.rememberedValue();
                EmptyMarker empty = ComposeEmpty.EMPTY;
                if (viewModelChanged || value1 == empty) {
                    value1 = new HomeViewModelCallback(homeViewModel, 1);
                    composer.updateRememberedValue(value1);
                }
                Callback onDismiss = (Callback) value1;
                int i7 = dirty & 0x380;
                boolean dialogChanged = i7 == 256 || ((dirty & 0x200) != 0 && composer.changedInstance(dialogState));
                Object value2 = composer.rememberedValue();
                if (dialogChanged || value2 == empty) {
                    value2 = new DialogStateAction(dialogState, 1);
                    composer.updateRememberedValue(value2);
                }
                Action onRight = (Action) value2;
                // The middle action has no key, so it is created once for the group's lifetime.
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    value3 = new Unit2Holder(18);
                    composer.updateRememberedValue(value3);
                }
                Action onMiddle = (Action) value3;
                // The combined action captures both the view model and the dialog state, so a
                // change in either one rebuilds it.
                boolean bothChanged = (i5 > 4 && composer.changedInstance(homeViewModel) || (dirty & 6) == 4)
                        | (i7 == 256 || ((dirty & 0x200) != 0 && composer.changedInstance(dialogState)));
                Object value4 = composer.rememberedValue();
                if (bothChanged || value4 == empty) {
                    value4 = new StatusAction(12, homeViewModel, dialogState);
                    composer.updateRememberedValue(value4);
                }
                // dirty << 3 & 0x380 moves isError's bits (0x70) into the callee's third slot.
                // 0x30000 marks the sixth argument, the unkeyed middle action, with both bits.
                MediaDbTasks.statusDialog(null, value, isError, onDismiss, onRight, onMiddle, (BiAction) value4, composer, dirty << 3 & 0x380 | 0x30000);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-825237023);
                composer.end(false);
            }
            // An ErrorStatus navigates to its destination, and then status is reset to
            // NoOpProvider.INSTANCE, so the next composition does not navigate again.
            if (status.getValue() instanceof ErrorStatus) {
                StatusValue current = (StatusValue) status.getValue();
                navController.navigate(((ErrorStatus) current).destination);
                homeViewModel.setStatus(NoOpProvider.INSTANCE);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes i and i4 unchanged, so defaults are applied the same way on
            // re-run.
            endRestartGroup.block = new StatusDialogLambda(homeViewModel, isError, dialogState, navController, i, i4);
        }
    }

    /**
     * Sets up the permission flow and its prompt. On API 33 and above it finds the hosting
     * Activity, keeps a PermissionState, and registers a launcher whose result action comes from
     * the view model, binding that launcher to the state; below 33 the state stays null. On every
     * executed pass it publishes a permission callback on the view model. It shows the dialog when
     * the permission flow is true and the stored show_notification_dialog setting is true.
     */
    public static final void requestNotificationPermission(HomeViewModel homeViewModel, Callback emptyCallback, UiComposer composer, int i4) {
        composer.startGroup(301619488);
        // Bits 0x30 are forced on for the callback slot, so its change state is never consulted.
        // The executed path ignores emptyCallback and uses a remembered holder; only the skip path
        // keeps the argument.
        int i = ((i4 & 6) == 0 ? (((i4 & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i4 : i4) | 0x30;
        Callback onPermissionRequested;
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new EmptyCallbackHolder(3);
                composer.updateRememberedValue(remembered);
            }
            onPermissionRequested = (Callback) remembered;
            // showDialog is collected before the API branch, so it is read on every API level.
            ObservedState showDialog = StateCollectors.collectAsState(homeViewModel.permission, Boolean.FALSE, composer, 48, 2);
            int sdkInt = Build.VERSION.SDK_INT;
            PermissionState permissionState = null;
            // Build.VERSION.SDK_INT of 33 or higher enters the launcher setup. Lower levels open
            // only an empty group.
            if (sdkInt >= 33) {
                composer.startReplaceableGroup(474874682);
                boolean viewModelChanged = (i & 0xe) == 4 || ((i & 8) != 0 && composer.changedInstance(homeViewModel));
                Object value1 = composer.rememberedValue();
                if (viewModelChanged || value1 == empty) {
                    value1 = new PermissionResultAction(homeViewModel, 2);
                    composer.updateRememberedValue(value1);
                }
                Action onGranted = (Action) value1;
                // The innermost legacy groups close right after each remembered value is built.
                // The three end calls after binding close the two outer legacy groups and the
                // API-33 replaceable group.
                composer.startLegacyGroup(923020361);
                composer.startLegacyGroup(1424240517);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startLegacyGroup(-1903070007);
                Object value2 = composer.rememberedValue();
                // PermissionState is built once for the group's lifetime from the first context
                // seen. Later context changes do not rebuild it.
                if (value2 == empty) {
                    // walk the context wrappers up to the hosting activity
                    Context current = context;
                    // Example: a wrapper around another wrapper around the Activity takes two
                    // getBaseContext steps. A chain that reaches a non-wrapper before any Activity
                    // is reported through CheckUtils.fail.
                    while (true) {
                        if (!(current instanceof ContextWrapper)) {
                            CheckUtils.fail("Permissions should be called in the context of an Activity");
                            return;
                        }
                        if (current instanceof Activity) {
                            Activity activity = (Activity) current;
                            value2 = new PermissionState(context, activity);
                            composer.updateRememberedValue(value2);
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                }
                permissionState = (PermissionState) value2;
                composer.end(false);
                PermissionEffects.observePermission(permissionState, null, composer, 0);
                RequestLauncher requestLauncher = new RequestLauncher(2);
                composer.startLegacyGroup(-1903069605);
                // The result action holds both the state and the granted action, so it is rebuilt
                // when either one changes.
                boolean changed = composer.changed(permissionState) | composer.changedInstance(onGranted);
                Object value3 = composer.rememberedValue();
                if (changed || value3 == empty) {
                    value3 = new ActionHolder(2, permissionState, onGranted);
                    composer.updateRememberedValue(value3);
                }
                Action onResult = (Action) value3;
                composer.end(false);
                Launcher launcher = ComposeHelpers.rememberLauncher(requestLauncher, onResult, composer, 8);
                // The launcher is bound to the state after observePermission has been set up,
                // together with an ActionHolder holding both of them.
                EffectHelpers.bindPermissionLauncher(permissionState, launcher, new ActionHolder(1, permissionState, launcher), composer);
                composer.end(false);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(475257469);
                composer.end(false);
            }
            // Below API 33 permissionState is null here, so the published callback is built with a
            // null state.
            boolean stateChanged = composer.changed(permissionState);
            int i5 = i & 0xe;
            boolean changed = stateChanged | (i5 == 4 || (i & 8) != 0 && composer.changedInstance(homeViewModel));
            Object value4 = composer.rememberedValue();
            if (changed || value4 == empty) {
                value4 = new PairLambda(24, permissionState, homeViewModel);
                composer.updateRememberedValue(value4);
            }
            // The view model holds a reference to this composition-remembered callback. It is
            // reassigned on every executed composition, so it always points at the current
            // remembered instance.
            homeViewModel.permissionCallback = (Callback) value4;
            if ((Boolean) showDialog.getValue()) {
                SettingsStore settings = AppSettingsHolder.SETTINGS;
                // The show_notification_dialog key defaults to true, so the dialog appears until a
                // false value is stored.
                if (AppPrefs.store.getBoolean("show_notification_dialog", true)) {
                    composer.startReplaceableGroup(475540004);
                    int changedFlags = (i5 != 4 && ((i & 8) == 0 || !composer.changedInstance(homeViewModel)) ? 0 : 1) | ((i & 0x70) != 32 ? 0 : 1);
                    Object value5 = composer.rememberedValue();
                    if (changedFlags != 0 || value5 == empty) {
                        value5 = new PairLambda(25, homeViewModel, onPermissionRequested);
                        composer.updateRememberedValue(value5);
                    }
                    Callback onConfirm = (Callback) value5;
                    boolean stateChanged2 = composer.changed(permissionState);
                    Object value6 = composer.rememberedValue();
                    // The dismiss-side callback depends only on the permission state.
                    if (stateChanged2 || value6 == empty) {
                        value6 = new ScreenContentLambda2(23, permissionState);
                        composer.updateRememberedValue(value6);
                    }
                    ResultChecks.notificationDialog(onConfirm, (Callback) value6, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(475876354);
                    composer.end(false);
                }
            } else {
                // Both hidden cases share one group key because they produce the same empty
                // content.
                composer.startReplaceableGroup(475876354);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On skip, nothing is remembered or read, so the restart block falls back to the
            // caller's own argument.
            onPermissionRequested = emptyCallback;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SideEffectCall(i4, 11, homeViewModel, onPermissionRequested);
        }
    }

    /**
     * Shows a progress dialog while deleteState's progress flow reports visible. The dialog takes
     * current and total from that same progress value.
     */
    public static final void showDeletingProgress(DeleteState deleteState, UiComposer composer, int i4) {
        composer.startGroup(721298642);
        int i;
        if ((i4 & 6) == 0) {
            i = (composer.changedInstance(deleteState) ? 4 : 2) | i4;
        } else {
            i = i4;
        }
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startDefaults();
            // When recomposing with defaults already valid, the default block is skipped. This
            // function has no defaulted arguments to fill in.
            if ((i4 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ObservedState state = StateCollectors.collectStateAsState(deleteState.progress, composer);
            if (((DeleteProgress) state.getValue()).visible) {
                composer.startReplaceableGroup(486669047);
                composer.startReplaceableGroup(1678269059);
                String title = ((DeleteProgress) state.getValue()).title;
                // Requires a non-null title. An empty title switches to the tip_deleting string
                // resource, read inside its own replaceable group.
                String text = title.length() == 0 ? CloseUtil.stringResource(R.string.tip_deleting, composer) : title;
                composer.end(false);
                ResultChecks.progressDialog(null, text, ((DeleteProgress) state.getValue()).current, ((DeleteProgress) state.getValue()).total, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(486877584);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressLambda(deleteState, i4, 5);
        }
    }

    /**
     * Packs two floats into one long: the raw bits of high go into the upper 32 bits and low into
     * the lower 32. low is masked so its sign bit does not spread over high. Example: 1.0f and
     * 2.0f give 0x3F80000040000000. Raw bits keep NaN payloads intact.
     */
    public static final long packFloatPair(float high, float low) {
        long result = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | result << 32;
    }

    /**
     * Top-level home screen. It wires navigation, the drawer and its content, the clock, release
     * notes and the four dialog pieces below, and passes each one the matching bits of its own
     * flag word.
     */
    public static final void showHomeScreen(UiModifier modifier, DeleteState deleteState, HomeViewModel homeViewModel, AppNavigator navController, DialogState dialogState, ContentOptions contentOptions, JoinState joinState, UiComposer composer, int i4) {
        // getPackageInfo declares the checked PackageManager.NameNotFoundException, which this
        // method does not declare. The catch passes that exception, and every other Throwable,
        // through sneakyThrow unchanged.
        try {
            composer.startGroup(-1129286557);
            // Each parameter gets a 3-bit slot, and the higher value of each pair means changed:
            // deleteState 16/32, view model 128/256, navigator 1024/2048, dialog state 8192/16384,
            // content options 65536/131072, join state 524288/1048576. The modifier's bits come
            // only from i4.
            int i7 = i4 | (composer.changedInstance(deleteState) ? 32 : 16) | (composer.changedInstance(homeViewModel) ? 256 : 128) | (composer.changedInstance(navController) ? 2048 : 1024)
                    | (composer.changed(dialogState) ? 16384 : 8192) | (composer.changed(contentOptions) ? 131072 : 65536) | (composer.changed(joinState) ? 1048576 : 524288);
            UiModifier modifier2;
            // The second argument is false only when bit 0 is clear and each of the six tracked
            // slots has its unchanged bit set. Those bits are 16, 128, 1024, 8192, 65536 and
            // 524288, which sum to 599184.
            if (composer.shouldExecute(i7 & 1, (0x92491 & i7) != 599184)) {
                composer.startDefaults();
                // The passed modifier is kept only when bit 0 of i4 is set and defaults are still
                // valid. In every other case ModifierRoot.INSTANCE replaces it.
                if ((i4 & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    modifier2 = modifier;
                } else {
                    modifier2 = ModifierRoot.INSTANCE;
                }
                composer.endDefaults();
                Object contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.consume(contextKey);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposeEmpty.EMPTY;
                if (remembered == empty) {
                    remembered = new Function2Holder(2, null, 6);
                    composer.updateRememberedValue(remembered);
                }
                BiAction startEffect = (BiAction) remembered;
                Unit unit = Unit.INSTANCE;
                // The key is Unit, which never changes, so this effect starts with the composition
                // and recomposition does not restart it.
                EffectHelpers.launchedEffect(startEffect, composer, unit);
                PackageManager packageManager = context.getPackageManager();
                // Package info is fetched on every executed composition, and both the drawer and
                // the release-notes callback use it.
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                SaveableInput[] inputs = new SaveableInput[0];
                Context context2 = (Context) composer.consume(contextKey);
                // No inputs are passed. The saver pairs NavSaver with the context-bound lambda,
                // and StartupTask, rebuilt only when the context changes, is the init callback
                // given to rememberSaveable.
                Object[] args = Arrays.copyOf(inputs, 0);
                SetterLambda saveLambda = new NavSaver(26);
                ContextLambda restoreLambda = new ContextLambda(context2, 1);
                ProviderValue saver = new ProviderValue(7, saveLambda, restoreLambda);
                boolean contextChanged = composer.changedInstance(context2);
                Object value1 = composer.rememberedValue();
                if (contextChanged || value1 == empty) {
                    value1 = new StartupTask(context2, 3);
                    composer.updateRememberedValue(value1);
                }
                NavHostWrapper navHostWrapper = (NavHostWrapper) SaveableHelpers.rememberSaveable(args, saver, (Callback) value1, composer, 0, 4);
                boolean navHostChanged = composer.changed(navHostWrapper);
                Object value2 = composer.rememberedValue();
                // The navigator is rebuilt whenever rememberSaveable hands back a different
                // wrapper.
                if (navHostChanged || value2 == empty) {
                    value2 = new DeepLinkNavigator(navHostWrapper);
                    composer.updateRememberedValue(value2);
                }
                DeepLinkNavigator navigator = (DeepLinkNavigator) value2;
                Object value3 = composer.rememberedValue();
                if (value3 == empty) {
                    value3 = EffectHelpers.rememberScope(composer);
                    composer.updateRememberedValue(value3);
                }
                ComposeScope scope = (ComposeScope) value3;
                Manager drawerState = Bridge.rememberDrawerState(composer);
                Object value4 = composer.rememberedValue();
                if (value4 == empty) {
                    SettingsStore settings = AppSettingsHolder.SETTINGS;
                    // Release notes start visible whenever the stored show_update_log_version
                    // differs from the installed versionName. The state is remembered, so this
                    // check runs once for the group's lifetime.
                    value4 = KeyframesFactory.mutableStateOf(!AppSettingsHolder.getString("show_update_log_version", "").equals(packageInfo.versionName));
                    composer.updateRememberedValue(value4);
                }
                MutableValue showReleaseNotes = (MutableValue) value4;
                StateCollectors.collectAsState(homeViewModel.showFiles, Boolean.FALSE, composer, 48, 2);
                EntryFlow currentEntry = navigator.controller.backStackState.currentEntry;
                BackStackEntry entry = (BackStackEntry) StateCollectors.collectAsState(new Wrapper(currentEntry), null, composer, 48, 2).getValue();
                DestinationInfo destination;
                String route;
                // The route falls back to "home" when there is no back-stack entry yet, when it
                // has no destination, or when the route name is null.
                if (entry == null || (destination = entry.destination) == null || (route = (String) destination.route.name) == null) {
                    route = "home";
                }
                Object value5 = composer.rememberedValue();
                if (value5 == empty) {
                    // The clock text starts as "00:00". ClockTicker, launched under the same Unit
                    // key, receives this state holder.
                    value5 = KeyframesFactory.mutableStateOf("00:00");
                    composer.updateRememberedValue(value5);
                }
                MutableValue currentTime = (MutableValue) value5;
                Object value6 = composer.rememberedValue();
                if (value6 == empty) {
                    value6 = new ClockTicker(currentTime, null, 4);
                    composer.updateRememberedValue(value6);
                }
                EffectHelpers.launchedEffect((BiAction) value6, composer, unit);
                // The drawer content captures package info, the current route, navigator, scope,
                // drawer state, dialog state, the release-notes flag and the clock. The main
                // content captures the navigator and the shared screen state. Each lambda is
                // remembered under its own fixed key.
                ScreenContentLambda3 drawerContent = new ScreenContentLambda3(packageInfo, route, navigator, scope, drawerState, dialogState, showReleaseNotes, currentTime);
                Bridge.drawer(ComposeLambdas.rememberComposableLambda(2009276202, drawerContent, composer), null, drawerState, false, 0L,
                        ComposeLambdas.rememberComposableLambda(1864055813, new ScreenContentLambda3(navigator, homeViewModel, deleteState, dialogState, contentOptions, joinState, scope, drawerState, 0), composer), composer, 196614);
                // Shifting by 3 moves deleteState's slot (bits 4-6) to bits 1-3, the first slot of
                // showDeletingProgress.
                int shifted3 = i7 >> 3;
                showDeletingProgress(deleteState, composer, shifted3 & 0xe);
                int shifted6 = i7 >> 6;
                // Shifting by 6 brings the view model's slot to bits 1-3, and OR-ing 8 makes the
                // callee compare it by identity. The same shift moves the dialog state from bits
                // 13-15 to 7-9. The navigator's bits 10-12 already match the callee's fourth slot.
                // isError's slot stays zero, and defaults mask 2 gives it false.
                int flags = 8 | shifted6 & 0xe;
                showStatusDialog(homeViewModel, false, dialogState, navController, composer, shifted6 & 0x380 | flags | i7 & 0x1c00, 2);
                // The view model bits are the same as for the status dialog. The callback slot is
                // forced inside the callee, so null is passed.
                requestNotificationPermission(homeViewModel, null, composer, flags);
                if ((Boolean) showReleaseNotes.getValue()) {
                    composer.startReplaceableGroup(-79697504);
                    boolean infoChanged = composer.changedInstance(packageInfo);
                    Object value7 = composer.rememberedValue();
                    if (infoChanged || value7 == empty) {
                        value7 = new PairLambda(26, packageInfo, showReleaseNotes);
                        composer.updateRememberedValue(value7);
                    }
                    ResultChecks.releaseNotesDialog(null, (Callback) value7, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-79544705);
                    composer.end(false);
                }
                // shifted3 & 0x70 moves the view model's slot (bits 7-9) into bits 4-6,
                // showFileList's second slot, and 0x40 makes that slot use identity comparison.
                // The context slot is left zero, so the callee asks the composer.
                showFileList(context, homeViewModel, composer, shifted3 & 0x70 | 0x40);
            } else {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            }
            ScopeUpdate endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart block stores modifier2, the modifier actually used, along with the
                // original i4.
                endRestartGroup.block = new SideEffectCall2(modifier2, deleteState, homeViewModel, navController, dialogState, contentOptions, joinState, i4, 8);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a dot-separated key from source.n, a kind number derived from i, and
     * DurationUtils.convert(j). source.n0 is appended when it is non-empty, and num only in that
     * case. A null source gives an empty string. An i of 0 or outside 1-9 ends in throw null,
     * which throws NullPointerException.
     */
    public static String buildCacheKey(ads_mobile_sdk.i2 source, int i, long j, Integer num) {
        if (i == 0) {
            throw null;
        }
        if (source == null) {
            return "";
        }
        String suffix = source.n0;
        String prefix = source.n;
        int kind;
        // Values 1 to 7 map to one less (0-6), while 8 and 9 map to themselves. Example: n "a", i
        // 3, converted duration 5 and empty n0 give "a.2.5". With n0 "b" and num 4 the key becomes
        // "a.2.5.b.4".
        switch (i) {
            case 1:
                kind = 0;
                break;
            case 2:
                kind = 1;
                break;
            case 3:
                kind = 2;
                break;
            case 4:
                kind = 3;
                break;
            case 5:
                kind = 4;
                break;
            case 6:
                kind = 5;
                break;
            case 7:
                kind = 6;
                break;
            case 8:
                kind = 8;
                break;
            case 9:
                kind = 9;
                break;
            default:
                throw null;
        }
        long duration = DurationUtils.convert(j);
        String cacheKey = new StringBuilder(prefix).append(".").append(kind).append(".").append(duration).toString();
        // num is dropped whenever suffix is empty.
        if (suffix.length() > 0) {
            cacheKey = StringJoins.join(cacheKey, ".", suffix);
            if (num != null) {
                return new StringBuilder(cacheKey).append(".").append(num).toString();
            }
        }
        return cacheKey;
    }

    /**
     * Unpacks high as atan2's first argument and low as its second, negates the result, and
     * converts radians to degrees. Example: high 1 and low 0 give atan2 of π/2, so -90. Two zero
     * components return 0 straight away.
     */
    public static final float angleDegrees(long v) {
        int high = (int) (v >> 32);
        if (Float.intBitsToFloat(high) == 0.0F && Float.intBitsToFloat((int) (v & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(high), Float.intBitsToFloat((int) (v & 0xffffffffL))) * 180.0F
                / 3.1415927F;
    }

    /**
     * Blocks the calling thread until the task completes, then returns through getResult. It
     * refuses to run on the main thread and on the thread named in the check. An already complete
     * task returns without registering anything.
     */
    public static Object awaitTask(PendingTask task) throws InterruptedException, ExecutionException {
        CommonUtils.checkNotMainThread("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            CheckUtils.fail("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        if (task.isComplete()) {
            return getResult(task);
        }
        CountDownHolder holder = new CountDownHolder(1);
        ImmediateExecutor executor = ExecutorHolder.IMMEDIATE;
        // The same holder is registered as success listener, failure listener and, through a
        // Runner, in the listener queue, all on the immediate executor. flushIfComplete is called
        // only after all three registrations.
        task.addSuccessListener(executor, holder);
        task.addFailureListener(executor, holder);
        Runner runner = new Runner((Executor) executor, (Listener) holder);
        task.listenerQueue.enqueue(runner);
        task.flushIfComplete();
        ((CountDownLatch) holder.latch).await();
        return getResult(task);
    }

    /**
     * Works like awaitTask but waits at most timeout milliseconds. If the latch has not opened in
     * time, TimeoutException is thrown. The task null check runs only after the thread checks.
     */
    public static Object awaitTaskWithTimeout(PendingTask task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
        CommonUtils.checkNotMainThread("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            CheckUtils.fail("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        CommonUtils.checkNotNull(task, "Task must not be null");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        CommonUtils.checkNotNull(unit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getResult(task);
        }
        CountDownHolder holder = new CountDownHolder(1);
        ImmediateExecutor executor = ExecutorHolder.IMMEDIATE;
        task.addSuccessListener(executor, holder);
        task.addFailureListener(executor, holder);
        Runner runner = new Runner((Executor) executor, (Listener) holder);
        task.listenerQueue.enqueue(runner);
        task.flushIfComplete();
        if (!((CountDownLatch) holder.latch).await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getResult(task);
    }

    /**
     * Works over entries pressed both now and before, using current positions when selection is
     * true and previous ones otherwise. Their packed sum and count go to Offsets.div, and callers
     * treat the result as the centre point of those entries.
     */
    public static final long totalOfSelected(SelectionState selectionState, boolean selection) {
        List entries = selectionState.entries;
        int size = entries.size();
        long total = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            Entry entry = (Entry) entries.get(index);
            if (entry.pressed && entry.previousPressed) {
                total = Offsets.plus(total, selection ? entry.position : entry.previousPosition);
                count++;
            }
        }
        // An empty list, or no entry pressed in both states, gives the sentinel, so a zero count
        // never reaches the division.
        if (count == 0) {
            // packed pair of NaNs: nothing selected
            return 9205357640488583168L;
        }
        return Offsets.div(count, total);
    }

    /**
     * Mean distance of the chosen positions from the centre returned by totalOfSelected, or 0 when
     * nothing is selected. Example: entries at (0,0) and (4,0), with the centre at their mean
     * (2,0), give distances 2 and 2, so the result is 2.
     */
    public static final float averageOfSelected(SelectionState selectionState, boolean selection) {
        long total = totalOfSelected(selectionState, selection);
        boolean unspecified = Offsets.isEqual(total, 9205357640488583168L);
        float sum = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List entries = selectionState.entries;
        int size = entries.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Entry entry = (Entry) entries.get(index);
            if (entry.pressed && entry.previousPressed) {
                // The filter is the same as in totalOfSelected, so count matches there and is
                // never zero at the division below.
                sum = Offsets.distance(Offsets.minus(selection ? entry.position : entry.previousPosition, total)) + sum;
                count++;
            }
        }
        return sum / count;
    }

    /**
     * Current centre minus previous centre. When nothing is selected it returns 0, a long whose
     * two packed floats are both zero.
     */
    public static final long differenceOfTotals(SelectionState selectionState) {
        long total = totalOfSelected(selectionState, true);
        if (Offsets.isEqual(total, 9205357640488583168L)) {
            return 0L;
        }
        return Offsets.minus(total, totalOfSelected(selectionState, false));
    }

    public static final void checkPairs(SelectionState selectionState) {
        List entries = selectionState.entries;
        int size = entries.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Entry entry = (Entry) entries.get(index);
            if (entry.previousPressed && entry.pressed) {
                count++;
            }
        }
        if (count < 2) {
            return;
        }
        long total = totalOfSelected(selectionState, true);
        long previousTotal = totalOfSelected(selectionState, false);
        int size1 = entries.size();
        for (int index = 0; index < size1; index++) {
            Entry entry = (Entry) entries.get(index);
            if (entry.pressed && entry.previousPressed) {
                long position = entry.position;
                long previousOffset = Offsets.minus(entry.previousPosition, previousTotal);
                long offset = Offsets.minus(position, total);
                angleDegrees(previousOffset);
                angleDegrees(offset);
                Offsets.distance(Offsets.plus(offset, previousOffset));
            }
        }
    }

    /**
     * Ratio of the current spread to the previous one. It returns 1 when either spread is 0, so no
     * selection or coincident points leave the scale unchanged. Example: previous spread 2 and
     * current 4 give 2.
     */
    public static final float ratioOfAverages(SelectionState selectionState) {
        float avgManual = averageOfSelected(selectionState, true);
        float avgAutoSize = averageOfSelected(selectionState, false);
        if (avgManual == 0.0F || avgAutoSize == 0.0F) {
            return 1.0F;
        }
        return avgManual / avgAutoSize;
    }

    /**
     * The task is returned right after the worker is handed to the executor, so whether the
     * callable has run by then depends on that executor.
     */
    public static PendingTask submitCallable(Callable callable, Executor executor) {
        CommonUtils.checkNotNull(executor, "Executor must not be null");
        PendingTask task = new PendingTask();
        executor.execute(new Worker(17, task, callable, false));
        return task;
    }

    /**
     * The returned task already holds the result, so awaitTask and getResult return it without
     * waiting.
     */
    public static PendingTask completedTask(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    /**
     * Combines the tasks through one Counter sized to the list, registered on each task as success
     * listener, failure listener and queued runner. A null or empty list gives an already
     * completed task with a null result. A null element is rejected before any listener is
     * registered.
     */
    public static PendingTask whenAllTasks(List tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                if ((PendingTask) iterator.next() == null) {
                    ErrorHelpers.rejectNull("null tasks are not accepted");
                    return null;
                }
            }
            PendingTask combinedTask = new PendingTask();
            Counter counter = new Counter(tasks.size(), combinedTask);
            for (PendingTask task : (List<PendingTask>) tasks) {
                ImmediateExecutor executor = ExecutorHolder.IMMEDIATE;
                task.addSuccessListener(executor, counter);
                task.addFailureListener(executor, counter);
                Runner runner = new Runner((Executor) executor, (Listener) counter);
                task.listenerQueue.enqueue(runner);
                task.flushIfComplete();
            }
            return combinedTask;
        }
        return completedTask(null);
    }

    /**
     * Multiplies dp by display density and adds 0.5 before the int cast, so non-negative values
     * round to nearest. Example: density 2.75 and 10 dp give 27.5 + 0.5, which is 28.
     */
    public static int dpToPx(Activity activity, int dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * A successful task returns its result. A canceled one throws CancellationException, and any
     * other state wraps task.getException in an ExecutionException.
     */
    public static Object getResult(PendingTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Takes the screen height in dp from the current configuration and converts it with the same
     * rounding as dpToPx.
     */
    public static int screenHeightPx(Activity activity) {
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }

    // lets a checked exception pass through without being declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return is never reached. The RuntimeException return type lets a caller write throw
        // sneakyThrow(x), so that path visibly ends.
        throw (T) thrown;
    }
}
