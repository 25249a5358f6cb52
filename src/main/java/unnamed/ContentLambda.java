/*
 * Packs many small callbacks into one class, and the int variant fixed at construction picks which
 * block runs. There are three construction forms. With (state, variant), the blocks read or write
 * the captured i14. With (profile, variant), the two-argument invoke draws the page's address.
 * With (variant, first, second), the two-argument invoke routes to invokeCaptured, and the
 * three-argument invoke serves variant 6 and forwards 21 to 25. Most blocks draw content only when
 * the composer's S test passes and otherwise call V. Variants 1, 26 and 27 compute a new value and
 * write it into state instead of drawing. Several icons are built from path commands only while a
 * static cache field is still null, then stored there for later calls.
 */
package unnamed;

import com.welrobex.app.reddownloader.CollectionDetailActivity;
import com.welrobex.app.reddownloader.CollectionListActivity;
import com.welrobex.app.reddownloader.UserHomePagerActivity;
import com.welrobex.app.reddownloader.WebActivityProfile;
import com.welrobex.app.redsaver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared two-argument lambda: the variant selects which composable content or
 * state update runs against the captured state.
 */
public final class ContentLambda implements wh2 {
    /**
     * Read on every call. The same number means different blocks in different forms. For example,
     * 3 is the theme content in invokeCaptured but the sj6.a block in the variant switch.
     * Likewise, 6 is the parse panel in the three-argument invoke but the rename field in the
     * two-argument one.
     */
    public final int variant;
    /**
     * Set only by the (state, variant) constructor, and the other two forms leave it null. Any
     * block that calls getValue or setValue on it would throw a NullPointerException if reached
     * from those forms.
     */
    public final i14 state;
    // The profile page whose bar this draws, when made with one
    public WebActivityProfile profile;

