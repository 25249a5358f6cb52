/*
 * Packs many small zero-argument callbacks into one DragState type. The kind code chosen at
 * construction picks a branch of invoke, and primary and secondary carry the two values that
 * branch captured. Callers build an instance with a kind and its matching pair of objects, then
 * call invoke, which casts the pair to the types that branch expects; a mismatched pair throws
 * ClassCastException. Branches cover a node-tree walk, text handle positions, ad loading,
 * clipboard copies, list removal, dialog flags and listener removal, and most of them return
 * Unit.INSTANCE.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import com.tencent.mmkv.MMKV;
import com.welrobex.app.reddownloader.MainActivity;
import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.WebActivity;
import com.welrobex.app.reddownloader.WebActivityProfile;
import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchingTask implements DragState {
    /**
     * Selects the branch of invoke; any value without its own case, including negatives and 26 or
     * more, runs the default branch.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind; each branch casts primary and secondary to what it needs.
     */
    public final Object primary;
    public final Object secondary;

    public DispatchingTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fixes kind 6, the item-removal branch; flag is accepted but not stored.
     */
    public DispatchingTask(ItemStore itemStore, Item item, boolean flag) {
        this.kind = 6;
        this.primary = itemStore;
        this.secondary = item;
    }

    /**
     * Fixes kind 13 with the arguments swapped into place: the query source goes to primary and
     * the result holder to secondary, as case 13 reads them.
     */
    public DispatchingTask(ObjectRef objectRef, SourceFlow sourceFlow) {
        this.kind = 13;
        this.secondary = objectRef;
        this.primary = sourceFlow;
    }

    @Override
    public final Object invoke() {
        LongResult longResult;
        // both packed coordinates are NaN, i.e. an unspecified position
        long j = 9205357640488583168L;
        switch (this.kind) {
            case 0:
                // Walks the node chain and hands the shared scope state to every applying node
                // that carries kind bit 8, descending into delegate lists.
                LayoutNode layoutNode = (LayoutNode) this.primary;
                ObjectRef objectRef = (ObjectRef) this.secondary;
                NodeChain nodeChain = layoutNode.nodes;
                // The root's aggregate kinds summarise the chain, so a missing bit 8 there skips
                // the whole walk.
                if ((((ModNode) nodeChain.root).aggregateKinds & 8) != 0) {
                    for (ModNode modNode = (HeadNode) nodeChain.head; modNode != null; modNode = modNode.child) {
                        if ((modNode.kinds & 8) != 0) {
                            // Inner traversal starting at the matching node: a node is either
                            // applied or expanded into its delegates, and pending nodes wait in
                            // sortedArray until popped.
                            ModNode modNode3 = modNode;
                            SortedArray sortedArray = null;
                            while (modNode3 != null) {
                                if (modNode3 instanceof ApplyNode) {
                                    ApplyNode applyNode = (ApplyNode) modNode3;
                                    // Clearing starts a fresh NodeState and stores it in
                                    // objectRef, so later nodes in this walk write into the new
                                    // state rather than the earlier one.
                                    if (applyNode.shouldClearDescendants()) {
                                        NodeState nodeState = new NodeState();
                                        objectRef.element = nodeState;
                                        nodeState.clearing = true;
                                    }
                                    // Requires objectRef.element to already hold a NodeState,
                                    // because the merge flag is set through a cast.
                                    if (applyNode.shouldMergeDescendants()) {
                                        ((NodeState) objectRef.element).merging = true;
                                    }
                                    applyNode.applyTo((ScopeState) objectRef.element);
                                } else if ((modNode3.kinds & 8) != 0 && (modNode3 instanceof ChildHolder)) {
                                    ModNode modNode4 = ((ChildHolder) modNode3).delegate;
                                    int i2 = 0;
                                    while (modNode4 != null) {
                                        if ((modNode4.kinds & 8) != 0) {
                                            // Counts matching delegates: the first is kept in
                                            // modNode3, and once a second appears both it and the
                                            // kept one go onto the stack. For example, three
                                            // matching delegates leave modNode3 null and all three
                                            // in sortedArray.
                                            i2++;
                                            if (i2 == 1) {
                                                modNode3 = modNode4;
                                            } else {
                                                if (sortedArray == null) {
                                                    sortedArray = new SortedArray(new ModNode[16]);
                                                }
                                                if (modNode3 != null) {
                                                    sortedArray.add(modNode3);
                                                    modNode3 = null;
                                                }
                                                sortedArray.add(modNode4);
                                            }
                                        }
                                        modNode4 = modNode4.next;
                                    }
                                    // a single matching delegate is visited directly
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node; the inner loop ends once this
                                // yields null. A holder with no matching delegates also ends up
                                // here.
                                modNode3 = NodeUtils.pop(sortedArray);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                StateHolder stateHolder = (StateHolder) this.primary;
                Owner owner = (Owner) this.secondary;
                // Reads the current snapshot from the state holder and pairs it with the owner's
                // configured source value in a Binding.
                Snapshot snapshot = (Snapshot) stateHolder.getValue();
                return new Result2(owner, snapshot, new Binding((Source) owner.config.source.getValue(), snapshot));
            case 2:
                StateHolder stateHolder2 = (StateHolder) this.primary;
                Owner2 owner2 = (Owner2) this.secondary;
                Snap2 snap2 = (Snap2) stateHolder2.getValue();
                // Same result as case 1, but the owner's source is read through a Flow cast.
                return new Result2(owner2, snap2, new Binding((Source) ((Flow) owner2.config.source).getValue(), snap2));
            case 3:
                Src src = (Src) this.primary;
                Ctx ctx = (Ctx) this.secondary;
                return new Holder(src, Alignment.DEFAULT, ctx);
            case 4:
                MainActivity mainActivity = (MainActivity) this.primary;
                RedApplication redApplication = (RedApplication) this.secondary;
                int i3 = MainActivity.flag;
                // A finishing or destroyed activity shows no app-open ad; the call only happens
                // while the activity is still alive.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    redApplication.showAppOpenAdIfAvailable(mainActivity);
                }
                return Unit.INSTANCE;
            case 5:
                SheetState sheetState = (SheetState) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                // Launches the sheet action only when the draggable state's confirmChange approves
                // the move to PartiallyExpanded. The branch returns TRUE whether or not it
                // launched.
                if ((Boolean) sheetState.draggable.confirmChange.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineLaunchers.launch(coroutineScope, null, null, new SheetAction(sheetState, null, 9), 3);
                }
                return Boolean.TRUE;
            case 6:
                ItemStore itemStore = (ItemStore) this.primary;
                Item item = (Item) this.secondary;
                // Holding the store's lock makes the read, copy and write-back one step for any
                // other code that locks the same object.
                synchronized (itemStore.lock) {
                    FileNamingHolder fileNamingHolder = itemStore.items;
                    Iterable iterable = (Iterable) fileNamingHolder.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Copies every item but the first one matching item. If nothing matches, the
                    // whole list is copied unchanged.
                    boolean removed = false;
                    for (Object obj : iterable) {
                        if (!removed && FileUtils.sameItem((Item) obj, item)) {
                            removed = true;
                            continue;
                        }
                        arrayList.add(obj);
                    }
                    // Replaces the stored list with the new copy rather than changing the old list
                    // in place.
                    fileNamingHolder.setValue(null, arrayList);
                }
                return Unit.INSTANCE;
            case 7:
                Animator animator = (Animator) this.primary;
                float g = ((Progress) this.secondary).getTarget();
                // Fraction of the way from the target g down to zero, clamped to 0..1. For
                // example, with g = 200 an offset of 50 gives (50 - 200) / (0 - 200) = 0.75, 200
                // gives 0 and 0 gives 1.
                return Float.valueOf(CursorColumns.clamp((animator.offset.getFloatValue() - g) / (0.0f - g), 0.0f, 1.0f));
            case 8:
                Gate gate = (Gate) this.primary;
                Callback0 callback0 = (Callback0) this.secondary;
                // The callback runs only when the gate's counter reads zero at this moment;
                // otherwise nothing happens.
                if (((AtomicInt) gate.counter).get() == 0) {
                    callback0.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                ((Action) this.primary).invoke(((Event) this.secondary).value);
                return Unit.INSTANCE;
            case 10:
                ((Holder2) this.primary).onChange = (Function2) this.secondary;
                return Unit.INSTANCE;
            case 11:
                KeyTable keyTable = (KeyTable) this.primary;
                Visitor visitor = (Visitor) this.secondary;
                Object[] objArr = keyTable.keys;
                long[] jArr = keyTable.metadata;
                // The last two metadata entries are not treated as groups, so fewer than two
                // entries means nothing is visited.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i4 = 0;
                    // walks the metadata groups and visits every occupied slot
                    while (true) {
                        long j2 = jArr[i4];
                        if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                            // Slot count for this group: groups before the last get 8, while the
                            // last (i4 - length = 0, and ~0 shifted right by 31 gives 1) gets 7.
                            int i5 = 8 - (~(i4 - length) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                // A low byte below 128 marks an occupied slot, and its key sits at
                                // group index times 8 plus the slot number.
                                if ((0xffL & j2) < 128L) {
                                    visitor.visit(objArr[(i4 << 3) + i6]);
                                }
                                j2 >>= 8;
                            }
                            // Only the shortened last group gives a count other than 8, so this
                            // exits right after scanning it.
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i4 == length) {
                            break;
                        }
                        i4++;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                AppOpenAdManager adState = (AppOpenAdManager) this.primary;
                RedApplication redApplication2 = (RedApplication) this.secondary;
                Unit unit = Unit.INSTANCE;
                // Starts a load only when no ad is showing, none is loading and none is cached.
                if (!adState.isShowing && !adState.isLoadingAd && (ads_mobile_sdk.sk) adState.appOpenAd == null) {
                    // Set before the request so that another call made while this load is pending
                    // fails the guard above instead of starting a second load.
                    adState.isLoadingAd = true;
                    try {
                        String str = StreamCopier.appOpenAdUnitId;
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Bundle bundle = new Bundle();
                        HashSet hashSet = new HashSet();
                        HashSet hashSet2 = new HashSet();
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        // The request carries the app-open unit id, empty collections and an empty
                        // Bundle; AdCallback kind 5 receives the outcome with the manager and
                        // application.
                        MediaFileUtils.loadAppOpenAd(new AdRequest(str, linkedHashSet, null, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, null), new AdCallback(5, adState, redApplication2));
                    } catch (Throwable th) {
                        Logger.logError("Open Screen ad load failed: ", th.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
                        // On a thrown failure both loading flags are cleared, so a later call can
                        // try again.
                        adState.isLoadingAd = false;
                        redApplication2.appOpenAdManager.isLoadingAd = false;
                    }
                }
                return unit;
            case 13:
                ((ObjectRef) this.secondary).element = RoomTransactions.query((SourceFlow) this.primary, Defaults.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                SelectionState selectionState = (SelectionState) this.primary;
                long j4 = ((Offset) ((ComposeState) this.secondary).getValue()).packedValue;
                Range range = selectionState.getSelection();
                if (range != null) {
                    Anchor anchor = selectionState.getDraggingHandle();
                    // A null dragging handle maps to -1, which keeps the unspecified default. The
                    // same happens when there is no selection at all.
                    int i9 = anchor == null ? -1 : SelectionSwitchMap.$SwitchMap$unnamed$Anchor[anchor.ordinal()];
                    if (i9 != -1) {
                        // Switch-map value 1 measures from the selection start and 2 from the
                        // selection end, each using the current pointer offset.
                        if (i9 == 1) {
                            j = CloseUtil.computeOffset(selectionState, j4, range.start);
                        } else if (i9 == 2) {
                            j = CloseUtil.computeOffset(selectionState, j4, range.end);
                        } else if (i9 != 3) {
                            ErrorLogger.log();
                            return null;
                        } else {
                            Preconditions.fail("SelectionContainer does not support cursor");
                            return null;
                        }
                    }
                }
                longResult = new LongResult(j);
                return longResult;
            case 15:
                Context context = (Context) this.primary;
                TextClassification textClassification = (TextClassification) this.secondary;
                String text = textClassification.getText();
                // The request code comes from the text's hash, with 0 for null text, so different
                // texts get different pending intents unless their hashes collide.
                int hashCode = text != null ? text.hashCode() : 0;
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                IntentSink.publish(PendingIntent.getActivity(context, hashCode, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            case 16:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.primary;
                Action action = (Action) this.secondary;
                // UNDISPATCHED starts the block at once on the calling thread, up to its first
                // suspension.
                CoroutineLaunchers.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new Block(action, null, 0), 1);
                return Unit.INSTANCE;
            case 17:
                TextNode textNode = (TextNode) this.primary;
                long j5 = ((Offset) ((ComposeState) this.secondary).getValue()).packedValue;
                // Position for the dragged text handle; it stays at the unspecified default when
                // there is no handle position, the transformed text is empty, no handle is dragged
                // or layout is missing.
                LongResult g2 = textNode.getHandlePosition();
                if (g2 != null) {
                    long j6 = g2.packedValue;
                    AnnotatedText k = textNode.getTransformedText();
                    if (k != null && k.text.length() != 0) {
                        Anchor anchor2 = (Anchor) textNode.draggingHandle.getValue();
                        int i11 = anchor2 == null ? -1 : SelectionMapping.$SwitchMap$unnamed$Anchor[anchor2.ordinal()];
                        if (i11 != -1) {
                            long position;
                            // Switch-map values 1 and 2 take the high half of the packed
                            // selection, 3 takes the low half, and any other value is logged and
                            // returns null.
                            if (i11 == 1 || i11 == 2) {
                                long j7 = textNode.getTextFieldValue().selection;
                                int i12 = TextRanges.EMPTY;
                                position = j7 >> 32;
                            } else if (i11 != 3) {
                                ErrorLogger.log();
                                return null;
                            } else {
                                long j8 = textNode.getTextFieldValue().selection;
                                int i13 = TextRanges.EMPTY;
                                position = j8 & 0xffffffffL;
                            }
                            int i14 = (int) position;
                            Layout layout = textNode.layoutState;
                            if (layout != null) {
                                TextMeasure d = layout.getTextMeasure();
                                if (d != null) {
                                    Layout layout2 = textNode.layoutState;
                                    if (layout2 != null) {
                                        AnnotatedText annotatedText = (AnnotatedText) layout2.textDelegate.text;
                                        if (annotatedText != null) {
                                            // Moves the chosen index into transformed text space
                                            // and clamps it to 0..length, so an index past the
                                            // text end stays on the last line.
                                            int l = CursorColumns.clampIndex(textNode.offsetMapping.originalToTransformed(i14), 0, annotatedText.text.length());
                                            // The handle's x comes from the high half of the
                                            // translated position.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (d.translatePosition(j6) >> 32));
                                            TextLayoutResult textLayoutResult = d.layoutResult;
                                            TextLine textLine = textLayoutResult.lines;
                                            int d2 = textLine.getLineForOffset(l);
                                            float e = textLayoutResult.getLineLeft(d2);
                                            float f = textLayoutResult.getLineRight(d2);
                                            // Clamps x between the line's left and right edges,
                                            // taking the min and max because either edge may be
                                            // the larger one.
                                            float k2 = CursorColumns.clamp(intBitsToFloat, Math.min(e, f), Math.max(e, f));
                                            // With a zero size the position is always produced;
                                            // otherwise it is produced only when the gap between
                                            // the raw and clamped x passes this threshold.
                                            if (Offset.areEqual(j5, 0L) || !(Math.abs(intBitsToFloat - k2) > ((int) (j5 >> 32)) / 2)) {
                                                float f2 = textLine.getLineTop(d2);
                                                // Vertical centre of the line; for example, top 100
                                                // and bottom 140 give 20 + 100 = 120.
                                                float f3 = (textLine.getLineBottom(d2) - f2) / 2.0f + f2;
                                                // x in the high half, vertical line centre in the low half
                                                j = (long) Float.floatToRawIntBits(k2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new LongResult(j);
            case 18:
                Context context2 = (Context) this.primary;
                String str2 = (String) this.secondary;
                // These getClass calls throw NullPointerException for a null context, text or
                // clipboard service before anything is copied.
                context2.getClass();
                str2.getClass();
                Object systemService = context2.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Label", str2));
                String string = context2.getString(R.string.copy_to_clipboard_success);
                string.getClass();
                Context appContext = RedApplication.instance;
                CoroutineScope mainScope = MainScopeProvider.getMainScope();
                CoroutineDispatcher2 coroutineDispatcher2 = DispatcherHolder.dispatcher;
                // The success toast is launched on the main scope with the dispatcher context, so
                // it can be requested from any thread.
                CoroutineLaunchers.launch(mainScope, Dispatchers.context, null, new ShowToast(string, null, 1), 2);
                return Unit.INSTANCE;
            case 19:
                ExoPlayer exoPlayer = (ExoPlayer) this.primary;
                ComposeState stateHolder3 = (ComposeState) this.secondary;
                // Flips the mute flag first, then sets the volume from the new value: muted gives
                // 0 and unmuted gives 1.
                stateHolder3.setValue(Boolean.valueOf(!((Boolean) stateHolder3.getValue()).booleanValue()));
                exoPlayer.setVolume(((Boolean) stateHolder3.getValue()).booleanValue() ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 20:
                ((View) this.primary).removeOnAttachStateChangeListener((AttachListener) this.secondary);
                return Unit.INSTANCE;
            case 21:
                ((Owner3) this.primary).unregister((Listener2) this.secondary);
                return Unit.INSTANCE;
            case 22:
                WebActivity webActivity = (WebActivity) this.primary;
                Action action2 = (Action) this.secondary;
                int i15 = WebActivity.flag;
                Unit unit2 = Unit.INSTANCE;
                // A finishing or destroyed activity gets FALSE right away and no load is started.
                if (!webActivity.isFinishing() && !webActivity.isDestroyed()) {
                    try {
                        String str3 = StreamCopier.downloadRewardedAdUnitId;
                        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                        Bundle bundle2 = new Bundle();
                        HashSet hashSet3 = new HashSet();
                        HashSet hashSet4 = new HashSet();
                        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                        // The rewarded load uses the download unit id; AdCallback kind 14 receives
                        // the outcome with the activity and action.
                        MediaFileUtils.loadRewardedAd(new AdRequest(str3, linkedHashSet2, null, linkedHashMap3, bundle2, hashSet3, hashSet4, linkedHashMap4, null), new AdCallback(14, webActivity, action2));
                    } catch (Throwable th2) {
                        Logger.logError("Web rewarded ad load failed: ", th2.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
                        // A thrown failure clears the cached ad, marks the reward status -1 and
                        // reports FALSE to the action.
                        webActivity.rewardedAd = null;
                        webActivity.rewardStatus = -1;
                        action2.invoke(Boolean.FALSE);
                    }
                } else {
                    action2.invoke(Boolean.FALSE);
                }
                return unit2;
            case 23:
                WebActivityProfile webActivityProfile = (WebActivityProfile) this.primary;
                Action action3 = (Action) this.secondary;
                int i17 = WebActivityProfile.initialValue;
                Unit unit3 = Unit.INSTANCE;
                // Same flow as case 22 for the profile screen, except a failure only reports FALSE
                // and resets no activity fields.
                if (!webActivityProfile.isFinishing() && !webActivityProfile.isDestroyed()) {
                    try {
                        String str4 = StreamCopier.downloadRewardedAdUnitId;
                        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                        Bundle bundle3 = new Bundle();
                        HashSet hashSet5 = new HashSet();
                        HashSet hashSet6 = new HashSet();
                        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                        MediaFileUtils.loadRewardedAd(new AdRequest(str4, linkedHashSet3, null, linkedHashMap5, bundle3, hashSet5, hashSet6, linkedHashMap6, null), new ProfileAdCallback(webActivityProfile, action3));
                    } catch (Throwable th3) {
                        Logger.logError("Web rewarded ad load failed: ", th3.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
                        action3.invoke(Boolean.FALSE);
                    }
                } else {
                    action3.invoke(Boolean.FALSE);
                }
                return unit3;
            case 24:
                Holder3 holder3 = (Holder3) this.primary;
                Settings2 settings2 = (Settings2) this.secondary;
                // Opens the dialog only for a non-null holder whose status is set and is not
                // Value2.INSTANCE.
                if (holder3 != null) {
                    StatusValue value = (StatusValue) holder3.status.getValue();
                    if (value != null && !value.equals(Value2.INSTANCE)) {
                        FileNamingHolder fileNamingHolder2 = settings2.showDialog;
                        fileNamingHolder2.getClass();
                        fileNamingHolder2.setValue(null, Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                Settings2 settings22 = (Settings2) this.primary;
                DragState dragState = (DragState) this.secondary;
                FileNamingHolder fileNamingHolder3 = settings22.showDialog;
                fileNamingHolder3.getClass();
                // The dialog is closed and both notification keys are written with false before
                // the follow-up callback runs.
                fileNamingHolder3.setValue(null, Boolean.FALSE);
                FileNamingHolder fileNamingHolder4 = AppSettings.themeConfig;
                MMKV mmkv = PrefsManager.mmkv;
                mmkv.h("enable_notification", false);
                mmkv.h("show_notification_dialog", false);
                dragState.invoke();
                return Unit.INSTANCE;
            default:
                PackageInfo packageInfo = (PackageInfo) this.primary;
                ((ComposeState) this.secondary).setValue(Boolean.FALSE);
                FileNamingHolder fileNamingHolder5 = AppSettings.themeConfig;
                // String.valueOf turns a null versionName into the text "null" rather than
                // throwing.
                AppSettings.putString("show_update_log_version", String.valueOf(packageInfo.versionName));
                return Unit.INSTANCE;
        }
    }
}
