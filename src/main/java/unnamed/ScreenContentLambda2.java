/*
 * Packs many small composable content blocks into one class. The three-argument invoke switches on
 * the final selector to choose a block: button labels, icons, spacers, a circular separator, a
 * guide hero card, a guide section or a loading box. The no-argument invoke launches a permission
 * request on the captured PermissionState. Every block casts its arguments to a scope, a Composer
 * and a boxed int, and null-checks the scope through getClass. It then asks composer.S whether to
 * emit content, calls skipToGroupEnd when S returns false, and returns Unit.INSTANCE. Selectors 22
 * to 28 run private helpers, 7 and 8 build vector icons once into static caches, and 18, 19 and
 * the default branch open layout nodes by hand and close them with composer.p(true).
 */
package unnamed;

import com.welrobex.app.redsaver.R;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * One instance stands for exactly one content block, since selector is final and fixed at
 * construction; the same object can be handed out as a TriFunction for composable slots or as a
 * Callback that takes no arguments.
 */
public final class ScreenContentLambda2 implements TriFunction, Callback {
    // Chooses which composable content block invoke() runs.
    public final int selector;

    /**
     * Leaves captured null, which suits every selector of the three-argument invoke because none
     * of its branches reads captured; such an instance must not be used through the no-argument
     * invoke.
     */
    public ScreenContentLambda2(int i) {
        this.selector = i;
    }

    /** Set by the (selector, value) form: a callback without arguments on that value; 23 asks for the notification permission. */
    public Object captured;

    /**
     * Use this form when the no-argument invoke will be called, because that path reads captured;
     * the selector is still stored, so the same object also answers the three-argument invoke.
     */
    public ScreenContentLambda2(int i, Object captured) {
        this.selector = i;
        this.captured = captured;
    }

    /**
     * Ignores selector and always casts captured to PermissionState, so captured must hold one. A
     * null captured, as left by the one-argument constructor, throws NullPointerException at the
     * call, and any other type throws ClassCastException. Returning Unit.INSTANCE lets the object
     * stand in for a Kotlin function that returns Unit.
     */
    @Override
    public final Object invoke() {
        ((PermissionState) this.captured).launchPermissionRequest();
        return Unit.INSTANCE;
    }

