/*
 * Renders one of a set of small fixed UI pieces (icons, text labels, sample media banners, a logo
 * box), chosen by the integer passed to the constructor. invoke receives a composer object and an
 * int flags value, casts both, and hands them to the branch for classId. Each branch tests the
 * flags through composer.S and either emits its content or calls V instead. The refresh, arrow
 * drop-down and menu vectors are built on first use and stored in static fields of other classes,
 * so later calls reuse them. Each branch returns lm6.a, so callers get no data back.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.ArrayList;

/**
 * One class serves many bodies. The id fixed at construction picks the switch branch in invoke.
 * Ids 0 to 27 draw something, 28 draws nothing, and any other value, negative or larger, reaches
 * the default branch, which also draws nothing.
 */
public final class ComposeContentLambda implements TwoArgSuspendFunction {
    // Selects which composable body invoke() renders.
    public final int classId;

    /**
     * Any int is accepted with no range check. Values outside 0..28 only ever reach the default
     * branch of invoke.
     */
    public ComposeContentLambda(int i) {
        this.classId = i;
    }

    /**
     * Body for id 26, split out of invoke but following the same pattern: cast the composer, test
     * the flags, then build the rounded refresh vector if it is not cached yet, and render it. The
     * tint comes from field s of the current color scheme, and the description comes from the
     * refresh-page string resource.
     */
    private final Object renderRefreshButton(Object obj, Object obj2) {
        si2 composer = (si2) obj;
        int intValue = ((Integer) obj2).intValue();
        // composer.S gets bit 0 of the flags and whether the low two bits differ from 2. For flags
        // 3 this is (1, true), and for flags 2 it is (0, false). When S returns false, the else
        // branch calls V and nothing is drawn. Every branch in invoke uses this same test.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The icon vector is built once and cached.
            IconVector refreshIcon = ScreenDensity.refreshIcon;
            // Null means the vector has not been built in this process. Only the first call goes
            // through the builder; later calls reuse ScreenDensity.refreshIcon.
            if (refreshIcon == null) {
                // Both the size and the viewport are 24 by 24, so the path coordinates below are
                // in that 24-unit space.
                IconBuilder refreshBuilder = new IconBuilder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = Defaults.fillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.defaultFill);
                // The path begins at (17.65, 6.35). Each following call adds a step to the command
                // list kept in builder.a. The outline depends on the exact order of these steps,
                // so moving or dropping one changes the drawn shape.
                cb3 builder = TextStyleUtils.moveTo(17.65f, 6.35f);
                builder.x(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                builder.x(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                builder.v(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                builder.x(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                builder.x(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                builder.x(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                builder.x(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                builder.x(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                builder.v(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                builder.x(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                builder.F(-1.51f, 1.51f);
                builder.x(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                builder.B(19.0f);
                builder.x(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                builder.V(6.41f);
                builder.x(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                builder.F(-0.64f, 0.65f);
                builder.q();
                // builder.a holds the accumulated commands as an ArrayList. They are filled with
                // the solid default-fill brush created above, then added to the icon.
                IconBuilder.addPaths(refreshBuilder, (ArrayList) builder.a, 0, solidColorBrush);
                // The built vector is stored back into the static field before use. That makes the
                // null check above false on every later call.
                refreshIcon = refreshBuilder.build();
                ScreenDensity.refreshIcon = refreshIcon;
            }
            // The last two int arguments are passed as 0 and 4 here. Cases 5, 8, 9, 10, 11 and 27
            // use the same pair with their own icon, description and tint.
            IconComposables.renderIcon(refreshIcon, CloseHelper.stringResource(R.string.menu_refresh_page, composer), null, ((ko0) composer.j(LocalColorScheme.LocalColors)).s, composer, 0, 4);
        } else {
            // Taken when the flags test fails. No icon is built or drawn in this branch.
            composer.V();
        }
        // The same lm6.a value that every branch of invoke returns.
        return lm6.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.classId;
        // Read once before the switch. It is used only by cases 1, 13 and 19, which create a
        // layout node.
        NodeFactory nodeFactory = p93.S;
        // The base modifier value. Padding, sizing and materialize calls below all start from it.
        uw3 companion = uw3.a;
        // Set before the switch, so every return in the switch hands back lm6.a.
        result = lm6.a;
        switch (i) {
            case 0:
                si2 composer = (si2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Shows a banner built from a hard-coded sample MediaDetail with fixed title,
                    // text, counts and size values. Only the detail object and the composer are
                    // passed in; the remaining arguments are null or false, ending with the 0, 0,
                    // 2045 mask. Case 2 is identical.
                    MediaScreenUtils.ShowDetailBanner(null, new MediaDetail(null, "电影感调色师", null, null, "城市夜景延时摄影 4K 60FPS", "赛博朋克光影流动，车流与霓虹交织的绝美夜景，4K 60FPS 原画录制", 1, 0, 85000L, "1080x1920", 28540000L, "2026-03-19 21:05", 0, false, null, 125069), null, null, null, null, false, false, false, null, false, composer, 0, 0, 2045);
                } else {
                    composer.V();
                }
                return result;
            case 1:
                si2 composer1 = (si2) obj;
                int intValue1 = ((Integer) obj2).intValue();
                if (composer1.S(intValue1 & 1, (intValue1 & 3) != 2)) {
                    // A row-style container padded by 10 and 5 around a text label and a trailing
                    // drop-down arrow.
                    xw3 modifier = PaddingHelpers.paddingHV(companion, 10.0f, 5.0f);
                    d80 alignment = EmptyResult.verticalAlignment;
                    // The spacing is 4 units with the true flag and a CoroutineErrors(3) value,
                    // combined with the shared vertical alignment. The 54 passed last goes
                    // straight through to rememberBoxMeasure.
                    e95 rememberBoxMeasure = LayoutHelpers.rememberBoxMeasure(new Spacing(4.0f, true, new CoroutineErrors(3)), alignment, composer1, 54);
                    // The hash of composer.T is stored into the node further down through
                    // keyHashProvider.
                    int hashCode = Long.hashCode(composer1.T);
                    hk4 currentCompositionLocalMap = composer1.l();
                    xw3 materialized = FtsSyncTriggers.materialize(composer1, modifier);
                    ComposerInternals.instance.getClass();
                    // Cases 13 and 19 repeat this exact sequence. First f0. Then k with the node
                    // factory when composer.S is true, or o0 otherwise. Then five h26 calls:
                    // measure policy, locals map, hash, a bare h26.g, and the materialized
                    // modifier. Finally p(true) after the children. Keep the three copies in step
                    // when changing one.
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(nodeFactory);
                    } else {
                        composer1.o0();
                    }
                    h26.h(MediaDbTasks.backgroundExecutorProvider, composer1, rememberBoxMeasure);
                    h26.h(MediaDbTasks.mainExecutorProvider, composer1, currentCompositionLocalMap);
                    // Boxes the int hash so it can go through the same generic h26.h setter as the
                    // other values.
                    Integer num = hashCode;
                    h26.h(MediaDbTasks.keyHashProvider, composer1, num);
                    h26.g(composer1);
                    h26.h(MediaDbTasks.ioExecutorProvider, composer1, materialized);
                    String stringResource = CloseHelper.stringResource(R.string.title_more_functions, composer1);
                    // Starts from the theme's moderate style and changes only the font weight to
                    // Normal. The other arguments keep their zero or null defaults.
                    TextStyleData moderateStyle = TextStyleData.create(((AppTheme) composer1.j(LocalAppTheme.Theme)).moderateStyle, 0L, 0L, FontWeights.Normal, null, 0L, null, 0, 0L, null, 0, 16777211);
                    xs1 compositionLocal2 = LocalColorScheme.LocalColors;
                    // The label color is field a of the color scheme. The same value is reused
                    // below to tint the arrow, so label and arrow always match.
                    TextComposables.Text(stringResource, null, ((ko0) composer1.j(compositionLocal2)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, moderateStyle, composer1, 0, 0, 131066);
                    // The arrow vector is cached in FilledIcons.arrowDropDown, the same way the
                    // refresh icon is cached in ScreenDensity.
                    IconVector iconVector = FilledIcons.arrowDropDown;
                    if (iconVector == null) {
                        IconBuilder arrowDropDown = new IconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Defaults.fillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.defaultFill);
                        // Path nodes are listed directly here instead of going through a cb3
                        // builder. The list is a move, two lines and the shared close node, and
                        // the capacity of 32 leaves room for more.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToNode(7.0f, 10.0f));
                        arrayList.add(new LineToNode(5.0f, 5.0f));
                        arrayList.add(new LineToNode(5.0f, -5.0f));
                        arrayList.add(PathSegmentConstants.closeNode);
                        IconBuilder.addPaths(arrowDropDown, arrayList, 0, solidColorBrush);
                        iconVector = arrowDropDown.build();
                        FilledIcons.arrowDropDown = iconVector;
                    }
                    // The arrow has no description, 16 units of padding and the label's tint.
                    IconComposables.renderIcon(iconVector, null, ModifierHelpers.padding(companion, 16.0f), ((ko0) composer1.j(compositionLocal2)).a, composer1, 432, 0);
                    // Called after both children are emitted, pairing with the f0 call above.
                    // Without it the row's node sequence would be left incomplete.
                    composer1.p(true);
                } else {
                    // Skipped path. No node is created, so f0 and p(true) are not called either,
                    // and they stay paired.
                    composer1.V();
                }
                return result;
            case 2:
                si2 composer2 = (si2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MediaScreenUtils.ShowDetailBanner(null, new MediaDetail(null, "电影感调色师", null, null, "城市夜景延时摄影 4K 60FPS", "赛博朋克光影流动，车流与霓虹交织的绝美夜景，4K 60FPS 原画录制", 1, 0, 85000L, "1080x1920", 28540000L, "2026-03-19 21:05", 0, false, null, 125069), null, null, null, null, false, false, false, null, false, composer2, 0, 0, 2045);
                } else {
                    composer2.V();
                }
                return result;
            case 3:
                si2 composer3 = (si2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same banner call as case 0, but with a different hard-coded sample
                    // MediaDetail. This one has zero length and no resolution string, and its 6
                    // and true arguments differ.
                    MediaScreenUtils.ShowDetailBanner(null, new MediaDetail(null, "文艺旅行志", null, null, "京都古寺落樱漫步", "微风吹落樱花雨，古寺青苔幽径，沉浸式感受春天的静谧美感", 2, 0, 0L, null, 14200000L, "2026-03-17 16:40", 6, true, null, 84877), null, null, null, null, false, false, false, null, false, composer3, 0, 0, 2045);
                } else {
                    composer3.V();
                }
                return result;
            case 4:
                si2 composer4 = (si2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    MediaDetail bannerData = new MediaDetail(null, "胶片摄影社", null, null, "街头漫步胶片影调记录", "柯达胶片色彩，阳光斜射在复古街道上的那一抹温暖", 2, 0, 0L, null, 6800000L, "2026-03-15 09:20", 4, false, null, 117645);
                    // Reads the value stored for this spot in the composer. A fresh
                    // ClickCallback(23) is created only when the slot holds the ComposeEmpty.empty
                    // marker. The stored instance is then reused on every later call, so the
                    // banner gets the same callback object each time.
                    Object rememberedValue = composer4.P();
                    if (rememberedValue == ComposeEmpty.empty) {
                        rememberedValue = new ClickCallback(23);
                        composer4.l0(rememberedValue);
                    }
                    // Passes the remembered callback, cast to DragState, as the fourth argument
                    // and sets the seventh to true. The changed arguments come with the masks
                    // 1575936 and 1973 in place of 0 and 2045.
                    MediaScreenUtils.ShowDetailBanner(null, bannerData, null, (DragState) rememberedValue, null, null, true, false, false, null, false, composer4, 1575936, 0, 1973);
                } else {
                    composer4.V();
                }
                return result;
            case 5:
                si2 composer5 = (si2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Back icon with the back-menu description, tinted with color field q.
                    IconComposables.renderIcon(BitUtils.getBackIcon(), CloseHelper.stringResource(R.string.menu_back, composer5), null, ((ko0) composer5.j(LocalColorScheme.LocalColors)).q, composer5, 0, 4);
                } else {
                    composer5.V();
                }
                return result;
            case 6:
                si2 composer6 = (si2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Guide-card tag text padded by 8 and 4. It uses moderate style with an
                    // explicit Normal weight and color field a.
                    String stringResource2 = CloseHelper.stringResource(R.string.guide_card_tag, composer6);
                    TextStyleData moderateStyle2 = ((AppTheme) composer6.j(LocalAppTheme.Theme)).moderateStyle;
                    FontWeights fontWeights = FontWeights.Normal;
                    long a = ((ko0) composer6.j(LocalColorScheme.LocalColors)).a;
                    xw3 paddingHV = PaddingHelpers.paddingHV(companion, 8.0f, 4.0f);
                    TextComposables.Text(stringResource2, paddingHV, a, 0L, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, moderateStyle2, composer6, 1572912, 0, 131000);
                } else {
                    composer6.V();
                }
                return result;
            case 7:
                si2 composer7 = (si2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The icon comes from StreamCopier.getIcon with 14 units of padding and no
                    // description. The tint is color field i, unlike case 14, which draws the same
                    // icon with field s.
                    IconVector icon = StreamCopier.getIcon();
                    long tint = ((ko0) composer7.j(LocalColorScheme.LocalColors)).i;
                    IconComposables.renderIcon(icon, null, ModifierHelpers.padding(companion, 14.0f), tint, composer7, 432, 0);
                } else {
                    composer7.V();
                }
                return result;
            case 8:
                si2 composer8 = (si2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The menu vector is cached in RoundedIcons.menu and built only while that
                    // field is null.
                    IconVector iconVector2 = RoundedIcons.menu;
                    if (iconVector2 == null) {
                        IconBuilder icon2 = new IconBuilder("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Defaults.fillType;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValue.defaultFill);
                        // The path is built in three subpaths, starting at (4, 18), (4, 13) and
                        // (3, 7). Each subpath ends with its own q() call before the next begins,
                        // so the three parts are added separately to the outline.
                        cb3 pathBuilder = new cb3(6, false);
                        pathBuilder.H(4.0f, 18.0f);
                        pathBuilder.C(16.0f);
                        pathBuilder.x(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.P(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.E(4.0f, 16.0f);
                        pathBuilder.x(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.P(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.q();
                        pathBuilder.H(4.0f, 13.0f);
                        pathBuilder.C(16.0f);
                        pathBuilder.x(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.P(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.E(4.0f, 11.0f);
                        pathBuilder.x(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.P(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.q();
                        pathBuilder.H(3.0f, 7.0f);
                        pathBuilder.x(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.C(16.0f);
                        pathBuilder.x(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.P(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.E(4.0f, 6.0f);
                        pathBuilder.x(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.q();
                        // Same fill and add step as the refresh icon, using the commands gathered
                        // in pathBuilder.a.
                        IconBuilder.addPaths(icon2, (ArrayList) pathBuilder.a, 0, solidColorBrush2);
                        iconVector2 = icon2.build();
                        RoundedIcons.menu = iconVector2;
                    }
                    // Navigation menu icon tinted with field q, the same color as the back icon in
                    // case 5.
                    IconComposables.renderIcon(iconVector2, CloseHelper.stringResource(R.string.title_navigation, composer8), null, ((ko0) composer8.j(LocalColorScheme.LocalColors)).q, composer8, 0, 4);
                } else {
                    composer8.V();
                }
                return result;
            case 9:
                si2 composer9 = (si2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Cases 9, 10 and 11 differ only in the icon getter and the string resource.
                    // Each uses color field s.
                    IconComposables.renderIcon(RoomTransactions.getDownload(), CloseHelper.stringResource(R.string.title_download, composer9), null, ((ko0) composer9.j(LocalColorScheme.LocalColors)).s, composer9, 0, 4);
                } else {
                    composer9.V();
                }
                return result;
            case 10:
                si2 composer10 = (si2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    IconComposables.renderIcon(ResultChecks.getFile(), CloseHelper.stringResource(R.string.title_file, composer10), null, ((ko0) composer10.j(LocalColorScheme.LocalColors)).s, composer10, 0, 4);
                } else {
                    composer10.V();
                }
                return result;
            case 11:
                si2 composer11 = (si2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    IconComposables.renderIcon(RedAppHelpers.getAccount(), CloseHelper.stringResource(R.string.title_red_account_manager, composer11), null, ((ko0) composer11.j(LocalColorScheme.LocalColors)).s, composer11, 0, 4);
                } else {
                    composer11.V();
                }
                return result;
            case 12:
                si2 composer12 = (si2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Uses the literal "Settings" as its description instead of a string resource.
                    // The first mask is 48 here, not 0.
                    IconComposables.renderIcon(JsonParser.getSettingsIcon(), "Settings", null, ((ko0) composer12.j(LocalColorScheme.LocalColors)).s, composer12, 48, 4);
                } else {
                    composer12.V();
                }
                return result;
            case 13:
                si2 composer13 = (si2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // A box holding only the app logo image. It uses the shared content alignment,
                    // and its node is built with the same sequence as case 1.
                    wp3 create = MeasurePolicyFactory.create(EmptyResult.contentAlignment, false);
                    int hashCode2 = Long.hashCode(composer13.T);
                    hk4 currentCompositionLocalMap2 = composer13.l();
                    xw3 materialized2 = FtsSyncTriggers.materialize(composer13, companion);
                    ComposerInternals.instance.getClass();
                    composer13.f0();
                    if (composer13.S) {
                        composer13.k(nodeFactory);
                    } else {
                        composer13.o0();
                    }
                    h26.h(MediaDbTasks.backgroundExecutorProvider, composer13, create);
                    h26.h(MediaDbTasks.mainExecutorProvider, composer13, currentCompositionLocalMap2);
                    Integer num2 = hashCode2;
                    h26.h(MediaDbTasks.keyHashProvider, composer13, num2);
                    h26.g(composer13);
                    h26.h(MediaDbTasks.ioExecutorProvider, composer13, materialized2);
                    // Loads the drawable icon as a painter with the description "logo". It is
                    // padded by 68 units and sized to 22 units, in that order.
                    JsonParser.Image(PainterResources.painterResource(R.drawable.icon, composer13), "logo", ModifierUtils.combineSize(ModifierHelpers.padding(companion, 68.0f), DpUtils.dp(22.0f)), null, null, 0.0f, composer13, 56, 120);
                    // Pairs with the f0 call above and closes the logo box after the image is
                    // emitted.
                    composer13.p(true);
                } else {
                    composer13.V();
                }
                return result;
            case 14:
                si2 composer14 = (si2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    IconVector icon3 = StreamCopier.getIcon();
                    long s = ((ko0) composer14.j(LocalColorScheme.LocalColors)).s;
                    // Same icon getter as case 7, but with the "Clear" description, 18 units of
                    // padding and tint field s.
                    IconComposables.renderIcon(icon3, "Clear", ModifierHelpers.padding(companion, 18.0f), s, composer14, 432, 0);
                } else {
                    composer14.V();
                }
                return result;
            case 15:
                si2 composer15 = (si2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    String stringResource3 = CloseHelper.stringResource(R.string.title_download_management, composer15);
                    TextStyleData moderateStyle3 = ((AppTheme) composer15.j(LocalAppTheme.Theme)).moderateStyle;
                    // Download-management title in moderate style. The 2 and 1 arguments and the
                    // 24960 and 110590 masks are the same as in case 17.
                    TextComposables.Text(stringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, moderateStyle3, composer15, 0, 24960, 110590);
                } else {
                    composer15.V();
                }
                return result;
            case 16:
                si2 composer16 = (si2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Download icon with no description, padded by the shared Dimensions.iconSize
                    // and tinted with field a. Case 18 does the same with the file icon.
                    IconComposables.renderIcon(RoomTransactions.getDownload(), null, ModifierHelpers.padding(companion, Dimensions.iconSize), ((ko0) composer16.j(LocalColorScheme.LocalColors)).a, composer16, 48, 0);
                } else {
                    composer16.V();
                }
                return result;
            case 17:
                si2 composer17 = (si2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Works-library title, using the same argument pattern as case 15.
                    String stringResource4 = CloseHelper.stringResource(R.string.title_works_library, composer17);
                    TextStyleData moderateStyle4 = ((AppTheme) composer17.j(LocalAppTheme.Theme)).moderateStyle;
                    TextComposables.Text(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, moderateStyle4, composer17, 0, 24960, 110590);
                } else {
                    composer17.V();
                }
                return result;
            case 18:
                si2 composer18 = (si2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    IconComposables.renderIcon(ResultChecks.getFile(), null, ModifierHelpers.padding(companion, Dimensions.iconSize), ((ko0) composer18.j(LocalColorScheme.LocalColors)).a, composer18, 48, 0);
                } else {
                    composer18.V();
                }
                return result;
            case 19:
                si2 composer19 = (si2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // A box holding a single icon. It uses the same alignment and node sequence as
                    // case 13.
                    wp3 create2 = MeasurePolicyFactory.create(EmptyResult.contentAlignment, false);
                    int hashCode3 = Long.hashCode(composer19.T);
                    hk4 currentCompositionLocalMap3 = composer19.l();
                    xw3 materialized3 = FtsSyncTriggers.materialize(composer19, companion);
                    ComposerInternals.instance.getClass();
                    composer19.f0();
                    if (composer19.S) {
                        composer19.k(nodeFactory);
                    } else {
                        composer19.o0();
                    }
                    h26.h(MediaDbTasks.backgroundExecutorProvider, composer19, create2);
                    h26.h(MediaDbTasks.mainExecutorProvider, composer19, currentCompositionLocalMap3);
                    Integer num3 = hashCode3;
                    h26.h(MediaDbTasks.keyHashProvider, composer19, num3);
                    h26.g(composer19);
                    h26.h(MediaDbTasks.ioExecutorProvider, composer19, materialized3);
                    IconVector icon4 = IconProvider.getIcon();
                    long defaultTint = ColorValue.defaultTint;
                    // This icon is tinted with the fixed ColorValue.defaultTint instead of a
                    // color-scheme field, so theme changes do not affect it.
                    IconComposables.renderIcon(icon4, null, ModifierHelpers.padding(companion, 10.0f), defaultTint, composer19, 3504, 0);
                    // Pairs with the f0 call above and closes the box after the icon.
                    composer19.p(true);
                } else {
                    composer19.V();
                }
                return result;
            case 20:
                si2 composer20 = (si2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    String stringResource5 = CloseHelper.stringResource(R.string.guide_card_tag, composer20);
                    // The same guide-card tag text as case 6, but restyled: small style with
                    // Medium weight, color field d, and padding of 8 and 3.
                    TextStyleData moderateStyle5 = TextStyleData.create(((AppTheme) composer20.j(LocalAppTheme.Theme)).smallStyle, 0L, 0L, FontWeights.Medium, null, 0L, null, 0, 0L, null, 0, 16777211);
                    long d = ((ko0) composer20.j(LocalColorScheme.LocalColors)).d;
                    TextComposables.Text(stringResource5, PaddingHelpers.paddingHV(companion, 8.0f, 3.0f), d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, moderateStyle5, composer20, 48, 0, 131064);
                } else {
                    composer20.V();
                }
                return result;
            case 21:
                si2 composer21 = (si2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Language title in header style with Normal weight. Cases 22 to 24 follow the
                    // same form with other strings and styles.
                    TextComposables.Text(CloseHelper.stringResource(R.string.title_language, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleData.create(((AppTheme) composer21.j(LocalAppTheme.Theme)).headerStyle, 0L, 0L, FontWeights.Normal, null, 0L, null, 0, 0L, null, 0, 16777211), composer21, 0, 0, 131070);
                } else {
                    composer21.V();
                }
                return result;
            case 22:
                si2 composer22 = (si2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Host-list title in section style, reset to Normal weight.
                    TextComposables.Text(CloseHelper.stringResource(R.string.title_host_list, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleData.create(((AppTheme) composer22.j(LocalAppTheme.Theme)).sectionStyle, 0L, 0L, FontWeights.Normal, null, 0L, null, 0, 0L, null, 0, 16777211), composer22, 0, 0, 131070);
                } else {
                    composer22.V();
                }
                return result;
            case 23:
                si2 composer23 = (si2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Uses moderate style as it is, without a weight override.
                    TextComposables.Text(CloseHelper.stringResource(R.string.title_star_up, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer23.j(LocalAppTheme.Theme)).moderateStyle, composer23, 0, 0, 131070);
                } else {
                    composer23.V();
                }
                return result;
            case 24:
                si2 composer24 = (si2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    TextComposables.Text(CloseHelper.stringResource(R.string.title_hidden_up, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer24.j(LocalAppTheme.Theme)).moderateStyle, composer24, 0, 0, 131070);
                } else {
                    composer24.V();
                }
                return result;
            case 25:
                si2 composer25 = (si2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // OK text with a null style and the 262142 mask, so TextComposables.Text
                    // applies its own default style.
                    TextComposables.Text(CloseHelper.stringResource(R.string.ok, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return result;
            case 26:
                // Delegates to renderRefreshButton, which runs the same flags test and also
                // returns lm6.a.
                return renderRefreshButton(obj, obj2);
            case 27:
                si2 composer27 = (si2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Help icon with the help-menu description, tinted with field s.
                    IconComposables.renderIcon(CoroutineBuildersKt.getHelpIcon(), CloseHelper.stringResource(R.string.menu_help, composer27), null, ((ko0) composer27.j(LocalColorScheme.LocalColors)).s, composer27, 0, 4);
                } else {
                    composer27.V();
                }
                return result;
            case 28:
                si2 composer28 = (si2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                // The test is inverted and there is no drawing branch. Whether S returns true or
                // false, nothing is emitted, and only a failed test leads to V.
                if (!composer28.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer28.V();
                }
                return result;
            default:
                // Reached for classId 29 and above or any negative id. It behaves exactly like
                // case 28.
                si2 composer29 = (si2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (!composer29.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer29.V();
                }
                return result;
        }
    }
}
