package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.SeekBar;

import com.welrobex.app.redsaver.R;

import java.util.List;

/**
 * The home screen's pieces: the link bar, the header, the status card, the action button, the shortcuts, the recent
 * works and their authors, the empty hint; and the player's volume slider.
 */
public final class HomeComponents {
    private HomeComponents() {
    }

    private static void text(String text, Modifier modifier, FontWeight weight, int maxLines, Composer composer) {
        TextComposables.text(text, modifier, 0L, 0L, null, weight, 0L, null, 0L, 2, true, maxLines, 1, null, null, composer, 0, 0, 0);
    }

    private static Modifier clickable(Modifier modifier, Object onClick) {
        return ClickModifiers.clickable(modifier, true, null, onClick, 0);
    }

    /** The link bar: the current query (or the paste hint while it is empty); a click runs onClick. */
    public static void InputBar(Modifier modifier, String query, gh2 onClick, ih2 openAction, Navigator navigator, Composer composer, int changed) {
        String shown = query == null || query.isEmpty() ? StringResources.stringResource(R.string.automatically_load_the_links_from_the_clipboard, composer) : query;
        text(shown, PaddingModifiers.padding(clickable(modifier, onClick), 12.0f), FontWeights.Normal, 1, composer);
    }

    /** The header: the guide's title and description. */
    public static void Header(int changed, Composer composer) {
        text(StringResources.stringResource(R.string.guide_page_hero_title, composer), null, FontWeights.Medium, 1, composer);
        text(StringResources.stringResource(R.string.guide_page_hero_desc, composer), null, FontWeights.Normal, 2, composer);
    }

    /**
     * The status card: the status line and its progress in percent; a click on the card runs onClick. While it has a
     * status, its clear control runs statusAction, and a finished download's files control runs controllerAction.
     */
    public static void StatusCard(String statusText, float progress, ih2 statusAction, ih2 controllerAction, gh2 onClick, Composer composer, int changed) {
        Widgets.startLayout(composer, new StackPolicy(true, 4.0f, false, StackPolicy.START),
                PaddingModifiers.padding(clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), onClick), 12.0f));
        text(statusText, null, FontWeights.Normal, 2, composer);
        composer.startReplaceableGroup(progress > 0.0f ? 1 : 0);
        if (progress > 0.0f) {
            text(Math.round(progress * 100) + "%", null, FontWeights.Medium, 1, composer);
        }
        composer.end(false);
        boolean finished = HomeDownloadStatus.finishedNote != null;
        composer.startReplaceableGroup(statusText.isEmpty() ? 0 : finished ? 2 : 1);
        if (!statusText.isEmpty()) {
            Widgets.startLayout(composer, new StackPolicy(false, 12.0f, false, StackPolicy.START), EmptyModifier.INSTANCE);
            text(StringResources.stringResource(R.string.title_clear, composer), clickable(EmptyModifier.INSTANCE, (gh2) () -> statusAction.invoke(null)),
                    FontWeights.Medium, 1, composer);
            if (finished) {
                text(StringResources.stringResource(R.string.title_files, composer), clickable(EmptyModifier.INSTANCE, (gh2) () -> controllerAction.invoke(null)),
                        FontWeights.Medium, 1, composer);
            }
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
    }

    /** The download button: runs the action with nothing more to give it. */
    public static void ActionButton(ih2 onClick, Composer composer, int changed) {
        text(StringResources.stringResource(R.string.title_download, composer),
                PaddingModifiers.padding(clickable(EmptyModifier.INSTANCE, (gh2) () -> onClick.invoke(null)), 12.0f), FontWeights.Medium, 1, composer);
    }

    /** The shortcuts: open the clipboard's link (taken out of its text), the download management, the works library and the guide. */
    public static void ShortcutRow(ih2 openAction, Navigator navigator, Composer composer, int changed) {
        Context context = StringResources.context(composer);
        Widgets.startLayout(composer, new StackPolicy(false, 12.0f, false, StackPolicy.START), EmptyModifier.INSTANCE);
        text(StringResources.stringResource(R.string.title_flash_download, composer), clickable(EmptyModifier.INSTANCE, (gh2) () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            CharSequence link = clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0
                    ? clipboard.getPrimaryClip().getItemAt(0).coerceToText(context) : null;
            return openAction.invoke(MainActivityLambda.linkIn(link == null ? null : link.toString()));
        }), FontWeights.Medium, 1, composer);
        shortcut(R.string.title_download_management, "download_management", navigator, composer);
        shortcut(R.string.title_works_library, DrawerDestination.LIBRARY.route, navigator, composer);
        shortcut(R.string.title_guide, "guide", navigator, composer);
        composer.end(true);
    }

    private static void shortcut(int titleRes, String route, Navigator navigator, Composer composer) {
        text(StringResources.stringResource(titleRes, composer), clickable(EmptyModifier.INSTANCE, (gh2) () -> {
            ((x37) navigator).navigateToMainDestinations(route);
            return kotlin.Unit.INSTANCE;
        }), FontWeights.Medium, 1, composer);
    }

    /** The recent works: the download history title with how many works there are; a click opens the library. */
    public static void RecentList(List media, gh2 onClick, Composer composer, int changed) {
        text(StringResources.stringResource(R.string.title_download_history, composer) + " (" + media.size() + ")",
                clickable(EmptyModifier.INSTANCE, onClick), FontWeights.Medium, 1, composer);
    }

    /** The recent works' authors: each by name, opened by onClick; the title opens the list of all of them. */
    public static void SourceList(List sources, ih2 onClick, gh2 onMore, Composer composer, int changed) {
        Widgets.startLayout(composer, new StackPolicy(true, 4.0f, false, StackPolicy.START), EmptyModifier.INSTANCE);
        text(StringResources.stringResource(R.string.title_host, composer), clickable(EmptyModifier.INSTANCE, onMore), FontWeights.Medium, 1, composer);
        for (Object source : sources) {
            text(((RedUser) source).getDisplayName(), clickable(EmptyModifier.INSTANCE, (gh2) () -> onClick.invoke(source)), FontWeights.Normal, 1, composer);
        }
        composer.end(true);
    }

    /** The hint while nothing is downloaded yet: how to start; a click runs onClick. */
    public static void EmptyHint(gh2 onClick, Composer composer, int changed) {
        text(StringResources.stringResource(R.string.guide_section_method1_title, composer), clickable(EmptyModifier.INSTANCE, onClick),
                FontWeights.Normal, 2, composer);
    }

    /** The player's volume slider, from 0 to 1; a move hands the new volume to onValueChange. */
    public static void VolumeSlider(float value, Modifier modifier, Object colors, ih2 onValueChange, Composer composer, int changed) {
        SeekBar bar = (SeekBar) Widgets.startView(composer, SeekBar::new, modifier == null ? EmptyModifier.INSTANCE : modifier).view;
        bar.setMax(100);
        bar.setProgress(Math.round(value * 100));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) onValueChange.invoke(progress / 100.0f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        composer.end(true);
    }
}
