// Stands in for Compose runtime, UI, foundation and material3 members under the short names RedAppHelpers calls,
// each joined to the Compose stand-in: Modifier (xw3, its then q; uw3.a the companion, itself empty), size (zq5), clickable (ww.v),
// clip (cw7.m), background (yv7.g), weight (ea3), the node factory (p93.S), setters (kn2) and Updater (h26), row and
// box policies (d95.a, ma0.c), alignments (cv1), arrangements (ia7, ut, st), Spacer and LazyVerticalGrid (q5), Text
// (xa6.b), Icon (ss2.a), ImageVector and its builder (st2, cb3, uf7.e, fu5), colours (co0) and the colour-scheme
// and typography locals (mo0/ko0, gk6/ek6), token enums (lo0, fk6), CheckboxColors (hj0, v87.M), interaction
// source (zz3, uf7.f), mutableStateOf (bt2.D), effects and scopes (aa0), stringResource (vc8, oj1.p), Scaffold
// (nc8.f), the top-app-bar state and scroll behaviour (rp, y56), nestedScroll (fy7.D), lazy-grid state, cells, slots,
// padding, fling and overscroll (fb3, hb3, kl2, nl2, td4, x82, ja1, tv5, nh, fd4), measurable parent data (sp3, c95),
// semantics (mj5, qj5), the lazy-layout semantics modifier (b63, kc3, hc4, nc3), lifecycle (ve3, cf3, ff3), State
// (u04) and the navigation controller (tf).
package unnamed

import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

fun Modifier.q(other: Modifier?): UiModifier = then(other)

// Modifier's companion, itself the empty modifier.
class uw3 private constructor() : UiModifier {
    override fun applyTo(props: Modifier.ViewProps) {}

    companion object {
        @JvmField
        val a = uw3()
    }
}

object zq5 {
    // width
    @JvmStatic
    fun o(modifier: Modifier, width: Float): UiModifier = SizeModifiers.width(modifier, width)

    @JvmField
    val c: UiModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)

    // height
    @JvmStatic
    fun f(modifier: Modifier, height: Float): UiModifier = SizeModifiers.height(modifier, height)

    // fillMaxWidth(fraction)
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): UiModifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun k(modifier: Modifier?, size: Float): UiModifier = SizeModifiers.size(modifier ?: EmptyModifier.INSTANCE, size)

    // size(width, height)
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): UiModifier = SizeModifiers.size(modifier, width, height)
}

object ww {
    // defaults bit 3 leaves enabled at true.
    @JvmStatic
    fun v(
        modifier: Modifier?, interactionSource: zz3?, indication: Any?, enabled: Boolean, role: Any?, onClick: gh2,
        defaults: Int
    ): UiModifier = Modifier.of(ClickModifiers.clickable(
        modifier ?: EmptyModifier.INSTANCE, if ((defaults and 8) != 0) true else enabled, null, onClick, 0
    ))

    // The cached Rounded.SearchOff vector, built on first use.
    @JvmField
    var A: tt2? = null

    // clickable(enabled, onClickLabel, role, onClick); defaults bit 0 leaves enabled at true.
    @JvmStatic
    fun w(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: gh2, defaults: Int): UiModifier =
        Modifier.of(ClickModifiers.clickable(modifier, if ((defaults and 1) != 0) true else enabled, onClickLabel, onClick, 0))

    // Room's createFlow: the block's result on a connection, again each time one of the tables changes.
    @JvmStatic
    fun y(database: androidx.room.RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: Any): p92 {
        val flow = androidx.room.coroutines.createFlow(database, inTransaction, tables) { connection: androidx.sqlite.SQLiteConnection ->
            ComposableLambda.invokeBlock(block, SqlConnection.of(connection))
        }
        return object : p92, kotlinx.coroutines.flow.Flow<Any?> by flow {}
    }
}

