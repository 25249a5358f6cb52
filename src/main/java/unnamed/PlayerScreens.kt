package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.welrobex.app.reddownloader.PlayImageActivity
import com.welrobex.app.redsaver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/*
 * The player screens drawn through the Compose stand-in: a note loaded by its id, its videos in
 * players and its images, a row of actions under each (share, save to phone, extract audio, more of
 * the author's notes), a back action, and the audio-extraction info dialog.
 */
object PlayerWidgets {
    fun column(modifier: Modifier?, composer: Composer, content: (Composer) -> Unit) {
        Widgets.startLayout(composer, VerticalStackPolicy(Arrangements.TOP, Alignments.start), modifier ?: EmptyModifier.INSTANCE)
        content(composer)
        composer.end(true)
    }

    fun row(composer: Composer, content: (Composer) -> Unit) {
        Widgets.startLayout(composer, HorizontalStackPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
        content(composer)
        composer.end(true)
    }

    fun text(text: String, composer: Composer, onClick: (() -> Unit)? = null) {
        val modifier = if (onClick != null) ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, gh2 { onClick(); kotlin.Unit }, 0) else EmptyModifier.INSTANCE
        val view = Widgets.startView(composer, { context -> TextView(context) }, modifier).view as TextView
        view.text = text
        view.setPadding(24, 16, 24, 16)
        composer.end(true)
    }

