/*
 * Holds eight captured objects and a mode so that one two-argument invoke can run any of six
 * rendering bodies. The mode chosen at construction picks the switch branch, and each branch casts
 * the same generic fields to its own types. The first constructor always sets mode 5 and the
 * second mode 4, while the other two take the mode from the caller. Each invoke gets a composer
 * object and an int bit set, emits its content through the composer and returns lm6.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.welrobex.app.reddownloader.CollectionDetailActivity;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda3 implements wh2 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own cases, and any other value falls to the
     * default.
     */
    public final int mode;
    /**
     * The eight Object fields are untyped slots whose names do not match what a mode stores, for
     * example mode 4 keeps a Context in icon and mode 5 keeps a PackageInfo there.
     */
    public final Object localType;
    public final Object icon;
    public final Object animate;
    public final Object fontSize;
    public final Object selectedIds;
    public final Object minSdk;
    public final Object intent;
    public final Object bodyResId;

    /**
     * Sets up the default branch by fixing mode 5 and placing each argument in the slot the
     * default case casts it back from.
     */
    public ScreenContentLambda3(PackageInfo icon, String animate, DeepLinkNavigator localType, m01 intent, er1 bodyResId, kb3 fontSize, i14 selectedIds, i14 minSdk) {
        this.mode = 5;
        this.icon = icon;
        this.animate = animate;
        this.localType = localType;
        this.intent = intent;
        this.bodyResId = bodyResId;
        this.fontSize = fontSize;
        this.selectedIds = selectedIds;
        this.minSdk = minSdk;
    }

    /**
     * Fixes mode 4, and the slot assignments must match the casts in case 4, which reads the scope
     * from intent and the Context from icon.
     */
    public ScreenContentLambda3(gh2 localType, m01 intent, Context icon, oh4 animate, i14 fontSize, i14 selectedIds, i14 minSdk, i14 bodyResId) {
        this.mode = 4;
        this.localType = localType;
        this.intent = intent;
        this.icon = icon;
        this.animate = animate;
        this.fontSize = fontSize;
        this.selectedIds = selectedIds;
        this.minSdk = minSdk;
        this.bodyResId = bodyResId;
    }

    public ScreenContentLambda3(Object localType, Object icon, Object animate, Object fontSize, ih2 selectedIds, ih2 minSdk, sh2 intent, sh2 bodyResId, int flags, int mode) {
        this.mode = mode;
        this.localType = localType;
        this.icon = icon;
        this.animate = animate;
        this.fontSize = fontSize;
        this.selectedIds = selectedIds;
        this.minSdk = minSdk;
        this.intent = intent;
        this.bodyResId = bodyResId;
    }

    /**
     * The caller supplies the mode and slots matching that branch's casts, and a mismatch fails
     * with ClassCastException inside invoke.
     */
    public ScreenContentLambda3(Object localType, Object icon, Object animate, Object fontSize, Object selectedIds, Object minSdk, Object intent, Object bodyResId, int mode) {
        this.mode = mode;
        this.localType = localType;
        this.icon = icon;
        this.animate = animate;
        this.fontSize = fontSize;
        this.selectedIds = selectedIds;
        this.minSdk = minSdk;
        this.intent = intent;
        this.bodyResId = bodyResId;
    }

    @Override
    public final Object invoke(Object any, Object value) {
        int mode = this.mode;
        yy2 localDragAndDrop = p93.S;
        // wt0.a marks an empty slot: when composer.P() returns it, nothing has been stored yet, so
        // the object is built and saved with l0.
        a38 empty = wt0.a;
        uw3 dp = uw3.a;
        lm6 unit = lm6.a;
        Object minSdk = this.minSdk;
        Object selectedIds = this.selectedIds;
        Object fontSize = this.fontSize;
        Object bodyResId = this.bodyResId;
        Object intent = this.intent;
        Object localType = this.localType;
        Object animate = this.animate;
        Object icon = this.icon;

        switch (mode) {
            case 0: {
                DeepLinkNavigator contextWrapper = (DeepLinkNavigator) localType;
                rp2 contentState = (rp2) icon;
                k62 contextName = (k62) animate;
                kb3 x = (kb3) fontSize;
                w63 bullet = (w63) selectedIds;
                je5 contentViewBuilder = (je5) minSdk;
                m01 scope = (m01) intent;
                er1 navShape = (er1) bodyResId;
                si2 composer = (si2) any;
                int n = (Integer) value;
                // The low two bits of n decide whether the body runs: composer.S gets bit 0 and
                // whether those bits differ from 2, so n = 3 gives (1, true) and n = 2 gives (0,
                // false), and when S returns false the body is skipped through V().
                if (composer.S(n & 1, (n & 3) != 2)) {
                    r62 activityName = zq5.c;
                    xs1 themeKey = mo0.a;
                    xw3 coreStateFlow = yv7.g(activityName, ((ko0) composer.j(themeKey)).n, fk7.t);
                    wp3 phase = ma0.c(cv1.b, false);
                    // Node setup runs in this order after f0: policy, locals, key hash, h26.g,
                    // then modifier, and the handle and menu boxes below repeat it with uf7.l in
                    // place of the key-hash and h26.g steps.
                    int keyHashValue = Long.hashCode(composer.T);
                    hk4 offsetToIndexCache = composer.l();
                    xw3 localCoreStateFlow = sj6.x(composer, coreStateFlow);
                    composer.f0();
                    // composer.S picks between k with the node factory p93.S and o0, and the same
                    // setters follow either way.
                    if (composer.S) {
                        composer.k(localDragAndDrop);
                    } else {
                        composer.o0();
                    }
                    ts0 setupAction = kn2.g;
                    h26.h(setupAction, composer, phase);
                    ts0 batchCallback = kn2.f;
                    h26.h(batchCallback, composer, offsetToIndexCache);
                    Integer keyHash = keyHashValue;
                    ts0 keyHashAction = kn2.h;
                    h26.h(keyHashAction, composer, keyHash);
                    h26.g(composer);
                    ts0 updateAction = kn2.e;
                    h26.h(updateAction, composer, localCoreStateFlow);
                    q34 temp = contextWrapper.controller;
                    // A change in any input, with the navigator and drawer state compared through
                    // f, forces a new jj0 builder; otherwise the one stored in the slot is passed
                    // again.
                    boolean changed = composer.h(contentState) | composer.h(contextName) | composer.h(x)
                            | composer.h(bullet) | composer.h(contentViewBuilder) | composer.f(contextWrapper)
                            | composer.h(scope) | composer.f(navShape);
                    Object graphBuilder = composer.P();
                    if (changed || graphBuilder == empty) {
                        graphBuilder = new jj0(contentState, contextName, x, bullet, contentViewBuilder, contextWrapper,
                                scope, navShape, 3);
                        composer.l0(graphBuilder);
                    }
                    nk8.l(temp, null, null, null, null, null, null, (ih2) graphBuilder, composer, 48);
                    // The handle is only shown while the drawer is closed
                    if ((fr1) navShape.b.d.getValue() == fr1.Closed) {
                        // Opens a keyed group that the p(false) after the handle closes, and the
                        // else branch opens a different key and closes it at once, so the group
                        // calls stay balanced for both drawer states.
                        composer.b0(1505938591);
                        e80 handleAlignment = cv1.e;
                        // The clickable area is 24 by 56 and aligned by cv1.e, larger than the 4
                        // by 48 bar drawn inside it.
                        xw3 handleArea = zq5.l(va0.a(dp, handleAlignment), 24.0F, 56.0F);
                        boolean handleChanged = composer.h(scope) | composer.f(navShape);
                        Object openAction = composer.P();
                        if (handleChanged || openAction == empty) {
                            // Rebuilt when the scope or drawer state changes, so the click uses
                            // the current pair.
                            openAction = new a44(scope, navShape, 1);
                            composer.l0(openAction);
                        }
                        xw3 clickableHandle = ww.w(handleArea, false, null, (gh2) openAction, 15);
                        wp3 handlePolicy = ma0.c(handleAlignment, false);
                        int handleKeyHash = Long.hashCode(composer.T);
                        hk4 handleLocals = composer.l();
                        xw3 handleModifier = sj6.x(composer, clickableHandle);
                        composer.f0();
                        if (composer.S) {
                            composer.k(localDragAndDrop);
                        } else {
                            composer.o0();
                        }
                        h26.h(setupAction, composer, handlePolicy);
                        h26.h(batchCallback, composer, handleLocals);
                        uf7.l(handleKeyHash, composer, keyHashAction, composer);
                        h26.h(updateAction, composer, handleModifier);
                        v85 handleShape = w85.c(0.0F, 6.0F, 6.0F, 9);
                        long handleColor = co0.b(0.35F, ((ko0) composer.j(themeKey)).a);
                        l36.a(zq5.f(zq5.o(dp, 4.0F), 48.0F), handleShape, handleColor, 0L, 0.0F, 0.0F, null, bt2.o,
                                composer, 12582918, 120);
                        // Closes the handle box and then the keyed group, and the final p(true)
                        // below closes the outer box opened before the content.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(1506680483);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    // On a skipped pass nothing is emitted, but unit is still returned.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Mode 1 reads the hide flag from localType, the activity from icon, the title
                // from animate, the expanded state from fontSize and four menu states from the
                // other slots.
                fx5 callback = (i14) localType;
                CollectionDetailActivity collectionDetailActivity = (CollectionDetailActivity) icon;
                String title = (String) animate;
                i14 menuExpanded = (i14) fontSize;
                i14 firstMenuState = (i14) selectedIds;
                i14 secondMenuState = (i14) minSdk;
                i14 thirdMenuState = (i14) intent;
                i14 fourthMenuState = (i14) bodyResId;
                si2 composer = (si2) any;
                int n = (Integer) value;

                int anError = CollectionDetailActivity.DEFAULT_FLAG;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // The bar is drawn only while the state in localType reads false, and when it
                    // is true an empty keyed group is opened and closed instead.
                    if (!(Boolean) callback.getValue()) {
                        composer.b0(52745947);
                        xw3 fullWidth = zq5.d(dp, 1.0F);
                        xs1 themeKey = mo0.a;
                        xw3 barModifier = u6.K(ea0.t0(yv7.g(fullWidth, ((ko0) composer.j(themeKey)).p, fk7.t), ea0.u),
                                10.0F, 4.0F);
                        d80 verticalAlignment = cv1.l;
                        // Children are spaced 6 apart and aligned vertically by cv1.l.
                        e95 rowPolicy = d95.a(new tt(6.0F, true, new ib(3)), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        hk4 measureScope = composer.l();
                        xw3 rowModifier = sj6.x(composer, barModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(localDragAndDrop);
                        } else {
                            composer.o0();
                        }
                        ts0 setupAction = kn2.g;
                        h26.h(setupAction, composer, rowPolicy);
                        ts0 batchCallback = kn2.f;
                        h26.h(batchCallback, composer, measureScope);
                        Integer keyHash = rowKeyHash;
                        ts0 keyHashAction = kn2.h;
                        h26.h(keyHashAction, composer, keyHash);
                        h26.g(composer);
                        ts0 updateAction = kn2.e;
                        h26.h(updateAction, composer, rowModifier);
                        // The back action is recreated only when the activity instance changes.
                        boolean activityChanged = composer.h(collectionDetailActivity);
                        Object backAction = composer.P();
                        if (activityChanged || backAction == empty) {
                            backAction = new zm0(collectionDetailActivity, 0);
                            composer.l0(backAction);
                        }
                        nk8.i((gh2) backAction, zq5.k(dp, 36.0F), false, null, null, ComposeScreens.lambdaSlotA,
                                composer, 1572912, 60);
                        pb6 titleStyle = pb6.a(((ek6) composer.j(gk6.a)).h, 0L, 0L, qe2.f, null, 0L, null, 0, 0L,
                                null, 0, 16777211);
                        xa6.b(title, null, ((ko0) composer.j(themeKey)).q, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 131066);
                        q5.c(composer, new ea3(1.0F, true));
                        wp3 boxPolicy = ma0.c(cv1.b, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        hk4 boxLocals = composer.l();
                        xw3 boxModifier = sj6.x(composer, dp);
                        composer.f0();
                        if (composer.S) {
                            composer.k(localDragAndDrop);
                        } else {
                            composer.o0();
                        }
                        h26.h(setupAction, composer, boxPolicy);
                        h26.h(batchCallback, composer, boxLocals);
                        uf7.l(boxKeyHash, composer, keyHashAction, composer);
                        h26.h(updateAction, composer, boxModifier);
                        // openMenu and dismissMenu skip the change checks, so each is built once
                        // while the slot is empty and then reused on later passes, and both act on
                        // menuExpanded.
                        Object openMenu = composer.P();
                        if (openMenu == empty) {
                            openMenu = new nk(menuExpanded, 12);
                            composer.l0(openMenu);
                        }
                        nk8.i((gh2) openMenu, zq5.k(dp, 36.0F), false, null, null, ComposeScreens.lambdaSlotB,
                                composer, 1572918, 60);
                        // The menu's visibility follows menuExpanded as read on this pass, and its
                        // item content receives the four menu states, the activity and
                        // menuExpanded.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = composer.P();
                        if (dismissMenu == empty) {
                            dismissMenu = new nk(menuExpanded, 13);
                            composer.l0(dismissMenu);
                        }
                        pi.a(expanded, (gh2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ea0.q0(-248796011, new an0(firstMenuState, collectionDetailActivity, menuExpanded,
                                        secondMenuState, thirdMenuState, fourthMenuState), composer),
                                composer, 48);
                        // Closes the menu box, the row and then the keyed group, in reverse of the
                        // order they were opened.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(56873411);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                // Unlike modes 0, 1, 4 and 5, modes 2 and 3 ignore value and always forward,
                // leaving any skipping to the callee.
                q34 controller = (q34) localType;
                xw3 modifier = (xw3) icon;
                lc alignment = (lc) animate;
                ih2 enterTransition = (ih2) fontSize;
                ih2 exitTransition = (ih2) selectedIds;
                ih2 popEnterTransition = (ih2) minSdk;
                ih2 popExitTransition = (ih2) intent;
                ih2 builder = (ih2) bodyResId;
                si2 composer = (si2) any;
                nk8.l(controller, modifier, alignment, enterTransition, exitTransition, popEnterTransition,
                        popExitTransition, builder, composer, uh0.B(49));
                return unit;
            }
            case 3: {
                xw3 coreStateFlow = (xw3) localType;
                List listOfMaps = (List) icon;
                Map urlPatterns = (Map) animate;
                List blockerIds = (List) fontSize;
                ih2 allowToggle = (ih2) selectedIds;
                ih2 handleFindAction = (ih2) minSdk;
                gh2 findBar = (gh2) intent;
                gh2 find = (gh2) bodyResId;
                si2 composer = (si2) any;
                // The list and map arguments pass straight through, and this case adds no caching
                // or skip logic of its own.
                zx2.c(coreStateFlow, listOfMaps, urlPatterns, blockerIds, allowToggle, handleFindAction, findBar,
                        find, composer, uh0.B(24583));
                return unit;
            }
            case 4: {
                gh2 navController = (gh2) localType;
                m01 coroutineScope = (m01) intent;
                Context element = (Context) icon;
                oh4 serializableMap = (oh4) animate;
                i14 historyItems = (i14) fontSize;
                i14 id = (i14) selectedIds;
                i14 message = (i14) minSdk;
                i14 title2 = (i14) bodyResId;
                si2 composer = (si2) any;
                int n = (Integer) value;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Both slots are wrapped by ea0.q0 under fixed keys, and the second captures
                    // the scope, context, map and four state holders so they reach the content
                    // body.
                    rp.c(aa0.b, null, ea0.q0(-1767250087, new s70(20, navController), composer),
                            ea0.q0(525787024, new fy5(coroutineScope, historyItems, id, message, title2,
                                    serializableMap, element), composer),
                            0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Reached by mode 5 from the first constructor and by any other unmatched mode,
                // which fails on these casts if the slots hold other types.
                PackageInfo packageInfo = (PackageInfo) icon;
                String packageName = (String) animate;
                DeepLinkNavigator controller = (DeepLinkNavigator) localType;
                m01 coroutineScope2 = (m01) intent;
                er1 field = (er1) bodyResId;
                kb3 enumValues = (kb3) fontSize;
                i14 headerContent = (i14) selectedIds;
                i14 id2 = (i14) minSdk;
                si2 composer = (si2) any;
                int n = (Integer) value;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    v85 textConfig = w85.c(0.0F, 24.0F, 24.0F, 9);
                    // The panel width is fixed at 320, and its colour is theme colour p, the same
                    // one case 1 uses for the bar background.
                    i44.b(zq5.o(dp, 320.0F), textConfig, ((ko0) composer.j(mo0.a)).p, 0L, null,
                            ea0.q0(45087238, new SettingsScreenContent(packageInfo, packageName, controller,
                                    coroutineScope2, field, enumValues, headerContent, id2), composer),
                            composer, 1572870);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
