/*
 * Collects many unrelated static helpers in the companion of an abstract callback class: numeric
 * rounding, clamping, searching and packing, storage lookup, Compose checkbox, grid, lifecycle and
 * storage-screen functions, lazily cached vector icons, bitmap decoding with orientation, and a
 * POST request for post information. The request path starts in loadPostInfo, which settles the
 * cookies and type on the body from the current account, and continues in sendPostRequest, which
 * counts attempts on an i35, logs, and passes each outcome to PostInfoResponseHandler. The storage
 * screen keeps three size states, filled by loadStorageSizes, and a dialog state whose value
 * chooses which size a clear confirmation shows. Each composable opens with composer.d0, records
 * which arguments changed, runs or skips its body through composer.S or composer.E, and then
 * stores a restart object on the scope from composer.t().
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.welrobex.app.reddownloader.download.XHSPostBody
import com.welrobex.app.reddownloader.utils.RedLoginAccount
import com.welrobex.app.redsaver.R
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

/**
 * Subclasses must implement only onNavigationEvent; every other callback has an empty default
 * body, so overriding them is optional. All helpers below live in the companion and need no
 * instance of this class.
 */
abstract class RedAppHelpers {
    open fun onPostMessage(message: String) {}

    open fun extraCallback(name: String) {}

    open fun onRelationshipValidationResult(result: Uri) {}

    open fun extraCallbackWithResult(result: String) {}

    open fun onActivityResized(size: Bundle) {}

    open fun onMessageChannelReady() {}

    abstract fun onNavigationEvent(eventType: Int)

    companion object {
        // onSurfaceColor, primaryColor and onPrimaryColor each hold one lo0 entry; contentColor
        // further down is assigned from onSurfaceColor, so the two hold the same value and
        // changing one initializer does not change the other.
        @JvmField
        val onSurfaceColor: lo0 = lo0.OnSurface

        @JvmField
        val headlineTextStyle: fk6 = fk6.HeadlineMedium

        @JvmField
        val primaryColor: lo0 = lo0.Primary

        @JvmField
        val onPrimaryColor: lo0 = lo0.OnPrimary

        const val disabledContentAlpha: Float = 0.38f

        @JvmField
        val contentColor: lo0 = onSurfaceColor

        // Returns how many payload bytes remain once padding is removed. When bit 8 of flags is
        // set, one byte is first taken off remainingLength. Example: remainingLength 10, flags 8,
        // paddingBytes 3 gives 9 - 3 = 6. Padding larger than what remains is reported through
        // ErrorLogger and yields 0; with paddingBytes 12 the check 12 > 9 reports and returns 0.
        @JvmStatic
        fun getPaddingLength(remainingLength: Int, flags: Int, paddingBytes: Int): Int {
            val length = if ((flags and 8) != 0) {
                remainingLength - 1
            } else {
                remainingLength
            }
            if (paddingBytes > length) {
                ErrorLogger.report("PROTOCOL_ERROR padding $paddingBytes > remaining length $length")
                return 0
            }
            return length - paddingBytes
        }

        // Maps value through a piecewise linear curve given by matching xValues and yValues, using
        // the absolute value and restoring the sign at the end, so the curve is mirrored for
        // negative input. Below the first point the curve runs from the origin, and past the last
        // point it continues as a line through the origin. xValues must hold at least one point.
        @JvmStatic
        fun interpolateCurve(value: Float, xValues: FloatArray, yValues: FloatArray): Float {
            val absoluteValue = Math.abs(value)
            val signum = Math.signum(value)

            // Arrays.binarySearch needs xValues sorted ascending, and yValues must be at least as
            // long. A non-negative index is an exact hit, and its y value is returned with the
            // sign of value.
            val index = Arrays.binarySearch(xValues, absoluteValue)

            if (index >= 0) {
                return signum * yValues[index]
            }

            // On a miss binarySearch returned -(insertion point) - 1, so upperIndex is the index
            // of the first x larger than the input and insertionPoint the one before it, which is
            // -1 when the input is below every x.
            val upperIndex = -(index + 1)
            val insertionPoint = upperIndex - 1

            // Past the last point the curve is extended through the origin with slope lastY /
            // lastX, and multiplying by the signed value keeps the sign without signum. Example: x
            // = [1, 2], y = [10, 30], value 4 gives insertion point 2, index -3, upperIndex 2, and
            // 30 / 2 * 4 = 60.
            if (insertionPoint >= xValues.size - 1) {
                val lastX = xValues[xValues.size - 1]
                val lastY = yValues[xValues.size - 1]

                // A last x of 0 would divide by zero, so the result is 0 instead.
                if (lastX == 0f) return 0f

                return lastY / lastX * value
            }

            val x0: Float
            val x1: Float
            val y0: Float
            val y1: Float

            // Below the first point the segment starts at the origin, so small inputs scale toward
            // 0. Example: x = [2], y = [8], value 1 gives t = 0.5 and a result of 4.
            if (insertionPoint == -1) {
                x0 = 0f
                y0 = 0f
                x1 = xValues[0]
                y1 = yValues[0]
            } else {
                x0 = xValues[insertionPoint]
                x1 = xValues[upperIndex]
                y0 = yValues[insertionPoint]
                y1 = yValues[upperIndex]
            }

            // Equal neighbouring x values give t = 0, which returns y0 instead of dividing by
            // zero.
            val t = if (x0 == x1) {
                0f
            } else {
                (absoluteValue - x0) / (x1 - x0)
            }

            // The clamp keeps t within 0 to 1 before the mix. Example: x = [1, 2], y = [10, 30],
            // value -1.5 searches 1.5, gets index -2, upperIndex 1 and insertionPoint 0, so t =
            // 0.5, the absolute result is 20 and the signed result is -20.
            val clampedT = Math.max(0f, Math.min(1f, t))
            val absoluteResult = (y1 - y0) * clampedT + y0

            return absoluteResult * signum
        }

        const val pressedAlpha: Float = 0.1f

        // Returns the absolute directory path for a storage tag, falling back step by step so that
        // a path is always returned.
        @JvmStatic
        fun resolveStoragePath(tag: String): String {
            val currentStorage = mf7.B(pw1.a, LoadStorageEntryTask(StorageDirs.defaultPath(), null)) as Category
            val defaultEntry = mf7.B(pw1.a, LoadStorageEntryTask(StorageDirs.defaultPath(), null)) as Category
            val allStorages = mf7.B(pw1.a, StorageListTask(2, null, 3)) as List<Category>

            // The tagged storage is used only when its id equals tag and f06.E on its path is
            // false; otherwise the entry with id "default" is used, and failing that
            // StorageDirs.defaultPath().
            val markedStorage = allStorages.firstOrNull { it.id == tag && !f06.E(it.path) }

            val defaultStorage = allStorages.firstOrNull { it.id == "default" }

            val targetDir = markedStorage?.path
                ?: defaultStorage?.path
                ?: StorageDirs.defaultPath()

            // File.absolutePath resolves a relative directory against the working directory of the
            // process and returns an absolute one unchanged.
            return File(targetDir).absolutePath
        }

        // Returns the Category for a tag and never returns null. The first entry whose id equals
        // tag and passes the f06.E test wins; otherwise the first entry flagged isDefault or with
        // id "default"; otherwise a new Category with id "default" that points at
        // StorageDirs.defaultPath().
        @JvmStatic
        fun findStorageEntry(tag: String): Category {
            val currentStorage = mf7.B(pw1.a, LoadStorageEntryTask(StorageDirs.defaultPath(), null)) as Category
            val defaultEntry = mf7.B(pw1.a, LoadStorageEntryTask(StorageDirs.defaultPath(), null)) as Category
            val allStorages = mf7.B(pw1.a, StorageListTask(2, null, 3)) as List<Category>

            return allStorages.firstOrNull { it.id == tag && !f06.E(it.id) }
                ?: allStorages.firstOrNull { it.isDefault || it.id == "default" }
                ?: Category("default", "Default", StorageDirs.defaultPath(), "", 0, 0L, true, 0L)
        }

        // Returns 1 when f06.v matches url against the fixed host string. Otherwise it returns the
        // platform of the current account, or 0 when getCurrentLoginAccount returns null.
        @JvmStatic
        fun getPlatformForUrl(url: String): Int {
            if (f06.v(url, "rednote.com", true)) {
                return 1
            }
            return getCurrentLoginAccount()?.platform ?: 0
        }

        // Rounds with Math.round and saturates: values above Int.MAX_VALUE, positive infinity
        // included, give Int.MAX_VALUE, and values below Int.MIN_VALUE give Int.MIN_VALUE.
        // Example: 3.0e10 gives 2147483647, and -2.5 gives -2 because Math.round rounds halves
        // upward.
        @JvmStatic
        fun roundDoubleToInt(d: Double): Int {
            // NaN goes to Preconditions.throwIllegalArgument instead of being rounded; the 0 after
            // it is reached only if that call returns. The two methods below follow the same rule.
            if (d.isNaN()) {
                Preconditions.throwIllegalArgument("Cannot round NaN value.")
                return 0
            }
            if (d > Int.MAX_VALUE.toDouble()) {
                return Int.MAX_VALUE
            }
            if (d < Int.MIN_VALUE.toDouble()) {
                return Int.MIN_VALUE
            }
            // After both range checks the Long from Math.round fits in an Int, so toInt keeps its
            // value.
            return Math.round(d).toInt()
        }

        // Float counterpart of roundDoubleToInt without its own range checks, because
        // Math.round(Float) already saturates at the Int bounds. Example: 2.5f gives 3 and -2.5f
        // gives -2.
        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            // Standard version of Math.round(float) treats NaN as 0.
            if (f.isNaN()) {
                Preconditions.throwIllegalArgument("Cannot round NaN value.")
                return 0
            }
            return Math.round(f)
        }