    /** The picture of a local file, or of an http address once it is fetched. */
    fun image(path: String, composer: Composer) {
        val view = Widgets.startView(composer, { context -> ImageView(context) }, EmptyModifier.INSTANCE).view as ImageView
        if (view.tag != path) {
            view.tag = path
            view.adjustViewBounds = true
            if (path.startsWith("http", ignoreCase = true)) {
                view.setImageBitmap(null)
                MainScopeProvider.appScope().launch(Dispatchers.IO) {
                    val bitmap = runCatching { java.net.URL(path).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                    view.post { if (view.tag == path) view.setImageBitmap(bitmap) }
                }
            } else {
                view.setImageBitmap(if (path.isNotEmpty() && File(path).exists()) BitmapFactory.decodeFile(path) else null)
            }
        }
        composer.end(true)
    }

    /** A player for the file, made once per node and registered with the screen's host; released when the node goes. */
    fun video(path: String, host: PipPlayerHost?, composer: Composer) {
        val view = Widgets.startView(composer, { context -> PlayerView(context) }, EmptyModifier.INSTANCE).view as PlayerView
        if (view.player == null || view.tag != path) {
            view.player?.let { old ->
                host?.removePlayer(old as ExoPlayer)
                old.release()
            }
            view.tag = path
            val player = ExoPlayer.Builder(view.context).build()
            player.setMediaItem(MediaItem.fromUri(if (path.startsWith("content:")) Uri.parse(path) else Uri.fromFile(File(path))))
            player.prepare()
            view.player = player
            host?.addPlayer(player)
        }
        // the player leaves with its node, as it does when its path changes
        if (composer.rememberedValue() === ComposeEmpty.EMPTY) composer.updateRememberedValue(PlayerRelease(view, host))
        composer.end(true)
    }

    /** Takes a node's player off the screen's host and releases it when the node leaves the screen. */
    class PlayerRelease(private val view: PlayerView, private val host: PipPlayerHost?) : RememberObserver {
        override fun onRemembered() {}

        override fun onForgotten() {
            view.player?.let { player ->
                view.player = null
                host?.removePlayer(player as ExoPlayer)
                player.release()
            }
        }
    }

    /** The note read once per id: its videos, images and author; null until read or when it is not stored. */
    fun rememberNote(awemeId: String, composer: Composer): PageQueryResult? {
        var holder = composer.rememberedValue()
        if (holder === ComposeEmpty.EMPTY || (holder as NoteHolder).awemeId != awemeId) {
            holder = NoteHolder(awemeId)
            composer.updateRememberedValue(holder)
            val loading = holder
            MainScopeProvider.appScope().launch(Dispatchers.IO) {
                val cacheConfig = DatabaseHolder.cacheConfig
                val info = cacheConfig.getMediaItem(awemeId) ?: return@launch
                val user = cacheConfig.getUser(info.userId)
                val media = MediaInfo()
                if (user != null) {
                    media.userId = user.userId
                    media.shortId = user.shortId
                    media.nickname = user.nickname
                    media.avatar = user.avatar
                    media.avatarPath = user.avatarPath
                    media.link = user.link
                }
                loading.result.setValue(PageQueryResult(info, cacheConfig.getVideos(awemeId), cacheConfig.getImages(awemeId), media))
            }
        }
        return (holder as NoteHolder).result.getValue() as PageQueryResult?
    }

    class NoteHolder(val awemeId: String) {
        val result = MutableValue(null)
    }

    val actions = listOf("share", "downloadtolocal", "audio_extract", "morevideos")

    /** The note's videos and images, each with the actions row; paging goes through ids, as a pager keeps its page. */
    @JvmStatic
    fun noteScreen(
        modifier: Modifier?, awemeId: String, ids: Array<String>, onPage: ih2, imageActions: TriFunction?, videoActions: TriFunction,
        onBack: gh2, host: PipPlayerHost?, composer: Composer
    ) {
        var page = composer.rememberedValue()
        if (page === ComposeEmpty.EMPTY) {
            page = MutableValue(awemeId)
            composer.updateRememberedValue(page)
        }
        val current = (page as MutableValue).getValue() as String
        val turn = { id: String -> page.setValue(id); onPage.invoke(id) }
        column(modifier, composer) { c ->
            row(c) { r ->
                text("←", r) { onBack.invoke() }
                val index = ids.indexOf(current)
                if (index > 0) text("‹", r) { turn(ids[index - 1]) }
                if (index >= 0 && index < ids.size - 1) text("›", r) { turn(ids[index + 1]) }
            }
            // each note draws on nodes of its own, as the pagers key their notes
            c.startMovableGroup(1, current)
            val result = rememberNote(current, c)
            if (result != null) {
                text(result.status.title.ifEmpty { result.status.desc }, c)
                for (page in result.pages) {
                    video(if (page.cachePath.isNotEmpty() && File(page.cachePath).exists()) page.cachePath else page.filePath, host, c)
                    row(c) { r -> for (action in actions) text(action, r) { videoActions.invoke(action, result, page) } }
                }
                if (imageActions != null) {
                    for (item in result.downloads) {
                        image(if (File(item.filePath).exists()) item.filePath else item.defaultDirectory, c)
                        row(c) { r -> for (action in actions) text(action, r) { imageActions.invoke(action, result, item) } }
                    }
                }
            }
            c.end(false)
        }
    }
}

object MediaScreen {
    /**
     * The media player's screen with its compiled parameters: modifier, note id and the ids to page
     * through, the controls flag's read and toggle, the page callback, the video and image actions
     * (PlayMediaActionHandler kinds 1 and 0), back, the composer and the change flags. Each note is a media page
     * (MediaFolderContent: its gallery or video preview and its details panel with the actions).
     */
    @JvmStatic
    fun content(
        modifier: r62?, awemeId: String, ids: Array<String>, showControls: gh2, toggleControls: gh2, onPage: ih2,
        videoActions: xh2, imageActions: xh2, onBack: gh2, composer: Composer, changed: Int
    ) {
        // The pager's pages are the notes (MediaFolderContent's folder tags): the one opened, or it among the ids given
        val notes = if (ids.contains(awemeId)) ids else arrayOf(awemeId)
        var page = composer.rememberedValue()
        if (page === ComposeEmpty.EMPTY) {
            page = MutableValue(notes.indexOf(awemeId))
            composer.updateRememberedValue(page)
        }
        val index = (page as MutableValue).getValue() as Int
        var titleAlpha = composer.rememberedValue()
        if (titleAlpha === ComposeEmpty.EMPTY) {
            titleAlpha = MutableValue(1f)
            composer.updateRememberedValue(titleAlpha)
        }
        val turn = { to: Int -> page.setValue(to); onPage.invoke(notes[to]) }
        // The author's name opens the author's page, as the players' more-videos action does
        val pageContent = MediaFolderContent(
            PagerState(index), notes, EmptyCallback { showControls.invoke() }, EmptyCallback { toggleControls.invoke() }, false,
            ShareAndNavAction(composer.context, 0), videoActions, EmptyCallback { onBack.invoke() }, titleAlpha as MutableValue, imageActions
        )
        PlayerWidgets.column(modifier as Modifier?, composer) { c ->
            PlayerWidgets.row(c) { r ->
                PlayerWidgets.text("←", r) { onBack.invoke() }
                if (index > 0) PlayerWidgets.text("‹", r) { turn(index - 1) }
                if (index < notes.size - 1) PlayerWidgets.text("›", r) { turn(index + 1) }
            }
            c.startMovableGroup(1, notes[index])
            pageContent.invoke(object : PagerScope {}, index, c, 0)
            c.end(false)
        }
    }
}

/**
 * The image viewer's actions under a live photo's clip (a PageEntity), as the media player's video actions: share the
 * clip, save it to the phone, more of the author's notes (the image viewer has no audio dialog).
 */
class ClipActions(private val activity: PlayImageActivity) : TriFunction {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val clip = third as PageEntity
        when (first) {
            "share" -> activity.screenListenerControl.listener.onShare(clip)
            "downloadtolocal" -> MainScopeProvider.appScope().launch(Dispatchers.IO) { MediaCoroutineTask(clip, activity, null, 23).invoke(this) }
            "morevideos" -> activity.screenListenerControl.listener.onMoreVideos(second as PageQueryResult)
        }
        return kotlin.Unit
    }
}

