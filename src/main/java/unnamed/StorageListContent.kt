/*
 * Lays out a full-width column, padded 16 with 8 between entries, holding three size rows and a
 * clear-all text, and reads each size from its state on every pass. Nothing is cleared here: each
 * clickable, built by ask, only writes a StorageType into dialogType for whatever shows the
 * confirmation.
 */
package unnamed

import com.welrobex.app.redsaver.R

/**
 * The storage screen's body: the size of each private area with a button that asks to clear it, and one that asks to
 * clear all three. A button puts its area into dialogType, which opens the confirmation.
 */
class StorageListContent(
    private val mediaSize: i14<Any?>,
    private val dialogType: i14<Any?>,
    private val coversSize: i14<Any?>,
    private val tempSize: i14<Any?>,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Widgets.startLayout(
            c, StackPolicy(true, 8f, false, StackPolicy.START),
            PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16f)
        )
        // Each size state must already hold a Long, because a null or any other value makes the
        // cast throw.
        row(c, R.string.storage_private_media, mediaSize.value as Long, StorageType.MEDIA)
        row(c, R.string.storage_private_covers, coversSize.value as Long, StorageType.COVERS)
        row(c, R.string.storage_private_temp, tempSize.value as Long, StorageType.TEMP)
        // ALL's ordinal 3 keys the clear-all group apart from the three rows.
        c.startReplaceGroup(StorageType.ALL.ordinal)
        TextComposables.text(
            StringResources.stringResource(R.string.title_clear_storage, c),
            ClickModifiers.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8f), true, null, ask(StorageType.ALL), 0),
            0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, c, 0, 0, 0
        )
        c.endReplaceableGroup()
        c.end(true)
        return kotlin.Unit
    }

    /**
     * Each call builds a new click action that sets dialogType to the given type; for example, the
     * covers button stores COVERS.
     */
    private fun ask(type: StorageType) = gh2 {
        dialogType.value = type
        kotlin.Unit
    }

    private fun row(c: Composer, label: Int, size: Long, type: StorageType) {
        // Keying by ordinal (MEDIA 0, COVERS 1, TEMP 2) gives each call of this helper its own
        // group.
        c.startReplaceGroup(type.ordinal)
        Widgets.startLayout(
            c, HorizontalStackPolicies.create(Arrangements.START, Alignments.centerVertically, c, 0),
            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        )
        // Weight 1 lets the label take the row's free width, which pushes the size, spacer and
        // clear button to the end.
        TextComposables.text(
            StringResources.stringResource(label, c), WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0,
            true, 1, 0, null, null, c, 0, 0, 0
        )
        TextComposables.text(FileSizes.format(size), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, c, 0, 0, 0)
        Spacers.spacer(SizeModifiers.width(EmptyModifier.INSTANCE, 16f), c)
        TextComposables.text(
            StringResources.stringResource(R.string.title_clear, c),
            ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, ask(type), 0),
            0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, c, 0, 0, 0
        )
        c.end(true)
        c.endReplaceableGroup()
    }
}
