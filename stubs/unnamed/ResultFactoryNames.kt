// Stands in for the library types of ResultFactory's three merged four-argument lambdas, under renamed names: Kotlin's
// Function4 with its invoke named create (QuadFactory); Compose UI text's paragraph intrinsics and typeface resolution
// (TextIntrinsics, FontFamilySpec, FontWeightSpec (FontWeight is one), FontStyleSpec, FontSynthesisSpec, FontResolver,
// FontResolverImpl (TaskDispatcherSource's resolution), ImmutableTypefaceResult, TypefaceTracker); androidx.sqlite's
// SupportSQLiteQuery (SqlQuery; ProgramBinder.java is its FrameworkSQLiteProgram); Compose foundation's selection start
// (LayoutCoordinatesRef, AdjustmentMode) and Compose UI's FocusRequester with its requestFocus (FocusUtil).
package unnamed

import androidx.sqlite.db.SupportSQLiteQuery

interface QuadFactory {
    fun create(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any?
}

interface FontFamilySpec

interface FontWeightSpec

class FontStyleSpec(@JvmField val value: Int)

class FontSynthesisSpec(@JvmField val value: Int)

interface FontResolver

// Resolves as TaskDispatcherSource does: the default family at the weight, style 1 italic; at once, so immutable.
class FontResolverImpl : TaskDispatcherSource(), FontResolver {
    fun resolve(family: FontFamilySpec?, weight: FontWeightSpec, style: Int, synthesis: Int): ImmutableTypefaceResult =
        ImmutableTypefaceResult(execute(BatchQuery(family, qe2((weight as FontWeight).weight), style, synthesis, null)).value)
}

class ImmutableTypefaceResult(@JvmField val value: Any?)

// The typefaces a paragraph resolved, newest first; each keeps the typeface its result gave.
class TypefaceTracker(result: ImmutableTypefaceResult, @JvmField val next: TypefaceTracker?) {
    @JvmField
    val typeface: Any? = result.value
}

class TextIntrinsics(@JvmField val fontResolver: FontResolver) {
    @JvmField
    var resolvedTypefaces: TypefaceTracker? = null
}

interface SqlQuery : SupportSQLiteQuery

// Where a layout stands: its size, a packed IntSize (width high, height low).
interface LayoutCoordinatesRef {
    val size: Long
}

interface AdjustmentMode

class FocusRequester

object FocusUtil {
    // The renderer's views take focus as Android hands it to them; there are no focus nodes to move it to here.
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
    }
}
