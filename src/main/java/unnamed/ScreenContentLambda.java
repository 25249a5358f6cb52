/*
 * Holds either a block index or a TextLabelRenderer; each invoke(composer, bits) call forwards to
 * that renderer or runs the switch branch chosen by caseIndex against the si2 passed first. Every
 * branch first asks $composer.S whether to run, passing bits taken from the Integer second
 * argument, and calls $composer.V when the answer is false. Container branches put one node
 * between $composer.f0() and $composer.p(true), hand a layout policy, an hk4, a key hash and a
 * modifier to h26.h, then add a single child call. Two branches build vector icons on first use
 * and keep them in static fields shared by all instances. Every branch returns lm6.a.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;

/**
 * Composable content blocks; the one that runs is picked by {@code caseIndex}.
 */
public final class ScreenContentLambda implements wh2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value, including a negative one, runs the default branch.
     */
    public final int caseIndex;

    /**
     * Leaves label null, so invoke uses the switch unless label is assigned later.
     */
    public ScreenContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** Set by the (text, changed, kind) form: a text line's restart, which that TextLabelRenderer kind runs. */
    public TextLabelRenderer label;

    /**
     * caseIndex receives kind as well, but because label is set here, invoke hands every call to
     * the renderer and the switch is not reached for this object while label stays non-null.
     */
    public ScreenContentLambda(String text, int changed, int kind) {
        this.caseIndex = kind;
        this.label = new TextLabelRenderer(text, changed, kind);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // label takes priority: when it is non-null, both arguments go to it unchanged and its
        // result is returned as is.
        if (this.label != null) {
            return this.label.invoke(arg1, arg2);
        }
        // These values are read once per call. nodeFactory is only handed to $composer.k by the
        // container branches, modifier is the starting value for every size or padding call, and
        // unit is what every branch returns.
        yy2 nodeFactory = p93.S;
        uw3 modifier = uw3.a;
        lm6 unit = lm6.a;
        switch (this.caseIndex) {
            case 0: {
                // arg1 must be an si2 and arg2 an Integer; any other type throws
                // ClassCastException, and a null arg2 throws NullPointerException on unboxing.
                // Every case casts both arguments the same way.
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                // The gate gets intValue & 1 and whether the two low bits differ from 2. For arg2
                // = 2 it receives (0, false), for 3 it receives (1, true), and for 0 it receives
                // (0, true). When $composer.S returns false, the else branch calls only
                // $composer.V.
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Policy from ma0.c with cv1.f and false. Cases 3, 4, 5 and 7 build the same
                    // policy, while case 1 uses a column policy from vo0.a in the same slot.
                    wp3 measurePolicy = ma0.c(cv1.f, false);
                    // Long.hashCode folds the 64-bit value to an int by XOR-ing its high and low
                    // halves; for T = 0x1_00000002 the result is 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    // Both values are read before $composer.f0() and are only used after it, in
                    // the h26.h calls below.
                    hk4 localMap = $composer.l();
                    xw3 materialized = sj6.x($composer, modifier);
                    // Paired with the $composer.p(true) call at the end of this branch. Every
                    // branch that calls f0 makes that closing call on its normal path, so adding
                    // an early return between them would break the pairing.
                    $composer.f0();
                    // This is the boolean field S, not the two-argument method used by the gate.
                    // It decides whether nodeFactory goes to $composer.k or $composer.o0() is
                    // called; exactly one of the two runs.
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    // The four h26.h calls each take a kn2 key, the composer and a value, in the
                    // order policy, hk4, key hash, modifier. h26.g comes between the key hash and
                    // the modifier, and every container branch keeps this order.
                    h26.h(kn2.g, $composer, measurePolicy);
                    h26.h(kn2.f, $composer, localMap);
                    // Boxed to an Integer so the int hash travels through h26.h like the other
                    // object values.
                    Integer keyHash = compositeKeyHash;
                    h26.h(kn2.h, $composer, keyHash);
                    h26.g($composer);
                    h26.h(kn2.e, $composer, materialized);
                    // The text comes from R.string.download_settings through vc8.X, the size value
                    // is 18.0F, and the tint is field s of the ko0 read with mo0.a. Case 5 repeats
                    // this call exactly.
                    ss2.a(ar7.x(), vc8.X(R.string.download_settings, $composer), zq5.k(modifier, 18.0F), ((ko0) $composer.j(mo0.a)).s,
                            $composer, 384, 0);
                    // Comes after the single child call, matching the f0 made before the node
                    // branch.
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                // Skipped and drawn passes return the same lm6.a value.
                return unit;
            }
            case 1: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // This is the only container whose modifier is not the bare one:
                    // zq5.d(modifier, 1.0F) is passed to u6.L together with 0.0F, 60.0F and 1.
                    xw3 paddedModifier = u6.L(zq5.d(modifier, 1.0F), 0.0F, 60.0F, 1);
                    // Column policy built from ia7.c and cv1.n with the composer. It fills the
                    // kn2.g slot that ma0.c's policy fills in the other containers.
                    xo0 columnPolicy = vo0.a(ia7.c, cv1.n, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    hk4 localMap = $composer.l();
                    xw3 materialized = sj6.x($composer, paddedModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    h26.h(kn2.g, $composer, columnPolicy);
                    h26.h(kn2.f, $composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    h26.h(kn2.h, $composer, keyHash);
                    h26.g($composer);
                    h26.h(kn2.e, $composer, materialized);
                    c80 alignment = cv1.o;
                    // The child gets an sp2 made from cv1.o and field a of the ko0 colours. The
                    // other arguments are zeros, with flags 0 and 60.
                    vw4.a(new sp2(alignment), ((ko0) $composer.j(mo0.a)).a, 0.0F, 0L, 0, 0.0F, $composer, 0, 60);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 2: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // No container here: x90.a.a is called directly with null and zero arguments
                    // and the flag 196608.
                    x90.a.a(null, 0.0F, 0.0F, null, 0L, $composer, 196608);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 3: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    wp3 measurePolicy = ma0.c(cv1.f, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    hk4 localMap = $composer.l();
                    xw3 materialized = sj6.x($composer, modifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    h26.h(kn2.g, $composer, measurePolicy);
                    h26.h(kn2.f, $composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    h26.h(kn2.h, $composer, keyHash);
                    h26.g($composer);
                    h26.h(kn2.e, $composer, materialized);
                    // Icon from e31.I(), with a null description, size value 15.0F and tint from
                    // field a of ko0.
                    tt2 icon = e31.I();
                    long tint = ((ko0) $composer.j(mo0.a)).a;
                    ss2.a(icon, null, zq5.k(modifier, 15.0F), tint, $composer, 432, 0);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 4: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    wp3 measurePolicy = ma0.c(cv1.f, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    hk4 localMap = $composer.l();
                    xw3 materialized = sj6.x($composer, modifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    h26.h(kn2.g, $composer, measurePolicy);
                    h26.h(kn2.f, $composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    h26.h(kn2.h, $composer, keyHash);
                    h26.g($composer);
                    h26.h(kn2.e, $composer, materialized);
                    // Built once, then cached in the static field
                    tt2 icon = i81.m;
                    // Only a pass that finds i81.m null builds the path. Later passes, from any
                    // instance, reuse the stored tt2.
                    if (icon == null) {
                        // The builder gets the name "Rounded.ExpandMore", four 24.0F values and 96
                        // as its last argument.
                        st2 builder = new st2("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = jq6.a;
                        fu5 fill = new fu5(co0.b);
                        // Path commands are appended in drawing order and ended with path.q().
                        // Because the coordinates are literals, editing one changes the cached
                        // shape for every caller.
                        cb3 path = new cb3(6, false);
                        path.H(15.88F, 9.29F);
                        path.E(12.0F, 13.17F);
                        path.E(8.12F, 9.29F);
                        path.x(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.x(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.F(4.59F, 4.59F);
                        path.x(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.F(4.59F, -4.59F);
                        path.x(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.x(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                        path.q();
                        // The fill from co0.b is attached together with the path list before
                        // builder.b() is called, so the icon stored below already contains the
                        // path.
                        st2.a(builder, (ArrayList) path.a, 0, fill);
                        icon = builder.b();
                        i81.m = icon;
                    }
                    long tint = ((ko0) $composer.j(mo0.a)).a;
                    // Size value 16.0F here, against 15.0F in case 3 and 22.0F in case 7.
                    ss2.a(icon, null, zq5.k(modifier, 16.0F), tint, $composer, 432, 0);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Same body as case 0, line for line. The two are separate copies, so editing one
            // leaves the other unchanged.
            case 5: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    wp3 measurePolicy = ma0.c(cv1.f, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    hk4 localMap = $composer.l();
                    xw3 materialized = sj6.x($composer, modifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    h26.h(kn2.g, $composer, measurePolicy);
                    h26.h(kn2.f, $composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    h26.h(kn2.h, $composer, keyHash);
                    h26.g($composer);
                    h26.h(kn2.e, $composer, materialized);
                    ss2.a(ar7.x(), vc8.X(R.string.download_settings, $composer), zq5.k(modifier, 18.0F), ((ko0) $composer.j(mo0.a)).s,
                            $composer, 384, 0);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 6: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // No container: the ar7.x() icon is drawn with text from
                    // R.string.title_settings, a null modifier, zero tint and flags 0 and 12.
                    ss2.a(ar7.x(), vc8.X(R.string.title_settings, $composer), null, 0L, $composer, 0, 12);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 7: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    wp3 measurePolicy = ma0.c(cv1.f, false);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    hk4 localMap = $composer.l();
                    xw3 materialized = sj6.x($composer, modifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.o0();
                    }
                    h26.h(kn2.g, $composer, measurePolicy);
                    h26.h(kn2.f, $composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    h26.h(kn2.h, $composer, keyHash);
                    h26.g($composer);
                    h26.h(kn2.e, $composer, materialized);
                    // Built once, then cached in the static field
                    tt2 icon = bt2.y;
                    if (icon == null) {
                        st2 builder = new st2("Outlined.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = jq6.a;
                        fu5 fill = new fu5(co0.b);
                        cb3 path = new cb3(6, false);
                        path.H(20.0F, 6.0F);
                        path.C(-8.0F);
                        path.F(-2.0F, -2.0F);
                        path.E(4.0F, 4.0F);
                        path.x(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.E(2.0F, 18.0F);
                        path.x(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.C(16.0F);
                        path.x(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.E(22.0F, 8.0F);
                        path.x(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // oj1.s receives the path and four coordinates in the middle of the direct
                        // command sequence; its effect becomes part of the cached shape.
                        oj1.s(path, 20.0F, 18.0F, 4.0F, 18.0F);
                        path.E(4.0F, 8.0F);
                        path.C(16.0F);
                        path.W(10.0F);
                        path.q();
                        st2.a(builder, (ArrayList) path.a, 0, fill);
                        icon = builder.b();
                        bt2.y = icon;
                    }
                    long tint = ((ko0) $composer.j(mo0.a)).a;
                    // Size value 22.0F and flags 432 and 0, the same flags as the other cached
                    // icon call.
                    ss2.a(icon, null, zq5.k(modifier, 22.0F), tint, $composer, 432, 0);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 8: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text-only block: xa6.b gets the resource string, default arguments and
                    // 262142 as its last flag. Cases 10 to 16, 19, 21 and 23 follow the same
                    // pattern with other resources.
                    xa6.b(vc8.X(R.string.tip_reset_favorite_folder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 9: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike its siblings, this call passes a style from pb6.a, built from field e
                    // of the ek6 read with gk6.a and from qe2.f. It uses 131070 as its last flag
                    // instead of 262142.
                    xa6.b(vc8.X(R.string.title_favorite_folder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            pb6.a(((ek6) $composer.j(gk6.a)).e, 0L, 0L, qe2.f, null, 0L, null, 0, 0L, null, 0, 16777211),
                            $composer, 0, 0, 131070);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 10: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xa6.b(vc8.X(R.string.tip_rename_favorite_folder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 11: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xa6.b(vc8.X(R.string.tip_add_favorite_folder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 12: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same title text as case 9 but without its pb6 style. Case 13 is identical to
                    // this one.
                    xa6.b(vc8.X(R.string.title_favorite_folder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 13: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xa6.b(vc8.X(R.string.title_favorite_folder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 14: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Case 15 differs from this one only in its resource id.
                    xa6.b(vc8.X(R.string.tip_delete_favorite_folder, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 15: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xa6.b(vc8.X(R.string.tip_delete_favorite_folder_confirm, $composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 16: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same text-only call shape as case 8, with the
                    // R.string.title_reset_to_default resource.
                    xa6.b(vc8.X(R.string.title_reset_to_default, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 17: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Icon from uh0.l(), described by R.string.menu_back and tinted with field q
                    // of ko0; the last flag is 4.
                    ss2.a(uh0.l(), vc8.X(R.string.menu_back, $composer), null, ((ko0) $composer.j(mo0.a)).q, $composer, 0, 4);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 18: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // All inputs are literals, so this chip shows the same fixed label and the
                    // count 5 whatever the arguments are; the flags are 432 and 505.
                    MediaScreenUtils.ShowSelectedCountChip(null, "已选 5/18 项", 5, null, null, null, null, null, null, $composer, 432, 505);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 19: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xa6.b(vc8.X(R.string.title_host_list, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 20: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 20, 22 and 24 differ only in the icon source (h03.X, q5.p, yv7.C).
                    // Each uses size value 20.0F, a null description, zero tint and flags 432 and
                    // 8.
                    ss2.a(h03.X(), null, zq5.k(modifier, 20.0F), 0L, $composer, 432, 8);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 21: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text-only call with R.string.title_my_collections, in the same shape as case
                    // 8.
                    xa6.b(vc8.X(R.string.title_my_collections, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 22: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ss2.a(q5.p(), null, zq5.k(modifier, 20.0F), 0L, $composer, 432, 8);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 23: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Text-only call with R.string.title_storage_analysis, in the same shape as
                    // case 8.
                    xa6.b(vc8.X(R.string.title_storage_analysis, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 24: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ss2.a(yv7.C(), null, zq5.k(modifier, 20.0F), 0L, $composer, 432, 8);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 25: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                // The test is inverted and there is no body: when the gate passes, nothing is
                // called, and only the failing path calls $composer.V, so this index adds no
                // content of its own.
                if (!$composer.S(intValue & 1, (intValue & 3) != 2)) {
                    $composer.V();
                }
                return unit;
            }
            case 26: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The VideoItem is rebuilt from literals on every pass. Case 27 is identical
                    // to this case, and case 28 passes a different literal item with the same
                    // flags 6 and 2044.
                    MediaScreenUtils.ShowAlertBanner(zq5.l(modifier, 180.0F, 240.0F),
                            new VideoItem(null, "夏日摄影志", null, null, "海边日落飞车浪漫风景",
                            "海边日落飞车浪漫风景，记录黄昏下绝美的橘子海",
                            1, 0, 45000L, "1080x1920", 18454937L, "2026-03-20 18:30", 0, false, null, 125069), null,
                            null, null, null, false, false, false, null, false, $composer, 6, 2044);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 27: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    MediaScreenUtils.ShowAlertBanner(zq5.l(modifier, 180.0F, 240.0F),
                            new VideoItem(null, "夏日摄影志", null, null, "海边日落飞车浪漫风景",
                            "海边日落飞车浪漫风景，记录黄昏下绝美的橘子海",
                            1, 0, 45000L, "1080x1920", 18454937L, "2026-03-20 18:30", 0, false, null, 125069), null,
                            null, null, null, false, false, false, null, false, $composer, 6, 2044);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 28: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Differs from case 26 only in the VideoItem literals; the banner arguments
                    // and flags match.
                    MediaScreenUtils.ShowAlertBanner(zq5.l(modifier, 180.0F, 240.0F),
                            new VideoItem(null, "极简生活家", null, null, "春日野餐调色穿搭合集",
                            "春日野餐调色穿搭合集，实况照片记录微风吹拂的瞬间",
                            2, 0, 0L, null, 9437184L, "2026-03-18 14:15", 9, true, null, 84877), null, null, null,
                            null, false, false, false, null, false, $composer, 6, 2044);
                } else {
                    $composer.V();
                }
                return unit;
            }
            // Runs for caseIndex 29 and above or for any negative value. It is the only
            // ShowAlertBanner call that passes a click callback and true as its seventh argument.
            default: {
                si2 $composer = (si2) arg1;
                int intValue = (Integer) arg2;
                if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                    xw3 cardModifier = zq5.l(modifier, 180.0F, 240.0F);
                    // Built before the callback lookup, so a new VideoItem is made on every pass
                    // even though the callback is reused.
                    VideoItem videoItem = new VideoItem(null, "漫游旅人", null, null, "雪山森林公路自驾随拍",
                            "雪山森林公路自驾随拍，沿途的风景让人沉醉",
                            1, 0, 28000L, null, 12500000L, "2026-03-16 11:20", 0, false, null, 125581);
                    // Remembered callback, created only on first composition
                    Object onClick = $composer.P();
                    // The value read with $composer.P() is compared against the wt0.a marker. Only
                    // on a match is a ComposeLambda(23) made and handed to $composer.l0, so later
                    // passes read the stored instance back and pass the same callback.
                    if (onClick == wt0.a) {
                        onClick = new ComposeLambda(23);
                        $composer.l0(onClick);
                    }
                    // The stored value is cast to gh2 here, so whatever sits in that slot must be
                    // a gh2 or this line throws ClassCastException. The flags 1575942 and 1972
                    // differ from the 6 and 2044 used in cases 26 to 28.
                    MediaScreenUtils.ShowAlertBanner(cardModifier, videoItem, null, (gh2) onClick, null, null, true, false, false, null, false, $composer, 1575942, 1972);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }
}