object cw7 {
    @JvmStatic
    fun m(modifier: Modifier, shape: Any): UiModifier = Modifier.of(ClipModifiers.clip(modifier, shape))

    // rememberScrollState: the scroll position, kept in the composition.
    @JvmStatic
    fun I(composer: Composer): Any {
        var state = composer.P()
        if (state === ComposeEmpty.EMPTY) {
            state = MutableValue(0)
            composer.l0(state)
        }
        return state
    }

    // verticalScroll: this renderer draws the whole column, so the chain is unchanged.
    @JvmStatic
    fun K(modifier: Modifier, state: Any, enabled: Boolean): UiModifier = Modifier.of(modifier)
}

object yv7 {
    // The cached Filled.FitScreen vector, built on first use.
    @JvmField
    var q: tt2? = null

    @JvmStatic
    fun g(modifier: r62, color: Long, shape: Any): UiModifier = Modifier.of(DrawModifiers.background(modifier as Modifier, color, shape))

    // The host-list icon.
    @JvmStatic
    fun C(): VectorIcon = VectorIconBuilder.libraryIcon("host_list")
}

class ea3(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

object w85 {
    // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a mask of the corners left at 0: the renderer
    // rounds every corner alike, so the shape takes the largest radius given.
    @JvmStatic
    fun c(topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): v85 =
        RoundedShapes.rounded(maxOf(topEnd, bottomEnd, bottomStart))

    @JvmField
    val a: CornerShape = RoundedShapes.CIRCLE
}

object p93 {
    @JvmField
    val S: NodeFactory = UiNodeFactory.CONSTRUCTOR

    // A layout node's "measure again": the renderer lays the whole tree out on every recomposition, so nothing is left to flag.
    fun k() {
    }
}

object kn2 {
    @JvmField
    val g: ts0 = ts0(11)

    @JvmField
    val f: ts0 = ts0(10)

    @JvmField
    val h: ts0 = ts0(12)

    @JvmField
    val e: ts0 = ts0(9)
}

object h26 {
    @JvmStatic
    fun h(setter: Any, composer: Composer, value: Any?) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun g(composer: Composer) = NodeUpdater.applyKeyHash(composer)
}

object cv1 {
    // TopStart (b) and CenterStart (e), in the order Alignment's companion declares them.
    @JvmField
    val b: Alignment = Alignments.topStart

    @JvmField
    val e: e80 = e80(android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.START)

    @JvmField
    val l: VerticalAlignment = Alignments.centerVertically

    @JvmField
    val f: Alignment = Alignments.center

    @JvmField
    val n: HorizontalAlignment = Alignments.start

    @JvmField
    val o: HorizontalAlignment = Alignments.centerHorizontally
}

object ia7 {
    // Kotlin's coerceIn for ints, merged under this name
    @JvmStatic
    fun l(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmField
    val a: Arrangement = Arrangements.START

    @JvmField
    val c: Arrangement = Arrangements.TOP

    // The cached Filled.Dashboard vector, built on first use.
    @JvmField
    var s: tt2? = null

    // A material-icons getter merged under this name: the outlined star.
    @JvmStatic
    fun D(): VectorIcon = VectorIconBuilder.libraryIcon("star_border")
}

typealias ut = Arrangement
typealias st = Arrangement

object d95 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: Composer, changed: Int): HorizontalStackPolicy =
        HorizontalStackPolicies.create(arrangement as Arrangement, alignment as VerticalAlignment, composer, changed)
}

object ma0 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicies.create(alignment, propagateMinConstraints)
}

object xa6 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeights?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: pb6?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style as TextStyleSpec?, composer, changed, changed1, defaults
    )
}

object ss2 {
    @JvmStatic
    fun a(icon: tt2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComposables.icon(icon as VectorIcon, contentDescription, modifier, tint, composer, changed, defaults)
}

object q5 {
    // A material-icons getter merged under this name: the save-to-phone icon.
    @JvmStatic
    fun q(): IconVector = VectorIconBuilder.libraryIcon("save_to_phone")

