/*
 * Renders one page of a folder pager as a four-argument composable body, with the variant fixed at
 * construction by type. For the given page index it takes that page's folder tag and reads a query
 * result from a database flow over four media tables. Type 0 then picks, from the result's status,
 * either a sorted gallery or a single first-page preview, each followed by a details panel. Any
 * other type always uses the preview. Derived lists and callbacks sit in the composer's remembered
 * slots and are rebuilt only when their keys change. Every group and node opened is closed by a
 * matching end, and a null result or absent content ends in EmptyPlaceholder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Instances serve as the pager's page content: invoke receives the page scope, the page index, the
 * composer and an int, in that order.
 */
public final class MediaFolderContent implements QuadFunction {

    // 标签 tag
    public final String[] folderTag;
    /**
     * Compared with the page index in invoke; a page counts as selected only when currentPage
     * equals its index.
     */
    public final PagerState index;
    public final Action metadataTitle;
    public final EmptyCallback mediaContent;
    /**
     * Filled from the isSelected argument of either constructor; it is both a remember key and an
     * argument of SelectAction, so a changed value rebuilds that callback.
     */
    public final boolean mediaGroup;
    public final EmptyCallback mediaMetadata;
    /**
     * 0 routes invoke to the first case; every other value, including the 1 set by the second
     * constructor, takes the default branch.
     */
    public final int type;
    public final TriFunction underlyingContent;
    public final EmptyCallback loadMoreButton;
    /**
     * Typed loosely because the type 0 constructor stores a TriFunction here and the type 1
     * constructor an Action; invoke casts it back to whichever type matches its type value.
     */
    public final BaseFunction promptButton;
    public final Callback titleAlpha;

    // ========== 构造函数区域 ========== //

    /**
     * type = 0
     */
    public MediaFolderContent(PagerState index,
                              String[] folderTag,
                              EmptyCallback mediaContent,
                              EmptyCallback mediaMetadata,
                              boolean isSelected,
                              Action metadataTitle,
                              TriFunction underlyingContent,
                              EmptyCallback loadMoreButton,
                              Callback titleAlpha,
                              TriFunction promptButton) {
        // Fixes type 0, whose branch casts promptButton to TriFunction and hands it to
        // ScopeLambda.
        this.type = 0;
        this.index = index;
        this.folderTag = folderTag;
        this.mediaContent = mediaContent;
        this.mediaMetadata = mediaMetadata;
        this.mediaGroup = isSelected;
        this.metadataTitle = metadataTitle;
        this.underlyingContent = underlyingContent;
        this.loadMoreButton = loadMoreButton;
        this.titleAlpha = titleAlpha;
        this.promptButton = promptButton;
    }

    /**
     * type = 1
     */
    public MediaFolderContent(PagerState index,
                              String[] folderTag,
                              EmptyCallback mediaContent,
                              EmptyCallback mediaMetadata,
                              boolean isSelected,
                              Action metadataTitle,
                              Action promptButton,
                              TriFunction underlyingContent,
                              EmptyCallback loadMoreButton,
                              Callback titleAlpha) {
        // Fixes type 1, whose default branch casts promptButton to Action and hands it to
        // RowAction.
        this.type = 1;
        this.index = index;
        this.folderTag = folderTag;
        this.mediaContent = mediaContent;
        this.mediaMetadata = mediaMetadata;
        this.mediaGroup = isSelected;
        this.metadataTitle = metadataTitle;
        this.promptButton = promptButton;
        this.underlyingContent = underlyingContent;
        this.loadMoreButton = loadMoreButton;
        this.titleAlpha = titleAlpha;
    }

