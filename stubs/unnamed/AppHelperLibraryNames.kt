// Stands in for library members under the short names RedAppHelpers calls, each joined to the real one where
// there is one: okio's Timeout (dd6) and InputStream source (fx2); kotlinx coroutines' runBlocking (mf7.B),
// withContext (fk7.a0), EmptyCoroutineContext (pw1.a) and Dispatchers.IO (ta1.c); Kotlin's Triple (sh6),
// addSuppressed (ea0.O), NoWhenBranchMatchedException (nr1.c), the digit table of its number parsing (zk3.a),
// its SDK probe (k13.a) and reflective getSuppressed (ml4.b); Guava's Ints.asList list (p03); Compose's
// diagnostic composition trace (mt0, nt0, tf1); ExifInterface over a stream (i02); an exception with a message (ci4).
package unnamed

import android.media.ExifInterface
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.ByteOrder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.Source
import okio.Timeout

typealias dd6 = Timeout

class fx2(private val input: InputStream, private val timeout: Timeout) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        timeout.throwIfReached()
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val read = input.read(bytes)
        if (read == -1) return -1L
        sink.write(bytes, 0, read)
        return read.toLong()
    }

    override fun timeout(): Timeout = timeout

    override fun close() = input.close()

    override fun toString(): String = "source($input)"
}

object pw1 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}

object ta1 {
    @JvmField
    val c: CoroutineContext = Dispatchers.IO
}

object mf7 {
    // Material-icons getters merged under this name: select all (o) and the filled star (t).
    @JvmStatic
    fun o(): VectorIcon = VectorIconBuilder.libraryIcon("select_all")

    @JvmStatic
    fun t(): VectorIcon = VectorIconBuilder.libraryIcon("star")

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun B(context: CoroutineContext, block: Any): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}

object fk7 {
    // Compose UI's RectangleShape.
    @JvmField
    val t: CornerShape = RoundedShapes.rounded(0f)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun a0(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

typealias sh6 = Triple<*, *, *>

val <A, B, C> Triple<A, B, C>.a: A
    get() = first
val <A, B, C> Triple<A, B, C>.b: B
    get() = second
val <A, B, C> Triple<A, B, C>.c: C
    get() = third

object nr1 {
    @JvmStatic
    fun c(): Nothing = throw NoWhenBranchMatchedException()
}

object zk3 {
    // The value of each ASCII character as a digit of radix up to 36, -1 for the others.
    @JvmField
    val a: ByteArray = ByteArray(128) { code ->
        when (code.toChar()) {
            in '0'..'9' -> (code - '0'.code).toByte()
            in 'a'..'z' -> (code - 'a'.code + 10).toByte()
            in 'A'..'Z' -> (code - 'A'.code + 10).toByte()
            else -> -1
        }
    }
}

object k13 {
    @JvmField
    val a: Int? = android.os.Build.VERSION.SDK_INT
}

object ml4 {
    @JvmField
    val b: Method? = runCatching { Throwable::class.java.getMethod("getSuppressed") }.getOrNull()
}

class p03(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: IntArray) : AbstractList<Int>(), RandomAccess {
    override val size: Int
        get() = c - b

    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return a[b + index]
    }
}

// A frame of the composition trace.
class nt0(@JvmField val sourceInfo: String)

// The composition trace: its frames (a) and whether they are raw source information (b).
class mt0(@JvmField val a: List<*>, @JvmField val b: Boolean)

// The exception attached as suppressed, whose text is the composition trace.
class tf1(@JvmField val trace: mt0) : Throwable() {
    override val message: String
        get() = "Composition stack when thrown:\n" + trace.a.joinToString("\n") { "\tat $it" }

    override fun fillInStackTrace(): Throwable = this
}

object ea0 {
    @JvmStatic
    fun O(throwable: Throwable, failure: Throwable) {
        throwable.addSuppressed(failure)
    }

    // The storage settings' composable singletons: the trailing mark of the three private size rows.
    @JvmField
    val c: ComposableLambda = SettingsItems.defaultTrailing

    @JvmField
    val d: ComposableLambda = SettingsItems.defaultTrailing

    @JvmField
    val e: ComposableLambda = SettingsItems.defaultTrailing

    @JvmStatic
    fun q0(key: Int, block: Any, composer: Composer): xr0 = ComposableLambdas.rememberComposableLambda(key, block, composer)

    // WindowInsets.statusBars (u) and navigationBars (w), and windowInsetsPadding (t0): the insets are kept in the
    // chain; this renderer's window has no bars to pad.
    @JvmField
    val u: Any = "statusBars"

    @JvmField
    val w: Any = "navigationBars"

    @JvmStatic
    fun t0(modifier: Modifier, insets: Any): UiModifier = modifier.then(Modifier { it.others.add(insets) })
}

object ci4 {
    @JvmStatic
    fun a(exception: Throwable, message: String): Throwable = IOException(message, exception)
}

// ExifInterface over the stream: c reads an attribute, f is the byte order the attribute values are read in.
class i02(input: InputStream) {
    private val exif = ExifInterface(input)

    @JvmField
    val f: ByteOrder = ByteOrder.BIG_ENDIAN

    fun c(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    class Attribute(private val text: String) {
        fun e(order: ByteOrder): Int = text.trim().toInt()
    }
}