    // The storage-analysis icon.
    @JvmStatic
    fun p(): VectorIcon = VectorIconBuilder.libraryIcon("storage")

    // Spacer.
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier) = Spacers.spacer(modifier, composer)

    // LazyVerticalGrid: every item drawn, in rows of the slots' column count.
    @JvmStatic
    fun a(
        modifier: Modifier, state: fb3, slots: nl2, contentPadding: rd4, flingBehavior: x82, userScrollEnabled: Boolean,
        overscrollEffect: nh, verticalArrangement: Arrangement, horizontalArrangement: Arrangement, content: Any,
        composer: Composer, changed: Int, changed1: Int
    ) {
        val padded = if (contentPadding is td4) {
            PaddingModifiers.padding(modifier, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom)
        } else {
            modifier
        }
        LazyLists.list(padded, true, slots.a.columnCount(), verticalArrangement.spacing, content, composer)
    }
}

// Compose UI's SolidColor.
class fu5(color: Long) : SolidBrush(color)

// ImageVector.Builder: a adds a path, b builds.
class st2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, tintMode: Int,
    autoMirror: Boolean, defaults: Int
) : VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, tintMode, autoMirror, defaults) {
    fun b(): tt2 = build()

    companion object {
        @JvmStatic
        fun a(builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: SolidBrush) =
            VectorIconBuilder.addPath(builder, nodes, fillType, fill)
    }
}

// PathBuilder under its R8 member names.
class cb3(capacity: Int, unused: Boolean) : PathBuilder(capacity, unused) {
    override fun H(x: Float, y: Float): cb3 = apply { moveTo(x, y) }
    override fun E(x: Float, y: Float): cb3 = apply { lineTo(x, y) }
    override fun F(dx: Float, dy: Float): cb3 = apply { lineToRelative(dx, dy) }
    override fun C(dx: Float): cb3 = apply { horizontalLineToRelative(dx) }
    override fun v(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): cb3 = apply { curveTo(x1, y1, x2, y2, x3, y3) }
    override fun x(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): cb3 =
        apply { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun O(x2: Float, y2: Float, x3: Float, y3: Float): cb3 = apply { reflectiveCurveTo(x2, y2, x3, y3) }
    override fun P(dx2: Float, dy2: Float, dx3: Float, dy3: Float): cb3 = apply { reflectiveCurveToRelative(dx2, dy2, dx3, dy3) }
    override fun q(): cb3 = apply { close() }
    fun V(y: Float): cb3 = apply { verticalLineTo(y) }
    fun B(x: Float): cb3 = apply { horizontalLineTo(x) }
}

// Compose foundation's MutableInteractionSource: the interactions a clickable emits.
class zz3

object uf7 {
    // A path builder that starts with moveTo(x, y).
    @JvmStatic
    fun e(x: Float, y: Float): cb3 = cb3(6, false).H(x, y)

    // The interaction source, stored in the slot the caller has just read.
    @JvmStatic
    fun f(composer: Composer): zz3 = zz3().also { composer.l0(it) }

    // Updater.set of the composite key hash, then the hash of where the node stands if it has none.
    @JvmStatic
    fun l(keyHash: Int, composer: Composer, setter: Any, same: Composer) {
        NodeUpdater.set(setter, composer, keyHash)
        NodeUpdater.applyKeyHash(same)
    }
}

object co0 {
    @JvmField
    val b: Long = Colors.fromArgb(0xFF000000.toInt())

    @JvmField
    val d: Long = Colors.fromArgb(0xFFFFFFFF.toInt())

    @JvmField
    val g: Long = Colors.fromArgb(0x00000000)