    // ========== 业务逻辑 ========== //
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        // The sentinel rememberedValue returns for a slot that was never filled; each cached value
        // below is recomputed when it equals this or when its key check reports a change.
        EmptyComposeValue emptyComposeValue = ComposeEmpty.EMPTY;
        LayoutKey layoutKey = LayoutNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Fetched up front because both layout paths in this case apply the same four
                // setters in the same order.
                ComposeSetter ioSetter = MediaDbTasks.ioExecutorProvider;
                ComposeSetter uiSetter = MediaDbTasks.uiExecutorProvider;
                ComposeSetter mainSetter = MediaDbTasks.mainExecutorProvider;
                ComposeSetter backgroundSetter = MediaDbTasks.backgroundExecutorProvider;
                TriFunction promptFunction = (TriFunction) this.promptButton;
                // The fourth argument is unboxed but not otherwise used; a null there would throw
                // on unboxing.
                PagerScope pagerScope = (PagerScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                Alignment alignment = EmptyResult.DEFAULT_ALIGNMENT;
                // Calling getClass on a null reference throws, so this works as a non-null check
                // on the scope, and the same holds for the folder tag string below.
                pagerScope.getClass();
                // Example: with the pager on page 2, only the call for index 2 gets true; the
                // value feeds the preview's selection callback.
                boolean selected = this.index.currentPage() == intValue;
                // Precondition: folderTag has an entry for every page index the pager asks for,
                // otherwise the array read throws.
                String str = this.folderTag[intValue];
                str.getClass();
                // 数据库配置
                CacheConfig cacheConfig = DatabaseHolder.mediaDao;
                // Builds a flow over the four named tables with a PageInsertTask for this folder
                // tag and reads its current value through the composer; a null value skips all
                // content and leads to the placeholder at the end of this case.
                PageQueryResult folderResult = (PageQueryResult) ComposeStates.access(RoomFlow.createFlow(cacheConfig.database, true, new String[]{"folder_video", "folder_image", "red_user", "red_media_item"}, new PageInsertTask(cacheConfig, str, 3, 1)), null, composer, 48, 2).getValue();
                Unit shown;
                // 内容判空
                if (folderResult == null) {
                    // An empty group under its own key keeps the group layout consistent with the
                    // non-null path; shown stays null so the placeholder is drawn afterwards.
                    composer.startReplaceGroup(840732574);
                    composer.end(false);
                    shown = null;
                } else {
                    List<DownloadItem> download = folderResult.downloads;
                    // 媒体列表
                    List<PageEntity> pages = folderResult.pages;
                    composer.startReplaceGroup(840732575);
                    // 状态信息
                    DownloadInfo i_status = folderResult.status;
                    // 媒体信息
                    MediaInfo i_media = folderResult.media;
                    // 状态判断
                    if (i_status.noteType != 1 && (i_status.noteType == 2 || ((Collection) pages).isEmpty() || (true ^ download.isEmpty()))) {
                        composer.startReplaceGroup(-648687175);
                        // 排序后的列表按输入缓存
                        boolean z2 = composer.changed(download);
                        Object sortedValue = composer.rememberedValue();
                        if (z2 || sortedValue == emptyComposeValue) {
                            // Because the sorted copy is remembered, it stays the same object
                            // across recompositions while download is unchanged, which lets the
                            // reference-based keys further down skip rebuilding.
                            sortedValue = CollectionsKt.sortedWith((Iterable) download, new ListComparator(20));
                            composer.updateRememberedValue(sortedValue);
                        }
                        List sortedDownloads = (List) sortedValue;
                        // The pages are sorted and cached the same way, with their own comparator
                        // and keyed on the pages list.
                        boolean pagesChanged = composer.changed(pages);
                        Object sortedPagesValue = composer.rememberedValue();
                        if (pagesChanged || sortedPagesValue == emptyComposeValue) {
                            sortedPagesValue = CollectionsKt.sortedWith((Iterable) pages, new ListComparator(21));
                            composer.updateRememberedValue(sortedPagesValue);
                        }
                        List sortedPages = (List) sortedPagesValue;
                        // The gallery needs at least one download; with none, the placeholder is
                        // drawn even if pages exist.
                        if (!((Collection) sortedDownloads).isEmpty()) {
                            composer.startReplaceGroup(-648386165);
                            FillModifier modifier = SizeModifiers.FILL_MAX_SIZE;
                            // Prepares a full-size box node: a measure policy from the default
                            // alignment, the composite key hash, the current composition locals
                            // and the materialized modifier are written to it through the four
                            // setters.
                            WeakCache boxMeasurePolicy = BoxMapper.boxPolicy(alignment, false);
                            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeArrayList localMap = composer.currentCompositionLocalMap();
                            ResolvedModifier resolvedModifier = CachedIconHolderAlt.materialize(composer, modifier);
                            UiNodeHolder.INSTANCE.getClass();
                            // The node is created on first insertion and reused afterwards; it
                            // stays open until the end(true) after the details panel, so Content
                            // and the panel are both its children.
                            composer.startReusableNode();
                            // 插入
                            if (composer.inserting) {
                                composer.createNode(layoutKey);
                            } else {
                                composer.useNode();
                            }
                            // Setter order is measure policy, locals, key hash, finish, then
                            // modifier, and the other two node blocks repeat exactly this order.
                            ComposeUpdater.set(backgroundSetter, composer, boxMeasurePolicy);
                            ComposeUpdater.set(mainSetter, composer, localMap);
                            ComposeUpdater.set(uiSetter, composer, compositeKeyHash);
                            ComposeUpdater.finish(composer);
                            ComposeUpdater.set(ioSetter, composer, resolvedModifier);
                            // The Android context from composition locals is needed to resolve
                            // each item's source.
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            // One source per sorted download, in the same order, recomputed only
                            // when the sorted list compares unequal.
                            boolean update1 = composer.changed(sortedDownloads);
                            Object g1 = composer.rememberedValue();
                            if (update1 || g1 == emptyComposeValue) {
                                Iterable iterable = (Iterable) sortedDownloads;
                                ArrayList arrayList11 = new ArrayList(Collections.collectionSizeOf(iterable, 10));
                                for (DownloadItem downloadItem11 : (Iterable<DownloadItem>) iterable) {
                                    arrayList11.add(downloadItem11.getSource(context));
                                }
                                composer.updateRememberedValue(arrayList11);
                                g1 = arrayList11;
                            }
                            List list1 = (List) g1;
                            boolean update2 = composer.changed(sortedPages);
                            Object g2 = composer.rememberedValue();
                            if (update2 || g2 == emptyComposeValue) {
                                Iterable<PageEntity> pages1 = (Iterable) sortedPages;
                                // Keyed by page index with a capacity derived from the page count
                                // and never below 16; the LinkedHashMap keeps the sorted order,
                                // and two pages with the same index leave only the later page's
                                // source.
                                int capacity = MapCapacity.mapCapacity(Collections.collectionSizeOf(pages1, 10));
                                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                                for (PageEntity media1 : pages1) {
                                    linkedHashMap.put(media1.index, media1.getSource(context));
                                }
                                composer.updateRememberedValue(linkedHashMap);
                                g2 = linkedHashMap;
                            }
                            Map map3 = (Map) g2;
                            // Task ids in the same order as the sources above, so position i in
                            // both lists refers to the same download.
                            boolean update3 = composer.changed(sortedDownloads);
                            Object g3 = composer.rememberedValue();
                            if (update3 || g3 == emptyComposeValue) {
                                Iterable iterable = (Iterable) sortedDownloads;
                                ArrayList arrayList12 = new ArrayList(Collections.collectionSizeOf(iterable, 10));
                                for (DownloadItem downloadItem12 : (Iterable<DownloadItem>) iterable) {
                                    arrayList12.add(Long.valueOf(downloadItem12.taskId));
                                }
                                composer.updateRememberedValue(arrayList12);
                                g3 = arrayList12;
                            }
                            List list3 = (List) g3;
                            // Three holders created once and never rebuilt: a string, a long and
                            // an int. MappingAction receives all three, ScopeLambda the int, and
                            // the string and long are read into the panel's MediaDetails.
                            Object g4 = composer.rememberedValue();
                            if (g4 == emptyComposeValue) {
                                g4 = KeyframesFactory.mutableStateOf("");
                                composer.updateRememberedValue(g4);
                            }
                            Callback alig = (Callback) g4;
                            Object g5 = composer.rememberedValue();
                            if (g5 == emptyComposeValue) {
                                g5 = KeyframesFactory.mutableStateOf(0L);
                                composer.updateRememberedValue(g5);
                            }
                            Callback alig2 = (Callback) g5;
                            Object g6 = composer.rememberedValue();
                            if (g6 == emptyComposeValue) {
                                g6 = KeyframesFactory.mutableStateOf(0);
                                composer.updateRememberedValue(g6);
                            }
                            Callback alig3 = (Callback) g6;
                            // Movable group keyed by the folder tag, so the slots remembered
                            // inside Content belong to that tag; it is closed by the end(false)
                            // right after Content.
                            composer.startMovableGroup(1157370526, str);
                            FillModifier layoutKey3 = SizeModifiers.FILL_MAX_SIZE;

                            // Remembered with no keys, so it is built from titleAlpha once per
                            // slot and then reused.
                            Object g7 = composer.rememberedValue();
                            if (g7 == emptyComposeValue) {
                                g7 = new StateAction(this.titleAlpha, 12);
                                composer.updateRememberedValue(g7);
                            }
                            Action stateAction = (Action) g7;

                            // changedInstance compares by reference; thanks to the remembered
                            // sorted lists, the mapping callback is rebuilt only when one of the
                            // underlying lists actually changed.
                            boolean update8 = composer.changedInstance(sortedDownloads) | composer.changedInstance(sortedPages);
                            Object g8 = composer.rememberedValue();
                            if (update8 || g8 == emptyComposeValue) {
                                g8 = new MappingAction(sortedDownloads, sortedPages, alig3, alig, alig2, 1);
                                composer.updateRememberedValue(g8);
                            }
                            Action ImageContent = (Action) g8;

                            // Wraps mediaContent in a ForwardingCallback that is rebuilt whenever
                            // mediaContent compares unequal.
                            boolean update9 = composer.changed(mediaContent);
                            Object g9 = composer.rememberedValue();
                            if (update9 || g9 == emptyComposeValue) {
                                g9 = new ForwardingCallback(7, mediaContent);
                                composer.updateRememberedValue(g9);
                            }
                            // Content receives the source list, the index-to-source map and the
                            // task ids as data, plus the callbacks; mediaMetadata is passed
                            // unwrapped.
                            ComposeUtils.Content(layoutKey3, list1, map3, list3, stateAction, ImageContent, (EmptyCallback) g9, mediaMetadata, composer, 24582);
                            composer.end(false);
                            // The last two fields come from the shared string and long holders,
                            // whereas the preview paths fill them from the shown page's title and
                            // size.
                            MediaDetails com_example_styleSpec = new MediaDetails(i_media.nickname, i_status.title, i_status.desc, i_media.shortId, i_status.publishTime, (String) alig.getValue(), ((Number) alig2.getValue()).longValue());
                            // publishTime is taken as epoch milliseconds and printed with the
                            // default locale and time zone; for example, 0 under a UTC zone prints
                            // 1970-01-01 00:00:00.
                            Date cus = new Date(i_status.publishTime);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            String me = simpleDateFormat.format(cus);
                            me.getClass();

                            // Rebuilt when mediaMetadata or mediaGroup changes; the trailing int
                            // differs per call site, 2 here and 1 and 3 in the preview paths.
                            boolean z3 = composer.changed(mediaMetadata) | composer.changed(this.mediaGroup);
                            Object z4 = composer.rememberedValue();
                            if (z3 || z4 == emptyComposeValue) {
                                z4 = new SelectAction(mediaMetadata, this.mediaGroup, 2);
                                composer.updateRememberedValue(z4);
                            }
                            EmptyCallback nn = (EmptyCallback) z4;

                            // Keyed on metadataTitle by equality and on the media info by
                            // reference.
                            boolean z5 = composer.changed(this.metadataTitle) | composer.changedInstance(i_media);
                            Object z6_ = composer.rememberedValue();
                            if (z5 || z6_ == emptyComposeValue) {
                                z6_ = new ClickAction(this.metadataTitle, i_media, 2);
                                composer.updateRememberedValue(z6_);
                            }
                            EmptyCallback TitleContent = (EmptyCallback) z6_;

                            // Constant callbacks are remembered without keys, so each is created
                            // once for its slot.
                            Object z8 = composer.rememberedValue();
                            if (z8 == emptyComposeValue) {
                                z8 = new ConstantCallback(8);
                                composer.updateRememberedValue(z8);
                            }
                            EmptyCallback de = (EmptyCallback) z8;

                            // The bottom action depends on the sorted downloads and the whole
                            // result by reference and on the TriFunction prompt by equality, and
                            // it also captures the shared int holder.
                            boolean z9 = composer.changedInstance(sortedDownloads) | composer.changed(promptFunction) | composer.changedInstance(folderResult);
                            Object z10 = composer.rememberedValue();
                            if (z9 || z10 == emptyComposeValue) {
                                z10 = new ScopeLambda(sortedDownloads, alig3, promptFunction, folderResult, 13);
                                composer.updateRememberedValue(z10);
                            }
                            Action BoxContent = (Action) z10;

                            Object z12 = composer.rememberedValue();
                            if (z12 == emptyComposeValue) {
                                z12 = new ConstantCallback(5);
                                composer.updateRememberedValue(z12);
                            }
                            EmptyCallback de3 = (EmptyCallback) z12;

                            // The panel is emitted inside the same box node as Content, after it.
                            ComposeScreens.MediaDetailsPanel(null, com_example_styleSpec, 0.0f, 125.0f, nn, me, TitleContent, de, BoxContent, de3, this.loadMoreButton, composer, 817892352, 5);
                            // Closes the box node first, then the group opened for a non-empty
                            // gallery.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // No downloads: one placeholder replaces both the gallery and the
                            // panel.
                            composer.startReplaceGroup(-643983762);
                            ComposeScreens.EmptyPlaceholder(null, composer, 48);
                            composer.end(false);
                        }
                        // Closes the gallery-path group; the end after the if-else then closes the
                        // group opened for a non-null result.
                        composer.end(false);
                    } else {
                        // Preview path: only the first page is shown, and any further pages are
                        // not used here.
                        composer.startReplaceGroup(-651687107);
                        PageEntity firstPage = (PageEntity) CollectionsKt.firstOrNull(pages);
                        if (firstPage != null) {
                            // Same box node construction as the gallery path, but without a
                            // movable group around the content.
                            composer.startReplaceGroup(-651582141);
                            FillModifier fxBox2 = SizeModifiers.FILL_MAX_SIZE;
                            WeakCache static6 = BoxMapper.boxPolicy(alignment, false);
                            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                            ComposeArrayList state6 = composer.currentCompositionLocalMap();
                            ResolvedModifier fxLayout6 = CachedIconHolderAlt.materialize(composer, fxBox2);
                            UiNodeHolder.INSTANCE.getClass();
                            composer.startReusableNode();
                            // 指令
                            if (composer.inserting) {
                                composer.createNode(layoutKey);
                            } else {
                                composer.useNode();
                            }
                            // 更新
                            ComposeUpdater.set(backgroundSetter, composer, static6);
                            ComposeUpdater.set(mainSetter, composer, state6);
                            ComposeUpdater.set(uiSetter, composer, hashCode6);
                            ComposeUpdater.finish(composer);
                            ComposeUpdater.set(ioSetter, composer, fxLayout6);
                            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            // Only the first page's source is resolved, and it is computed again
                            // on each composition since it is not remembered.
                            String firstSource = firstPage.getSource(context2);
                            Object z27 = composer.rememberedValue();
                            if (z27 == emptyComposeValue) {
                                z27 = new StateAction(this.titleAlpha, 13);
                                composer.updateRememberedValue(z27);
                            }
                            Action emptyCallback9 = (Action) z27;
                            // The lambda captures selected by value, so it has to be rebuilt
                            // whenever selected changes in order to report the new value.
                            boolean z28 = composer.changed(selected);
                            Object z29 = composer.rememberedValue();
                            if (z28 || z29 == emptyComposeValue) {
                                z29 = (EmptyCallback) (() -> {
                                    return Boolean.valueOf(selected);
                                });
                                composer.updateRememberedValue(z29);
                            }
                            EmptyCallback emptyCallback7 = (EmptyCallback) z29;
                            // mediaMetadata goes straight to the preview here, while the type 1
                            // branch wraps it in a ForwardingCallback first.
                            ComposeScreens.MediaPreview(null, firstSource, false, mediaContent, emptyCallback9, selected, emptyCallback7, mediaMetadata, composer, 24576);
                            // Title and size come from the first page itself.
                            MediaDetails firstDetails = new MediaDetails(i_media.nickname, i_status.title, i_status.desc, i_media.shortId, i_status.publishTime, firstPage.title, firstPage.size);
                            boolean z33 = composer.changed(mediaMetadata) | composer.changed(this.mediaGroup);
                            Object z34 = composer.rememberedValue();
                            if (z33 || z34 == emptyComposeValue) {
                                z34 = new SelectAction(mediaMetadata, this.mediaGroup, 1);
                                composer.updateRememberedValue(z34);
                            }
                            EmptyCallback ImageContent2 = (EmptyCallback) z34;
                            Date publishDate = new Date(i_status.publishTime);
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            String publishText = dateFormat.format(publishDate);
                            publishText.getClass();
                            boolean z35 = composer.changed(this.metadataTitle) | composer.changedInstance(i_media);
                            Object z36 = composer.rememberedValue();
                            if (z35 || z36 == emptyComposeValue) {
                                z36 = new ClickAction(this.metadataTitle, i_media, 1);
                                composer.updateRememberedValue(z36);
                            }
                            EmptyCallback TitleContent2 = (EmptyCallback) z36;
                            Object z38 = composer.rememberedValue();
                            if (z38 == emptyComposeValue) {
                                z38 = new ConstantCallback(6);
                                composer.updateRememberedValue(z38);
                            }
                            EmptyCallback BoxContent2 = (EmptyCallback) z38;
                            // Rebuilt when underlyingContent compares unequal or when the result
                            // or the first page is a different instance.
                            boolean z39 = composer.changed(this.underlyingContent) | composer.changedInstance(folderResult) | composer.changedInstance(firstPage);
                            Object z40 = composer.rememberedValue();
                            if (z39 || z40 == emptyComposeValue) {
                                z40 = new FieldAction(26, this.underlyingContent, folderResult, firstPage);
                                composer.updateRememberedValue(z40);
                            }
                            Action ii5 = (Action) z40;
                            Object z41 = composer.rememberedValue();
                            if (z41 == emptyComposeValue) {
                                z41 = new ConstantCallback(7);
                                composer.updateRememberedValue(z41);
                            }
                            EmptyCallback purchasePanel2 = (EmptyCallback) z41;
                            ComposeScreens.MediaDetailsPanel(null, firstDetails, 0.0f, 0.0f, ImageContent2, publishText, TitleContent2, BoxContent2, ii5, purchasePanel2, this.loadMoreButton, composer, 817889280, 13);
                            // Closes the box node, then the group for a present first page.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // No pages: a placeholder here, and shown still becomes Unit
                            // afterwards, so the outer placeholder is not drawn as well.
                            composer.startReplaceGroup(-648955666);
                            ComposeScreens.EmptyPlaceholder(null, composer, 48);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    shown = unit;
                }
                // 加载状态判断
                if (shown == null) {
                    composer.startReplaceGroup(848758475);
                    ComposeScreens.EmptyPlaceholder(null, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1551140768);
                    composer.end(false);
                }
                return unit;
            default:
                // Type 1 stored an Action here; it reaches RowAction below together with the query
                // state holder.
                Action verticalScrollPosition = (Action) this.promptButton;
                PagerScope pageScope = (PagerScope) obj;
                int pageIndex = ((Integer) obj2).intValue();
                Composer pageComposer = (Composer) obj3;
                ((Integer) obj4).intValue();
                pageScope.getClass();
                // Same selection rule as type 0: the current page must equal this page index.
                boolean session = this.index.currentPage() == pageIndex;
                String folder = this.folderTag[pageIndex];
                folder.getClass();
                CacheConfig mediaDao = DatabaseHolder.mediaDao;
                // The state holder itself is kept, not only its value, because RowAction and
                // FieldAction receive it and are re-keyed whenever it compares unequal.
                Callback queryState = ComposeStates.access(RoomFlow.createFlow(mediaDao.database, true, new String[]{"folder_video", "folder_image", "red_user", "red_media_item"}, new PageInsertTask(mediaDao, folder, 3, 1)), null, pageComposer, 48, 2);
                PageQueryResult pageResult = (PageQueryResult) queryState.getValue();
                Unit pageShown;
                // Null result: an empty group, then the placeholder after the if-else.
                if (pageResult == null) {
                    pageComposer.startReplaceGroup(-561282561);
                    pageComposer.end(false);
                    pageShown = null;
                } else {
                    // Unlike type 0, there is no gallery path and noteType is never checked; only
                    // the first page is used.
                    pageComposer.startReplaceGroup(-561282560);
                    // 媒体列表
                    PageEntity shownPage = (PageEntity) CollectionsKt.firstOrNull(pageResult.pages);
                    // 状态信息
                    DownloadInfo pageStatus = pageResult.status;
                    // 媒体信息
                    MediaInfo pageMedia = pageResult.media;
                    // No page: pageShown stays null, so the single placeholder comes from the
                    // outer check rather than from inside this group.
                    if (shownPage == null) {
                        pageComposer.startReplaceGroup(-2053711078);
                        pageComposer.end(false);
                        pageShown = null;
                    } else {
                        pageComposer.startReplaceGroup(-2053711077);
                        FillModifier layoutKey4 = SizeModifiers.FILL_MAX_SIZE;

                        WeakCache boxMeasurePolicy5 = BoxMapper.boxPolicy(EmptyResult.DEFAULT_ALIGNMENT, false);
                        int hashCode5 = Long.hashCode(pageComposer.compoundKeyHash);
                        ComposeArrayList state5 = pageComposer.currentCompositionLocalMap();
                        ResolvedModifier fxLayout5 = CachedIconHolderAlt.materialize(pageComposer, layoutKey4);
                        UiNodeHolder.INSTANCE.getClass();
                        // Same box node steps and setter order as in type 0; the key hash is boxed
                        // explicitly before it is set.
                        pageComposer.startReusableNode();
                        if (pageComposer.inserting) {
                            pageComposer.createNode(layoutKey);
                        } else {
                            pageComposer.useNode();
                        }
                        ComposeSetter backgroundProvider = MediaDbTasks.backgroundExecutorProvider;
                        ComposeUpdater.set(backgroundProvider, pageComposer, boxMeasurePolicy5);
                        ComposeSetter mainProvider = MediaDbTasks.mainExecutorProvider;
                        ComposeUpdater.set(mainProvider, pageComposer, state5);
                        ComposeSetter uiProvider = MediaDbTasks.uiExecutorProvider;
                        ComposeUpdater.set(uiProvider, pageComposer, Integer.valueOf(hashCode5));
                        ComposeUpdater.finish(pageComposer);
                        ComposeSetter ioProvider = MediaDbTasks.ioExecutorProvider;
                        ComposeUpdater.set(ioProvider, pageComposer, fxLayout5);
                        Context context5 = (Context) pageComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        String shownSource = shownPage.getSource(context5);
                        Object P7 = pageComposer.rememberedValue();
                        if (P7 == emptyComposeValue) {
                            P7 = new StateAction(this.titleAlpha, 15);
                            pageComposer.updateRememberedValue(P7);
                        }
                        Action nothing4 = (Action) P7;
                        boolean g43 = pageComposer.changed(session);
                        Object P8 = pageComposer.rememberedValue();
                        if (g43 || P8 == emptyComposeValue) {
                            P8 = (EmptyCallback) (() -> {
                                return Boolean.valueOf(session);
                            });
                            pageComposer.updateRememberedValue(P8);
                        }
                        EmptyCallback alig5 = (EmptyCallback) P8;
                        // mediaMetadata is wrapped in a ForwardingCallback for the preview, while
                        // the unwrapped value both keys and feeds SelectAction.
                        EmptyCallback multiAddress = this.mediaMetadata;
                        boolean changed39 = pageComposer.changed(multiAddress);
                        Object P9 = pageComposer.rememberedValue();
                        if (changed39 || P9 == emptyComposeValue) {
                            P9 = new ForwardingCallback(11, multiAddress);
                            pageComposer.updateRememberedValue(P9);
                        }
                        EmptyCallback mmutableBytes = (EmptyCallback) P9;
                        // mediaContent is passed directly here, whereas the type 0 gallery wraps
                        // it first.
                        ComposeScreens.MediaPreview(null, shownSource, false, this.mediaContent, nothing4, session, alig5, mmutableBytes, pageComposer, 24576);
                        MediaDetails shownDetails = new MediaDetails(
                                pageMedia.nickname, pageStatus.title, pageStatus.desc, pageMedia.shortId, pageStatus.publishTime, shownPage.title, shownPage.size);
                        boolean changed42 = pageComposer.changed(multiAddress)
                                | pageComposer.changed(this.mediaGroup);
                        Object rememberedValue3 = pageComposer.rememberedValue();
                        if (changed42 || rememberedValue3 == emptyComposeValue) {
                            rememberedValue3 = new SelectAction(multiAddress, this.mediaGroup, 3);
                            pageComposer.updateRememberedValue(rememberedValue3);
                        }
                        EmptyCallback cc3 = (EmptyCallback) rememberedValue3;
                        Date shownDate = new Date(pageStatus.publishTime);
                        SimpleDateFormat shownDateFormat = new SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        String shownPublishText = shownDateFormat.format(shownDate);
                        shownPublishText.getClass();
                        boolean changed45 = pageComposer.changed(this.metadataTitle)
                                | pageComposer.changedInstance(pageMedia);
                        Object rememberedValue9 = pageComposer.rememberedValue();
                        if (changed45 || rememberedValue9 == emptyComposeValue) {
                            rememberedValue9 = new ClickAction(this.metadataTitle, pageMedia, 3);
                            pageComposer.updateRememberedValue(rememberedValue9);
                        }
                        EmptyCallback titleClick = (EmptyCallback) rememberedValue9;
                        // Rebuilt when the prompt action or the state holder compares unequal.
                        boolean changed46 = pageComposer.changed(verticalScrollPosition) | pageComposer.changed(queryState);
                        Object rememberedValue10 = pageComposer.rememberedValue();
                        if (changed46 || rememberedValue10 == emptyComposeValue) {
                            rememberedValue10 = new RowAction(verticalScrollPosition, queryState, 10);
                            pageComposer.updateRememberedValue(rememberedValue10);
                        }
                        EmptyCallback hu3 = (EmptyCallback) rememberedValue10;
                        // Keyed on underlyingContent, the state holder and the page's identity;
                        // FieldAction receives the page before the state, unlike the
                        // result-then-page order in type 0.
                        boolean changed47 = pageComposer.changed(this.underlyingContent)
                                | pageComposer.changed(queryState)
                                | pageComposer.changedInstance(shownPage);
                        Object rememberedValue11 = pageComposer.rememberedValue();
                        if (changed47 || rememberedValue11 == emptyComposeValue) {
                            rememberedValue11 = new FieldAction(27, this.underlyingContent, shownPage, queryState);
                            pageComposer.updateRememberedValue(rememberedValue11);
                        }
                        Action ii12 = (Action) rememberedValue11;
                        Object rememberedValue12 = pageComposer.rememberedValue();
                        if (rememberedValue12 == emptyComposeValue) {
                            rememberedValue12 = new ConstantCallback(10);
                            pageComposer.updateRememberedValue(rememberedValue12);
                        }
                        EmptyCallback purchasePanel5 = (EmptyCallback) rememberedValue12;
                        ComposeScreens.MediaDetailsPanel(null, shownDetails, 0.0f, 0.0f, cc3, shownPublishText, titleClick, hu3, ii12, purchasePanel5, this.loadMoreButton,
                                pageComposer, 805306368, 13);
                        // Closes the box node, then the group for a present page; pageShown
                        // becomes Unit so no placeholder follows.
                        pageComposer.end(true);
                        pageComposer.end(false);
                        pageShown = unit;
                    }
                    pageComposer.end(false);
                }
                // Null here means either a null result or no first page; in both cases exactly one
                // placeholder is drawn.
                if (pageShown == null) {
                    pageComposer.startReplaceGroup(-557670998);
                    ComposeScreens.EmptyPlaceholder(null, pageComposer, 48);
                    pageComposer.end(false);
                } else {
                    pageComposer.startReplaceGroup(-987937458);
                    pageComposer.end(false);
                }
                return unit;
        }
    }
}
