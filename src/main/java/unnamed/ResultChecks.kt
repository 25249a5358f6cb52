package unnamed

import android.content.Context
import android.net.Uri
import com.welrobex.app.redsaver.R

object ResultChecks {
    // Compose foundation's SelectionContainer, under the name the selection screen calls: its content, composed as it is
    // (this renderer's texts are plain TextViews)
    @JvmStatic
    fun render(modifier: Any?, content: Any?, composer: Composer, changed: Int) {
        ComposableLambda.invokeBlock(content, composer, 0)
    }

    // The video icon getter, which the files call under this name
    @JvmStatic
    fun videoIcon(): IconVector = VectorIconBuilder.libraryIcon("video")

    // The file icon getter, which the files call under this name
    @JvmStatic
    fun getFile(): IconVector = VectorIconBuilder.libraryIcon("file")

    // Whether the content behind the URI can be opened
    fun uriExists(context: Context, uri: Uri): Boolean = try {
        context.contentResolver.openInputStream(uri)?.use { true } ?: false
    } catch (e: Exception) {
        false
    }

    // Kotlin's throwOnFailure: a lambda resumed with a failure throws it where it resumes. The lambda base
    // unwraps a failure before invokeSuspend; a boxed Result handed on as a value is thrown here.
    fun throwIfFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    // throwIfFailure under the name the path resolver (ResolvePathCoroutine) calls
    @JvmStatic
    fun throwOnFailure(result: Any?) = throwIfFailure(result)

    // The home screen's dialogs: each is shown while its call stays in the composition, and back or a tap outside
    // calls onDismiss.

    // The files of a note: one row per entry (its name and size); a tap on a row hands the entry to onItem
    @JvmStatic
    fun fileListDialog(
        items: List<ShareItem>, modifier: Any?, title: String?, onDismiss: Any?, onItem: Any?, footer: Any?,
        composer: Composer, changed: Int
    ) {
        Dialogs.dialog(onDismiss, ComposableLambda({ c: Any?, _: Any? ->
            val inner = c as Composer
            Widgets.layout(StackPolicy(true, 8f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f), null,
                { _: Any?, c2: Any?, _: Any? ->
                    val rows = c2 as Composer
                    for (item in items) {
                        val name = item.cover.substringAfterLast('/')
                        val label = if (item.size > 0) name + " (" + FileSizeFormatter.formatSize(item.size) + ")" else name
                        TextComposables.text(
                            label, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, {
                                (onItem as ValueHandler).invoke(item)
                            }, 0), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(rows).bodyMedium, rows, 0, 0, 0
                        )
                    }
                    kotlin.Unit
                }, inner)
            kotlin.Unit
        }, true, -1), composer)
    }

    // Asks whether to turn notifications on: OK asks for the permission (onAllow), Cancel and dismiss decline
    @JvmStatic
    fun notificationDialog(onDecline: Any?, onAllow: Any?, composer: Composer, changed: Int) {
        messageDialog(
            StringResources.stringResource(R.string.enable_notifications, composer),
            StringResources.stringResource(R.string.enable_notifications_desc, composer),
            StringResources.stringResource(R.string.ok, composer), onAllow,
            StringResources.stringResource(R.string.cancel, composer), onDecline, onDecline, composer
        )
    }

    // The update log: its section (DispatchingLambda kind 6, the title and its entries), whose entry is the installed
    // version that the caller's package info names; OK and dismiss both close it
    @JvmStatic
    fun releaseNotesDialog(modifier: Any?, onDismiss: Any?, composer: Composer, changed: Int) {
        val context = composer.context
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        Dialogs.dialog(onDismiss, ComposableLambda({ c: Any?, _: Any? ->
            val inner = c as Composer
            Widgets.layout(StackPolicy(true, 12f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 24f), null,
                { _: Any?, c2: Any?, _: Any? ->
                    val rows = c2 as Composer
                    DispatchingLambda(6, listOf("v$version")).invoke(null, rows, 0)
                    button(StringResources.stringResource(R.string.ok, rows), onDismiss, rows)
                    kotlin.Unit
                }, inner)
            kotlin.Unit
        }, true, -1), composer)
    }

    // A delete in progress: its text, and current of total as a bar; it cannot be dismissed
    @JvmStatic
    fun progressDialog(modifier: Any?, text: String, current: Int, total: Int, composer: Composer, changed: Int) {
        Dialogs.dialog(null, ComposableLambda({ c: Any?, _: Any? ->
            val inner = c as Composer
            Widgets.layout(StackPolicy(true, 12f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 24f), null,
                { _: Any?, c2: Any?, _: Any? ->
                    val rows = c2 as Composer
                    TextComposables.text(
                        if (total > 0) "$text $current/$total" else text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        Themes.typography(rows).bodyMedium, rows, 0, 0, 0
                    )
                    ProgressIndicators.determinate(
                        { if (total > 0) current.toFloat() / total else 0f },
                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0L, 0L, 0, 0f, null, rows, 0
                    )
                    kotlin.Unit
                }, inner)
            kotlin.Unit
        }, true, -1), composer)
    }

    private fun messageDialog(
        title: String, message: String, confirmLabel: String, onConfirm: Any?, dismissLabel: String?, onDismissButton: Any?,
        onDismiss: Any?, composer: Composer
    ) {
        Dialogs.dialog(onDismiss, ComposableLambda({ c: Any?, _: Any? ->
            val inner = c as Composer
            Widgets.layout(StackPolicy(true, 12f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 24f), null,
                { _: Any?, c2: Any?, _: Any? ->
                    val rows = c2 as Composer
                    val typography = Themes.typography(rows)
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.titleMedium, rows, 0, 0, 0)
                    TextComposables.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, rows, 0, 0, 0)
                    if (dismissLabel != null) button(dismissLabel, onDismissButton, rows)
                    button(confirmLabel, onConfirm, rows)
                    kotlin.Unit
                }, inner)
            kotlin.Unit
        }, true, -1), composer)
    }

    private fun button(label: String, onClick: Any?, composer: Composer) {
        TextComposables.text(
            label, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, {
                ComposableLambda.invokeBlock(onClick)
            }, 0), Themes.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
            Themes.typography(composer).labelMedium, composer, 0, 0, 0
        )
    }
}
