/*
 * Provides theme values to composed content as composition locals. ThemedContent works out which
 * of its five arguments changed, skips when none did, and otherwise builds a ripple and remembered
 * selection colours. It then provides colours, tokens, ripple, shapes, selection colours and
 * motion around a content lambda. ThemedContentWithLocals takes the tokens from defaultProvider,
 * the nearest provided value or its default, and forwards to ThemedContent with its change bits
 * moved into that method's layout. Both methods register a restart object, so the composer can
 * rerun them with the same arguments.
 */
package unnamed;

public abstract class ThemedContentHost {
    public static final ProvidableDefault defaultProvider;

    static {
        ProviderFactory holderFactory = new ProviderFactory(18);
        new ProviderHolder(holderFactory);
        ProviderFactory defaultFactory = new ProviderFactory(19);
        // This is the local that ThemedContent fills with the tokens and that
        // ThemedContentWithLocals reads back.
        defaultProvider = new ProvidableDefault(1, defaultFactory);
    }

    public static final void ThemedContent(ThemeInfo themeColors, ThemeTokens themeTokens, ThemeShapes themeShapes, ThemeMotion themeMotion, Wrapper wrapper, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each argument owns a three-bit slot in changed: colours at bits 1-3, tokens at bits 4-6,
        // and so on. When the caller left a slot unknown, the composer is asked and records 4 or 2
        // shifted into that slot, for example 32 or 16 for tokens.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(themeTokens) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(themeShapes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(themeMotion) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(wrapper) ? 16384 : 8192;
        }
        // Runs unless bit 0 is clear and every slot has its "same" bit set. For example, all five
        // unchanged gives 2 | 16 | 128 | 1024 | 8192 = 9362, which skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleIndication ripple = Ripples.ripple(0.0F, 7, 0L, false);
            long primary = themeColors.primary;
            boolean primaryChanged = composer.changedLong(primary);
            Object selectionColors = composer.rememberedValue();
            // Selection colours are rebuilt only when the primary colour changes or nothing is
            // remembered yet. They pair the primary colour with a copy of it at 0.4 alpha.
            if (primaryChanged || selectionColors == ComposeEmpty.EMPTY) {
                selectionColors = new SelectionColors(primary, Colors.copyWithAlpha(0.4F, primary));
                composer.updateRememberedValue(selectionColors);
            }
            ProviderValue[] values = new ProviderValue[6];
            SelectionColors colors = (SelectionColors) selectionColors;
            values[0] = MaterialTheme.LOCAL_COLORS.provides(themeColors);
            values[1] = ThemedContentHost.defaultProvider.provides(themeTokens);
            values[2] = IndicationLocals.LOCAL.provides(ripple);
            values[3] = ShapeLocals.LOCAL.provides(themeShapes);
            values[4] = SelectionColorLocals.LOCAL.provides(colors);
            values[5] = MotionLocals.LOCAL.provides(themeMotion);
            // The six values are provided together around a content lambda, remembered under a
            // fixed key, that captures motion and the wrapper.
            Animations.provideLocals(values, ComposableLambdas.remember(-1750539308, new ContentLambda(3, themeMotion, wrapper), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        EndBlock scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures all five arguments and the caller's original changed bits, not
            // dirty.
            scope.updateScope = new ThemedContentRestart(themeColors, themeTokens, themeShapes, themeMotion, wrapper, changed, 0);
        }
    }

    public static final void ThemedContentWithLocals(ThemeInfo themeColors, ThemeShapes themeShapes, ThemeMotion themeMotion, Wrapper wrapper, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        // The caller's bits are not consulted before asking the composer. Colors take pair 6,
        // shapes pair 0x30, motion pair 0x180 and wrapper pair 0xc00.
        int dirty = (composer.changed(themeColors) ? 4 : 2) | changed | (composer.changed(themeShapes) ? 32 : 16) | (composer.changed(themeMotion) ? 256 : 128) | (composer.changedInstance(wrapper) ? 2048 : 1024);
        // 1170 is 2 | 16 | 128 | 1024, so the body is skipped only when all four arguments are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Tokens come from the nearest enclosing provider of defaultProvider, or from its
            // default when none is provided.
            ThemeTokens themeTokens = (ThemeTokens) composer.consume(defaultProvider);
            // A shift of 3 moves these pairs into the callee's layout: shapes go from 0x70 to
            // 0x380 and wrapper from 0x1c00 to 0xe000. Tokens get 0, so the callee compares them.
            // Motion goes from 0x380 to 0x1c00.
            int shifted = dirty << 3;
            // dirty & 0xe keeps the colours slot at bits 1-3 and leaves bit 0 clear for the
            // callee.
            ThemedContent(themeColors, themeTokens, themeShapes, themeMotion, wrapper, composer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        EndBlock scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the four arguments and the caller's original changed bits.
            scope.updateScope = new ComposableRestart(changed, 11, themeColors, themeShapes, themeMotion, wrapper);
        }
    }
}
