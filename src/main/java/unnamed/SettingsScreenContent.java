/*
 * Supplies one of three composable bodies through a single three-argument invoke, chosen by the
 * variant field that each constructor fixes. The constructors spread their eight arguments over
 * the shared slots first to eighth in differing orders, and invoke casts them back by variant.
 * Case 1 is handed to buildSettingsContent, and any variant other than 0 or 1 runs the default
 * branch. Each body runs only when composer.S passes and otherwise calls composer.V. Inside a
 * body, click handlers are fetched with P and rebuilt with l0 only when a compared input reports a
 * change or the slot still holds emptyValue. Layout nodes open with f0 plus k or o0 and close with
 * p(true), and conditional groups open with b0 and close with p(false), in matching pairs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the captured values of three composable bodies, picked by {@code variant}:
 * 0 is the home screen content, 1 the navigation drawer content, 2 the player control row.
 */
public final class SettingsScreenContent implements xh2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke switches on it and treats every value
     * other than 0 and 1 the same as 2.
     */
    public final int variant;
    /**
     * The eight slots carry no fixed meaning. What each one holds depends on which constructor
     * ran, and invoke casts it back with that same constructor's mapping, so moving an argument to
     * another slot in a constructor means changing the matching cast in invoke too.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Stores the home inputs out of argument order: onAction goes to fourth, expandedState to
     * third and queryState to eighth, which is the order case 0 of invoke reads them back in.
     */
    public SettingsScreenContent(SettingsState settingsState, Navigator navigator, Controller controller, i14 dialogState, gh2 onAction, i14 queryState, i14 expandedState, Context context) {
        this.variant = 0;
        this.first = settingsState;
        this.second = navigator;
        this.sixth = controller;
        this.seventh = dialogState;
        this.fourth = onAction;
        this.eighth = queryState;
        this.third = expandedState;
        this.fifth = context;
    }

    /**
     * Stores the drawer inputs in argument order, first to eighth, which is how
     * buildSettingsContent casts them. That method dereferences packageInfo and currentRoute with
     * no null check, so both must be non-null.
     */
    public SettingsScreenContent(PackageInfo packageInfo, String currentRoute, x37 navController, m01 scope, er1 drawerState, Controller controller, i14 dialogState, i14 badgeState) {
        this.variant = 1;
        this.first = packageInfo;
        this.second = currentRoute;
        this.third = navController;
        this.fourth = scope;
        this.fifth = drawerState;
        this.sixth = controller;
        this.seventh = dialogState;
        this.eighth = badgeState;
    }

    /**
     * Stores the player callbacks out of argument order: onPlayPause goes to fourth, isPlaying to
     * first, onRotate to third and orientation to fifth. The default branch of invoke relies on
     * exactly this placement.
     */
    public SettingsScreenContent(gh2 onPlayPause, gh2 isPlaying, gh2 onToggleMute, gh2 isMuted, gh2 volume, ih2 onVolumeChange, ih2 onRotate, gh2 orientation) {
        this.variant = 2;
        this.fourth = onPlayPause;
        this.first = isPlaying;
        this.second = onToggleMute;
        this.sixth = isMuted;
        this.seventh = volume;
        this.eighth = onVolumeChange;
        this.third = onRotate;
        this.fifth = orientation;
    }

    /**
     * Draws three nested layout nodes: an outer column with the version label and the navigation
     * items, an inner column with the remaining items, and a footer inside the outer column. Each
     * node opens after f0 and is closed by a p(true) further down, innermost first. It returns
     * lm6.a whether or not the body ran.
     */
    private final Object buildSettingsContent(Object receiver, Object composerArg, Object changedArg) {
        ts0 setModifier = kn2.e;
        ts0 setCompositeKeyHash = kn2.h;
        ts0 setLocalMap = kn2.f;
        ts0 setMeasurePolicy = kn2.g;
        // The casts follow the drawer constructor's slot order. Only case 1 of invoke calls this
        // method, so the casts match the stored types.
        PackageInfo packageInfo = (PackageInfo) this.first;
        String currentRoute = (String) this.second;
        x37 navController = (x37) this.third;
        m01 scope = (m01) this.fourth;
        er1 drawerState = (er1) this.fifth;
        Controller controller = (Controller) this.sixth;
        i14 dialogState = (i14) this.seventh;
        i14 badgeState = (i14) this.eighth;
        si2 composer = (si2) composerArg;
        // Only the low bits of changed are tested here, and receiver is never read in this
        // variant.
        int changed = (Integer) changedArg;
        c80 startAlignment = cv1.n;
        rt topArrangement = ia7.c;
        // Worked example: with changed = 17, changed & 0x11 is 17, which is not 16, so the second
        // argument is true. With changed = 16 it is false and changed & 1 is 0. When S returns
        // false, the else branch calls V and nothing below is drawn.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            xw3 headerModifier = ea0.t0(zq5.c, ea0.u);
            xo0 headerPolicy = vo0.a(topArrangement, startAlignment, composer, 0);
            // The hash, local map and materialized modifier are gathered before the node exists.
            // Once k or o0 has run, they and the measure policy are applied through h26.h and
            // uf7.l. The same sequence repeats for every node in this class.
            int headerHash = Long.hashCode(composer.T);
            hk4 headerLocals = composer.l();
            xw3 headerMaterialized = sj6.x(composer, headerModifier);
            composer.f0();
            boolean inserting = composer.S;
            yy2 nodeFactory = p93.S;
            // The node is created with nodeFactory while composer.S is true; otherwise o0 is
            // called instead.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            h26.h(setMeasurePolicy, composer, headerPolicy);
            h26.h(setLocalMap, composer, headerLocals);
            uf7.l(headerHash, composer, setCompositeKeyHash, composer);
            h26.h(setModifier, composer, headerMaterialized);
            String versionName = packageInfo.versionName;
            // A null versionName is shown as the empty string instead of being passed on.
            DrawerTexts.VersionLabel(versionName == null ? "" : versionName, composer, 0);
            uw3 modifierCompanion = uw3.a;
            fy7.e(u6.K(modifierCompanion, 20.0f, 6.0f), 0.0f, co0.b(0.4f, ((ko0) composer.j(mo0.a)).B), composer, 6, 2);
            DrawerTexts.SectionTitle(vc8.X(R.string.title_navigation, composer), composer, 0);
            // Opens a group around the destination loop, which the p(false) right after the loop
            // closes. All DrawerDestination items therefore sit inside one group, however many
            // entries there are.
            composer.b0(-1105850531);
            Iterator iterator = DrawerDestination.entries.iterator();
            a38 emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // emptyValue is assigned before the exit test, so it is set even when entries is
                // empty. Every item after the loop compares against it.
                emptyValue = wt0.a;
                if (!hasNext) {
                    break;
                }
                DrawerDestination destination = (DrawerDestination) iterator.next();
                // An item is selected only when its route equals currentRoute exactly. A
                // destination whose route is null is never selected, while a null currentRoute
                // would throw here.
                boolean selected = currentRoute.equals(destination.route);
                xw3 itemModifier = u6.I(modifierCompanion, y34.a);
                xs1 colorSchemeLocal = mo0.a;
                long selectedContainer = ((ko0) composer.j(colorSchemeLocal)).c;
                long selectedIconColor = ((ko0) composer.j(colorSchemeLocal)).a;
                long selectedTextColor = ((ko0) composer.j(colorSchemeLocal)).a;
                z91 itemColors = y34.a(selectedContainer, selectedIconColor, ((ko0) composer.j(colorSchemeLocal)).s, selectedTextColor, ((ko0) composer.j(colorSchemeLocal)).s, composer, 194);
                xr0 label = ea0.q0(-1342643153, new DestinationLabel(11, destination, currentRoute), composer);
                boolean navChanged = composer.f(navController);
                // The bitwise or runs all four checks rather than stopping at the first true one.
                // A change in navController, in the destination's ordinal, in scope or in
                // drawerState marks the stored handler invalid.
                boolean invalid = composer.d(destination.ordinal()) | navChanged | composer.h(scope) | composer.f(drawerState);
                Object onClick = composer.P();
                DrawerDestination rememberedDestination;
                x37 rememberedNav;
                // When nothing changed and the slot already holds a handler, the stored object is
                // reused. Both branches leave rememberedDestination and rememberedNav equal to
                // destination and navController.
                if (!invalid && onClick != emptyValue) {
                    rememberedDestination = destination;
                    rememberedNav = navController;
                } else {
                    // The new handler is written back with l0 before it is used, so the next pass
                    // finds it through P unless an input changes.
                    NavigateToDestination action = new NavigateToDestination(rememberedNav = navController, rememberedDestination = destination, scope, drawerState, 9);
                    composer.l0(action);
                    onClick = action;
                }
                // The icon lambda captures the same destination the click handler was built for,
                // so label, icon and action always refer to one entry.
                i44.d(label, selected, (gh2) onClick, itemModifier, ea0.q0(209471539, new ItemContent(13, rememberedDestination), composer), null, null, itemColors, composer, 24582,
                        352);
                navController = rememberedNav;
            }
            // Closes the loop group before the second divider and section title.
            composer.p(false);
            fy7.e(u6.K(modifierCompanion, 20.0f, 8.0f), 0.0f, co0.b(0.4f, uh0.m(composer).B), composer, 6, 2);
            DrawerTexts.SectionTitle(vc8.X(R.string.title_other, composer), composer, 0);
            xw3 otherModifier = cw7.K(zq5.d(new ea3(1.0f, true), 1.0f), cw7.I(composer), true);
            xo0 otherPolicy = vo0.a(topArrangement, startAlignment, composer, 0);
            int otherHash = Long.hashCode(composer.T);
            hk4 otherLocals = composer.l();
            xw3 otherMaterialized = sj6.x(composer, otherModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            h26.h(setMeasurePolicy, composer, otherPolicy);
            h26.h(setLocalMap, composer, otherLocals);
            uf7.l(otherHash, composer, setCompositeKeyHash, composer);
            h26.h(setModifier, composer, otherMaterialized);
            td4 itemPadding = y34.a;
            xw3 routeModifier = u6.I(modifierCompanion, itemPadding);
            // Items that are never shown as selected pass 0L for the container, icon and text
            // colours with mask 215. The navigation entries and the guide item pass real scheme
            // colours with 194.
            z91 routeColors = y34.a(0L, 0L, uh0.m(composer).s, 0L, uh0.m(composer).s, composer, 215);
            xr0 routeLabel = DrawerItemSingletons.routeItemLabel;
            boolean routeInvalid = composer.f(navController) | composer.h(scope) | composer.f(drawerState);
            Object routeClick = composer.P();
            // Same rule as in the loop: rebuild when navController, scope or drawerState reports a
            // change or the slot holds emptyValue. The trailing int picks the NavigateAction kind:
            // 0 here, 1 for the guide item.
            if (routeInvalid || routeClick == emptyValue) {
                routeClick = new NavigateAction(navController, scope, drawerState, 0);
                composer.l0(routeClick);
            }
            i44.d(routeLabel, false, (gh2) routeClick, routeModifier, DrawerItemSingletons.routeItemIcon, null, null, routeColors, composer, 24630, 352);
            xw3 dialogModifier = u6.I(modifierCompanion, itemPadding);
            z91 dialogColors = y34.a(0L, 0L, uh0.m(composer).s, 0L, uh0.m(composer).s, composer, 215);
            xr0 dialogLabel = DrawerItemSingletons.dialogItemLabel;
            // The handler is compared only on scope and drawerState. dialogState is captured by
            // OpenDialogAction but is not among the compared inputs.
            boolean dialogInvalid = composer.h(scope) | composer.f(drawerState);
            Object dialogClick = composer.P();
            if (dialogInvalid || dialogClick == emptyValue) {
                dialogClick = new OpenDialogAction(24, scope, dialogState, drawerState);
                composer.l0(dialogClick);
            }
            i44.d(dialogLabel, false, (gh2) dialogClick, dialogModifier, DrawerItemSingletons.dialogItemIcon, null, null, dialogColors, composer, 24630, 352);
            // Each branch opens a group with its own key and closes it, so the calls stay paired
            // whichever way AppFlags.extraItemEnabled is set.
            if (AppFlags.extraItemEnabled) {
                composer.b0(-1251512076);
                xw3 badgeModifier = u6.I(modifierCompanion, itemPadding);
                z91 badgeColors = y34.a(0L, 0L, uh0.m(composer).s, 0L, uh0.m(composer).s, composer, 215);
                xr0 badgeLabel = DrawerItemSingletons.badgeItemLabel;
                // The three ControllerAction items are all compared on controller, scope and
                // drawerState, and differ only by their index: 0 here, then 1 and 2 below.
                boolean badgeInvalid = composer.h(controller) | composer.h(scope) | composer.f(drawerState);
                Object badgeClick = composer.P();
                if (badgeInvalid || badgeClick == emptyValue) {
                    badgeClick = new ControllerAction(controller, scope, drawerState, 0);
                    composer.l0(badgeClick);
                }
                // This is the only item that passes a non-null lambda in the slot after its icon:
                // a BadgeContent over badgeState, so changes to badgeState reach only this item.
                i44.d(badgeLabel, false, (gh2) badgeClick, badgeModifier, DrawerItemSingletons.badgeItemIcon, ea0.q0(92994677, new BadgeContent(badgeState, 3), composer), null, badgeColors, composer, 221238, 320);
                composer.p(false);
            } else {
                composer.b0(-1249349144);
                composer.p(false);
            }
            // The guide item is matched against the literal route "guide" rather than a
            // DrawerDestination, so it is highlighted apart from the loop above.
            boolean guideSelected = currentRoute.equals("guide");
            xw3 guideModifier = u6.I(modifierCompanion, itemPadding);
            long guideContainer = uh0.m(composer).c;
            long guideIconColor = uh0.m(composer).a;
            long guideTextColor = uh0.m(composer).a;
            // The guide item shares the colour arguments and mask 194 used by the navigation
            // entries, because it is the only item below the loop that can be selected.
            z91 guideColors = y34.a(guideContainer, guideIconColor, uh0.m(composer).s, guideTextColor, uh0.m(composer).s, composer, 194);
            xr0 guideLabel = DrawerItemSingletons.guideLabel;
            boolean guideInvalid = composer.f(navController) | composer.h(scope) | composer.f(drawerState);
            Object guideClick = composer.P();
            if (guideInvalid || guideClick == emptyValue) {
                guideClick = new NavigateAction(navController, scope, drawerState, 1);
                composer.l0(guideClick);
            }
            i44.d(guideLabel, guideSelected, (gh2) guideClick, guideModifier, DrawerItemSingletons.guideIcon, null, null, guideColors, composer, 24582, 352);
            xw3 actionModifier = u6.I(modifierCompanion, itemPadding);
            z91 actionColors = y34.a(0L, 0L, uh0.m(composer).s, 0L, uh0.m(composer).s, composer, 215);
            xr0 actionLabel = DrawerItemSingletons.actionItemLabel;
            boolean actionInvalid = composer.h(controller) | composer.h(scope) | composer.f(drawerState);
            Object actionClick = composer.P();
            if (actionInvalid || actionClick == emptyValue) {
                actionClick = new ControllerAction(controller, scope, drawerState, 1);
                composer.l0(actionClick);
            }
            i44.d(actionLabel, false, (gh2) actionClick, actionModifier, DrawerItemSingletons.actionItemIcon, null, null, actionColors, composer, 24630, 352);
            xw3 secondActionModifier = u6.I(modifierCompanion, itemPadding);
            z91 secondActionColors = y34.a(0L, 0L, uh0.m(composer).s, 0L, uh0.m(composer).s, composer, 215);
            xr0 secondActionLabel = DrawerItemSingletons.secondActionItemLabel;
            boolean secondActionInvalid = composer.h(controller) | composer.h(scope) | composer.f(drawerState);
            Object secondActionClick = composer.P();
            if (secondActionInvalid || secondActionClick == emptyValue) {
                secondActionClick = new ControllerAction(controller, scope, drawerState, 2);
                composer.l0(secondActionClick);
            }
            i44.d(secondActionLabel, false, (gh2) secondActionClick, secondActionModifier, DrawerItemSingletons.secondActionItemIcon, null, null, secondActionColors, composer, 24630, 352);
            // Closes the inner column that was opened before the route item.
            composer.p(true);
            // The footer spans the full width and builds its policy with cv1.o and mask 48, unlike
            // the two columns above.
            xw3 footerModifier = u6.K(ea0.t0(zq5.d(modifierCompanion, 1.0f), ea0.w), 24.0f, 12.0f);
            xo0 footerPolicy = vo0.a(topArrangement, cv1.o, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            hk4 footerLocals = composer.l();
            xw3 footerMaterialized = sj6.x(composer, footerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            h26.h(setMeasurePolicy, composer, footerPolicy);
            h26.h(setLocalMap, composer, footerLocals);
            uf7.l(footerHash, composer, setCompositeKeyHash, composer);
            h26.h(setModifier, composer, footerMaterialized);
            fy7.e(u6.N(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0.0f, co0.b(0.3f, uh0.m(composer).B), composer, 6, 2);
            // The footer's content lambda captures packageInfo through ItemContent(12, ...).
            l36.a(null, w85.a, co0.b(0.5f, uh0.m(composer).r), 0L, 0.0f, 0.0f, null, ea0.q0(-1090508216, new ItemContent(12, packageInfo), composer),
                    composer, 12582912, 121);
            // These two closes end the footer and then the outer column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return lm6.a;
    }

    /**
     * Only case 0 reads receiver, which it uses as padding; case 1 and the default branch ignore
     * it. Every path returns lm6.a.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All fields are read into locals once before the switch, so each branch works on the same
        // values throughout.
        int variant = this.variant;
        lm6 unit = lm6.a;
        yy2 nodeFactory = p93.S;
        uw3 modifierCompanion = uw3.a;
        a38 emptyValue = wt0.a;
        Object fifth = this.fifth;
        Object third = this.third;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (variant) {
            case 0:
                {
                    SettingsState settingsState = (SettingsState) first;
                    Navigator navigator = (Navigator) second;
                    Controller controller = (Controller) sixth;
                    i14 dialogState = (i14) seventh;
                    gh2 onAction = (gh2) fourth;
                    fx5 queryState = (i14) eighth;
                    i14 expandedState = (i14) third;
                    Context context = (Context) fifth;
                    // In this variant receiver must be an rd4, or the cast throws. It pads the
                    // outer column.
                    rd4 innerPadding = (rd4) receiver;
                    si2 composer = (si2) composerArg;
                    int changed = (Integer) changedArg;
                    // When both bits of mask 6 are clear, one of them is filled in from the
                    // padding check: 4 if composer.f reports a change to innerPadding, otherwise
                    // 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    // Worked example: changed = 0 with no padding change becomes 2, and 2 & 0x13 =
                    // 2, not 18, so the second argument is true. changed = 16 under the same
                    // conditions becomes 18, and 18 & 0x13 = 18, so it is false.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Three inputs become state holders read further down:
                        // settingsState.statusText, settingsState.statusProgress and
                        // AppSettings.recentEnabled.
                        fx5 statusTextState = i81.i(settingsState.statusText, composer);
                        fx5 statusProgressState = i81.i(settingsState.statusProgress, composer);
                        fx5 recentEnabledState = i81.i(AppSettings.recentEnabled, composer);
                        // The producer has no compared inputs, so it is built only while the slot
                        // holds emptyValue and is reused on every later pass. It is tied to the
                        // four table names listed.
                        Object flowProducer = composer.P();
                        if (flowProducer == emptyValue) {
                            MediaDao dao = DatabaseHolder.mediaDao;
                            flowProducer = ww.y(dao.database, true,
                                    new String[]{"folder_video", "folder_image", "red_user", "red_media_item"},
                                    new TaskDispatcher(1, dao));
                            composer.l0(flowProducer);
                        }
                        // sw1.a is passed as the value to use until the producer supplies one.
                        // mediaState then yields the List read in several places below.
                        fx5 mediaState = i81.h((p92) flowProducer, sw1.a, composer, 48, 2);
                        // The derived source list is recomputed only when this list reports a
                        // change, or on the first pass.
                        boolean mediaChanged = composer.f((List) mediaState.getValue());
                        Object sources = composer.P();
                        if (mediaChanged || sources == emptyValue) {
                            // Up to ten sources of the sorted records, skipping blank and repeated names
                            Iterable sorted = (Iterable) vn0.F0((Iterable) (List) mediaState.getValue(), new MediaComparators(15));
                            // wn0.c0(sorted, 10) only sets the starting capacity; the list
                            // receives one entry per sorted record.
                            ArrayList list = new ArrayList<>(wn0.c0(sorted, 10));
                            // Each record's media field is collected. Later steps cast it to
                            // RedUser, so every media value must be a RedUser or the cast fails.
                            for (PageQueryResult record : (Iterable<PageQueryResult>) sorted) {
                                list.add(record.media);
                            }
                            ArrayList nonBlank = new ArrayList<>();
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object item = list.get(index);
                                index++;
                                // Records whose nickname f06.E flags are dropped here, before
                                // repeats are checked.
                                if (!f06.E(((RedUser) item).nickname)) {
                                    nonBlank.add(item);
                                }
                            }
                            HashSet seen = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            int nonBlankSize = nonBlank.size();
                            int position = 0;
                            while (position < nonBlankSize) {
                                Object item = nonBlank.get(position);
                                position++;
                                // HashSet.add returns false for a name already seen, so the first
                                // record in sorted order wins. Worked example: nicknames a, b, a,
                                // c become a, b, c.
                                if (seen.add(((RedUser) item).nickname)) {
                                    distinct.add(item);
                                }
                            }
                            // The cap applies after filtering and removing repeats. Twelve
                            // distinct names keep the first ten in sorted order, and four keep all
                            // four.
                            sources = vn0.G0(distinct, 10);
                            composer.l0(sources);
                        }
                        List sourceList = (List) sources;
                        // openAction is rebuilt when navigator or controller reports a change. It
                        // is shared by the input bar, the status card wrapper, the shortcut row
                        // and the empty hint.
                        boolean openChanged = composer.f(navigator) | composer.h(controller);
                        Object onOpen = composer.P();
                        if (openChanged || onOpen == emptyValue) {
                            onOpen = new DialogRequest(20, navigator, controller, dialogState);
                            composer.l0(onOpen);
                        }
                        ih2 openAction = (ih2) onOpen;
                        // The outer column holds the scroll column and the banner, with
                        // innerPadding applied first.
                        xw3 columnModifier = u6.I(modifierCompanion, innerPadding).q(zq5.c);
                        rt topArrangement = ia7.c;
                        xo0 columnPolicy = vo0.a(topArrangement, cv1.n, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        hk4 columnLocals = composer.l();
                        xw3 columnMaterialized = sj6.x(composer, columnModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ts0 setMeasurePolicy = kn2.g;
                        h26.h(setMeasurePolicy, composer, columnPolicy);
                        ts0 setLocalMap = kn2.f;
                        h26.h(setLocalMap, composer, columnLocals);
                        Integer hashKey = columnHash;
                        ts0 setCompositeKeyHash = kn2.h;
                        h26.h(setCompositeKeyHash, composer, hashKey);
                        h26.g(composer);
                        ts0 setModifier = kn2.e;
                        h26.h(setModifier, composer, columnMaterialized);
                        xw3 inputModifier = u6.K(zq5.d(modifierCompanion, 1.0f), 16.0f, 8.0f);
                        String query = (String) queryState.getValue();
                        boolean actionChanged = composer.f(onAction);
                        Object onInputClick = composer.P();
                        // The handler captures expandedState but is rebuilt only when onAction
                        // reports a change.
                        if (actionChanged || onInputClick == emptyValue) {
                            onInputClick = new ToggleLambda(7, onAction, expandedState);
                            composer.l0(onInputClick);
                        }
                        HomeComponents.InputBar(inputModifier, query, (gh2) onInputClick, openAction, navigator, composer, 6);
                        // The expanded flag is read on every pass and passed to u61.b together
                        // with a content lambda over the same onAction and expandedState.
                        boolean expanded = (Boolean) expandedState.getValue();
                        xr0 expandedContent = ea0.q0(1009562648, new ContentLambda(6, onAction, expandedState), composer);
                        u61.b(yo0.a, expanded, null, null, null, null, expandedContent, composer, 1572870, 30);
                        // The inner column holds everything from the header down to the last
                        // spacer; the banner comes after it.
                        xw3 scrollModifier = u6.L(cw7.K(zq5.d(yo0.a(modifierCompanion), 1.0f), cw7.I(composer), true), 16.0f, 0.0f, 2);
                        xo0 scrollPolicy = vo0.a(topArrangement, cv1.o, composer, 48);
                        int scrollHash = Long.hashCode(composer.T);
                        hk4 scrollLocals = composer.l();
                        xw3 scrollMaterialized = sj6.x(composer, scrollModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h26.h(setMeasurePolicy, composer, scrollPolicy);
                        h26.h(setLocalMap, composer, scrollLocals);
                        uf7.l(scrollHash, composer, setCompositeKeyHash, composer);
                        h26.h(setModifier, composer, scrollMaterialized);
                        q5.c(composer, zq5.f(modifierCompanion, 8.0f));
                        HomeComponents.Header(0, composer);
                        q5.c(composer, zq5.f(modifierCompanion, 20.0f));
                        String statusText = (String) statusTextState.getValue();
                        float progress = ((Number) statusProgressState.getValue()).floatValue();
                        // statusAction, controllerAction and onCardClick are each cached under
                        // their own compared inputs. onCardClick wraps openAction, so it is
                        // rebuilt whenever openAction changes identity.
                        boolean stateChanged = composer.h(settingsState);
                        Object onStatus = composer.P();
                        if (stateChanged || onStatus == emptyValue) {
                            onStatus = new StatusAction(settingsState, 0);
                            composer.l0(onStatus);
                        }
                        ih2 statusAction = (ih2) onStatus;
                        boolean controllerChanged = composer.h(controller);
                        Object onController = composer.P();
                        if (controllerChanged || onController == emptyValue) {
                            onController = new ControllerCallback(controller, 0);
                            composer.l0(onController);
                        }
                        ih2 controllerAction = (ih2) onController;
                        boolean openActionChanged = composer.f(openAction);
                        Object onCardClick = composer.P();
                        if (openActionChanged || onCardClick == emptyValue) {
                            onCardClick = new LambdaRef(7, openAction);
                            composer.l0(onCardClick);
                        }
                        HomeComponents.StatusCard(statusText, progress, statusAction, controllerAction, (gh2) onCardClick, composer, 0);
                        // The confirm handler is rebuilt when either settingsState or controller
                        // reports a change.
                        boolean buttonChanged = composer.h(settingsState) | composer.h(controller);
                        Object onButton = composer.P();
                        if (buttonChanged || onButton == emptyValue) {
                            onButton = new ConfirmRequest(8, settingsState, controller);
                            composer.l0(onButton);
                        }
                        HomeComponents.ActionButton((ih2) onButton, composer, 0);
                        q5.c(composer, zq5.f(modifierCompanion, 20.0f));
                        HomeComponents.ShortcutRow(openAction, navigator, composer, 0);
                        // The recent block needs recentEnabled to be true and the media list to be
                        // non-empty. If either check fails, the empty hint is shown instead.
                        if ((Boolean) recentEnabledState.getValue() && !((Collection) (List) mediaState.getValue()).isEmpty()) {
                            composer.b0(-1713630289);
                            q5.c(composer, zq5.f(modifierCompanion, 24.0f));
                            List media = (List) mediaState.getValue();
                            boolean navigatorChanged = composer.f(navigator);
                            Object onRecentClick = composer.P();
                            if (navigatorChanged || onRecentClick == emptyValue) {
                                onRecentClick = new NavigateLambda(navigator, 4);
                                composer.l0(onRecentClick);
                            }
                            HomeComponents.RecentList(media, (gh2) onRecentClick, composer, 0);
                            // The source list is drawn only when at least one source survived the
                            // filtering; otherwise an empty group with its own key takes its
                            // place.
                            if (!((Collection) sourceList).isEmpty()) {
                                composer.b0(-1713329093);
                                q5.c(composer, zq5.f(modifierCompanion, 20.0f));
                                boolean contextChanged = composer.h(context);
                                Object onSourceClick = composer.P();
                                if (contextChanged || onSourceClick == emptyValue) {
                                    onSourceClick = new ContextLambda(context, 0);
                                    composer.l0(onSourceClick);
                                }
                                ih2 sourceAction = (ih2) onSourceClick;
                                // The same context check is repeated for a second slot, so
                                // ContextLambda(context, 0) and ContextAction(context, 2) are
                                // cached as separate objects.
                                boolean contextChangedAgain = composer.h(context);
                                Object onMoreClick = composer.P();
                                if (contextChangedAgain || onMoreClick == emptyValue) {
                                    onMoreClick = new ContextAction(context, 2);
                                    composer.l0(onMoreClick);
                                }
                                HomeComponents.SourceList(sourceList, sourceAction, (gh2) onMoreClick, composer, 0);
                                composer.p(false);
                            } else {
                                composer.b0(-1712455544);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // The empty hint gets its own group key and a 20 spacer rather than
                            // the 24 used before the recent list.
                            composer.b0(-1712422932);
                            q5.c(composer, zq5.f(modifierCompanion, 20.0f));
                            boolean emptyOpenChanged = composer.f(openAction);
                            Object onEmptyClick = composer.P();
                            if (emptyOpenChanged || onEmptyClick == emptyValue) {
                                onEmptyClick = new LambdaRef(2, openAction);
                                composer.l0(onEmptyClick);
                            }
                            HomeComponents.EmptyHint((gh2) onEmptyClick, composer, 0);
                            composer.p(false);
                        }
                        // The trailing spacer and p(true) close the inner column. The banner is
                        // then placed in the outer column, which the next p(true) closes.
                        q5.c(composer, zq5.f(modifierCompanion, 16.0f));
                        composer.p(true);
                        Banners.BottomBanner(BannerKind.BOTTOM, zq5.d(modifierCompanion, 1.0f), 0, false, composer, 24624, 12);
                        composer.p(true);
                        // The notice dialog is emitted after the outer column is closed, and only
                        // while dialogState holds true.
                        if ((Boolean) dialogState.getValue()) {
                            composer.b0(958664819);
                            Object onDismiss = composer.P();
                            // onDismiss has no compared inputs, so it is built on the first show
                            // and reused afterwards. It holds dialogState through
                            // StateSetter(dialogState, 20).
                            if (onDismiss == emptyValue) {
                                onDismiss = new StateSetter(dialogState, 20);
                                composer.l0(onDismiss);
                            }
                            Dialogs.NoticeDialog((gh2) onDismiss, composer, 6);
                            composer.p(false);
                        } else {
                            composer.b0(958765724);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                return buildSettingsContent(receiver, composerArg, changedArg);
            // Any variant other than 0 and 1 lands here; receiver is not used.
            default:
                {
                    // The casts mirror the third constructor's slot placement. isPlaying, isMuted,
                    // volume and orientation are functions invoked on each pass, not stored
                    // values.
                    gh2 onPlayPause = (gh2) fourth;
                    gh2 isPlaying = (gh2) first;
                    gh2 onToggleMute = (gh2) second;
                    gh2 isMuted = (gh2) sixth;
                    gh2 volume = (gh2) seventh;
                    ih2 onVolumeChange = (ih2) eighth;
                    ih2 onRotate = (ih2) third;
                    gh2 orientation = (gh2) fifth;
                    si2 composer = (si2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as the drawer: the body runs only when composer.S accepts
                    // changed & 1 and (changed & 0x11) != 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        xw3 rowModifier = u6.K(modifierCompanion, 10.0f, 6.0f);
                        e95 rowPolicy = d95.a(new tt(15.0f, true, new ib(3)), cv1.l, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        hk4 rowLocals = composer.l();
                        xw3 rowMaterialized = sj6.x(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h26.h(kn2.g, composer, rowPolicy);
                        h26.h(kn2.f, composer, rowLocals);
                        Integer hashKey = rowHash;
                        h26.h(kn2.h, composer, hashKey);
                        h26.g(composer);
                        h26.h(kn2.e, composer, rowMaterialized);
                        // Each button is a 26-size box passed through ww.w with its cached
                        // handler. The play and mute handlers are ZoomLambda 9 and 10 over their
                        // callbacks.
                        xw3 playSize = zq5.k(modifierCompanion, 26.0f);
                        boolean playChanged = composer.f(onPlayPause);
                        Object onPlayClick = composer.P();
                        if (playChanged || onPlayClick == emptyValue) {
                            onPlayClick = new ZoomLambda(9, onPlayPause);
                            composer.l0(onPlayClick);
                        }
                        xw3 playModifier = ww.w(playSize, false, null, (gh2) onPlayClick, 15);
                        // isPlaying is invoked on every pass, so the icon follows its current
                        // value: true gives zx2.A() and false gives uh0.t().
                        tt2 playIcon = ((Boolean) isPlaying.invoke()).booleanValue() ? zx2.A() : uh0.t();
                        // One tint, co0.d, is shared by all four icons in the row.
                        long iconTint = co0.d;
                        ss2.a(playIcon, "play or pause", playModifier, iconTint, composer, 3120, 0);
                        xw3 volumeSize = zq5.k(modifierCompanion, 26.0f);
                        boolean muteChanged = composer.f(onToggleMute);
                        Object onMuteClick = composer.P();
                        if (muteChanged || onMuteClick == emptyValue) {
                            onMuteClick = new ZoomLambda(10, onToggleMute);
                            composer.l0(onMuteClick);
                        }
                        xw3 volumeModifier = ww.w(volumeSize, false, null, (gh2) onMuteClick, 15);
                        tt2 volumeIcon;
                        // isMuted chooses between two vector icons, each held in its own static
                        // field. The first read that finds the field null builds the icon and
                        // stores it, and later passes and other instances reuse that object.
                        if ((Boolean) isMuted.invoke()) {
                            // Icon is built once and cached
                            volumeIcon = wa6.a;
                            if (volumeIcon == null) {
                                st2 iconBuilder = new st2("Rounded.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = jq6.a;
                                fu5 solidColor = new fu5(co0.b);
                                cb3 path = uf7.e(3.63f, 3.63f);
                                path.x(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                path.E(7.29f, 8.7f);
                                path.E(7.0f, 9.0f);
                                path.E(4.0f, 9.0f);
                                path.x(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.W(4.0f);
                                path.x(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.C(3.0f);
                                path.F(3.29f, 3.29f);
                                path.x(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                                path.W(-4.17f);
                                path.F(4.18f, 4.18f);
                                path.x(-0.49f, 0.37f, -1.02f, 0.68f, -1.6f, 0.91f);
                                path.x(-0.36f, 0.15f, -0.58f, 0.53f, -0.58f, 0.92f);
                                path.x(0.0f, 0.72f, 0.73f, 1.18f, 1.39f, 0.91f);
                                path.x(0.8f, -0.33f, 1.55f, -0.77f, 2.22f, -1.31f);
                                path.F(1.34f, 1.34f);
                                path.x(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                path.x(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                path.E(5.05f, 3.63f);
                                path.x(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0.0f);
                                path.q();
                                path.H(19.0f, 12.0f);
                                path.x(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
                                path.F(1.53f, 1.53f);
                                path.x(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
                                path.x(0.0f, -3.83f, -2.4f, -7.11f, -5.78f, -8.4f);
                                path.x(-0.59f, -0.23f, -1.22f, 0.23f, -1.22f, 0.86f);
                                path.W(0.19f);
                                path.x(0.0f, 0.38f, 0.25f, 0.71f, 0.61f, 0.85f);
                                path.v(17.18f, 6.54f, 19.0f, 9.06f, 19.0f, 12.0f);
                                path.q();
                                path.H(10.29f, 5.71f);
                                path.F(-0.17f, 0.17f);
                                path.E(12.0f, 7.76f);
                                path.E(12.0f, 6.41f);
                                path.x(0.0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f);
                                path.q();
                                path.H(16.5f, 12.0f);
                                path.x(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                                path.W(1.79f);
                                path.F(2.48f, 2.48f);
                                path.x(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
                                path.q();
                                st2.a(iconBuilder, (ArrayList) path.a, 0, solidColor);
                                volumeIcon = iconBuilder.b();
                                wa6.a = volumeIcon;
                            }
                        } else {
                            // The other icon follows the same pattern with o06.a: it is built on
                            // the first null read and then kept.
                            volumeIcon = o06.a;
                            if (volumeIcon == null) {
                                st2 iconBuilder = new st2("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = jq6.a;
                                fu5 solidColor = new fu5(co0.b);
                                cb3 path = new cb3(6, false);
                                path.H(3.0f, 9.0f);
                                path.W(6.0f);
                                path.C(4.0f);
                                path.F(5.0f, 5.0f);
                                path.E(12.0f, 4.0f);
                                path.E(7.0f, 9.0f);
                                path.E(3.0f, 9.0f);
                                path.q();
                                path.H(16.5f, 12.0f);
                                path.x(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                                path.W(8.05f);
                                path.x(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                                path.q();
                                path.H(14.0f, 3.23f);
                                path.W(2.06f);
                                path.x(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                                path.P(-2.11f, 5.85f, -5.0f, 6.71f);
                                path.W(2.06f);
                                path.x(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                                path.P(-2.99f, -7.86f, -7.0f, -8.77f);
                                path.q();
                                st2.a(iconBuilder, (ArrayList) path.a, 0, solidColor);
                                volumeIcon = iconBuilder.b();
                                o06.a = volumeIcon;
                            }
                        }
                        ss2.a(volumeIcon, "Volume", volumeModifier, iconTint, composer, 3120, 0);
                        // volume is invoked here for the slider value, and onVolumeChange is
                        // passed through to VolumeSlider as given.
                        HomeComponents.VolumeSlider(((Number) volume.invoke()).floatValue(), null, null, onVolumeChange, composer, 0);
                        xw3 rotateSize = zq5.k(modifierCompanion, 26.0f);
                        // The rotate handler captures both onRotate and orientation and is rebuilt
                        // when either reports a change.
                        boolean rotateChanged = composer.f(onRotate) | composer.f(orientation);
                        Object onRotateClick = composer.P();
                        if (rotateChanged || onRotateClick == emptyValue) {
                            onRotateClick = new FitLambda(onRotate, orientation, 4);
                            composer.l0(onRotateClick);
                        }
                        xw3 rotateModifier = ww.w(rotateSize, false, null, (gh2) onRotateClick, 15);
                        // The fit-screen icon follows the same build-once rule and is kept in
                        // yv7.q.
                        tt2 fitIcon = yv7.q;
                        if (fitIcon == null) {
                            st2 iconBuilder = new st2("Filled.FitScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = jq6.a;
                            fu5 solidColor = new fu5(co0.b);
                            cb3 path = new cb3(6, false);
                            path.H(17.0f, 4.0f);
                            path.C(3.0f);
                            path.x(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            path.W(2.0f);
                            path.C(-2.0f);
                            path.E(20.0f, 6.0f);
                            path.C(-3.0f);
                            path.E(17.0f, 4.0f);
                            path.q();
                            path.H(4.0f, 8.0f);
                            path.E(4.0f, 6.0f);
                            path.C(3.0f);
                            path.E(7.0f, 4.0f);
                            path.E(4.0f, 4.0f);
                            path.x(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.W(2.0f);
                            path.C(2.0f);
                            path.q();
                            path.H(20.0f, 16.0f);
                            path.W(2.0f);
                            path.C(-3.0f);
                            path.W(2.0f);
                            path.C(3.0f);
                            path.x(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.W(-2.0f);
                            path.C(-2.0f);
                            path.q();
                            path.H(7.0f, 18.0f);
                            path.E(4.0f, 18.0f);
                            path.W(-2.0f);
                            path.E(2.0f, 16.0f);
                            path.W(2.0f);
                            path.x(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.C(3.0f);
                            path.W(-2.0f);
                            path.q();
                            path.H(18.0f, 8.0f);
                            path.E(6.0f, 8.0f);
                            path.W(8.0f);
                            path.C(12.0f);
                            path.E(18.0f, 8.0f);
                            path.q();
                            st2.a(iconBuilder, (ArrayList) path.a, 0, solidColor);
                            fitIcon = iconBuilder.b();
                            yv7.q = fitIcon;
                        }
                        ss2.a(fitIcon, "Oriention", rotateModifier, iconTint, composer, 3120, 0);
                        // The button labelled from R.string.title_pip_mode sits in its own group,
                        // opened here and closed by the p(false) below. The context it uses is
                        // read from the composition inside that group.
                        composer.b0(-1415153406);
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                        xw3 pipSize = zq5.k(modifierCompanion, 26.0f);
                        boolean contextChanged = composer.h(context);
                        Object onPipClick = composer.P();
                        if (contextChanged || onPipClick == emptyValue) {
                            // ContextAction(context, 4) is rebuilt only when the context read
                            // above reports a change.
                            onPipClick = new ContextAction(context, 4);
                            composer.l0(onPipClick);
                        }
                        xw3 pipModifier = ww.w(pipSize, false, null, (gh2) onPipClick, 15);
                        ss2.a(i47.E(), vc8.X(R.string.title_pip_mode, composer), pipModifier, iconTint, composer, 3072, 0);
                        composer.p(false);
                        // Closes the row node that was opened before the play button.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    // lm6.a is returned whether the row was drawn or skipped through V.
                    return unit;
                }
        }
    }
}
