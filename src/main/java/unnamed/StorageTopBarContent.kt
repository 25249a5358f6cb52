/*
 * Builds one full-width horizontal row, padded 16 and centred vertically. It holds a clickable
 * arrow glyph at 22 sp, a 16-wide spacer and the title at 20 sp, then closes the row with
 * c.end(true).
 */
package unnamed

import com.welrobex.app.redsaver.R

/**
 * The storage screen's top bar: its title, and a back action that leaves the screen.
 */
class StorageTopBarContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val navigation: NavHosts.NavState,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Widgets.startLayout(
            c, HorizontalStackPolicies.create(Arrangements.START, Alignments.centerVertically, c, 0),
            PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16f)
        )
        // The arrow is plain text rather than an icon, and each click pops the navigation back
        // stack once, returning to the previous entry.
        TextComposables.text(
            "\u2190", ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, gh2 { navigation.popBackStack() }, 0),
            0L, TextUnits.sp(22), null, null, 0L, null, 0L, 0, true, 1, 0, null, null, c, 0, 0, 0
        )
        Spacers.spacer(SizeModifiers.width(EmptyModifier.INSTANCE, 16f), c)
        TextComposables.text(
            StringResources.stringResource(R.string.title_clear_storage, c), null, 0L, TextUnits.sp(20), null, null, 0L,
            null, 0L, 0, true, 1, 0, null, null, c, 0, 0, 0
        )
        c.end(true)
        return kotlin.Unit
    }
}