        // Math.round(Double) saturates at Long.MIN_VALUE and Long.MAX_VALUE, so only NaN needs
        // checking here.
        @JvmStatic
        fun roundDoubleToLong(d: Double): Long {
            // Standard version of Math.round(double) treats NaN as 0.
            if (d.isNaN()) {
                Preconditions.throwIllegalArgument("Cannot round NaN value.")
                return 0L
            }
            return Math.round(d)
        }

        // Saturates a Long into the Int range. Example: 3_000_000_000 gives Int.MAX_VALUE, and -5
        // stays -5. Unlike toIntExact further down, it never throws.
        @JvmStatic
        fun clampLongToInt(value: Long): Int {
            val intMaxAsLong = Int.MAX_VALUE.toLong()
            val intMinAsLong = Int.MIN_VALUE.toLong()

            if (value > intMaxAsLong) {
                return Int.MAX_VALUE
            }
            if (value < intMinAsLong) {
                return Int.MIN_VALUE
            }

            return value.toInt()
        }

        // Each call creates its own dd6 for the new fx2, so two sources never share one.
        @JvmStatic
        fun createBufferedSource(wrappedStream: InputStream): fx2 {
            val timeout = dd6()
            return fx2(wrappedStream, timeout)
        }

        // A p03 is copied straight from list.a over the indices list.b until list.c without
        // unboxing; asIntList below produces such a p03, so the two round-trip. Any other
        // collection is turned into an array, and each element is cast to Number and truncated
        // with toInt, so 2.9 becomes 2 and a null or non-Number element fails the cast.
        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            if (collection is p03) {
                val list = collection
                return Arrays.copyOfRange(list.a, list.b, list.c)
            }
            val values: Array<Any?> = collection.toTypedArray()
            return IntArray(values.size) { i -> (values[i] as Number).toInt() }
        }

        // Attaches the composition trace as a suppressed exception unless one is already attached.
        @JvmStatic
        fun attachComposeStackTrace(throwable: Throwable, traceProvider: gh2): Boolean {
            // The suppressed list is read through ml4.b when k13.a is below 19, and through
            // Throwable.suppressed otherwise; a missing ml4.b or a null result counts as sw1.a. A
            // tf1 already among the suppressed throwables returns false before traceProvider is
            // called, so the trace is never added twice.
            val sdkInt = k13.a
            val suppressed: List<*>
            if (sdkInt != null && sdkInt < 19) {
                val getSuppressed = ml4.b
                suppressed = if (getSuppressed != null) {
                    val result = getSuppressed.invoke(throwable)
                    if (result != null) (result as Array<Throwable>).asList() else sw1.a
                } else {
                    sw1.a
                }
            } else {
                suppressed = throwable.suppressed.asList()
            }
            for (i in 0 until suppressed.size) {
                if (suppressed[i] is tf1) {
                    return false
                }
            }
            // attached becomes true only when the trace is non-null, trace.b is false and its
            // frames are not empty, and only then is a tf1 built. When trace.b is true the frames
            // are only cast to nt0, so an element of another type throws here and is caught below.
            var attached = false
            var failure: Throwable? = null
            try {
                val trace = traceProvider.invoke() as mt0?
                if (trace != null) {
                    val frames = trace.a
                    if (trace.b) {
                        for (i in 0 until frames.size) {
                            frames[i] as nt0
                        }
                    } else if (!frames.isEmpty()) {
                        attached = true
                    }
                }
                if (attached) {
                    failure = tf1(trace!!)
                }
            } catch (e: Throwable) {
                // Anything thrown by traceProvider, the casts or the tf1 constructor becomes
                // failure and is still passed to ea0.O with throwable. The return value reports
                // only attached.
                failure = e
            }
            if (failure != null) {
                ea0.O(throwable, failure)
            }
            return attached
        }

        // Parses a decimal int, returning null when the text is not a valid int.
        @JvmStatic
        fun tryParseInt(string: String): Int? {
            // Digits are summed as a negative Long, so Long.MIN_VALUE, which has no positive Long
            // counterpart, can still be reached. A leading '-' keeps the negative sum, and without
            // it the sum is negated at the end. Only '-' is treated as a sign here.
            val parsed: Long? = run parse@{
                if (string.isEmpty()) return@parse null
                val negative = if (string[0] == '-') 1 else 0
                // A lone "-" has no digits and gives null, as the empty string does above.
                if (negative == string.length) return@parse null
                var index = negative + 1
                val first = string[negative]
                // Characters from 0x80 upward get -1; others are looked up in zk3.a by char code.
                // Any value outside 0 to 9, for the first or any later character, rejects the
                // whole string.
                val firstDigit: Byte = if (first < '\u0080') zk3.a[first.code] else -1
                if (firstDigit < 0 || firstDigit >= 10) return@parse null
                var accumulator = -firstDigit.toLong()
                while (index < string.length) {
                    val current = string[index++]
                    val digit: Byte = if (current < '\u0080') zk3.a[current.code] else -1
                    // -922337203685477580 is Long.MIN_VALUE / 10: below it a further multiply by
                    // 10 would overflow. The check after the multiply catches the subtraction of
                    // the digit overflowing.
                    if (digit < 0 || digit >= 10 || accumulator < -922337203685477580L) return@parse null
                    val shifted = accumulator * 10L
                    if (shifted < Long.MIN_VALUE + digit) return@parse null
                    accumulator = shifted - digit
                }
                // Example: "-42" sums to -4 and then -42 and keeps it, while "42" gives 42 after
                // negation. "9223372036854775808" reaches Long.MIN_VALUE, whose negation does not
                // fit, so it yields null.
                if (negative != 0) {
                    accumulator
                } else if (accumulator == Long.MIN_VALUE) {
                    null
                } else {
                    -accumulator
                }
            }
            // The Long is accepted only if it survives a round trip through Int, so "2147483648"
            // parses as a Long but yields null, while "-2147483648" gives Int.MIN_VALUE.
            if (parsed != null && parsed == parsed.toInt().toLong()) {
                return parsed.toInt()
            }
            return null
        }

        // Emits a clickable row that holds a RoundCheckbox and a text label. A tap anywhere on the
        // row goes to one CheckedChangeAction built from onCheckedChange and checked. changed and
        // defaults carry per-argument flag bits, and the function resolves defaults, runs or skips
        // its body, and registers a restart object.
        @JvmStatic
        fun LabeledCheckbox(
            modifier: xw3?,
            checked: Boolean,
            colors: hj0,
            label: String,
            labelColor: Long,
            labelStyle: pb6,
            boxSize: Float,
            iconSize: Float,
            onCheckedChange: ih2,
            composer: si2,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(1530665577)
            // Each argument has its own group of bits in changed and dirty. When the caller left
            // an argument's group empty, the composer is asked about that argument and one of two
            // values is ORed in. Setting defaults bit 1 marks the modifier group without asking.
            val defaultModifier = defaults and 1
            val dirty: Int
            var currentModifier: xw3?
            if (defaultModifier != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = changed or (if (composer.f(modifier)) 4 else 2)
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // checked and label are always tested with the composer. The constant ORed in sets the
            // groups of the remaining styling arguments without asking, and onCheckedChange is
            // tested only when its group in changed is empty.
            var dirtyAll = dirty or (if (composer.g(checked)) 32 else 16) or
                (if (composer.f(label)) 2048 else 1024) or 0x6d92000
            if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(onCheckedChange)) 536870912 else 268435456)
            }
            val currentStyle: pb6
            val currentColors: hj0
            var currentLabelColor = labelColor
            var currentBoxSize = boxSize
            var currentIconSize = iconSize
            // composer.S decides from the dirty bits whether the body runs. When it does not, the
            // branch at the end keeps the passed colors and style for the restart object.
            if (composer.S(dirtyAll and 1, (0x12492413 and dirtyAll) != 306783250)) {
                composer.X()
                val companion = uw3.a
                val dirtyFinal: Int
                // When changed bit 1 is set and composer.B() is false, the passed colors and style
                // are kept without resolving defaults.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    dirtyFinal = dirtyAll and 0x7e380.inv()
                    currentColors = colors
                    currentStyle = labelStyle
                } else {
                    // When defaults are resolved, the modifier becomes uw3.a only if defaults bit
                    // 1 is set. The colors, label color, style and both sizes are always replaced,
                    // with v87.M, the ko0 read through mo0.a, the ek6 read through gk6.a, 20.0f
                    // and 13.0f.
                    if (defaultModifier != 0) {
                        currentModifier = companion
                    }
                    currentColors = v87.M(composer)
                    currentLabelColor = (composer.j(mo0.a) as ko0).o
                    currentStyle = (composer.j(gk6.a) as ek6).n
                    dirtyFinal = dirtyAll and 0x7e380.inv()
                    currentBoxSize = 20.0f
                    currentIconSize = 13.0f
                }
                composer.q()
                // uf7.f makes a new interaction source only when composer.P() returns wt0.a;
                // otherwise the stored object is used.
                val remembered = composer.P()
                val empty = wt0.a
                val interactionSource = (if (remembered === empty) uf7.f(composer) else remembered) as zz3
                // The click lambda is rebuilt when the groups of onCheckedChange or checked show a
                // change, or when its slot still holds wt0.a. CheckedChangeAction captures both,
                // with 0 as its last argument, and is written back with l0 for later passes.
                val invalid = (if ((0x70000000 and dirtyFinal) == 536870912) 1 else 0) or
                    (if ((dirtyFinal and 0x70) == 32) 1 else 0)
                var onClick = composer.P()
                if (invalid != 0 || onClick === empty) {
                    onClick = CheckedChangeAction(onCheckedChange, checked, 0)
                    composer.l0(onClick)
                }
                // The whole row is made clickable through ww.v, and RoundCheckbox below receives a
                // null onCheckedChange, so the box does not add a second click target.
                val clickableModifier = ww.v(currentModifier, interactionSource, null, false, null, onClick as gh2, 28)
                val verticalAlignment = cv1.l
                val rowPolicy = d95.a(ia7.a, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = sj6.x(composer, clickableModifier)
                // Between composer.f0() and composer.p(true), rowPolicy, the local map, the key
                // hash and the modified row are passed to h26.h under the kn2 keys, in the same
                // order RoundCheckbox uses. Keep the two sequences matching when editing either
                // one.
                composer.f0()
                if (composer.S) {
                    composer.k(p93.S)
                } else {
                    composer.o0()
                }
                h26.h(kn2.g, composer, rowPolicy)
                h26.h(kn2.f, composer, localMap)
                h26.h(kn2.h, composer, compositeKeyHash)
                h26.g(composer)
                h26.h(kn2.e, composer, materialized)
                // The flag word shifts checked's group in dirtyFinal (32 or 16) down by 3 to 4 or
                // 2, which is RoundCheckbox's group for checked. Defaults 452 include bit 4, so
                // RoundCheckbox supplies its own modifier, but not bit 0x20, so the false passed
                // for useOverlayColors is kept.
                RoundCheckbox(
                    checked, null, null, currentBoxSize, currentIconSize, false, 0L, 0L, 0L, composer,
                    ((dirtyFinal shr 3) and 0xe) or 0x36c30, 452
                )
                q5.c(composer, zq5.k(companion, 5.0f))
                // The label is drawn by xa6.b with the resolved color and style. Its flag word
                // takes the label's group (2048 or 1024) shifted down by 9, giving 4 or 2.
                xa6.b(
                    label, ea3(1.0f, false), currentLabelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    currentStyle, composer, (dirtyFinal shr 9) and 0xe, 24960, 110584
                )
                composer.p(true)
            } else {
                // With the body skipped, the passed colors, style, label color and sizes stay as
                // given, so the restart object carries the caller's arguments.
                composer.V()
                currentColors = colors
                currentStyle = labelStyle
            }
            // When composer.t() returns a scope, its d gets a LabeledCheckboxRestart holding the
            // resolved arguments together with the original changed and defaults, not the computed
            // dirty bits.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = LabeledCheckboxRestart(
                    currentModifier, checked, currentColors, label, currentLabelColor, currentStyle,
                    currentBoxSize, currentIconSize, onCheckedChange, changed, defaults
                )
            }
        }

        // Emits a circular box of boxSize that is filled with the checked or unchecked color and
        // outlined only when unchecked, with a check icon of iconSize tinted co0.d when checked.
        // Whenever defaults are resolved, the three color arguments are replaced, and
        // useOverlayColors chooses between two palettes.
        @JvmStatic
        fun RoundCheckbox(
            checked: Boolean,
            onCheckedChange: ih2?,
            modifier: xw3?,
            boxSize: Float,
            iconSize: Float,
            useOverlayColors: Boolean,
            checkedColor: Long,
            uncheckedColor: Long,
            borderColor: Long,
            composer: si2,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(-370628576)
            // checked and onCheckedChange are asked about only when their groups in changed are
            // empty. The modifier group is filled without asking when defaults bit 4 is set, and
            // the same happens for useOverlayColors with defaults bit 0x20.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(checked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onCheckedChange)) 32 else 16)
            }
            val defaultModifier = defaults and 4
            var currentModifier: xw3?
            if (defaultModifier != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.c(boxSize)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.c(iconSize)) 16384 else 8192)
            }
            val defaultOverlay = defaults and 0x20
            if (defaultOverlay != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(useOverlayColors)) 131072 else 65536)
            }
            // The three color groups receive a fixed value whenever the caller left them empty,
            // without asking the composer about the colors.
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or 0x2000000
            }
            var overlay = useOverlayColors
            var currentCheckedColor = checkedColor
            var currentUncheckedColor = uncheckedColor
            var currentBorderColor = borderColor
            if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composer.X()
                val companion = uw3.a
                val dirtyFinal: Int
                // When changed bit 1 is set and composer.B() is false, the passed colors and
                // overlay flag are kept as given.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    dirtyFinal = dirty and 0xf007ffff.toInt()
                } else {
                    if (defaultModifier != 0) {
                        currentModifier = companion
                    }
                    // overlay is forced to false only when defaults bit 0x20 is set, and the
                    // colors below are then always recomputed. With overlay false, checked uses
                    // ko0's a, unchecked uses co0.g and the border uses ko0's A. With overlay
                    // true, unchecked becomes co0.b(0.35f, co0.b) and the border co0.b(0.85f,
                    // co0.d).
                    if (defaultOverlay != 0) {
                        overlay = false
                    }
                    val localColorScheme = mo0.a
                    currentCheckedColor = (composer.j(localColorScheme) as ko0).a
                    currentUncheckedColor = if (overlay) co0.b(0.35f, co0.b) else co0.g
                    if (overlay) {
                        // Each composer.b0 here is matched by composer.p(false) in the same
                        // branch; keep them paired when editing either branch.
                        composer.b0(308237939)
                        composer.p(false)
                        currentBorderColor = co0.b(0.85f, co0.d)
                    } else {
                        composer.b0(308239559)
                        currentBorderColor = (composer.j(localColorScheme) as ko0).A
                        composer.p(false)
                    }
                    dirtyFinal = dirty and 0xf007ffff.toInt()
                }
                composer.q()
                val clickableModifier: xw3?
                if (onCheckedChange != null) {
                    composer.b0(965565488)
                    val remembered = composer.P()
                    val empty = wt0.a
                    val interactionSource = (if (remembered === empty) uf7.f(composer) else remembered) as zz3
                    val invalid = (if ((dirtyFinal and 0xe) == 4) 1 else 0) or
                        (if ((dirtyFinal and 0x70) == 32) 1 else 0)
                    var onClick = composer.P()
                    if (invalid != 0 || onClick === empty) {
                        onClick = CheckedChangeAction(onCheckedChange, checked, 1)
                        composer.l0(onClick)
                    }
                    clickableModifier = ww.v(currentModifier, interactionSource, null, false, null, onClick as gh2, 28)
                    composer.p(false)
                } else {
                    composer.b0(308247656)
                    composer.p(false)
                    clickableModifier = currentModifier
                }
                // Each call in this chain wraps the result of the previous one: zq5.k with
                // boxSize, cw7.m with the circle shape, yv7.g with the chosen fill color, and then
                // the border. Reordering them changes which modifier each one wraps.
                val sizedModifier = zq5.k(clickableModifier, boxSize)
                val circle = w85.a
                val backgroundModifier = yv7.g(
                    cw7.m(sizedModifier, circle),
                    if (checked) currentCheckedColor else currentUncheckedColor,
                    fk7.t
                )
                // Unchecked boxes get a 1.5f border from sj6.i in currentBorderColor on the same
                // circle; checked boxes take uw3.a in its place.
                val borderModifier: xw3 = if (!checked) {
                    sj6.i(companion, 1.5f, currentBorderColor, circle)
                } else {
                    companion
                }
                val boxModifier = backgroundModifier.q(borderModifier)
                val boxPolicy = ma0.c(cv1.f, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = sj6.x(composer, boxModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(p93.S)
                } else {
                    composer.o0()
                }
                h26.h(kn2.g, composer, boxPolicy)
                h26.h(kn2.f, composer, localMap)
                h26.h(kn2.h, composer, compositeKeyHash)
                h26.g(composer)
                h26.h(kn2.e, composer, materialized)
                // The check icon is emitted only when checked, with iconSize and the tint co0.d.
                // The unchecked branch only calls b0 with its own key and p(false).
                if (checked) {
                    composer.b0(-2084487521)
                    val checkIcon = sj6.p()
                    val tint = co0.d
                    ss2.a(checkIcon, null, zq5.k(companion, iconSize), tint, composer, 3120, 0)
                    composer.p(false)
                } else {
                    composer.b0(-2084284440)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.V()
            }
            // The restart object carries the resolved overlay flag and colors, so a rerun starts
            // from these values rather than from the caller's arguments.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = RoundCheckboxRestart(
                    checked, onCheckedChange, currentModifier, boxSize, iconSize, overlay,
                    currentCheckedColor, currentUncheckedColor, currentBorderColor, changed, defaults
                )
            }
        }

        // Resolves default state, padding, fling behavior and overscroll, keeps a column-slot
        // calculation that is rebuilt only when columns or horizontalArrangement change, and hands
        // everything to q5.a with repacked flag words.
        @JvmStatic
        fun VerticalGrid(
            columns: kl2,
            modifier: xw3,
            state: fb3,
            contentPadding: rd4,
            verticalArrangement: ut,
            horizontalArrangement: st,
            flingBehavior: x82,
            userScrollEnabled: Boolean,
            overscrollEffect: nh,
            content: ih2,
            composer: si2,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(-2072102870)
            var dirty = (if (composer.f(columns)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val stateDirty: Int
            var currentState: fb3
            // Defaults bit 4 marks state as defaulted: its group is set to 128 without asking the
            // composer, and hb3.a(composer) replaces it when defaults are resolved.
            if ((defaults and 4) == 0) {
                currentState = state
                stateDirty = if (composer.f(state)) 256 else 128
            } else {
                currentState = state
                stateDirty = 128
            }
            var paddingDirty = dirty or stateDirty
            val defaultPadding = defaults and 8
            var currentPadding: rd4
            // Defaults bit 8 keeps contentPadding as passed at this point; the td4 of four zeros
            // replaces it only when defaults are resolved below.
            if (defaultPadding != 0) {
                paddingDirty = paddingDirty or 0xc00
                currentPadding = contentPadding
            } else if ((changed and 0xc00) == 0) {
                currentPadding = contentPadding
                paddingDirty = paddingDirty or (if (composer.f(contentPadding)) 2048 else 1024)
            } else {
                currentPadding = contentPadding
            }
            var arrangementDirty = paddingDirty or 0x6000
            if ((changed and 0x30000) == 0) {
                arrangementDirty = arrangementDirty or (if (composer.f(verticalArrangement)) 131072 else 65536)
            }
            var dirtyAll = (if ((0x180000 and changed) == 0) {
                arrangementDirty or (if (composer.f(horizontalArrangement)) 1048576 else 524288)
            } else {
                arrangementDirty
            }) or 0x16400000
            // content's state is held in a separate word, contentDirty. The skip test also
            // consults it, and it is shifted into the second flag word passed to q5.a.
            val contentDirty = if (composer.h(content)) 4 else 2
            var currentOverscroll: nh
            var currentFling: x82
            var scrollEnabled = userScrollEnabled
            if (composer.S(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (contentDirty and 3) != 2)) {
                composer.X()
                val empty = wt0.a
                val dirtyFinal: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    currentFling = flingBehavior
                    currentOverscroll = overscrollEffect
                    dirtyFinal = (if ((defaults and 4) != 0) dirtyAll and 0x380.inv() else dirtyAll) and
                        0x8e3fffff.toInt()
                } else {
                    // When defaults are resolved, hb3.a replaces state only for defaults bit 4,
                    // and the padding becomes a td4 of zeros only for bit 8. Fling behavior,
                    // overscroll and scrollEnabled are always replaced, the last with true.
                    if ((defaults and 4) != 0) {
                        currentState = hb3.a(composer)
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    currentPadding = if (defaultPadding != 0) td4(0.0f, 0.0f, 0.0f, 0.0f) else currentPadding
                    // The ja1 fling is rebuilt from the decay returned by tv5.a when the composer
                    // reports that decay changed or when its slot holds wt0.a, and it is written
                    // back with l0.
                    val decay = tv5.a(composer)
                    val decayChanged = composer.f(decay)
                    var rememberedFling = composer.P()
                    if (decayChanged || rememberedFling === empty) {
                        rememberedFling = ja1(decay)
                        composer.l0(rememberedFling)
                    }
                    currentFling = rememberedFling as ja1
                    currentOverscroll = fd4.b(composer)
                    dirtyFinal = dirtyAll and 0x8e3fffff.toInt()
                    scrollEnabled = true
                }
                composer.q()
                // keyDirty collects columns' group in the low bits and horizontalArrangement's
                // group (1048576 or 524288) shifted down by 15 into 32 or 16. The slots are
                // rebuilt when either group reads as changed, when the composer reports either
                // argument changed, or when nothing is stored yet.
                val keyDirty = (dirtyFinal and 0xe) or ((dirtyFinal shr 15) and 0x70)
                val invalid = (if ((((keyDirty and 0xe) xor 6) > 4 && composer.f(columns)) || (keyDirty and 6) == 4) 1 else 0) or
                    (if ((((keyDirty and 0x70) xor 0x30) <= 32 || !composer.f(horizontalArrangement)) &&
                        (keyDirty and 0x30) != 32) 0 else 1)
                var rememberedSlots = composer.P()
                if (invalid != 0 || rememberedSlots === empty) {
                    // GridSlotsCalculation captures columns and horizontalArrangement and is
                    // wrapped in nl2. It is stored with l0, so later passes reuse it until one of
                    // those two changes.
                    rememberedSlots = nl2(GridSlotsCalculation(23, columns, horizontalArrangement))
                    composer.l0(rememberedSlots)
                }
                val slots = rememberedSlots as nl2
                val shifted = dirtyFinal shr 3
                // The two flag words repack the dirty groups into q5.a's parameter order; changing
                // the parameter list of either function means recomputing these shifts and masks.
                q5.a(
                    modifier, currentState, slots, currentPadding, currentFling, scrollEnabled, currentOverscroll,
                    verticalArrangement, horizontalArrangement, content, composer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or (dirtyFinal and 0x1c00) or 0xc06000 or
                        ((dirtyFinal shl 12) and 0x70000000),
                    ((dirtyFinal shr 18) and 0xe) or ((contentDirty shl 3) and 0x70)
                )
            } else {
                composer.V()
                currentFling = flingBehavior
                currentOverscroll = overscrollEffect
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = VerticalGridRestart(
                    columns, modifier, currentState, currentPadding, verticalArrangement, horizontalArrangement,
                    currentFling, scrollEnabled, currentOverscroll, content, changed, defaults
                )
            }
        }

        // Registers an observer built from callbackState and event on the lifecycle of the current
        // LocalLifecycleOwner. event's group is always set to 0x30 without asking, and the body is
        // skipped only when the masked dirty equals 18 and composer.E() agrees.
        @JvmStatic
        fun OnLifecycleEvent(callbackState: u04, event: ve3, composer: si2, changed: Int) {
            composer.d0(-1770945943)
            val dirty = (if (composer.f(callbackState)) 4 else 2) or changed or 0x30
            var currentEvent = event
            if ((dirty and 0x5b) == 18 && composer.E()) {
                composer.V()
            } else {
                currentEvent = event
                composer.c0(-899069773)
                // Only callbackState's group decides whether the observer is rebuilt, so a new
                // event by itself keeps the stored LifecycleEventCallback until callbackState
                // changes or the slot holds wt0.a.
                val invalid = if ((dirty and 0xe) == 4) 1 else 0
                var rememberedObserver = composer.P()
                if (invalid != 0 || rememberedObserver === wt0.a) {
                    rememberedObserver = LifecycleEventCallback(1, currentEvent, callbackState)
                    composer.l0(rememberedObserver)
                }
                val observer = rememberedObserver as cf3
                composer.p(false)
                // The lifecycle is read from LocalLifecycleOwner each time the body runs and
                // passed to aa0.I with the observer and an ObserverRegistration built from both.
                val lifecycle = (composer.j(LocalLifecycleOwner) as ff3).o()
                aa0.I(lifecycle, observer, ObserverRegistration(3, lifecycle, observer), composer)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = LifecycleEffectRestart(callbackState, currentEvent, changed)
            }
        }

        // Shows the storage screen: a top bar tied to a scroll behavior, a list of three storage
        // sizes, and a confirmation dialog for clearing one of them or all of them. Sizes are
        // loaded once into remembered states, and the dialog appears while dialogType holds a
        // StorageType.
        @JvmStatic
        fun StorageManagementScreen(navigation: tf, composer: si2, changed: Int) {
            val zero: Long = 0L
            composer.d0(-723305981)
            val dirty = (if (composer.h(navigation)) 4 else 2) or changed
            if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                // Each remembered value here is created only when its slot holds wt0.a and is then
                // written back with l0, so it persists across passes. This covers the coroutine
                // scope, the initial-value provider, three size states starting at 0, the dialog
                // state starting at null, and the loader.
                var rememberedScope = composer.P()
                val empty = wt0.a
                if (rememberedScope === empty) {
                    rememberedScope = aa0.j0(composer)
                    composer.l0(rememberedScope)
                }
                val coroutineScope = rememberedScope as m01
                val topBarState = rp.f(composer)
                var initialValue = composer.P()
                if (initialValue === empty) {
                    initialValue = InitialValueProvider(23)
                    composer.l0(initialValue)
                }
                val scrollBehavior = y56.d(topBarState, initialValue as gh2, composer)
                var rememberedMedia = composer.P()
                if (rememberedMedia === empty) {
                    rememberedMedia = bt2.D(zero)
                    composer.l0(rememberedMedia)
                }
                val mediaSize = rememberedMedia as i14<Any?>
                var rememberedCovers = composer.P()
                if (rememberedCovers === empty) {
                    rememberedCovers = bt2.D(zero)
                    composer.l0(rememberedCovers)
                }
                val coversSize = rememberedCovers as i14<Any?>
                var rememberedTemp = composer.P()
                if (rememberedTemp === empty) {
                    rememberedTemp = bt2.D(zero)
                    composer.l0(rememberedTemp)
                }
                val tempSize = rememberedTemp as i14<Any?>
                var rememberedDialog = composer.P()
                if (rememberedDialog === empty) {
                    rememberedDialog = bt2.D(null)
                    composer.l0(rememberedDialog)
                }
                val dialogType = rememberedDialog as i14<Any?>
                var rememberedLoader = composer.P()
                if (rememberedLoader === empty) {
                    rememberedLoader = LoadStorageSizesTask(mediaSize, coversSize, tempSize, null)
                    composer.l0(rememberedLoader)
                }
                // The remembered LoadStorageSizesTask is handed to aa0.M with the fixed key lm6.a.
                // The three states it receives are the same ones read by StorageListContent and
                // the dialog below.
                aa0.M(rememberedLoader as wh2, composer, lm6.a)
                // nc8.f lays out the screen with scrollBehavior.e attached to the modifier, a top
                // bar built from scrollBehavior and navigation, and list content that receives the
                // three sizes and dialogType.
                nc8.f(
                    fy7.D(zq5.c, scrollBehavior.e, null),
                    ea0.q0(-1776329542, StorageTopBarContent(scrollBehavior, navigation, 4), composer),
                    null, null, null, 0,
                    ea0.q0(74002162, StorageListContent(mediaSize, dialogType, coversSize, tempSize, 2), composer),
                    composer, 1572912, 60
                )
                // A non-null dialogType selects the confirmation dialog, and its ordinal chooses
                // both the title and the size shown.
                val value = dialogType.value as StorageType?
                if (value == null) {
                    composer.b0(-151765355)
                    composer.p(false)
                } else {
                    composer.b0(-151765354)
                    val title: String
                    // Ordinals 0 to 2 name the media, covers and temp storage; ordinal 3 uses the
                    // generic clear title.
                    when (value.ordinal) {
                        0 -> title = oj1.p(composer, -1060251739, R.string.storage_private_media, composer, false)
                        1 -> title = oj1.p(composer, -1060248922, R.string.storage_private_covers, composer, false)
                        2 -> title = oj1.p(composer, -1060246140, R.string.storage_private_temp, composer, false)
                        3 -> title = oj1.p(composer, -1060243461, R.string.title_clear, composer, false)
                        else -> {
                            // An ordinal outside 0 to 3 calls nr1.c() and returns before the
                            // restart scope is set.
                            composer.b0(-1060253216)
                            composer.p(false)
                            nr1.c()
                            return
                        }
                    }
                    val size: Long
                    // Ordinals 0 to 2 show a single size, and ordinal 3 shows the sum of all
                    // three. Example: media 100, covers 20 and temp 5 give 125, which
                    // FileSizes.format turns into text for the message.
                    when (value.ordinal) {
                        0 -> size = (mediaSize.value as Number).toLong()
                        1 -> size = (coversSize.value as Number).toLong()
                        2 -> size = (tempSize.value as Number).toLong()
                        3 -> {
                            val media = (mediaSize.value as Number).toLong()
                            val withCovers = (coversSize.value as Number).toLong() + media
                            size = (tempSize.value as Number).toLong() + withCovers
                        }
                        else -> {
                            nr1.c()
                            return
                        }
                    }
                    val dialogTitle = vc8.X(R.string.title_action, composer)
                    val message = vc8.Y(
                        R.string.storage_clear_confirm,
                        arrayOf<Any>(title, FileSizes.format(size)),
                        composer
                    )
                    val confirmText = vc8.X(R.string.title_clear, composer)
                    // onConfirm is rebuilt when the composer flags the coroutine scope or the
                    // ordinal as changed, or when nothing is stored yet. ClearStorageAction
                    // receives the scope, the dialog state, the chosen type and all three size
                    // states.
                    val invalid = composer.h(coroutineScope) or composer.d(value.ordinal)
                    val rememberedConfirm = composer.P()
                    val onConfirm: Any?
                    if (!invalid && rememberedConfirm !== empty) {
                        onConfirm = rememberedConfirm
                    } else {
                        onConfirm = ClearStorageAction(coroutineScope, dialogType, value, mediaSize, coversSize, tempSize)
                        composer.l0(onConfirm)
                    }
                    // onDismiss is created once and reused; DismissDialogAction is built from the
                    // remembered dialogType state and 2.
                    var onDismiss = composer.P()
                    if (onDismiss === empty) {
                        onDismiss = DismissDialogAction(dialogType, 2)
                        composer.l0(onDismiss)
                    }
                    e31.s(dialogTitle, message, confirmText, null, onConfirm as gh2, onDismiss as gh2, null, composer, 196608, 72)
                    composer.p(false)
                }
            } else {
                composer.V()
            }
            // ComposableRestart receives navigation, the original changed and 7.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = ComposableRestart(navigation, changed, 7)
            }
        }

        // Runs ComputeStorageSizesTask through fk7.a0 on ta1.c and copies the fields of the
        // resulting sh6 into the states in order: a to media, b to covers, c to temp. A field that
        // is not a Number fails its cast before the later states are written.
        @JvmStatic
        suspend fun loadStorageSizes(mediaSize: i14<Any?>, coversSize: i14<Any?>, tempSize: i14<Any?>) {
            val sizes = fk7.a0(ta1.c, ComputeStorageSizesTask(2, null)) as sh6
            mediaSize.value = (sizes.a as Number).toLong()
            coversSize.value = (sizes.b as Number).toLong()
            tempSize.value = (sizes.c as Number).toLong()
        }

        // getAccountCircleIcon under the name the drawer's icon calls it by.
        @JvmStatic
        fun getAccount(): tt2 = getAccountCircleIcon()

        // Builds the icon once and caches it: the first call stores the built tt2 in
        // accountCircleIcon, and every later call returns that instance. The builder takes the
        // name "Rounded.AccountCircle" and 24 by 24 sizes, and the fill is co0.b. The numbers on
        // the path calls are coordinates within that 24 unit area, so editing one moves part of
        // the shape.
        @JvmStatic
        fun getAccountCircleIcon(): tt2 {
            accountCircleIcon?.let { return it }

            val builder = st2("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = fu5(co0.b)
            val path = uf7.e(12.0f, 2.0f)
            path.v(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.P(4.48f, 10.0f, 10.0f, 10.0f)
            path.P(10.0f, -4.48f, 10.0f, -10.0f)
            path.O(17.52f, 2.0f, 12.0f, 2.0f)
            path.q()
            path.H(12.0f, 6.0f)
            path.x(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f)
            path.O(13.93f, 13.0f, 12.0f, 13.0f)
            path.P(-3.5f, -1.57f, -3.5f, -3.5f)
            path.O(10.07f, 6.0f, 12.0f, 6.0f)
            path.q()
            path.H(12.0f, 20.0f)
            path.x(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f)
            path.v(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f)
            path.P(4.45f, 0.8f, 6.14f, 2.12f)
            path.v(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f)
            path.q()
            st2.a(builder, path.a as ArrayList<*>, 0, fill)
            val icon = builder.b()

            accountCircleIcon = icon
            return icon
        }

        // Same lazy caching as getAccountCircleIcon, stored in downloadDoneIcon. The path here
        // starts from cb3(6, false) instead of uf7.e, and the name is "Rounded.DownloadDone".
        @JvmStatic
        fun getDownloadDoneIcon(): tt2 {
            downloadDoneIcon?.let { return it }

            val builder = st2("Rounded.DownloadDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = fu5(co0.b)
            val path = cb3(6, false)
            path.H(6.0f, 18.0f)
            path.C(12.0f)
            path.x(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.P(-0.45f, 1.0f, -1.0f, 1.0f)
            path.E(6.0f, 20.0f)
            path.x(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.P(0.45f, -1.0f, 1.0f, -1.0f)
            path.q()
            path.H(11.01f, 13.9f)
            path.x(-0.78f, 0.77f, -2.04f, 0.77f, -2.82f, -0.01f)
            path.E(6.0f, 11.7f)
            path.x(-0.55f, -0.55f, -0.54f, -1.44f, 0.03f, -1.97f)
            path.x(0.54f, -0.52f, 1.4f, -0.5f, 1.92f, 0.02f)
            path.E(9.6f, 11.4f)
            path.F(6.43f, -6.43f)
            path.x(0.54f, -0.54f, 1.41f, -0.54f, 1.95f, 0.0f)
            path.F(0.04f, 0.04f)
            path.x(0.54f, 0.54f, 0.54f, 1.42f, -0.01f, 1.96f)
            path.F(-7.0f, 6.93f)
            path.q()
            st2.a(builder, path.a as ArrayList<*>, 0, fill)
            val icon = builder.b()

            downloadDoneIcon = icon
            return icon
        }

        // Same lazy caching, stored in moreVertIcon, for a builder named "Filled.MoreVert" with
        // the same 24 unit area and co0.b fill.
        @JvmStatic
        fun getMoreVertIcon(): tt2 {
            moreVertIcon?.let { return it }

            val builder = st2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = fu5(co0.b)
            val path = uf7.e(12.0f, 8.0f)
            path.x(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.P(-0.9f, -2.0f, -2.0f, -2.0f)
            path.P(-2.0f, 0.9f, -2.0f, 2.0f)
            path.P(0.9f, 2.0f, 2.0f, 2.0f)
            path.q()
            path.H(12.0f, 10.0f)
            path.x(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.P(0.9f, 2.0f, 2.0f, 2.0f)
            path.P(2.0f, -0.9f, 2.0f, -2.0f)
            path.P(-0.9f, -2.0f, -2.0f, -2.0f)
            path.q()
            path.H(12.0f, 16.0f)
            path.x(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.P(0.9f, 2.0f, 2.0f, 2.0f)
            path.P(2.0f, -0.9f, 2.0f, -2.0f)
            path.P(-0.9f, -2.0f, -2.0f, -2.0f)
            path.q()
            st2.a(builder, path.a as ArrayList<*>, 0, fill)
            val icon = builder.b()

            moreVertIcon = icon
            return icon
        }

        // Returns the last value reached by stepping from start toward end, never past end.
        // Remainders are shifted into 0 until step so negative numbers work. Example: 0 to 10 by 3
        // gives endMod 1, startMod 0 and difference 1, so 9. With a negative step, 10 down to 1 by
        // -4 gives startMod 2, endMod 1 and difference 1, so 1 + 1 = 2.
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endRemainder = end % step
                    val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                    val startRemainder = start % step
                    val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                    return end - (if (difference < 0) difference + step else difference)
                }
            } else {
                // Here step is 0 or less, so step >= 0 means exactly 0, which goes to
                // Preconditions.throwIllegalArgument.
                if (step >= 0) {
                    Preconditions.throwIllegalArgument("Step is zero.")
                    return 0
                }
                if (start > end) {
                    val negatedStep = -step
                    val startRemainder = start % negatedStep
                    val startMod = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
                    val endRemainder = end % negatedStep
                    val difference =
                        (startMod - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
                    return (if (difference < 0) difference + negatedStep else difference) + end
                }
            }
            // An empty range returns end unchanged, for example start >= end with a positive step
            // or start <= end with a negative one.
            return end
        }

        // Returns null when measurable.D() yields anything other than a c95, null included.
        @JvmStatic
        fun getRowColumnParentData(measurable: sp3): c95? {
            return measurable.D() as? c95
        }

        // A null parentData gives a weight of 0.0f.
        @JvmStatic
        fun getWeight(parentData: c95?): Float {
            return parentData?.a ?: 0.0f
        }

        // Unlike clampLongToInt, this throws IllegalArgumentException through require. Example:
        // 2147483648 truncates to -2147483648, the round trip differs, and the message is "Out of
        // range: 2147483648".
        @JvmStatic
        fun toIntExact(value: Long): Int {
            val result = value.toInt()
            require(result.toLong() == value) { "Out of range: $value" }
            return result
        }

        // No arguments return Collections.EMPTY_LIST; otherwise the vararg array is wrapped in a
        // p03 from 0 to its size, which toIntArray above can copy back directly.
        @JvmStatic
        fun asIntList(vararg array: Int): List<*> {
            if (array.isEmpty()) {
                return Collections.EMPTY_LIST
            }
            return p03(0, array.size, array)
        }

        // Lengths are summed in a Long, so a total beyond Int.MAX_VALUE is rejected by require
        // before any allocation. Arrays are copied in argument order.
        @JvmStatic
        fun concatLongArrays(vararg arrays: LongArray): LongArray {
            var totalLength: Long = 0
            for (array in arrays) {
                totalLength += array.size
            }
            val totalLengthInt = totalLength.toInt()
            require(totalLength == totalLengthInt.toLong()) { "the total number of elements ($totalLength) in the arrays must fit in an int" }
            val result = LongArray(totalLengthInt)
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        // Searches the first size entries of longs, which must be sorted ascending. Returns a
        // matching index, which can be any one of several duplicates, or lo.inv(), which equals
        // -(insertion point) - 1. Example: [1, 3, 5] with key 4 ends with lo = 2 and returns -3.
        // ushr(1) keeps the midpoint correct even if lo + hi overflows.
        @JvmStatic
        fun binarySearchLongs(longs: LongArray, size: Int, key: Long): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                val mid = (lo + hi).ushr(1)
                val midVal = longs[mid]
                if (midVal < key) {
                    lo = mid + 1
                } else if (midVal > key) {
                    hi = mid - 1
                } else {
                    return mid
                }
            }
            return lo.inv()
        }

        // Packs four bytes big-endian, b0 highest. b0 needs no mask because shifting by 24 pushes
        // out its sign-extended bits, while the others are masked to 0 to 255. Example: 0x12,
        // 0x34, 0x56, 0x78 gives 0x12345678, and b3 = -1 adds 0xFF.
        @JvmStatic
        fun bytesToInt(b0: Byte, b1: Byte, b2: Byte, b3: Byte): Int {
            return (b0.toInt() shl 24) or
                    ((b1.toInt() and 0xFF) shl 16) or
                    ((b2.toInt() and 0xFF) shl 8) or
                    (b3.toInt() and 0xFF)
        }

        // Same search as binarySearchLongs over an IntArray, with the parameters in the order
        // size, key, array.
        @JvmStatic
        fun binarySearchInts(size: Int, key: Int, array: IntArray): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                val mid = (lo + hi).ushr(1)
                val midVal = array[mid]
                if (midVal < key) {
                    lo = mid + 1
                } else if (midVal > key) {
                    hi = mid - 1
                } else {
                    return mid
                }
            }
            return lo.inv()
        }

        // Takes (numStreams - 1) * minBytesPerStream off total, splits the rest evenly, and gives
        // one extra unit to each of the first extras entries. Example: total 10, 3 streams,
        // minimum 1 leaves 8, so length 2 and extras 2 give [3, 3, 2]. numStreams must be
        // positive, since 0 divides by zero.
        @JvmStatic
        fun splitEvenly(total: Int, numStreams: Int, minBytesPerStream: Int): ArrayList<Int> {
            var total = total
            total -= (numStreams - 1) * minBytesPerStream
            val length = total / numStreams
            val extras = total % numStreams
            val streamLengths: ArrayList<Int> = ArrayList(numStreams)
            for (i in 0 until numStreams) {
                streamLengths.add((if (i < extras) 1 else 0) + length)
            }
            return streamLengths
        }

        // A current user id of "system" means no account and returns null. Otherwise the first
        // stored account with that userId is returned, or null when none matches.
        @JvmStatic
        fun getCurrentLoginAccount(): RedLoginAccount? {
            val userId = PrefsHelper.currentUserId()
            if (userId == "system") {
                return null
            }
            return PrefsHelper.accounts()
                .firstOrNull { it.userId == userId }
        }

        // Decodes the first length bytes of imageData. When maxDimension is not -1, the image is
        // downsampled by powers of two until its larger side fits. The result is then rotated by
        // the EXIF Orientation tag. A null decode result throws the exception built by ci4.a.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeBitmapWithRotation(imageData: ByteArray, length: Int, maxDimension: Int): Bitmap {
            var options: BitmapFactory.Options? = null
            if (maxDimension != -1) {
                options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, BitmapFactory only fills outWidth and outHeight, so
                // this first pass reads the size without decoding pixels.
                BitmapFactory.decodeByteArray(imageData, 0, length, options)
                var maxSize = Math.max(options.outWidth, options.outHeight)
                options.inJustDecodeBounds = false
                options.inSampleSize = 1
                // Example: a 4000 pixel side with maxDimension 1000 halves to 2000 and then 1000,
                // leaving inSampleSize 4. A side already within the limit keeps 1.
                while (maxSize > maxDimension) {
                    options.inSampleSize *= 2
                    maxSize /= 2
                }
            }

            // With maxDimension -1, options stays null and the image is decoded at full size.
            val bitmap = BitmapFactory.decodeByteArray(imageData, 0, length, options)
            options?.inSampleSize = 1

            if (bitmap == null) {
                throw ci4.a(IllegalStateException(), "Could not decode image data")
            }

            val exifReader = ByteArrayInputStream(imageData).use { inputStream ->
                i02(inputStream)
            }
            val orientationAttr = exifReader.c("Orientation")
            var orientation = 1
            if (orientationAttr != null) {
                // An Orientation value that fails to parse leaves 1, which maps to no rotation.
                try {
                    orientation = orientationAttr.e(exifReader.f)
                } catch (e: NumberFormatException) {
                }
            }

            // Following the EXIF orientation codes, 3 and 4 rotate by 180, 6 and 7 by 90, and 5
            // and 8 by 270. No flip is applied for 4, 5 and 7, and 2 or any other value gives 0.
            val rotationDegrees = when (orientation) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }

            // A non-zero angle returns a new rotated Bitmap; with 0 the decoded bitmap is returned
            // as is.
            if (rotationDegrees != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotationDegrees.toFloat())
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        // Folds the high 32 bits into the low 32 with xor, the same result as
        // java.lang.Long.hashCode. Example: 0x0000000100000002 gives 3.
        @JvmStatic
        fun hashLong(value: Long): Int {
            return (value xor value.ushr(32)).toInt()
        }

        // Settles cookies and type on requestBody from the caller's values or the current account,
        // then starts the first attempt through sendPostRequest. requestBody is changed in place.
        @JvmStatic
        fun loadPostInfo(
            requestBody: XHSPostBody,
            requestBuilder: ih2,
            callback: wh2
        ) {
            // retryConfig has its a set to 2 and is passed as attemptConfig, while the fresh
            // responseConfig becomes the attempt counter that sendPostRequest raises. Both end up
            // in PostInfoResponseHandler.
            val retryConfig = i35().apply {
                a = 2
            }
            val responseConfig = i35()

            val currentAccount = getCurrentLoginAccount()
            val cookie = PrefsHelper.requestCookie(currentAccount)

            // If f06.E(requestBody.cookies) is false, the caller's cookies are kept and type is
            // filled only while still null. Otherwise the local or account cookie is used, and
            // with no usable cookie both cookies and type are cleared.
            if (!f06.E(requestBody.cookies)) {
                if (requestBody.type == null) {
                    // The current account's platform wins; getPlatformForUrl is consulted only
                    // when there is no account.
                    val platform = currentAccount?.platform ?: getPlatformForUrl(requestBody.url)
                    requestBody.type = platform
                }
            } else {
                if (!f06.E(cookie)) {
                    requestBody.cookies = cookie
                    val platform = currentAccount?.platform ?: getPlatformForUrl(requestBody.url)
                    requestBody.type = platform
                } else {
                    requestBody.cookies = ""
                    requestBody.type = null
                }
            }
            sendPostRequest(responseConfig, requestBody, requestBuilder, callback, retryConfig)
        }

        // Performs one POST of payload as JSON to LoginUrls.serviceUrl on the calling thread and
        // passes the outcome to a PostInfoResponseHandler: true with the body on success, false
        // with an empty string on HTTP failure or exception.
        @JvmStatic
        fun sendPostRequest(
            config: i35,
            payload: XHSPostBody,
            requestInterceptor: ih2,
            resultCallback: wh2,
            attemptConfig: i35
        ) {
            // config.a is raised before anything else, and the new value decides the Connection
            // header and appears in every log line.
            val attempt = config.a + 1
            config.a = attempt
            // The handler gets the payload, the callback, both i35 objects and the interceptor, so
            // it has what another call would need.
            val responseHandler = PostInfoResponseHandler(payload, resultCallback, attemptConfig, config, requestInterceptor, 0)
            val client = HttpClients.client()
            val jsonPayload = ul2().g(payload)

            // If nk8.C throws IllegalArgumentException for the type string, the body is built with
            // a null media type.
            var mediaType: ms3? = null
            try {
                mediaType = nk8.C("application/json; charset=utf-8")
            } catch (e: IllegalArgumentException) {
            }
            val requestBody = r55.b(jsonPayload, mediaType)

            val requestBuilder = k55()
            requestBuilder.e(LoginUrls.serviceUrl)
            requestBuilder.d("POST", requestBody)

            // Attempt 1 asks for keep-alive; any later attempt sends Connection: close.
            if (attempt > 1) {
                requestBuilder.a("Connection", "close")
            } else {
                requestBuilder.a("Connection", "keep-alive")
            }

            val request = l55(requestBuilder)
            val call = h05(client, request)
            // requestInterceptor is called with the call before it runs and again after it
            // finishes, whatever the outcome.
            requestInterceptor.invoke(call)

            // Only the length of the cookies reaches the log, never their content.
            val cookieHint = if (!f06.E(payload.cookies)) "hasCookie(len=${payload.cookies.length})" else "noCookie"

            h06.h(
                "\n            |>>>> [REQUEST] loadXHSPostInfo (Attempt #$attempt)" +
                    "\n            |Service: ${LoginUrls.serviceUrl}" +
                    "\n            |Target URL: ${payload.url}" +
                    "\n            |Type: ${payload.type} | Cookies: $cookieHint" +
                    "\n            "
            )

            val requestStartTime = System.currentTimeMillis()
            try {
                // use closes the response after the handler has run on either branch.
                call.l().use { response ->
                    val cost = System.currentTimeMillis() - requestStartTime
                    val successful = response.q
                    val responseMessage = response.c
                    val responseCode = response.d
                    val body = response.g

                    // Both branches read the body for logging, but on HTTP failure the handler
                    // gets false and an empty string, not the error body.
                    if (successful) {
                        val responseBody = body?.string() ?: ""
                        h06.h(
                            "\n                        |<<<< [RESPONSE SUCCESS] loadXHSPostInfo (Attempt #$attempt, cost: ${cost}ms)" +
                                "\n                        |Status: $responseCode $responseMessage" +
                                "\n                        |Target URL: ${payload.url}" +
                                "\n                        |Response Body:" +
                                "\n                        |$responseBody" +
                                "\n                        "
                        )

                        responseHandler.invoke(true, responseBody)
                    } else {
                        val responseBody = body?.string() ?: ""
                        h06.h(
                            "\n                        |<<<< [RESPONSE HTTP FAILED] loadXHSPostInfo (Attempt #$attempt, cost: ${cost}ms)" +
                                "\n                        |Status: $responseCode $responseMessage" +
                                "\n                        |Service: ${LoginUrls.serviceUrl}" +
                                "\n                        |Target URL: ${payload.url}" +
                                "\n                        |Error Body:" +
                                "\n                        |$responseBody" +
                                "\n                        "
                        )

                        responseHandler.invoke(false, "")
                    }
                }
            } catch (e: Exception) {
                // On any Exception, HttpClients.connectionPool.m() is called, the error class and
                // message are logged, and the handler gets false with an empty string, as for an
                // HTTP failure.
                val cost = System.currentTimeMillis() - requestStartTime
                HttpClients.connectionPool.m()

                h06.h(
                    "\n                |<<<< [RESPONSE EXCEPTION] loadXHSPostInfo (Attempt #$attempt, cost: ${cost}ms)" +
                        "\n                |Target URL: ${payload.url}" +
                        "\n                |Error: ${e.javaClass.simpleName} - ${e.message}" +
                        "\n                "
                )

                responseHandler.invoke(false, "")
            }

            requestInterceptor.invoke(call)
        }

        @JvmStatic
        fun isFlagSet(node: mj5): Boolean {
            val config = node.k()
            val key = qj5.B
            return config.a.c(key)
        }

        @JvmStatic
        fun thenLayoutModifier(modifier: xw3, itemProvider: b63, state: kc3, orientation: hc4, enabled: Boolean): xw3 {
            // Chains an nc3 built from itemProvider, state, orientation and enabled after modifier
            // with q.
            return modifier.q(nc3(itemProvider, state, orientation, enabled))
        }

        // Shared zero-length arrays; having no elements, they can be handed out to many callers.
        @JvmField
        val emptyIntArray = IntArray(0)

        @JvmField
        val emptyLongArray = LongArray(0)

        @JvmField
        val emptyObjectArray = arrayOfNulls<Any>(0)

        @JvmField
        val smallSpacing: hj = hj(1000)

        @JvmField
        val tinyPadding: hj = hj(1008)

        @JvmField
        val bufferPool: BufferPool = BufferPool(4)

        @JvmField
        val dispatcherConfig: DispatcherConfig = DispatcherConfig(8)

        // Caches for the three icon getters; each stays null until its getter first runs, and
        // setting it back to null makes the next call rebuild.
        @JvmField
        var accountCircleIcon: tt2? = null

        @JvmField
        var downloadDoneIcon: tt2? = null

        @JvmField
        var moreVertIcon: tt2? = null

        // Both holders are assigned in the init block below, each wrapping a LambdaFactory with
        // its own index and key and the same false flag.
        @JvmField
        val primaryLambdaHolder: xr0

        @JvmField
        val secondaryLambdaHolder: xr0

        // Kotlin runs this block during companion initialization, after the field initializers
        // written above it, so the shared arrays and icon caches already exist when the holders
        // are built.
        init {
            val primaryLambda = LambdaFactory(27)

            primaryLambdaHolder = xr0(
                primaryLambda,
                false,
                -1645459268
            )

            val secondaryLambda = LambdaFactory(28)

            secondaryLambdaHolder = xr0(
                secondaryLambda,
                false,
                360823225
            )

            hj(1007)
            hj(1002)
        }
    }
}