    // Color.copy(alpha).
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
}

// Material3's ColorScheme fields the files read: primary, onPrimary, onBackground, surfaceVariant, onSurfaceVariant,
// outline, outlineVariant (B, the dividers; the theme's surfaceVariant) and the selected container (c, the theme's
// primaryContainer).
class ko0(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val o: Long, @JvmField val r: Long, @JvmField val s: Long,
    @JvmField val A: Long, @JvmField val B: Long, @JvmField val c: Long
) {
    // The colours the files read under further names: selected content (d), top-bar content (q), badge (w, x).
    @JvmField val d: Long = BaselineTheme.DEFAULT.onPrimaryContainer
    @JvmField val q: Long = BaselineTheme.DEFAULT.onSurface
    @JvmField val w: Long = BaselineTheme.DEFAULT.error
    @JvmField val x: Long = BaselineTheme.DEFAULT.onPrimary
    // The secondary container's content colour (i), baseline onSecondaryContainer.
    @JvmField val i: Long = Colors.fromArgb(0xFF1D192B.toInt())
    // The background (n) and the surface (p), where the drawer and its sheet are drawn.
    @JvmField val n: Long = BaselineTheme.DEFAULT.background
    @JvmField val p: Long = BaselineTheme.DEFAULT.surface
}

object mo0 {
    @JvmField
    val a: CompositionLocal = CompositionLocal {
        val theme = BaselineTheme.DEFAULT
        ko0(
            theme.primary, theme.onPrimary, theme.onBackground, theme.surfaceVariant, theme.onSurfaceVariant, theme.outline,
            theme.surfaceVariant, theme.primaryContainer
        )
    }
}

// Material3's Typography styles the files read: headlineMedium, titleMedium, labelMedium, labelSmall.
class ek6(@JvmField val e: TextStyleSpec, @JvmField val h: TextStyleSpec, @JvmField val n: TextStyleSpec, @JvmField val o: TextStyleSpec)

object gk6 {
    @JvmField
    val a: CompositionLocal = CompositionLocal {
        val theme = BaselineTheme.DEFAULT
        ek6(theme.headlineStyle, theme.titleMedium, theme.labelMedium, theme.labelSmall)
    }
}

enum class lo0 { Primary, OnPrimary, OnSurface }

enum class fk6 { HeadlineMedium }

// CheckboxColors: the checked fill and the unchecked border.
class hj0(@JvmField val checkedColor: Long, @JvmField val uncheckedBorderColor: Long)

object v87 {
    @JvmStatic
    fun M(composer: Composer): hj0 {
        val scheme = composer.j(mo0.a) as ko0
        return hj0(scheme.a, scheme.s)
    }
}

object bt2 {
    // g: PlayImageActivity's screen, the note's pages and their actions (the app's PlayerWidgets.noteScreen): the image
    // actions under the images, the clip actions (ClipActions, which take a PageEntity) under the live photos' clips.
    @JvmStatic
    fun g(modifier: r62?, awemeId: String, ids: Array<String>, dragState: gh2, dragMove: ih2, onPage: ih2, actions: xh2,
          dragEnd: ih2, onBack: gh2, composer: si2, changed: Int) =
        PlayerWidgets.noteScreen(modifier as Modifier?, awemeId, ids, onPage, actions,
            ClipActions(ActivityUtils.findActivity(composer.context) as com.welrobex.app.reddownloader.PlayImageActivity), onBack, null, composer)

    // An empty content block.
    @JvmField
    val o: ComposableLambda = ComposableLambda({ _: Any?, _: Any? -> kotlin.Unit }, false, -1)

    @JvmStatic
    fun D(value: Any?): MutableValue = MutableValue(value)

    // The cached Outlined.FolderOpen vector, built on first use.
    @JvmField
    var y: tt2? = null
}

object aa0 {
    // b: the fixed title of ScreenContentLambda3's mode 4, which no caller builds (it draws nothing).
    @JvmField
    val b: ComposableLambda = ComposableLambda({ _: Any?, _: Any? -> kotlin.Unit }, false, -1)