    /**
     * Selector 22: draws the btn_parse_now label in the theme's actionStyle, re-derived with
     * FontWeight.f. Case 21 uses the same actionStyle without that weight argument.
     */
    private final Object renderParseNowButton(Object obj2, Object obj3, Object obj4) {
        ButtonRowScope rowScope = (ButtonRowScope) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Only a null check: getClass throws NullPointerException if the scope argument is null,
        // and the scope is not used further.
        rowScope.getClass();
        // The second argument is true unless the bits picked by mask 17 equal exactly 16.
        // Examples: intValue 0 gives 0, so true; 16 gives 16, so false; 17 gives 17, so true; 18
        // gives 16, so false. The same test appears in every branch of this class.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // The text takes the string resolved through the composer and a style derived with
            // TextStyle.a from actionStyle, passing FontWeight.f. Every other argument is left as
            // 0, 0L, false or null.
            TextKt.b(CloseHelper.getString(R.string.btn_parse_now, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.a(((ThemeTypography) composer.consume(LocalTypography.local)).actionStyle, 0L, 0L, FontWeight.f, null, 0L, null, 0, 0L, null, 0, 16777211), composer, 0, 0, 131070);
        } else {
            // When S returns false nothing is emitted for this block; the composer skips to the
            // end of the group and the method still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 23: the view_all label in labelStyle, coloured with the theme's accent. Its body is
     * identical to renderViewAllAction, so the two selectors draw the same thing.
     */
    private final Object renderViewAllButton(Object obj2, Object obj3, Object obj4) {
        ButtonRowScope rowScope = (ButtonRowScope) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        rowScope.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String label = CloseHelper.getString(R.string.view_all, composer);
            TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).labelStyle;
            // Unlike the plain labels, which pass 0L in the third position, this call passes the
            // accent colour there, and its final mask argument differs from theirs.
            TextKt.b(
                    label,
                    null,
                    ((ThemeColors) composer.consume(LocalColors.local)).accent,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 24: same code as renderViewAllButton for selector 23, with the view_all text in
     * accent colour and labelStyle. A change to one should be mirrored in the other if both are
     * meant to look alike.
     */
    private final Object renderViewAllAction(Object obj2, Object obj3, Object obj4) {
        ButtonRowScope rowScope = (ButtonRowScope) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        rowScope.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String label = CloseHelper.getString(R.string.view_all, composer);
            TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).labelStyle;
            TextKt.b(
                    label,
                    null,
                    ((ThemeColors) composer.consume(LocalColors.local)).accent,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 25: a row of three parts, in this order: the guide_learn_more label, a 2.0 spacer
     * and a 14.0 arrow icon. Text and icon both take the accent colour, and the text's labelStyle
     * is re-derived with FontWeight.d.
     */
    private final Object renderLearnMoreSection(Object obj2, Object obj3, Object obj4) {
        ButtonRowScope rowScope = (ButtonRowScope) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        rowScope.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String label = CloseHelper.getString(R.string.guide_learn_more, composer);
            TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).labelStyle;
            TextKt.b(
                    label,
                    null,
                    ((ThemeColors) composer.consume(LocalColors.local)).accent,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle.a(textStyle, 0L, 0L, FontWeight.d, null, 0L, null, 0, 0L, null, 0, 16777211),
                    composer,
                    0,
                    0,
                    131066);
            // The spacer sits between the label and the icon. Changing the order of these three
            // calls changes their order on screen.
            SpacerKt.c(composer, SizeKt.o(EmptyModifier.INSTANCE, 2.0f));
            // The content description is null and the tint is read again from LocalColors, so icon
            // and text share the accent colour.
            IconKt.a(
                    IconsKt.getArrowIcon(),
                    null,
                    SizeKt.k(EmptyModifier.INSTANCE, 14.0f),
                    ((ThemeColors) composer.consume(LocalColors.local)).accent,
                    composer,
                    432,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 26: for a ListItemScope, emits only a spacer built with SizeKt.f and 24.0. Case 6
     * does exactly the same.
     */
    private final Object addVerticalSpacer24(Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        itemScope.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            SpacerKt.c(composer, SizeKt.f(EmptyModifier.INSTANCE, 24.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 27: for an InlineRowScope, draws one box sized 16.0. The modifier is built inside
     * out: size first, then a clip to the circle shape, then the separator background, so the fill
     * is drawn inside the circular clip.
     */
    private final Object renderSeparator(Object obj2, Object obj3, Object obj4) {
        InlineRowScope inlineScope = (InlineRowScope) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        inlineScope.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // The box gets no children of its own; only the modifier chain shapes what appears.
            IntrinsicMeasure.box(
                    ModifierKt.background(
                            ModifierUtils.clip(SizeKt.k(EmptyModifier.INSTANCE, 16.0f), ShapeKt.circle),
                            ColorValue.separator,
                            BasicShapes.rectangle),
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 28: the download label with no style argument, so the text falls back to whatever
     * TextKt.b uses by default. The final mask 262142 is the same as for the ok and cancel labels.
     */
    private final Object renderDownloadButton(Object obj2, Object obj3, Object obj4) {
        ButtonRowScope rowScope = (ButtonRowScope) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        rowScope.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            TextKt.b(CloseHelper.getString(R.string.download, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4) {
        int i = this.selector;
        // Read once because cases 18, 19 and the default branch pass this key to createNode
        // whenever the composer is inserting.
        ComposeKey composeKey = NodeFactories.layoutNode;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Used only as the false arm of the ternaries in the S calls. (cond ? true : z2) therefore
        // equals cond, and the branches without the ternary behave the same.
        boolean z2 = false;
        switch (i) {
            // Hands rendering to ContentHost.render with GuideElements.cardContent and flag value
            // 48; nothing else is drawn here.
            case 0:
                ComposeScope composeScope = (ComposeScope) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                composeScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : z2)) {
                    ContentHost.render(GuideElements.cardContent, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // A single button label from button_get_local_cookies in the theme's buttonStyle,
            // unmodified.
            case 1:
                ButtonRowScope rowScope = (ButtonRowScope) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                rowScope.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16 ? true : z2)) {
                    TextKt.b(
                            CloseHelper.getString(R.string.button_get_local_cookies, composer2),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeTypography) composer2.consume(LocalTypography.local)).buttonStyle,
                            composer2,
                            0,
                            0,
                            131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            // The reset_filters label. Its buttonStyle is re-derived with FontWeight.f, the same
            // derivation used for the add-favorite-folder buttons in cases 4 and 5.
            case 2:
                ButtonRowScope rowScope2 = (ButtonRowScope) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                rowScope2.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16 ? true : z2)) {
                    String label2 = CloseHelper.getString(R.string.reset_filters, composer3);
                    TextStyle textStyle2 = ((ThemeTypography) composer3.consume(LocalTypography.local)).buttonStyle;
                    TextKt.b(
                            label2,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyle.a(textStyle2, 0L, 0L, FontWeight.f, null, 0L, null, 0, 0L, null, 0, 16777211),
                            composer3,
                            0,
                            0,
                            131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

            // The tip_rename_favorite_folder text in labelStyle with default colour.
            case 3:
                ButtonRowScope rowScope3 = (ButtonRowScope) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                rowScope3.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16 ? true : z2)) {
                    TextKt.b(
                            CloseHelper.getString(R.string.tip_rename_favorite_folder, composer4),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeTypography) composer4.consume(LocalTypography.local)).labelStyle,
                            composer4,
                            0,
                            0,
                            131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;

            // Case 4 draws an add icon sized 18.0, then the tip_add_favorite_folder label in
            // buttonStyle re-derived with FontWeight.f. Case 5 is the same code line for line.
            case 4:
                ButtonRowScope rowScope4 = (ButtonRowScope) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                rowScope4.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16 ? true : z2)) {
                    // Tint 0L and a trailing 8 leave the icon colour to the icon call's default.
                    // Case 7 instead passes an explicit colour with a trailing 0.
                    IconKt.a(
                            MediaScreenUtils.getAddIcon(),
                            null,
                            SizeKt.k(emptyModifier, 18.0f),
                            0L,
                            composer5,
                            432,
                            8);
                    // spacedString gets the 8.0 gap value, the empty modifier and the composer
                    // along with the resource id. Its String result becomes the label, so the call
                    // sits between the icon and the text.
                    String label3 = TextStyleUtils.spacedString(emptyModifier, 8.0f, composer5, R.string.tip_add_favorite_folder, composer5);
                    TextStyle textStyle3 = ((ThemeTypography) composer5.consume(LocalTypography.local)).buttonStyle;
                    TextKt.b(
                            label3,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyle.a(
                                    textStyle3,
                                    0L,
                                    0L,
                                    FontWeight.f,
                                    null,
                                    0L,
                                    null,
                                    0,
                                    0L,
                                    null,
                                    0,
                                    16777211),
                            composer5,
                            0,
                            0,
                            131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;

            // Duplicate of case 4: the same icon, gap value, string and style derivation.
            case 5:
                ButtonRowScope rowScope5 = (ButtonRowScope) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                rowScope5.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16 ? true : z2)) {
                    IconKt.a(
                            MediaScreenUtils.getAddIcon(),
                            null,
                            SizeKt.k(emptyModifier, 18.0f),
                            0L,
                            composer6,
                            432,
                            8);
                    String label4 = TextStyleUtils.spacedString(emptyModifier, 8.0f, composer6, R.string.tip_add_favorite_folder, composer6);
                    TextStyle textStyle4 = ((ThemeTypography) composer6.consume(LocalTypography.local)).buttonStyle;
                    TextKt.b(
                            label4,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyle.a(
                                    textStyle4,
                                    0L,
                                    0L,
                                    FontWeight.f,
                                    null,
                                    0L,
                                    null,
                                    0,
                                    0L,
                                    null,
                                    0,
                                    16777211),
                            composer6,
                            0,
                            0,
                            131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;

            // Identical to selector 26: a single spacer of 24.0 inside a ListItemScope.
            case 6:
                ListItemScope itemScope = (ListItemScope) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                itemScope.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16 ? true : z2)) {
                    SpacerKt.c(composer7, SizeKt.f(emptyModifier, 24.0f));
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;

            // A delete action: an outlined trash-style vector icon and the menu_delete label, both
            // coloured with the theme's destructive colour.
            case 7:
                ButtonRowScope rowScope6 = (ButtonRowScope) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                rowScope6.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Built once, then cached
                    IconVector icon = IconCache.deleteOutline;
                    // The icon is built only on the first render where the static field is still
                    // null. Later renders of any instance, of this or any other selector 7 object,
                    // reuse the stored vector, because IconCache.deleteOutline is static.
                    if (icon == null) {
                        // Named "Outlined.DeleteOutline", with 24.0 for both the default size and
                        // the viewport, so the path coordinates below are in a 24 by 24 space.
                        IconBuilder builder = new IconBuilder("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.iconFill);
                        // The path starts at (6, 19) in viewport units. Each following PathBuilder
                        // call appends one segment, and q() closes the current sub-path before H
                        // moves to the next shape: the body, the inner slot and the lid.
                        PathBuilder path = TextStyleUtils.startPath(6.0f, 19.0f);
                        path.x(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.C(8.0f);
                        path.x(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.E(18.0f, 7.0f);
                        path.E(6.0f, 7.0f);
                        path.W(12.0f);
                        path.q();
                        path.H(8.0f, 9.0f);
                        path.C(8.0f);
                        path.W(10.0f);
                        path.E(8.0f, 19.0f);
                        path.E(8.0f, 9.0f);
                        path.q();
                        path.H(15.5f, 4.0f);
                        path.F(-1.0f, -1.0f);
                        path.C(-5.0f);
                        path.F(-1.0f, 1.0f);
                        path.E(5.0f, 4.0f);
                        path.W(2.0f);
                        path.C(14.0f);
                        path.E(19.0f, 4.0f);
                        path.C(-3.5f);
                        path.q();
                        // Adds the collected path commands, held in path.a as an ArrayList, to the
                        // builder with the solid fill brush made above; build() then freezes them
                        // into the vector.
                        IconBuilder.addPath(builder, (ArrayList) path.a, 0, fill);
                        icon = builder.build();
                        // Storing the built vector here is what makes the null check above skip
                        // the path work on every later render.
                        IconCache.deleteOutline = icon;
                    }
                    // The destructive colour is read once here for the icon. The label reads it
                    // again from LocalColors, so both parts always match.
                    long tint = ((ThemeColors) composer8.consume(LocalColors.local)).destructive;
                    IconKt.a(icon, null, SizeKt.k(emptyModifier, 15.0f), tint, composer8, 432, 0);
                    // The spacedString gap here is 3.0, tighter than the 8.0 used for the
                    // add-folder buttons, and the label uses labelStyle, not buttonStyle.
                    TextKt.b(
                            TextStyleUtils.spacedString(emptyModifier, 3.0f, composer8, R.string.menu_delete, composer8),
                            null,
                            ((ThemeColors) composer8.consume(LocalColors.local)).destructive,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeTypography) composer8.consume(LocalTypography.local)).labelStyle,
                            composer8,
                            0,
                            0,
                            131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;

            // A reset action: an outlined circular-arrow vector icon and the
            // title_reset_to_default label, both in default colours.
            case 8:
                ButtonRowScope rowScope7 = (ButtonRowScope) obj2;
                Composer composer9 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                rowScope7.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Built once, then cached
                    IconVector icon = IconCache2.restore;
                    // Same lazy pattern as case 7, but with its own static field,
                    // IconCache2.restore. The two cached icons never overwrite each other.
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.iconFill);
                        // Starts at (13, 3) in the 24 by 24 viewport. The first closed sub-path
                        // draws the circular arrow and the second, after H(12, 8), draws the clock
                        // hand; q() closes each.
                        PathBuilder path = TextStyleUtils.startPath(13.0f, 3.0f);
                        path.x(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.E(1.0f, 12.0f);
                        path.F(4.0f, 3.99f);
                        path.E(9.0f, 12.0f);
                        path.E(6.0f, 12.0f);
                        path.x(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.P(7.0f, 3.13f, 7.0f, 7.0f);
                        path.P(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.x(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.F(-1.42f, 1.42f);
                        path.v(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.x(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.P(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.q();
                        path.H(12.0f, 8.0f);
                        path.W(5.0f);
                        path.F(4.25f, 2.52f);
                        path.F(0.77f, -1.28f);
                        path.F(-3.52f, -2.09f);
                        path.E(13.5f, 8.0f);
                        path.q();
                        IconBuilder.addPath(builder, (ArrayList) path.a, 0, fill);
                        icon = builder.build();
                        // Cached for reuse, as in case 7; until this runs, every render rebuilds
                        // the path.
                        IconCache2.restore = icon;
                    }
                    // Unlike case 7, the tint is 0L with a trailing 8, so the icon keeps the icon
                    // call's default colour instead of a theme colour.
                    IconKt.a(icon, null, SizeKt.k(emptyModifier, 15.0f), 0L, composer9, 432, 8);
                    // A spacedString gap of 4.0 with the title_reset_to_default string, in
                    // labelStyle and default colour.
                    TextKt.b(
                            TextStyleUtils.spacedString(emptyModifier, 4.0f, composer9, R.string.title_reset_to_default, composer9),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ThemeTypography) composer9.consume(LocalTypography.local)).labelStyle,
                            composer9,
                            0,
                            0,
                            131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;

            // Cases 9 to 16 alternate two plain labels with no style argument: odd selectors 9,
            // 11, 13 and 15 show ok, and even selectors 10, 12, 14 and 16 show cancel. Each dialog
            // button can thus get its own selector while sharing the text.
            case 9:
                ButtonRowScope rowScope8 = (ButtonRowScope) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue10 = ((Integer) obj4).intValue();
                rowScope8.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16 ? true : z2)) {
                    TextKt.b(CloseHelper.getString(R.string.ok, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;

            case 10:
                ButtonRowScope rowScope9 = (ButtonRowScope) obj2;
                Composer composer11 = (Composer) obj3;
                int intValue11 = ((Integer) obj4).intValue();
                rowScope9.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16 ? true : z2)) {
                    TextKt.b(CloseHelper.getString(R.string.cancel, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;

            case 11:
                ButtonRowScope rowScope10 = (ButtonRowScope) obj2;
                Composer composer12 = (Composer) obj3;
                int intValue12 = ((Integer) obj4).intValue();
                rowScope10.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16 ? true : z2)) {
                    TextKt.b(CloseHelper.getString(R.string.ok, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;

            case 12:
                ButtonRowScope rowScope11 = (ButtonRowScope) obj2;
                Composer composer13 = (Composer) obj3;
                int intValue13 = ((Integer) obj4).intValue();
                rowScope11.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16 ? true : z2)) {
                    TextKt.b(CloseHelper.getString(R.string.cancel, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;

            case 13:
                ButtonRowScope rowScope12 = (ButtonRowScope) obj2;
                Composer composer14 = (Composer) obj3;
                int intValue14 = ((Integer) obj4).intValue();
                rowScope12.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16 ? true : z2)) {
                    TextKt.b(CloseHelper.getString(R.string.ok, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;

            case 14:
                ButtonRowScope rowScope13 = (ButtonRowScope) obj2;
                Composer composer15 = (Composer) obj3;
                int intValue15 = ((Integer) obj4).intValue();
                rowScope13.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16 ? true : z2)) {
                    TextKt.b(CloseHelper.getString(R.string.cancel, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;

            case 15:
                ButtonRowScope rowScope14 = (ButtonRowScope) obj2;
                Composer composer16 = (Composer) obj3;
                int intValue16 = ((Integer) obj4).intValue();
                rowScope14.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16 ? true : z2)) {
                    TextKt.b(CloseHelper.getString(R.string.ok, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;

            case 16:
                ButtonRowScope rowScope15 = (ButtonRowScope) obj2;
                Composer composer17 = (Composer) obj3;
                int intValue17 = ((Integer) obj4).intValue();
                rowScope15.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16 ? true : z2)) {
                    TextKt.b(CloseHelper.getString(R.string.cancel, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;

            // Emits nothing. The composer is only told to skip to the group end when S returns
            // false; when S returns true the block stays empty.
            case 17:
                ComposeScope composeScope4 = (ComposeScope) obj2;
                Composer composer18 = (Composer) obj3;
                int intValue18 = ((Integer) obj4).intValue();
                composeScope4.getClass();
                if (!composer18.S(intValue18 & 1, (intValue18 & 17) != 16 ? true : z2)) {
                    composer18.skipToGroupEnd();
                }
                return unit;

            // The guide hero card. A full-width column padded by 20.0 with 8.0 spacing holds a row
            // containing a rounded surface. After the row come the hero title and the hero
            // description. Nodes are opened column first, then row, and closed in reverse by the
            // two p(true) calls.
            case 18:
                ComposeScope composeScope2 = (ComposeScope) obj2;
                Composer composer19 = (Composer) obj3;
                int intValue19 = ((Integer) obj4).intValue();
                composeScope2.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16 ? true : z2)) {
                    // SizeKt.d with 1.0f is applied before the padding, so the padding of 20.0 is
                    // applied within the width that SizeKt.d sets.
                    ModifierChain paddedModifier = BackgroundUtils.padding(
                            SizeKt.d(emptyModifier, 1.0f),
                            20.0f);
                    ColumnPolicy columnPolicy = Remember.columnPolicy(
                            new SpacedArrangement(8.0f, true, new CoroutineErrors(3)),
                            EmptyResult.columnAlignment,
                            composer19,
                            6);
                    // The hash of the composer's T value is stored on the node through
                    // uiExecutorProvider below. Each node opened in this class computes it again
                    // just before its own start.
                    int compositionIdHashCode = Long.hashCode(composer19.T);
                    LocalValueMap localMap = composer19.l();
                    ModifierChain materializedModifier = FtsSyncTriggers.materialize(
                            composer19,
                            paddedModifier);
                    // Only a null check on the companion's Constructor; it emits nothing.
                    LayoutNodeCompanion.Constructor.getClass();
                    // On the first composition inserting is true and a fresh layout node is
                    // created from composeKey. On recomposition the existing node at this position
                    // is reused, so the setters that follow update it in place.
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(composeKey);
                    } else {
                        composer19.useNode();
                    }
                    // The setters run in a fixed order: layout policy, local value map, hash,
                    // apply, then the materialized modifier. The nested row at 738 uses
                    // TextStyleUtils.updateSetter in place of the third set and the apply call.
                    ComposerSetter.set(
                            NodeUpdaters.backgroundExecutorProvider,
                            composer19,
                            columnPolicy);
                    ComposerSetter.set(
                            NodeUpdaters.mainExecutorProvider,
                            composer19,
                            localMap);
                    ComposerSetter.set(
                            NodeUpdaters.uiExecutorProvider,
                            composer19,
                            Integer.valueOf(compositionIdHashCode));
                    ComposerSetter.apply(composer19);
                    ComposerSetter.set(
                            NodeUpdaters.ioExecutorProvider,
                            composer19,
                            materializedModifier);
                    // Opened while the column node is still open, so the row becomes the column's
                    // first child. Its 8.0-spaced arrangement and rowAlignment come from
                    // RowLayouts.rowPolicy with flag value 54.
                    VerticalAlignment verticalAlignment = EmptyResult.rowAlignment;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(
                            new SpacedArrangement(8.0f, true, new CoroutineErrors(3)),
                            verticalAlignment,
                            composer19,
                            54);
                    int compositionIdHashCode2 = Long.hashCode(composer19.T);
                    LocalValueMap localMap2 = composer19.l();
                    ModifierChain materializedModifier2 = FtsSyncTriggers.materialize(
                            composer19,
                            emptyModifier);
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(composeKey);
                    } else {
                        composer19.useNode();
                    }
                    ComposerSetter.set(
                            NodeUpdaters.backgroundExecutorProvider,
                            composer19,
                            rowPolicy);
                    ComposerSetter.set(
                            NodeUpdaters.mainExecutorProvider,
                            composer19,
                            localMap2);
                    // For the row, the hash is passed through TextStyleUtils.updateSetter with the
                    // uiExecutorProvider setter; the column path uses an explicit set followed by
                    // ComposerSetter.apply.
                    TextStyleUtils.updateSetter(compositionIdHashCode2, composer19, NodeUpdaters.uiExecutorProvider, composer19);
                    ComposerSetter.set(
                            NodeUpdaters.ioExecutorProvider,
                            composer19,
                            materializedModifier2);
                    // The surface has corners rounded by 8.0 and a background of the accent colour
                    // at alpha 0.15. Its content is the StreamCopier.content block.
                    RoundedShape shape = ShapeKt.rounded(8.0f);
                    long backgroundColor = ColorValue.withAlpha(0.15f, ((ThemeColors) composer19.consume(LocalColors.local)).accent);
                    SurfaceLayouts.surface(
                            null,
                            shape,
                            backgroundColor,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            StreamCopier.content,
                            composer19,
                            12582912,
                            121);
                    // First of two p(true) calls, pairing with the row's startReusableNode. The
                    // title and description that follow are emitted after this call, with the
                    // column still open.
                    composer19.p(true);
                    String label5 = CloseHelper.getString(R.string.guide_page_hero_title, composer19);
                    TextStyle textStyle5 = ((ThemeTypography) composer19.consume(LocalTypography.local)).titleStyle;
                    FontWeight fontWeight = FontWeight.f;
                    // The font weight FontWeight.f goes in as its own argument rather than through
                    // TextStyle.a, and the text is coloured with the theme's heroContent.
                    TextKt.b(
                            label5,
                            null,
                            ((ThemeColors) composer19.consume(LocalColors.local)).heroContent,
                            0L,
                            fontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle5,
                            composer19,
                            1572864,
                            0,
                            131002);
                    String label6 = CloseHelper.getString(R.string.guide_page_hero_desc, composer19);
                    TextStyle textStyle6 = ((ThemeTypography) composer19.consume(LocalTypography.local)).descriptionStyle;
                    // The description uses heroContent at alpha 0.85, slightly fainter than the
                    // title drawn at full heroContent.
                    long descriptionColor = ColorValue.withAlpha(0.85f, ((ThemeColors) composer19.consume(LocalColors.local)).heroContent);
                    // The raw packed value is taken from descriptionStyle.b.c and checked by
                    // TextUnits.validate before it is unpacked. As a worked case, a stored value
                    // of 16 in its unit leaves the description with 20 in the same unit.
                    long lineHeight = ((ThemeTypography) composer19.consume(LocalTypography.local)).descriptionStyle.b.c;
                    TextUnits.validate(lineHeight);
                    TextKt.b(
                            label6,
                            null,
                            descriptionColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            // the style's line height scaled by 1.25, same unit
                            TextUnits.pack(colorUtils.valueOf(lineHeight) * 1.25f, lineHeight & 0xFF00000000L),
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle6,
                            composer19,
                            0,
                            0,
                            129018);
                    // Second p(true), pairing with the column's startReusableNode. After it, the
                    // composer is back at the level where this block started.
                    composer19.p(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;

            // A guide section: a full-width column padded by 16.0 with 16.0 spacing. Its first
            // child is a row holding an auto-brightness icon and the method1 title; three numbered
            // guide steps follow below the row.
            case 19:
                ComposeScope composeScope3 = (ComposeScope) obj2;
                Composer composer20 = (Composer) obj3;
                int intValue20 = ((Integer) obj4).intValue();
                composeScope3.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16 ? true : z2)) {
                    ModifierChain paddedModifier2 = BackgroundUtils.padding(SizeKt.d(emptyModifier, 1.0f), 16.0f);
                    ColumnPolicy columnPolicy2 = Remember.columnPolicy(
                            new SpacedArrangement(16.0f, true, new CoroutineErrors(3)),
                            EmptyResult.columnAlignment,
                            composer20,
                            6);
                    int compositionIdHashCode3 = Long.hashCode(composer20.T);
                    LocalValueMap localMap3 = composer20.l();
                    ModifierChain materializedModifier3 = FtsSyncTriggers.materialize(
                            composer20,
                            paddedModifier2);
                    LayoutNodeCompanion.Constructor.getClass();
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(composeKey);
                    } else {
                        composer20.useNode();
                    }
                    ComposerSetter.set(
                            NodeUpdaters.backgroundExecutorProvider,
                            composer20,
                            columnPolicy2);
                    ComposerSetter.set(
                            NodeUpdaters.mainExecutorProvider,
                            composer20,
                            localMap3);
                    ComposerSetter.set(
                            NodeUpdaters.uiExecutorProvider,
                            composer20,
                            Integer.valueOf(compositionIdHashCode3));
                    ComposerSetter.apply(composer20);
                    ComposerSetter.set(
                            NodeUpdaters.ioExecutorProvider,
                            composer20,
                            materializedModifier3);
                    VerticalAlignment verticalAlignment2 = EmptyResult.rowAlignment;
                    // The inner row keeps 8.0 spacing, so the icon and title sit closer together
                    // than the column's 16.0 gap between the row and the steps.
                    RowPolicy rowPolicy2 = RowLayouts.rowPolicy(
                            new SpacedArrangement(8.0f, true, new CoroutineErrors(3)),
                            verticalAlignment2,
                            composer20,
                            54);
                    int compositionIdHashCode4 = Long.hashCode(composer20.T);
                    LocalValueMap localMap4 = composer20.l();
                    ModifierChain materializedModifier4 = FtsSyncTriggers.materialize(
                            composer20,
                            emptyModifier);
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(composeKey);
                    } else {
                        composer20.useNode();
                    }
                    ComposerSetter.set(
                            NodeUpdaters.backgroundExecutorProvider,
                            composer20,
                            rowPolicy2);
                    ComposerSetter.set(
                            NodeUpdaters.mainExecutorProvider,
                            composer20,
                            localMap4);
                    TextStyleUtils.updateSetter(compositionIdHashCode4, composer20, NodeUpdaters.uiExecutorProvider, composer20);
                    ComposerSetter.set(
                            NodeUpdaters.ioExecutorProvider,
                            composer20,
                            materializedModifier4);
                    IconVector brightnessAutoIcon = GuideScreenIcons.getBrightnessAutoIcon();
                    long tint2 = ((ThemeColors) composer20.consume(LocalColors.local)).accent;
                    // Icon sized 22.0 and tinted with accent; the section title next to it uses
                    // the sectionTitle colour with FontWeight.f passed on its own.
                    IconKt.a(
                            brightnessAutoIcon,
                            null,
                            SizeKt.k(emptyModifier, 22.0f),
                            tint2,
                            composer20,
                            432,
                            0);
                    String label7 = CloseHelper.getString(R.string.guide_section_method1_title, composer20);
                    TextStyle textStyle7 = ((ThemeTypography) composer20.consume(LocalTypography.local)).titleStyle;
                    FontWeight fontWeight2 = FontWeight.f;
                    TextKt.b(
                            label7,
                            null,
                            ((ThemeColors) composer20.consume(LocalColors.local)).sectionTitle,
                            0L,
                            fontWeight2,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle7,
                            composer20,
                            1572864,
                            0,
                            131002);
                    // Closes the row before the steps, so all three steps are emitted into the
                    // column below it rather than beside the title.
                    composer20.p(true);
                    // The steps render in call order 1, 2 and 3. The number passed first appears
                    // to be the step index, paired with that step's title and description strings,
                    // and each call passes flag value 6.
                    CloseHelper.renderGuideStep(
                            1,
                            CloseHelper.getString(R.string.guide_step1_title, composer20),
                            CloseHelper.getString(R.string.guide_step1_desc, composer20),
                            composer20,
                            6);
                    CloseHelper.renderGuideStep(
                            2,
                            CloseHelper.getString(R.string.guide_step2_title, composer20),
                            CloseHelper.getString(R.string.guide_step2_desc, composer20),
                            composer20,
                            6);
                    CloseHelper.renderGuideStep(
                            3,
                            CloseHelper.getString(R.string.guide_step3_title, composer20),
                            CloseHelper.getString(R.string.guide_step3_desc, composer20),
                            composer20,
                            6);
                    // Closes the column opened for this section, balancing the two
                    // startReusableNode calls.
                    composer20.p(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;

            // A go-to-settings button, drawn in order: settings icon sized 18.0, the
            // guide_go_to_settings label in buttonStyle re-derived with FontWeight.e, a 4.0 spacer
            // and an arrow icon sized 16.0. Both icons use the default tint.
            case 20:
                ButtonRowScope rowScope16 = (ButtonRowScope) obj2;
                Composer composer21 = (Composer) obj3;
                int intValue21 = ((Integer) obj4).intValue();
                rowScope16.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16 ? true : z2)) {
                    IconKt.a(
                            GuideElements.getSettingsIcon(),
                            null,
                            SizeKt.k(emptyModifier, 18.0f),
                            0L,
                            composer21,
                            432,
                            8);
                    String label8 = TextStyleUtils.spacedString(emptyModifier, 8.0f, composer21, R.string.guide_go_to_settings, composer21);
                    TextStyle textStyle9 = ((ThemeTypography) composer21.consume(LocalTypography.local)).buttonStyle;
                    TextKt.b(
                            label8,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyle.a(
                                    textStyle9,
                                    0L,
                                    0L,
                                    FontWeight.e,
                                    null,
                                    0L,
                                    null,
                                    0,
                                    0L,
                                    null,
                                    0,
                                    16777211),
                            composer21,
                            0,
                            0,
                            131070);
                    // Places the gap between the label and the trailing arrow; the 8.0 gap before
                    // the label is handled by spacedString.
                    SpacerKt.c(composer21, SizeKt.o(emptyModifier, 4.0f));
                    IconKt.a(
                            IconsKt.getArrowIcon(),
                            null,
                            SizeKt.k(emptyModifier, 16.0f),
                            0L,
                            composer21,
                            432,
                            8);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;

            // The btn_dismiss label in actionStyle as the theme defines it, with no weight
            // override, unlike the btn_parse_now label of selector 22.
            case 21:
                ButtonRowScope rowScope17 = (ButtonRowScope) obj2;
                Composer composer22 = (Composer) obj3;
                int intValue22 = ((Integer) obj4).intValue();
                rowScope17.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16 ? true : z2)) {
                    String label9 = CloseHelper.getString(R.string.btn_dismiss, composer22);
                    TextStyle textStyle10 = ((ThemeTypography) composer22.consume(LocalTypography.local)).actionStyle;
                    TextKt.b(
                            label9,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle10,
                            composer22,
                            0,
                            0,
                            131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;

            // Selectors 22 to 28 share the inline branches' pattern but live in private helpers;
            // each helper re-casts obj2, obj3 and obj4 itself.
            case 22:
                return renderParseNowButton(obj2, obj3, obj4);
            case 23:
                return renderViewAllButton(obj2, obj3, obj4);
            case 24:
                return renderViewAllAction(obj2, obj3, obj4);
            case 25:
                return renderLearnMoreSection(obj2, obj3, obj4);
            case 26:
                return addVerticalSpacer24(obj2, obj3, obj4);
            case 27:
                return renderSeparator(obj2, obj3, obj4);
            case 28:
                return renderDownloadButton(obj2, obj3, obj4);
            // Reached by any selector not listed above. Inside a ListItemScope it opens one
            // full-width box padded by 16.0, with a policy from EmptyResult.boxAlignment and
            // false, and puts a progress indicator in it. One startReusableNode is balanced by the
            // single p(true).
            default:
                ListItemScope itemScope2 = (ListItemScope) obj2;
                Composer composer23 = (Composer) obj3;
                int intValue23 = ((Integer) obj4).intValue();
                itemScope2.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ModifierChain paddedModifier3 = BackgroundUtils.padding(
                            SizeKt.d(emptyModifier, 1.0f),
                            16.0f);
                    // The box's measure policy is built directly by IntrinsicMeasure.boxPolicy
                    // here, not remembered through Remember the way the column policies in cases
                    // 18 and 19 are.
                    WrapPolicy boxPolicy = IntrinsicMeasure.boxPolicy(EmptyResult.boxAlignment, false);
                    int compositionIdHashCode5 = Long.hashCode(composer23.T);
                    LocalValueMap localMap5 = composer23.l();
                    ModifierChain materializedModifier5 = FtsSyncTriggers.materialize(
                            composer23,
                            paddedModifier3);
                    LayoutNodeCompanion.Constructor.getClass();
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(composeKey);
                    } else {
                        composer23.useNode();
                    }
                    ComposerSetter.set(
                            NodeUpdaters.backgroundExecutorProvider,
                            composer23,
                            boxPolicy);
                    ComposerSetter.set(
                            NodeUpdaters.mainExecutorProvider,
                            composer23,
                            localMap5);
                    ComposerSetter.set(
                            NodeUpdaters.uiExecutorProvider,
                            composer23,
                            Integer.valueOf(compositionIdHashCode5));
                    ComposerSetter.apply(composer23);
                    ComposerSetter.set(
                            NodeUpdaters.ioExecutorProvider,
                            composer23,
                            materializedModifier5);
                    // The indicator is sized 24.0 and also gets 3.0f, with default values in the
                    // remaining slots. It is the box's only child.
                    ProgressKt.indicator(SizeKt.k(emptyModifier, 24.0f), 0L, 3.0f, 0L, 0, 0.0f, composer23, 390, 58);
                    // Closes the box node opened above; without it the following content would
                    // become a child of this box.
                    composer23.p(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
        }

    }
}
