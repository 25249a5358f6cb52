/*
 * Draws one entry of the download list as a composable lambda: a padded column holding the item
 * row and, under it, a progress bar for selected, failed or state 5 items. The row has an optional
 * checkbox, a clickable cover, a text column with user, title and a status line, and, outside
 * selection mode, a status badge and an overflow menu. invoke emits layout nodes and groups
 * through the composer in strict start and end order, and keeps callbacks in remembered slots so
 * they are rebuilt only when what they capture changes.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DownloadItemComposable implements TriFunction {
    /**
     * Supplies the cover URL, user name, display name, title and state read while drawing.
     */
    public final DownloadRecord task;
    public final boolean isSelected;
    public final boolean isFailed;
    public final ThumbnailPainter painter;
    /**
     * Shown as a percentage text and drives the bar; a value of 0 or less makes the bar
     * indeterminate.
     */
    public final int progress;
    public final boolean isChecked;
    /**
     * Raw status text, shown untrimmed unless it is mapped to one of the known status strings.
     */
    public final String statusText;
    public final boolean isPaused;
    public final boolean isCompleted;
    /**
     * True puts the entry in selection mode: the checkbox is drawn and the badge and overflow menu
     * are left out.
     */
    public final boolean isSelectable;
    public final MenuActions menuActions;
    public final Callback onToggle;
    /**
     * Passed to the open and dismiss actions and to the menu content; its value decides whether
     * the dropdown is shown.
     */
    public final StateValue expandedState;
    public final boolean showDetails;
    public final Callback onDelete;

    public DownloadItemComposable(boolean isSelected, boolean isFailed, DownloadRecord task, int progress, boolean isSelectable, boolean isChecked, Callback onToggle, ThumbnailPainter painter, boolean isPaused, boolean isCompleted, MenuActions menuActions, String statusText, StateValue expandedState, boolean showDetails, Callback onDelete) {
        this.isSelected = isSelected;
        this.isFailed = isFailed;
        this.task = task;
        this.progress = progress;
        this.isSelectable = isSelectable;
        this.isChecked = isChecked;
        this.onToggle = onToggle;
        this.painter = painter;
        this.isPaused = isPaused;
        this.isCompleted = isCompleted;
        this.menuActions = menuActions;
        this.statusText = statusText;
        this.expandedState = expandedState;
        this.showDetails = showDetails;
        this.onDelete = onDelete;
    }

    /**
     * The scope argument is never read; every path returns the unit value.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer decides this call need not run, the else branch calls skipToGroupEnd
        // so the earlier output stays as it was.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.padding(base, 10.0F);
            // Children of the outer column are spaced 8 apart; the item row uses 10 and the text
            // column 2.
            LayoutSpec outerArrangement = new LayoutSpec(8.0F, true, new CoroutineErrors(3));
            HorizontalAlignment startAlignment = Alignments.start;

            // Outer column holding the item row and the progress bar
            VerticalStackPolicy outerPolicy = VerticalStackPolicies.create(outerArrangement, startAlignment, composer, 6);
            // Each layout node follows one sequence: read the key hash and locals, materialize the
            // modifier, start a reusable node, create it when inserting or reuse the existing one,
            // then set policy, locals, key and modifier. Each node opened this way is later closed
            // with end(true), in reverse order of opening.
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap outerLocals = composer.currentCompositionLocalScope();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.setValue(setMeasurePolicy, composer, outerPolicy);
            ComposeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.setValue(setLocals, composer, outerLocals);
            Integer outerKey = outerKeyHash;
            ComposeSetter setCompositeKey = NodeSetters.setCompositeKey;
            NodeUpdater.setValue(setCompositeKey, composer, outerKey);
            NodeUpdater.commitNode(composer);
            ComposeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.setValue(setModifier, composer, outerModifier);

            // Item row: checkbox, thumbnail, texts and menu
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutSpec rowArrangement = new LayoutSpec(10.0F, true, new CoroutineErrors(3));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            HorizontalStackPolicy rowPolicy = HorizontalStackPolicies.create(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap rowLocals = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.setValue(setLocals, composer, rowLocals);
            CompositeKeys.update(rowKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.setValue(setModifier, composer, rowMaterialized);
            boolean isSelectable = this.isSelectable;
            // Compared with rememberedValue results to spot a slot that has not been filled yet,
            // so each remembered callback is built on first use even if no input changed.
            EmptySentinel empty = Remembered.EMPTY;
            // Both branches open a group with their own key and close it, so the group structure
            // matches whichever branch runs; the other conditional blocks below follow the same
            // pattern.
            if (isSelectable) {
                composer.startGroup(-1908738234);
                Callback onToggle = this.onToggle;
                boolean toggleChanged = composer.changedInstance(onToggle);
                boolean isChecked = this.isChecked;
                // Non-short-circuit | makes changed(isChecked) run every time, so the composer
                // sees the same calls on each pass.
                boolean toggleInvalid = toggleChanged | composer.changed(isChecked);
                Object toggleAction = composer.rememberedValue();
                if (toggleInvalid || toggleAction == empty) {
                    // The callback captures the current onToggle and isChecked, which is why a
                    // change to either rebuilds it.
                    toggleAction = new ToggleCallback(onToggle, isChecked, 1);
                    composer.updateRememberedValue(toggleAction);
                }
                ItemWidgets.checkbox(isChecked, (Callback) toggleAction, null, 20.0F, 13.0F, false, 0L, 0L, 0L, composer, 27648, 484);
                composer.end(false);
            } else {
                composer.startGroup(-1908500309);
                composer.end(false);
            }
            // A click on the cover shows it whole, at its address (PreviewOneImageActivity)
            android.content.Context context = composer.context;
            // context and coverUrl are captured by the click lambda, which is created anew on each
            // pass rather than remembered.
            String coverUrl = this.task.coverUrl;
            Modifier thumbnailModifier = ClickModifiers.clickable(ClipModifiers.clip(SizeModifiers.size(base, 56.0F, 64.0F), RoundedShapes.rounded(12.0F)), true,
                    null, (NoArgAction) () -> {
                        context.startActivity(new android.content.Intent(context, com.welrobex.app.reddownloader.PreviewOneImageActivity.class).putExtra("path", coverUrl));
                        return kotlin.Unit.INSTANCE;
                    }, 0);
            // The cover is 56 by 64, clipped to corners of radius 12 and scaled to fit.
            ImageComposables.image(this.painter, null, thumbnailModifier, null, ContentScales.Fit, 0.0F, composer, 24624, 104);

            // Text column taking the remaining width
            WeightModifier weight = new WeightModifier(1.0F, true);
            VerticalStackPolicy textPolicy = VerticalStackPolicies.create(new LayoutSpec(2.0F, true, new CoroutineErrors(3)), startAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap textLocals = composer.currentCompositionLocalScope();
            UiModifier textModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.setValue(setLocals, composer, textLocals);
            CompositeKeys.update(textKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.setValue(setModifier, composer, textModifier);
            DownloadRecord task = this.task;
            // A userName of "sample" gives the label "@sample".
            String userLabel = TextConcat.concat("@", task.userName);
            TextStyleSpec captionStyle = Themes.typography(composer).caption;
            FontWeights normalWeight = FontWeights.Normal;
            TextComposables.text(userLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(captionStyle, Themes.colors(composer).primary, 0L, normalWeight, null, 0L, null, 0, 0L, null, 0, 16777210), composer, 0, 24960, 110590);
            String displayName = task.displayName;
            // An empty displayName falls back to the task title; a non-empty one is shown even
            // when it holds only spaces.
            TextComposables.text(displayName.length() == 0 ? task.title : displayName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyleSpec.copy(Themes.typography(composer).body, 0L, 0L, normalWeight, null, 0L, null, 0, 0L, null, 0, 16777211), composer, 0, 24960, 110590);

            // Status row: status message and percentage
            UiModifier statusRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // spaceBetween pushes the status message to the start and the percentage to the end of
            // the line.
            HorizontalStackPolicy statusRowPolicy = HorizontalStackPolicies.create(Arrangements.spaceBetween, centerVertically, composer, 54);
            int statusRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap statusRowLocals = composer.currentCompositionLocalScope();
            UiModifier statusRowMaterialized = ModifierMaterializer.materialize(composer, statusRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(setMeasurePolicy, composer, statusRowPolicy);
            NodeUpdater.setValue(setLocals, composer, statusRowLocals);
            CompositeKeys.update(statusRowKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.setValue(setModifier, composer, statusRowMaterialized);
            // Fixed states map straight to a string: -1 fail, 2 paused, 4 waiting, 5 initializing.
            // State 1 and every other value instead classify the trimmed statusText.
            int state = task.state;
            String statusMessage;
            if (state == -1) {
                statusMessage = ResourceGroups.groupedString(composer, 1137527276, R.string.download_state_fail, composer, false);
            } else if (state == 1) {
                composer.startGroup(903976493);
                statusMessage = this.statusText;
                String trimmed = CharSequenceOps.trim(statusMessage).toString();
                // Checks run in this order, so a text matching several kinds takes the first one;
                // with no match the untrimmed statusText stays as the message.
                if (DownloadStatusText.isConnecting(trimmed)) {
                    statusMessage = ResourceGroups.groupedString(composer, 1137542032, R.string.tip_download_connecting, composer, false);
                } else if (DownloadStatusText.isInitializing(trimmed)) {
                    statusMessage = ResourceGroups.groupedString(composer, 1137544842, R.string.tip_download_init, composer, false);
                } else if (DownloadStatusText.isWaiting(trimmed)) {
                    statusMessage = ResourceGroups.groupedString(composer, 1137547565, R.string.tip_download_waiting, composer, false);
                } else if (DownloadStatusText.isRetrying(trimmed)) {
                    composer.startGroup(904328839);
                    // The first number in the status text is the retry attempt
                    Pattern pattern = Pattern.compile("\\d+");
                    Matcher matcher = pattern.matcher(trimmed);
                    MatchFound match = RegexOps.find(matcher, 0, trimmed);
                    int attempt;
                    // No digits, or digits too large for an int, fall back to attempt 1; a trimmed
                    // text containing "3 of 5" gives 3, one containing "99999999999" gives 1.
                    if (match != null) {
                        String digits = match.matcher.group();
                        Integer parsed = StringOpsKt.toIntOrNull(digits);
                        if (parsed != null) {
                            attempt = parsed;
                        } else {
                            attempt = 1;
                        }
                    } else {
                        attempt = 1;
                    }
                    // The attempt number is filled into the retrying string resource.
                    statusMessage = StringResources.format(R.string.tip_download_retrying, new Object[]{attempt}, composer);
                    composer.end(false);
                } else if (DownloadStatusText.isFailed(trimmed)) {
                    statusMessage = ResourceGroups.groupedString(composer, 1137557740, R.string.download_state_fail, composer, false);
                } else if (DownloadStatusText.isPaused(trimmed)) {
                    statusMessage = ResourceGroups.groupedString(composer, 1137560487, R.string.download_pause, composer, false);
                } else {
                    // An empty group keeps the group structure the same when no known kind
                    // matches.
                    composer.startGroup(1137562508);
                    composer.end(false);
                }
                composer.end(false);
            } else if (state == 2) {
                statusMessage = ResourceGroups.groupedString(composer, 1137530055, R.string.download_pause, composer, false);
            } else if (state == 4) {
                statusMessage = ResourceGroups.groupedString(composer, 1137532749, R.string.tip_download_waiting, composer, false);
            } else if (state == 5) {
                statusMessage = ResourceGroups.groupedString(composer, 1137535530, R.string.tip_download_init, composer, false);
            } else {
                composer.startGroup(904776696);
                statusMessage = this.statusText;
                String trimmed = CharSequenceOps.trim(statusMessage).toString();
                // Unlike state 1, an empty or blank statusText here counts as connecting, since
                // blank text is empty after trimming.
                if (trimmed.length() == 0 || DownloadStatusText.isConnecting(trimmed)) {
                    statusMessage = ResourceGroups.groupedString(composer, 1137568496, R.string.tip_download_connecting, composer, false);
                } else if (DownloadStatusText.isInitializing(trimmed)) {
                    statusMessage = ResourceGroups.groupedString(composer, 1137571306, R.string.tip_download_init, composer, false);
                } else if (DownloadStatusText.isWaiting(trimmed)) {
                    statusMessage = ResourceGroups.groupedString(composer, 1137574029, R.string.tip_download_waiting, composer, false);
                } else if (DownloadStatusText.isRetrying(trimmed)) {
                    // Same retry number parsing as for state 1, under its own group key.
                    composer.startGroup(905149223);
                    // The first number in the status text is the retry attempt
                    Pattern pattern = Pattern.compile("\\d+");
                    Matcher matcher = pattern.matcher(trimmed);
                    MatchFound match = RegexOps.find(matcher, 0, trimmed);
                    int attempt;
                    if (match != null) {
                        String digits = match.matcher.group();
                        Integer parsed = StringOpsKt.toIntOrNull(digits);
                        if (parsed != null) {
                            attempt = parsed;
                        } else {
                            attempt = 1;
                        }
                    } else {
                        attempt = 1;
                    }
                    statusMessage = StringResources.format(R.string.tip_download_retrying, new Object[]{attempt}, composer);
                    composer.end(false);
                } else if (DownloadStatusText.isFailed(trimmed)) {
                    statusMessage = ResourceGroups.groupedString(composer, 1137584204, R.string.download_state_fail, composer, false);
                } else if (DownloadStatusText.isPaused(trimmed)) {
                    statusMessage = ResourceGroups.groupedString(composer, 1137586951, R.string.download_pause, composer, false);
                } else {
                    composer.startGroup(1137588972);
                    composer.end(false);
                }
                composer.end(false);
            }
            boolean isSelected = this.isSelected;
            boolean isPaused = this.isPaused;
            boolean isCompleted = this.isCompleted;
            long statusColor;
            // Completed wins over the other flags and gives the success colour; otherwise selected
            // or paused gives primary, and neither gives muted.
            if (isCompleted) {
                composer.startGroup(-1867560318);
                statusColor = Themes.colors(composer).success;
                composer.end(false);
            } else if (!isSelected && !isPaused) {
                composer.startGroup(-1867555411);
                statusColor = Themes.colors(composer).muted;
                composer.end(false);
            } else {
                composer.startGroup(-1867557660);
                statusColor = Themes.colors(composer).primary;
                composer.end(false);
            }
            // Completed entries use normal weight and the rest medium; the size is 10 sp in both
            // cases.
            TextComposables.text(statusMessage, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(Themes.typography(composer).caption, 0L, TextUnits.sp(10), isCompleted ? normalWeight : FontWeights.Medium, null, 0L, null, 0, 0L, null, 0, 16777209), composer, 0,
                    0, 131066);
            int progress = this.progress;
            // The percentage shows only while not completed, so progress 42 renders "42%".
            if (!isCompleted) {
                composer.startGroup(-2059144721);
                TextComposables.text(progress + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(Themes.typography(composer).caption, Themes.colors(composer).primary, 0L, normalWeight, null, 0L, null, 0, 0L, null, 0, 16777210), composer, 0, 0,
                        131070);
                composer.end(false);
            } else {
                composer.startGroup(-2058754555);
                composer.end(false);
            }
            // These two ends close the status row and then the text column, the reverse of their
            // opening order.
            composer.end(true);
            composer.end(true);
            boolean isFailed = this.isFailed;
            if (!isSelectable) {
                composer.startGroup(-1905388157);
                CornerShape circle = RoundedShapes.CIRCLE;
                long badgeColor;
                // Primary when selected, paused or failed; otherwise successContainer if
                // completed, else disabledBackground. A failed entry therefore gets primary even
                // when also completed.
                if (!isSelected && !isPaused && !isFailed) {
                    if (isCompleted) {
                        composer.startGroup(1185466949);
                        badgeColor = Themes.colors(composer).successContainer;
                        composer.end(false);
                    } else {
                        composer.startGroup(1185469422);
                        badgeColor = Themes.colors(composer).disabledBackground;
                        composer.end(false);
                    }
                } else {
                    composer.startGroup(1185464574);
                    badgeColor = Themes.colors(composer).primary;
                    composer.end(false);
                }
                UiModifier badgeModifier = SizeModifiers.size(base, 32.0F);
                // Every value the click handler captures is checked with non-short-circuit |, and
                // a change to any of them rebuilds the handler.
                boolean statusChanged = composer.changed(isSelected) | composer.changed(isFailed) | composer.changed(isPaused);
                MenuActions menuActions = this.menuActions;
                boolean clickInvalid = statusChanged | composer.changed(menuActions) | composer.changed(task);
                Object onStatusClick = composer.rememberedValue();
                if (clickInvalid || onStatusClick == empty) {
                    onStatusClick = new StatusClickHandler(isSelected, isFailed, isPaused, menuActions, task);
                    composer.updateRememberedValue(onStatusClick);
                }
                SurfaceComposables.surface(ClickModifiers.clickable(badgeModifier, false, null, (Action) onStatusClick, 15), circle, badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-654600790, new StatusIconContent(isSelected, isPaused, isFailed, isCompleted), composer), composer, 12582912, 120);

                // Overflow menu anchor
                BoxPolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalScopeMap boxLocals = composer.currentCompositionLocalScope();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setValue(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.setValue(setLocals, composer, boxLocals);
                CompositeKeys.update(boxKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.setValue(setModifier, composer, boxModifier);
                VectorIcon moreIcon = ItemWidgets.moreIcon();
                UiModifier iconModifier = SizeModifiers.size(base, 22.0F);
                Object openMenu = composer.rememberedValue();
                StateValue expandedState = this.expandedState;
                // Created only while the slot is empty, so the first action built is reused on
                // every later pass; the dismiss action below works the same way.
                if (openMenu == empty) {
                    openMenu = new MenuStateAction(expandedState, 16);
                    composer.updateRememberedValue(openMenu);
                }
                IconComposables.icon(moreIcon, null, ClickModifiers.clickable(iconModifier, false, null, (Action) openMenu, 15), ColorOps.withAlpha(0.7F, Themes.colors(composer).muted), composer, 48, 0);
                // Reading the state here ties the dropdown's open flag to expandedState's current
                // value.
                boolean expanded = (Boolean) expandedState.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new MenuStateAction(expandedState, 17);
                    composer.updateRememberedValue(dismissMenu);
                }
                DropdownMenus.dropdownMenu(expanded, (Action) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.remember(-232920742, new ItemMenuContent(isCompleted, this.showDetails, menuActions, task, this.onDelete, expandedState), composer), composer, 48);
                // Closes the menu box node, then the badge group opened above it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-1901690229);
                composer.end(false);
            }
            // Closes the item row node.
            composer.end(true);
            // The bar shows for a selected or failed entry or one in state 5; otherwise an empty
            // group takes its place.
            if (!isSelected && !isFailed && task.state != 5) {
                composer.startGroup(-1001549593);
                composer.end(false);
            } else {
                composer.startGroup(-1002508671);
                // Positive progress gives a determinate bar fed by a remembered provider rebuilt
                // when progress changes; 0 or less gives an indeterminate bar, as for state 5 with
                // progress 0.
                if (progress > 0) {
                    composer.startGroup(-1002488056);
                    boolean progressChanged = composer.changed(progress);
                    Object progressValue = composer.rememberedValue();
                    if (progressChanged || progressValue == empty) {
                        progressValue = new ProgressProvider(progress, 0);
                        composer.updateRememberedValue(progressValue);
                    }
                    ProgressIndicators.determinate((Action) progressValue, ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F), RoundedShapes.rounded(2.0F)), Themes.colors(composer).primary, Themes.colors(composer).disabledBackground, 0, 0.0F,
                            null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startGroup(-1001977672);
                    ProgressIndicators.indeterminate(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F), RoundedShapes.rounded(2.0F)), Themes.colors(composer).primary, Themes.colors(composer).disabledBackground, 0, 0.0F, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the outer column, the first node opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