object MediaInfoDialog {
    /**
     * The audio-extraction dialog: the media's name, its source and uri; extract runs AudioExtractTask on the uri (the
     * audio goes to the default folder's Audio folder, under the source's name) and closes the dialog when the file is
     * written; back, outside or OK dismiss it.
     */
    @JvmStatic
    fun content(
        name: String, notes: String, icon: Any?, uri: String, confirm: Any?, onDismiss: gh2, extra: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        Dialogs.dialog(onDismiss, { c: Any?, _: Any? ->
            val composer2 = c as Composer
            PlayerWidgets.column(null, composer2) { col ->
                PlayerWidgets.text(name, col)
                PlayerWidgets.text(notes, col)
                PlayerWidgets.text(uri, col)
                PlayerWidgets.text(col.context.getString(R.string.action_extract_audio), col) {
                    val task = AudioExtractTask(name, notes, name, uri, col.context.applicationContext, {}, { onDismiss.invoke() },
                        MutableValue(null), MutableValue(ExtractSettings("")), ProgressReporter {}, MutableValue(true))
                    MainScopeProvider.appScope().launch { task.run() }
                }
                PlayerWidgets.text("OK", col) { onDismiss.invoke() }
            }
            kotlin.Unit
        }, composer)
    }
}

/** A media page's parts (MediaFolderContent's gallery, preview and details panel), drawn with the player widgets. */
object MediaPageWidgets {
    /** The note's images, each with its place; a click on a place turns the gallery to it (onPage). */
    @JvmStatic
    fun gallery(sources: List<*>, onPage: Action, composer: Composer) {
        PlayerWidgets.column(null, composer) { c ->
            sources.forEachIndexed { i, source ->
                PlayerWidgets.image(source as String, c)
                PlayerWidgets.text("${i + 1}/${sources.size}", c) { onPage.invoke(i) }
            }
        }
    }

    /** The page's video in a player registered with the screen's host. */
    @JvmStatic
    fun preview(source: String, onTap: EmptyCallback, composer: Composer) {
        PlayerWidgets.video(source, ActivityUtils.findActivity(composer.context) as? PipPlayerHost, composer)
    }

    /** The author (a click opens the author), the note's title, text and time, the shown media's name, its actions and close. */
    @JvmStatic
    fun detailsPanel(details: MediaDetails, time: String, onClose: EmptyCallback, onAuthor: EmptyCallback, onAction: Action, composer: Composer) {
        PlayerWidgets.column(null, composer) { c ->
            PlayerWidgets.text(details.author, c) { onAuthor.invoke() }
            PlayerWidgets.text(details.title, c)
            PlayerWidgets.text(details.text, c)
            PlayerWidgets.text(time, c)
            PlayerWidgets.text(details.mediaName, c)
            PlayerWidgets.row(c) { r -> for (action in PlayerWidgets.actions) PlayerWidgets.text(action, r) { onAction.invoke(action) } }
            PlayerWidgets.text("×", c) { onClose.invoke() }
        }
    }
}