    // A coroutine scope bound to the composition; the caller keeps it in its slot.
    @JvmStatic
    fun j0(composer: Composer): CoroutineScope = Effects.createCompositionScope()

    // LaunchedEffect(key).
    @JvmStatic
    fun M(block: Any, composer: Composer, key: Any?) = EffectHelpers.launchedEffect(block, composer, key)

    // DisposableEffect(key1, key2).
    @JvmStatic
    fun I(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: Composer) =
        Effects.disposableEffect(listOf(key1, key2), effect, composer)
}

object vc8 {
    @JvmStatic
    fun X(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    @JvmStatic
    fun Y(id: Int, args: Array<Any>, composer: Composer): String = StringResources.formatStringResource(id, args, composer)
}

object oj1 {
    // stringResource inside its own replace group.
    @JvmStatic
    fun p(composer: Composer, key: Int, id: Int, same: Composer, isNode: Boolean): String {
        composer.b0(key)
        val text = StringResources.stringResource(id, same)
        composer.p(isNode)
        return text
    }

    // Closes the current sub-path and draws a line from (x1, y1) to (x2, y2).
    @JvmStatic
    fun s(path: cb3, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.q()
        path.H(x1, y1)
        path.E(x2, y2)
    }
}

// The top app bar's scroll state (TopAppBarState) and scroll behaviour (e its nested-scroll connection).
class TopAppBarState

class TopAppBarScrollBehavior(@JvmField val state: TopAppBarState, @JvmField val canScroll: gh2) {
    @JvmField
    val e: Any = this
}

object rp {
    @JvmStatic
    fun f(composer: Composer): TopAppBarState {
        var state = composer.P()
        if (state === ComposeEmpty.EMPTY) {
            state = TopAppBarState()
            composer.l0(state)
        }
        return state as TopAppBarState
    }

    // TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors).
    @JvmStatic
    fun c(title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
          composer: Composer, changed: Int, defaults: Int) =
        AppBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)
}

object y56 {
    // pinnedScrollBehavior: the bar stays put while the content scrolls.
    @JvmStatic
    fun d(state: TopAppBarState, canScroll: gh2, composer: Composer): TopAppBarScrollBehavior {
        var behavior = composer.P()
        if (behavior === ComposeEmpty.EMPTY || (behavior as TopAppBarScrollBehavior).state !== state) {
            behavior = TopAppBarScrollBehavior(state, canScroll)
            composer.l0(behavior)
        }
        return behavior as TopAppBarScrollBehavior
    }
}

object fy7 {
    // The cached Rounded.GridView vector, built on first use.
    @JvmField
    var z: tt2? = null

    // TextButton: the content in a padded box that runs onClick when clicked (enabled unless given false; bit 2 leaves the default).
    @JvmStatic
    fun i(
        onClick: gh2, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val on = (defaults and 4) != 0 || enabled
        Widgets.layout(
            BoxPolicy(Gravity.CENTER),
            PaddingModifiers.padding(ClickModifiers.clickable(modifier ?: EmptyModifier.INSTANCE, on, null, onClick, 0), 12.0f, 8.0f),
            ColumnContentScope.INSTANCE, content, composer
        )
    }

    // Badge: the content on the container colour in a small centred box.
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        Widgets.layout(
            BoxPolicy(Gravity.CENTER),
            PaddingModifiers.padding(DrawModifiers.background(modifier ?: EmptyModifier.INSTANCE, containerColor, null), 4.0f, 0.0f),
            ColumnContentScope.INSTANCE, content, composer
        )
    }

    // nestedScroll: this renderer's views scroll on their own, so the chain is unchanged.
    @JvmStatic
    fun D(modifier: Modifier, connection: Any?, dispatcher: Any?): UiModifier = Modifier.of(modifier)

    // HorizontalDivider: a line across the width, of the thickness in dp (1 where defaults bit 1 leaves it out).
    @JvmStatic
    fun e(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val height = if ((defaults and 2) != 0) 1.0f else thickness
        Widgets.startView(composer, { android.view.View(it) }, DrawModifiers.background(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), height), color, null))
        composer.p(true)
    }
}