    /**
     * Leaves profile, first and second null, so the two-argument invoke passes both early tests
     * and reaches the variant switch.
     */
    public ContentLambda(i14 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * The profile page's bar between its back and home buttons: the address it opened.
     */
    public ContentLambda(WebActivityProfile profile, int variant) {
        // invoke tests profile before anything else, so the two-argument invoke never reads the
        // variant passed here. Only the three-argument invoke still switches on it.
        this.variant = variant;
        this.state = null;
        this.profile = profile;
    }

    /** The two captured values of the three-argument form; null in the (state, variant) form. */
    public Object first;
    /**
     * The two-argument invoke tests second, not first, to route to invokeCaptured. A
     * three-argument instance built with a null second therefore falls through to the variant
     * switch while state is null.
     */
    public Object second;

    /**
     * The three-argument form: variant picks a block of invokeCaptured. 3 is the theme's content,
     * first the theme's type scale and second the content it wraps.
     */
    public ContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.state = null;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles only variant 3, and any other variant throws IllegalStateException naming the
     * number. o is the composer, and o1 holds its changed flags as a boxed Integer.
     */
    private Object invokeCaptured(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        switch (this.variant) {
            case 3:
                // The second argument is true unless the low two bits of changed equal 2. So
                // changed = 2 or 6 gives false, while 0, 1 or 3 gives true. When shouldExecute
                // returns false, skipToGroupEnd runs instead of the wrapped content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((kotlin.jvm.functions.Function2) this.second).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns lm6.a like the variant switch does. Only the profile branch of the
                // two-argument invoke returns kotlin.Unit.INSTANCE.
                return lm6.a;
            default:
                throw new IllegalStateException("no block " + this.variant);
        }
    }

    /**
     * The three-argument form called with a scope: 6 is the panel under the home link bar while it
     * is expanded, first the home screen's action and second the expanded state. Its "Parse now"
     * runs the action and folds the panel, as the link bar's own click does.
     */
    public final Object invoke(Object scope, Object o, Object o1) {
        // scope is never read; only the composer and the changed flags are used.
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        switch (this.variant) {
            case 6:
                // Here the mask is 17 and the compared value 16, so bits 0 and 4 of changed
                // decide. changed = 16 or 18 gives false and the panel is skipped, while 0, 1 or
                // 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // first must be a gh2 and second an i14, or the casts throw. A new
                    // ToggleLambda is made on every pass that runs this block, since it is not
                    // stored in the composer's slots.
                    gh2 onParse = new ToggleLambda(7, (gh2) this.first, (i14) this.second);
                    // The click handler is attached through EmptyModifier with enabled true and
                    // onParse as its action, and the result is then padded by 12. The label comes
                    // from the btn_parse_now string resource.
                    TextComposables.text(StringResources.stringResource(R.string.btn_parse_now, composer),
                            PaddingModifiers.padding(ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onParse, 0), 12.0f),
                            0L, 0L, null, FontWeights.Medium, 0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return lm6.a;
            // A setting row's switch, called as the row's trailing content with the row's scope
            case 21: case 22: case 23: case 24: case 25:
                // Passes the composer and flags to the two-argument invoke and drops scope. For a
                // (state, variant) instance, profile and second are null, so that call reaches the
                // switch renderers for 21 to 25. For a three-argument instance with a non-null
                // second, it reaches invokeCaptured instead, which throws for these variants.
                return invoke(o, o1);
            default:
                // Every other variant, 3 included, throws here, so the theme-content form has to
                // be called through the two-argument invoke.
                throw new IllegalStateException("no block " + this.variant);
        }
    }

    /**
     * Variant 16. Opens one layout node and gives it its measure policy, locals, key and modifier.
     * It then draws an icon chosen from the state's String and closes the node with p(true).
     */
    private final Object renderSearchIcon(Object o, Object o1) {
        si2 composer = (si2) o;
        int changed = (Integer) o1;
        // The S method gets the low bit of changed and whether the low two bits differ from 2.
        // When it returns false, V runs and nothing is drawn; every composable block in this class
        // uses this same test.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            wp3 measurePolicy = ma0.c(cv1.f, false);
            // Long.hashCode folds the 64-bit T into an int as (int) (T ^ (T >>> 32)). For example,
            // T = 0x100000002 gives 1 ^ 2 = 3.
            int compositeKey = Long.hashCode(composer.T);
            hk4 localMap = composer.l();
            uw3 baseModifier = uw3.a;
            xw3 materialized = sj6.x(composer, baseModifier);
            ot0.Ro.getClass();
            // f0 comes before the branch below. Then the boolean field S, which is distinct from
            // the S method above, chooses between k with the node factory p93.S and o0.
            composer.f0();
            if (composer.S) {
                composer.k(p93.S);
            } else {
                composer.o0();
            }
            // The four h26.h calls give the node its measure policy, local map, composite key and
            // modifier, each under its own kn2 key. h26.g runs between the key and the modifier.
            // Cases 11, 13 and 14 repeat this exact order.
            h26.h(kn2.g, composer, measurePolicy);
            h26.h(kn2.f, composer, localMap);
            Integer boxedKey = compositeKey;
            h26.h(kn2.h, composer, boxedKey);
            h26.g(composer);
            h26.h(kn2.e, composer, materialized);
            tt2 icon;
            // f06.E is applied to the state's String. When it returns false the SearchOff vector
            // is used, and when it returns true i81.o() supplies the icon.
            if (!f06.E((String) this.state.getValue())) {
                // ww.A holds the built vector, so the path commands below run only while that
                // field is still null.
                icon = ww.A;
                if (icon == null) {
                    // The builder takes the name and a 24 by 24 size and viewport. The icon is
                    // made of two separate filled paths, both coloured with co0.b.
                    st2 builder = new st2("Rounded.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int unusedVectorDefault = jq6.a;
                    long fillColor;
                    fu5 fill = new fu5(fillColor = co0.b);
                    cb3 path = new cb3(6, false);
                    path.H(15.5F, 14.0F);
                    path.C(-0.79F);
                    path.F(-0.28F, -0.27F);
                    path.x(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                    path.x(-0.47F, -2.78F, -2.79F, -4.99F, -5.58F, -5.34F);
                    path.v(6.54F, 2.58F, 3.3F, 5.38F, 3.03F, 9.0F);
                    path.C(2.02F);
                    path.x(0.24F, -2.12F, 1.92F, -3.8F, 4.06F, -3.98F);
                    path.v(11.65F, 4.8F, 14.0F, 6.95F, 14.0F, 9.5F);
                    path.x(0.0F, 2.49F, -2.01F, 4.5F, -4.5F, 4.5F);
                    path.x(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                    path.F(0.0F, 2.02F);
                    path.x(0.0F, 0.0F, 0.0F, 0.0F, 0.01F, 0.01F);
                    path.x(1.8F, 0.13F, 3.47F, -0.47F, 4.72F, -1.55F);
                    path.E(14.0F, 14.71F);
                    path.W(0.79F);
                    path.F(4.25F, 4.25F);
                    path.x(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                    path.F(0.0F, 0.0F);
                    path.x(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                    path.E(15.5F, 14.0F);
                    path.q();
                    // Each path is added through st2.a with its command list, cast to ArrayList,
                    // and its own fu5 fill.
                    st2.a(builder, (ArrayList) path.a, 0, fill);
                    // A second fu5 is made from the same colour value rather than reusing the
                    // first fill object.
                    fu5 fill2 = new fu5(fillColor);
                    cb3 path2 = new cb3(6, false);
                    path2.H(6.12F, 11.17F);
                    path2.E(4.0F, 13.29F);
                    path2.F(-2.12F, -2.12F);
                    path2.x(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                    path2.F(0.0F, 0.0F);
                    path2.x(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    path2.E(3.29F, 14.0F);
                    path2.F(-2.12F, 2.12F);
                    path2.x(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    path2.F(0.0F, 0.0F);
                    path2.x(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                    path2.E(4.0F, 14.71F);
                    path2.F(2.12F, 2.12F);
                    path2.x(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                    path2.F(0.0F, 0.0F);
                    path2.x(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                    path2.E(4.71F, 14.0F);
                    path2.F(2.12F, -2.12F);
                    path2.x(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                    path2.F(0.0F, 0.0F);
                    path2.v(6.63F, 10.98F, 6.32F, 10.98F, 6.12F, 11.17F);
                    path2.q();
                    st2.a(builder, (ArrayList) path2.a, 0, fill2);
                    // builder.b() yields the finished icon. It is stored in ww.A before use, so
                    // later calls skip the building.
                    icon = builder.b();
                    ww.A = icon;
                }
            } else {
                icon = i81.o();
            }
            // Drawn with no content description, sized 32 through zq5.k, and tinted with field a
            // of the colour scheme read from mo0.a.
            ss2.a(icon, null, zq5.k(baseModifier, 32.0F), ((ko0) composer.j(mo0.a)).a, composer, 432, 0);
            // Pairs with the f0 above, as the node blocks in cases 11, 13 and 14 do.
            composer.p(true);
        } else {
            composer.V();
        }
        return lm6.a;
    }

    /**
     * Variant 21. This renderer and the four below are identical except for the second argument of
     * the remembered fq1: 20 here, then 23, 21, 22 and 19 for variants 22 to 25. Each draws n46.a
     * with the Boolean held in state as its checked value.
     */
    private final Object renderFirstSwitch(Object o, Object o1) {
        si2 composer = (si2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i14 checkedState = this.state;
            boolean checked = (Boolean) checkedState.getValue();
            // P reads the composer's current slot, and the sentinel wt0.a means nothing is stored
            // yet. So fq1 is built and saved with l0 only on the first pass, and the same callback
            // is read back after that.
            Object remembered = composer.P();
            if (remembered == wt0.a) {
                remembered = new fq1(checkedState, 20);
                composer.l0(remembered);
            }
            ih2 onCheckedChange = (ih2) remembered;
            xs1 colorScheme = mo0.a;
            // The colour argument comes from k46.f applied to fields b, a, A and r of the colour
            // scheme. The slots after the callback stay fixed as null and false.
            n46.a(checked, onCheckedChange, null, false,
                    k46.f(((ko0) composer.j(colorScheme)).b, ((ko0) composer.j(colorScheme)).a, ((ko0) composer.j(colorScheme)).A, ((ko0) composer.j(colorScheme)).r, composer), composer, 48, 92);
        } else {
            composer.V();
        }
        return lm6.a;
    }

    /**
     * Variant 22: same as renderFirstSwitch, but the remembered fq1 is built from state and 23.
     */
    private final Object renderSecondSwitch(Object o, Object o1) {
        si2 composer = (si2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i14 checkedState = this.state;
            boolean checked = (Boolean) checkedState.getValue();
            Object remembered = composer.P();
            if (remembered == wt0.a) {
                remembered = new fq1(checkedState, 23);
                composer.l0(remembered);
            }
            ih2 onCheckedChange = (ih2) remembered;
            xs1 colorScheme = mo0.a;
            n46.a(checked, onCheckedChange, null, false,
                    k46.f(((ko0) composer.j(colorScheme)).b, ((ko0) composer.j(colorScheme)).a, ((ko0) composer.j(colorScheme)).A, ((ko0) composer.j(colorScheme)).r, composer), composer, 48, 92);
        } else {
            composer.V();
        }
        return lm6.a;
    }

    /**
     * Variant 23: same as renderFirstSwitch, but the remembered fq1 is built from state and 21.
     */
    private final Object renderThirdSwitch(Object o, Object o1) {
        si2 composer = (si2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i14 checkedState = this.state;
            boolean checked = (Boolean) checkedState.getValue();
            Object remembered = composer.P();
            if (remembered == wt0.a) {
                remembered = new fq1(checkedState, 21);
                composer.l0(remembered);
            }
            ih2 onCheckedChange = (ih2) remembered;
            xs1 colorScheme = mo0.a;
            n46.a(checked, onCheckedChange, null, false,
                    k46.f(((ko0) composer.j(colorScheme)).b, ((ko0) composer.j(colorScheme)).a, ((ko0) composer.j(colorScheme)).A, ((ko0) composer.j(colorScheme)).r, composer), composer, 48, 92);
        } else {
            composer.V();
        }
        return lm6.a;
    }

    /**
     * Variant 24: same as renderFirstSwitch, but the remembered fq1 is built from state and 22.
     */
    private final Object renderFourthSwitch(Object o, Object o1) {
        si2 composer = (si2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i14 checkedState = this.state;
            boolean checked = (Boolean) checkedState.getValue();
            Object remembered = composer.P();
            if (remembered == wt0.a) {
                remembered = new fq1(checkedState, 22);
                composer.l0(remembered);
            }
            ih2 onCheckedChange = (ih2) remembered;
            xs1 colorScheme = mo0.a;
            n46.a(checked, onCheckedChange, null, false,
                    k46.f(((ko0) composer.j(colorScheme)).b, ((ko0) composer.j(colorScheme)).a, ((ko0) composer.j(colorScheme)).A, ((ko0) composer.j(colorScheme)).r, composer), composer, 48, 92);
        } else {
            composer.V();
        }
        return lm6.a;
    }

    /**
     * Variant 25: same as renderFirstSwitch, but the remembered fq1 is built from state and 19.
     */
    private final Object renderFifthSwitch(Object o, Object o1) {
        si2 composer = (si2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i14 checkedState = this.state;
            boolean checked = (Boolean) checkedState.getValue();
            Object remembered = composer.P();
            if (remembered == wt0.a) {
                remembered = new fq1(checkedState, 19);
                composer.l0(remembered);
            }
            ih2 onCheckedChange = (ih2) remembered;
            xs1 colorScheme = mo0.a;
            n46.a(checked, onCheckedChange, null, false,
                    k46.f(((ko0) composer.j(colorScheme)).b, ((ko0) composer.j(colorScheme)).a, ((ko0) composer.j(colorScheme)).A, ((ko0) composer.j(colorScheme)).r, composer), composer, 48, 92);
        } else {
            composer.V();
        }
        return lm6.a;
    }

    /** Selects or deselects every non-locked item of the group at the given index. */
    private final Object setGroupSelected(Object o, Object o1) {
        // Variant 26. Called with the group index and the new selection as a boxed Integer and
        // Boolean; state must hold a List of ez5.
        int groupIndex = (Integer) o;
        boolean selected = (Boolean) o1;
        i14 groupsState = this.state;
        Iterable groups = (Iterable) (List) groupsState.getValue();
        // The result of wn0.c0 sizes the new list. The groups are copied into it one by one, and
        // that new list is what gets written back.
        ArrayList updatedGroups = new ArrayList<>(wn0.c0(groups, 10));
        int index = 0;
        for (Object element : groups) {
            int nextIndex = index + 1;
            // index turns negative only after overflowing past Integer.MAX_VALUE elements. g31.Z()
            // is then called, and throw null raises a NullPointerException if that call returns.
            if (index < 0) {
                g31.Z();
                throw null;
            }
            ez5 group = (ez5) element;
            // Only the group at groupIndex is rebuilt. An out-of-range index leaves every group as
            // it was, but setValue still runs.
            if (index == groupIndex) {
                Iterable items = (Iterable) group.h;
                ArrayList updatedItems = new ArrayList<>(wn0.c0(items, 10));
                for (fz5 item : (Iterable<fz5>) items) {
                    // Items whose j is true keep their current state. Example: groupIndex 0 and
                    // selected true, with item x having j true and item y having j false. The
                    // result keeps x as is and replaces y with fz5.a(y, true).
                    if (!item.j) {
                        item = fz5.a(item, selected);
                    }
                    updatedItems.add(item);
                }
                // ez5.a combines the group with the rebuilt item list, and its result takes the
                // group's place in the new list.
                group = ez5.a(group, updatedItems);
            }
            updatedGroups.add(group);
            index = nextIndex;
        }
        // setValue always receives a fresh ArrayList, even when no group matched, so the state
        // never gets back the same list reference it held.
        groupsState.setValue(updatedGroups);
        return lm6.a;
    }

    /** Flips the selection of one item inside one group. */
    private final Object toggleItemSelected(Object o, Object o1) {
        // Variant 27. Both arguments are boxed Integers: the group index, then the item's position
        // within that group.
        int groupIndex = (Integer) o;
        int itemIndex = (Integer) o1;
        i14 groupsState = this.state;
        Iterable groups = (Iterable) (List) groupsState.getValue();
        ArrayList updatedGroups = new ArrayList<>(wn0.c0(groups, 10));
        int index = 0;
        for (Object element : groups) {
            int nextIndex = index + 1;
            if (index < 0) {
                g31.Z();
                throw null;
            }
            ez5 group = (ez5) element;
            if (index == groupIndex) {
                Iterable items = (Iterable) group.h;
                ArrayList updatedItems = new ArrayList<>(wn0.c0(items, 10));
                int position = 0;
                for (Object itemElement : items) {
                    int nextPosition = position + 1;
                    // Same overflow guard as the outer loop, here for the item position.
                    if (position < 0) {
                        g31.Z();
                        throw null;
                    }
                    fz5 item = (fz5) itemElement;
                    // Only one item changes, with k negated through fz5.a. Example: groupIndex 1
                    // and itemIndex 2 flip the third item of the second group, while an itemIndex
                    // past the end changes nothing. Unlike variant 26, j is not consulted here.
                    if (position == itemIndex) {
                        item = fz5.a(item, !item.k);
                    }
                    updatedItems.add(item);
                    position = nextPosition;
                }
                group = ez5.a(group, updatedItems);
            }
            updatedGroups.add(group);
            index = nextIndex;
        }
        // Written back as a new list even when no position matched.
        groupsState.setValue(updatedGroups);
        return lm6.a;
    }

    /**
     * Variant 28. A Boolean in state picks zx2.A() when true and uh0.t() when false. The icon is
     * drawn at size 28 with tint from field b of the colour scheme and no description.
     */
    private final Object renderViewIcon(Object o, Object o1) {
        si2 composer = (si2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            tt2 icon = ((Boolean) this.state.getValue()).booleanValue() ? zx2.A() : uh0.t();
            long tint = ((ko0) composer.j(mo0.a)).b;
            ss2.a(icon, null, zq5.k(uw3.a, 28.0F), tint, composer, 432, 0);
        } else {
            composer.V();
        }
        return lm6.a;
    }

    /**
     * Entry point for all three forms. profile is tested first, then second, and only then the
     * variant switch. An instance made with a profile therefore always draws the address text,
     * whatever its variant.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        if (this.profile != null) {
            Composer bar = (Composer) o;
            // o1 is ignored here. The text shows profile.url in the caption style from
            // Themes.typography, with no skip test before drawing.
            TextComposables.text(this.profile.url, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(bar).caption, bar, 0, 0, 0);
            // Returns kotlin.Unit.INSTANCE, while every other path in this class returns lm6.a.
            return kotlin.Unit.INSTANCE;
        }
        if (this.second != null) {
            return invokeCaptured(o, o1);
        }
        // Locals shared by the cases below. fractionY starts at 1.0, and case 1 keeps that value
        // in one branch. falseValue makes each test written as a comparison followed by ? true :
        // falseValue equal to the plain comparison.
        int variant = this.variant;
        yy2 nodeFactory = p93.S;
        float fractionY = 1.0F;
        a38 empty = wt0.a;
        uw3 baseModifier = uw3.a;
        lm6 unit = lm6.a;
        i14 state = this.state;
        boolean falseValue = false;
        switch (variant) {
            // Variant 0. state holds a wh2 content lambda, which gq0.c draws inside the modifier
            // built by jj5.a.
            case 0:
                {
                    // The assignment from i14 compiles without a cast, so i14 is a subtype of fx5.
                    // Several cases below use the same alias.
                    fx5 contentState = state;
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            // a3(24) is made once per slot, with wt0.a as the empty marker, and
                            // passed to jj5.a together with false.
                            remembered = new a3(24);
                            composer.l0(remembered);
                        }
                        gq0.c(jj5.a(baseModifier, false, (ih2) remembered), (wh2) contentState.getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 1 writes a value instead of drawing. o and o1 are both py2 values, the first
            // used as the viewport and the second as the item, and the result goes into state.
            case 1:
                {
                    // Center of the visible overlap, as a fraction of the item's size
                    py2 viewport = (py2) o;
                    py2 item = (py2) o1;
                    int itemLeft = item.a;
                    int itemBottom = item.d;
                    int itemRight = item.c;
                    int itemTop = item.b;
                    int viewportRight = viewport.c;
                    int viewportTop = viewport.b;
                    int viewportBottom = viewport.d;
                    int viewportLeft = viewport.a;
                    float fractionX;
                    // Horizontally, an item starting at or past viewport.c gives 0, one ending at
                    // or before viewport.a gives 1, and a zero item.c() gives 0 so no division by
                    // zero happens. Example: viewport a 0 and c 100, item a 80 and c 120, gives
                    // (100 + 80) / 2 - 80 = 10, divided by item.c(). If that returns 40, fractionX
                    // is 0.25.
                    if (itemLeft < viewportRight) {
                        if (itemRight <= viewportLeft) {
                            fractionX = 1.0F;
                        } else if (item.c() != 0) {
                            int max = Math.max(viewportLeft, itemLeft);
                            // The sum is halved with integer division before the cast to float, so
                            // an odd sum loses its half: 181 / 2 gives 90.
                            fractionX = (float) ((Math.min(viewport.c, itemRight) + max) / 2 - itemLeft) / item.c();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // The vertical cases mirror the horizontal ones. One difference: an item
                    // ending at or above viewport.b leaves fractionY at its starting 1.0 without
                    // an explicit assignment.
                    if (itemTop < viewportBottom) {
                        if (itemBottom > viewportTop) {
                            if (item.b() != 0) {
                                int max = Math.max(viewportTop, itemTop);
                                fractionY = (float) ((Math.min(viewportBottom, itemBottom) + max) / 2 - itemTop) / item.b();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // c76.a packs both fractions into one long, which is wrapped in a tf6 before
                    // setValue.
                    long packed = c76.a(fractionX, fractionY);
                    state.setValue(new tf6(packed));
                    return unit;
                }
            // Variants 2, 3 and 4 differ only in the nk code (5, 3, 4) and the drawing call
            // (e31.i, sj6.a, i32.b). Each passes true and a callback remembered once per slot.
            case 2:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new nk(state, 5);
                            composer.l0(remembered);
                        }
                        e31.i(true, (gh2) remembered, composer, 54, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new nk(state, 3);
                            composer.l0(remembered);
                        }
                        sj6.a(true, (gh2) remembered, null, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new nk(state, 4);
                            composer.l0(remembered);
                        }
                        i32.b(true, (gh2) remembered, composer, 54, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variants 5, 7, 9 and 19 share one shape. A remembered callback is passed first to
            // fy7.i and a content value seventh, h03.f here. Variant 7 uses i03.d, 9 uses i03.g
            // and 19 uses u6.f.
            case 5:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    int detailMarker = CollectionDetailActivity.A;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            // nk with 14 here; the callback is nk with 17 in variant 7, nk with 18
                            // in variant 9, and gn4 with 20 in variant 19.
                            remembered = new nk(state, 14);
                            composer.l0(remembered);
                        }
                        fy7.i((gh2) remembered, null, false, null, null, null, h03.f, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variants 6, 8, 10 and 20 draw the same h96.d text field. The state's String is the
            // value, the width is filled through zq5.d with 1.0, and a string resource supplies
            // the hint. They differ in the hint (rename for 6 and 10, add for 8 and 20) and in the
            // remembered change callback.
            case 6:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    int detailMarker = CollectionDetailActivity.A;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        String value = (String) state.getValue();
                        String hint = vc8.X(R.string.tip_rename_collection, composer);
                        xw3 fillWidth = zq5.d(baseModifier, 1.0F);
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            // pk with 8 here. Variant 8 uses pk with 10, variant 10 uses pk with
                            // 9, and variant 20 uses fq1 with 18. Each is stored once through l0
                            // and bound to this instance's state.
                            remembered = new pk(state, 8);
                            composer.l0(remembered);
                        }
                        h96.d(value, (ih2) remembered, fillWidth, hint, composer, 25008);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    int listMarker = CollectionListActivity.v;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new nk(state, 17);
                            composer.l0(remembered);
                        }
                        fy7.i((gh2) remembered, null, false, null, null, null, i03.d, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    int listMarker = CollectionListActivity.v;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        String value = (String) state.getValue();
                        String hint = vc8.X(R.string.tip_add_collection, composer);
                        xw3 fillWidth = zq5.d(baseModifier, 1.0F);
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new pk(state, 10);
                            composer.l0(remembered);
                        }
                        h96.d(value, (ih2) remembered, fillWidth, hint, composer, 25008);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    int listMarker = CollectionListActivity.v;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new nk(state, 18);
                            composer.l0(remembered);
                        }
                        fy7.i((gh2) remembered, null, false, null, null, null, i03.g, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    int listMarker = CollectionListActivity.v;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        String value = (String) state.getValue();
                        String hint = vc8.X(R.string.tip_rename_collection, composer);
                        xw3 fillWidth = zq5.d(baseModifier, 1.0F);
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new pk(state, 9);
                            composer.l0(remembered);
                        }
                        h96.d(value, (ih2) remembered, fillWidth, hint, composer, 25008);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 11. A Boolean in state picks the ExpandLess vector when true, cached in
            // u61.u, and e31.I() when false. The description and tint follow the same Boolean.
            case 11:
                {
                    fx5 expandedState = state;
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        wp3 measurePolicy = ma0.c(cv1.f, false);
                        int compositeKey = Long.hashCode(composer.T);
                        hk4 localMap = composer.l();
                        xw3 materialized = sj6.x(composer, baseModifier);
                        ot0.Ro.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h26.h(kn2.g, composer, measurePolicy);
                        h26.h(kn2.f, composer, localMap);
                        Integer boxedKey = compositeKey;
                        h26.h(kn2.h, composer, boxedKey);
                        h26.g(composer);
                        h26.h(kn2.e, composer, materialized);
                        tt2 icon;
                        if ((Boolean) expandedState.getValue()) {
                            icon = u61.u;
                            if (icon == null) {
                                st2 builder = new st2("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int unusedVectorDefault = jq6.a;
                                fu5 fill = new fu5(co0.b);
                                cb3 path = new cb3(6, false);
                                path.H(11.29F, 8.71F);
                                path.E(6.7F, 13.3F);
                                path.x(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.x(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.E(12.0F, 10.83F);
                                path.F(3.88F, 3.88F);
                                path.x(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.x(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.E(12.7F, 8.71F);
                                path.x(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.q();
                                st2.a(builder, (ArrayList) path.a, 0, fill);
                                icon = builder.b();
                                u61.u = icon;
                            }
                        } else {
                            icon = e31.I();
                        }
                        String description = ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse folder selection"
                                : "Expand folder selection";
                        long tint;
                        if ((Boolean) expandedState.getValue()) {
                            // Each branch opens a b0 group with its own key, and the single
                            // p(false) below closes whichever was opened, so both branches end at
                            // the same depth before ss2.a.
                            composer.b0(713414394);
                            tint = ((ko0) composer.j(mo0.a)).a;
                        } else {
                            composer.b0(713415651);
                            tint = ((ko0) composer.j(mo0.a)).s;
                        }
                        composer.p(false);
                        // Size 20. The tint is field a of the colour scheme when the Boolean is
                        // true and field s when false.
                        ss2.a(icon, description, zq5.k(baseModifier, 20.0F), tint, composer, 384, 0);
                        // Closes the node opened by f0 for this case.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 12. state holds a List, and its size is printed as text, so three entries
            // show 3. The text uses colour co0.d and padding 7 and 2 from u6.K.
            case 12:
                {
                    fx5 listState = state;
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        String count = String.valueOf(((List) listState.getValue()).size());
                        long color = co0.d;
                        // pb6.a derives a style from field o of the value read from gk6.a, with
                        // qe2.f in its fourth argument and defaults elsewhere.
                        pb6 style = pb6.a(((ek6) composer.j(gk6.a)).o, 0L, 0L, qe2.f, null, 0L, null, 0, 0L, null, 0, 16777211);
                        xa6.b(count, u6.K(baseModifier, 7.0F, 2.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                432, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 13. The icon is always mf7.o() with the select_all description at size 18.
            // Only the tint changes: field d when the Boolean is true and s when false.
            case 13:
                {
                    fx5 selectedState = state;
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        wp3 measurePolicy = ma0.c(cv1.f, false);
                        int compositeKey = Long.hashCode(composer.T);
                        hk4 localMap = composer.l();
                        xw3 materialized = sj6.x(composer, baseModifier);
                        ot0.Ro.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h26.h(kn2.g, composer, measurePolicy);
                        h26.h(kn2.f, composer, localMap);
                        Integer boxedKey = compositeKey;
                        h26.h(kn2.h, composer, boxedKey);
                        h26.g(composer);
                        h26.h(kn2.e, composer, materialized);
                        tt2 icon = mf7.o();
                        String description = vc8.X(R.string.select_all, composer);
                        xw3 iconSize = zq5.k(baseModifier, 18.0F);
                        long tint;
                        if ((Boolean) selectedState.getValue()) {
                            composer.b0(-369880318);
                            tint = ((ko0) composer.j(mo0.a)).d;
                        } else {
                            composer.b0(-369878720);
                            tint = ((ko0) composer.j(mo0.a)).s;
                        }
                        composer.p(false);
                        ss2.a(icon, description, iconSize, tint, composer, 384, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 14. state holds a Number. Exactly 0 picks the GridView vector cached in
            // fy7.z; any other value, negatives included, picks CropPortrait cached in i81.l.
            case 14:
                {
                    fx5 layoutState = state;
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        wp3 measurePolicy = ma0.c(cv1.f, false);
                        int compositeKey = Long.hashCode(composer.T);
                        hk4 localMap = composer.l();
                        xw3 materialized = sj6.x(composer, baseModifier);
                        ot0.Ro.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h26.h(kn2.g, composer, measurePolicy);
                        h26.h(kn2.f, composer, localMap);
                        Integer boxedKey = compositeKey;
                        h26.h(kn2.h, composer, boxedKey);
                        h26.g(composer);
                        h26.h(kn2.e, composer, materialized);
                        tt2 icon;
                        if (((Number) layoutState.getValue()).intValue() == 0) {
                            icon = fy7.z;
                            if (icon == null) {
                                // GridView is built from four separate paths, each with its own
                                // fu5 of the same colour.
                                st2 builder = new st2("Rounded.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int unusedVectorDefault = jq6.a;
                                long fillColor;
                                fu5 fill = new fu5(fillColor = co0.b);
                                cb3 path = new cb3(6, false);
                                path.H(5.0F, 11.0F);
                                path.C(4.0F);
                                path.x(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.V(5.0F);
                                path.x(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.B(5.0F);
                                path.v(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                path.W(4.0F);
                                path.v(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                                path.q();
                                st2.a(builder, (ArrayList) path.a, 0, fill);
                                fu5 fill2 = new fu5(fillColor);
                                cb3 path2 = new cb3(6, false);
                                path2.H(5.0F, 21.0F);
                                path2.C(4.0F);
                                path2.x(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path2.W(-4.0F);
                                path2.x(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path2.B(5.0F);
                                path2.x(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path2.W(4.0F);
                                path2.v(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                                path2.q();
                                st2.a(builder, (ArrayList) path2.a, 0, fill2);
                                fu5 fill3 = new fu5(fillColor);
                                cb3 path3 = new cb3(6, false);
                                path3.H(13.0F, 5.0F);
                                path3.W(4.0F);
                                path3.x(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path3.C(4.0F);
                                path3.x(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path3.V(5.0F);
                                path3.x(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path3.C(-4.0F);
                                path3.v(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                                path3.q();
                                st2.a(builder, (ArrayList) path3.a, 0, fill3);
                                fu5 fill4 = new fu5(fillColor);
                                cb3 path4 = new cb3(6, false);
                                path4.H(15.0F, 21.0F);
                                path4.C(4.0F);
                                path4.x(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path4.W(-4.0F);
                                path4.x(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path4.C(-4.0F);
                                path4.x(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path4.W(4.0F);
                                path4.v(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
                                path4.q();
                                st2.a(builder, (ArrayList) path4.a, 0, fill4);
                                icon = builder.b();
                                fy7.z = icon;
                            }
                        } else {
                            icon = i81.l;
                            if (icon == null) {
                                st2 builder = new st2("Rounded.CropPortrait", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int unusedVectorDefault = jq6.a;
                                fu5 fill = new fu5(co0.b);
                                cb3 path = new cb3(6, false);
                                path.H(17.0F, 3.0F);
                                path.E(7.0F, 3.0F);
                                path.x(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.W(14.0F);
                                path.x(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.C(10.0F);
                                path.x(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.E(19.0F, 5.0F);
                                path.x(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                oj1.s(path, 16.0F, 19.0F, 8.0F, 19.0F);
                                path.x(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.E(7.0F, 6.0F);
                                path.x(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.C(8.0F);
                                path.x(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.W(12.0F);
                                path.x(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.q();
                                st2.a(builder, (ArrayList) path.a, 0, fill);
                                icon = builder.b();
                                i81.l = icon;
                            }
                        }
                        // Both shapes share the fixed description Switch layout, size 16 and tint
                        // s, then p(true) closes the node.
                        ss2.a(icon, "Switch layout", zq5.k(baseModifier, 16.0F), ((ko0) composer.j(mo0.a)).s, composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 15. true picks bz7.B(), and false picks the Dashboard vector cached in
            // ia7.s. That vector is one path of four closed sub-paths, each ended by q().
            case 15:
                {
                    fx5 toggleState = state;
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        tt2 icon;
                        if ((Boolean) toggleState.getValue()) {
                            icon = bz7.B();
                        } else {
                            icon = ia7.s;
                            if (icon == null) {
                                st2 builder = new st2("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int unusedVectorDefault = jq6.a;
                                fu5 fill = new fu5(co0.b);
                                cb3 path = new cb3(6, false);
                                path.H(3.0F, 13.0F);
                                path.C(8.0F);
                                path.E(11.0F, 3.0F);
                                path.E(3.0F, 3.0F);
                                path.W(10.0F);
                                path.q();
                                path.H(3.0F, 21.0F);
                                path.C(8.0F);
                                path.W(-6.0F);
                                path.E(3.0F, 15.0F);
                                path.W(6.0F);
                                path.q();
                                path.H(13.0F, 21.0F);
                                path.C(8.0F);
                                path.E(21.0F, 11.0F);
                                path.C(-8.0F);
                                path.W(10.0F);
                                path.q();
                                path.H(13.0F, 3.0F);
                                path.W(6.0F);
                                path.C(8.0F);
                                path.E(21.0F, 3.0F);
                                path.C(-8.0F);
                                path.q();
                                st2.a(builder, (ArrayList) path.a, 0, fill);
                                icon = builder.b();
                                ia7.s = icon;
                            }
                        }
                        long tint = ((ko0) composer.j(mo0.a)).s;
                        // Drawn with the fixed description Toggle view at size 18.
                        ss2.a(icon, "Toggle view", zq5.k(baseModifier, 18.0F), tint, composer, 432, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                return renderSearchIcon(o, o1);
            // Variant 17. fy7.a gets colours w and x of the scheme and content from ea0.q0 under a
            // fixed key. The content wraps a new hg1 over state, built on every pass that runs
            // this block.
            case 17:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        xs1 colorScheme = mo0.a;
                        fy7.a(null, ((ko0) composer.j(colorScheme)).w, ((ko0) composer.j(colorScheme)).x, ea0.q0(49975442, new hg1(state, 4), composer), composer,
                                3072, 1);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 18. true picks mf7.t() with a fixed colour from u6.c, and false picks
            // ia7.D() with tint s. The true branch closes its b0 group before computing the
            // colour; the false branch closes it after reading the colour scheme.
            case 18:
                {
                    fx5 starredState = state;
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        tt2 icon = ((Boolean) starredState.getValue()).booleanValue() ? mf7.t() : ia7.D();
                        long tint;
                        if ((Boolean) starredState.getValue()) {
                            composer.b0(-1158550059);
                            composer.p(false);
                            tint = u6.c(4294947584L);
                        } else {
                            composer.b0(-1158548492);
                            tint = ((ko0) composer.j(mo0.a)).s;
                            composer.p(false);
                        }
                        // Both states share the description Star User and size 22.
                        ss2.a(icon, "Star User", zq5.k(baseModifier, 22.0F), tint, composer, 432, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new gn4(state, 20);
                            composer.l0(remembered);
                        }
                        fy7.i((gh2) remembered, null, false, null, null, null, u6.f, composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        String value = (String) state.getValue();
                        String hint = vc8.X(R.string.tip_add_collection, composer);
                        xw3 fillWidth = zq5.d(baseModifier, 1.0F);
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new fq1(state, 18);
                            composer.l0(remembered);
                        }
                        h96.d(value, (ih2) remembered, fillWidth, hint, composer, 25008);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variants 21 to 25 draw switches, 26 and 27 rewrite the group list, and 28 draws the
            // view icon, each in its own method.
            case 21:
                return renderFirstSwitch(o, o1);
            case 22:
                return renderSecondSwitch(o, o1);
            case 23:
                return renderThirdSwitch(o, o1);
            case 24:
                return renderFourthSwitch(o, o1);
            case 25:
                return renderFifthSwitch(o, o1);
            case 26:
                return setGroupSelected(o, o1);
            case 27:
                return toggleItemSelected(o, o1);
            case 28:
                return renderViewIcon(o, o1);
            // Every variant outside 0 to 28, negatives included, ends here. It draws a text with
            // the hide-info title when the Boolean in state is true and the show-info title when
            // false.
            default:
                {
                    si2 composer = (si2) o;
                    int changed = (Integer) o1;
                    int pagerMarker = UserHomePagerActivity.A;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        xw3 padding = u6.K(baseModifier, 12.0F, 5.0F);
                        int groupKey;
                        int titleRes;
                        if ((Boolean) state.getValue()) {
                            groupKey = -940663279;
                            titleRes = R.string.title_hide_info;
                        } else {
                            groupKey = -940661807;
                            titleRes = R.string.title_show_info;
                        }
                        // oj1.p receives the composer twice, the group key that differs per
                        // branch, the chosen resource and false, and returns the title string.
                        String title = oj1.p(composer, groupKey, titleRes, composer, false);
                        // The style comes from field n of the value read from gk6.a, with qe2.f in
                        // the same slot as in case 12. The text colour is field a of the scheme,
                        // with padding 12 and 5.
                        pb6 style = pb6.a(((ek6) composer.j(gk6.a)).n, 0L, 0L, qe2.f, null, 0L, null, 0, 0L, null, 0, 16777211);
                        xa6.b(title, padding, ((ko0) composer.j(mo0.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