object nc8 {
    // Scaffold: the top bar above the content, which is given the inner padding.
    @JvmStatic
    fun f(
        modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        Widgets.startLayout(composer, StackPolicy(true, 0f, false, StackPolicy.START), modifier)
        if (topBar != null) ComposableLambda.invokeBlock(topBar, composer, 0)
        Widgets.startLayout(composer, BoxPolicy(-1), WeightModifier(1.0f, true))
        ComposableLambda.invokeBlock(content, td4(0f, 0f, 0f, 0f), composer, 0)
        composer.end(true)
        composer.end(true)
    }

    // navigation's findStartDestination: follows start destinations down from a graph to the first plain destination.
    @JvmStatic
    fun p(graph: m34): j34 {
        var node: j34 = graph
        while (node is m34) {
            val start = node.f?.let { node.find(it.a) } ?: return node
            node = start
        }
        return node
    }
}

// LazyGridState.
class fb3

object hb3 {
    @JvmStatic
    fun a(composer: Composer): fb3 {
        var state = composer.P()
        if (state === ComposeEmpty.EMPTY) {
            state = fb3()
            composer.l0(state)
        }
        return state as fb3
    }
}

// GridCells.Fixed.
open class kl2(@JvmField val a: Int)

// LazyGridSlotsProvider over its calculation.
class nl2(@JvmField val a: GridSlotsCalculation)

// The slots calculation of a vertical grid: the cells give the column count.
class GridSlotsCalculation(private val kind: Int, private val columns: kl2, private val arrangement: Arrangement) {
    fun columnCount(): Int = maxOf(1, columns.a)
}

class td4(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : rd4

// FlingBehavior; ja1 the default one over its decay.
interface x82

class ja1(@JvmField val decay: Any?) : x82

// The spline decay a fling slows down by, kept per composition.
class SplineDecay

object tv5 {
    @JvmStatic
    fun a(composer: Composer): SplineDecay {
        var decay = composer.P()
        if (decay === ComposeEmpty.EMPTY) {
            decay = SplineDecay()
            composer.l0(decay)
        }
        return decay as SplineDecay
    }
}

// OverscrollEffect.
class nh

object fd4 {
    @JvmStatic
    fun b(composer: Composer): nh {
        var effect = composer.P()
        if (effect === ComposeEmpty.EMPTY) {
            effect = nh()
            composer.l0(effect)
        }
        return effect as nh
    }
}

// Measurable: D its parent data.
interface sp3 {
    fun D(): Any?
}

// RowColumnParentData: a the weight.
class c95(@JvmField var a: Float)

// SemanticsNode: k its configuration, whose a holds the properties set.
class mj5(private val config: Config) {
    fun k(): Config = config

    class Config(@JvmField val a: Props)

    class Props(private val keys: Set<Any>) {
        fun c(key: Any): Boolean = key in keys
    }
}

// SemanticsProperties: B the key the files test.
object qj5 {
    @JvmField
    val B: Any = "IsTraversalGroup"
}

// The lazy layout's item provider and state, and its orientation.
interface b63

interface kc3

enum class hc4 { Vertical, Horizontal }

// The lazy layout's semantics element: kept in the chain, the view scrolls by itself.
class nc3(
    @JvmField val itemProvider: b63, @JvmField val state: kc3, @JvmField val orientation: hc4, @JvmField val enabled: Boolean
) : UiModifier by EmptyModifier.INSTANCE

typealias ve3 = Lifecycle.Event
typealias cf3 = LifecycleEventObserver
typealias ff3 = LifecycleOwner

fun LifecycleOwner.o(): Lifecycle = lifecycle

// State (rememberUpdatedState's holder) and the navigation controller under their short names.
typealias u04 = StateValue
typealias tf = NavHosts.NavState
