/*
 * Runs database queries and writes for downloaded media items, users and favorite folders, and
 * extracts a media track to a file in one of three ways. The companion builds raw SQL with
 * positional arguments, and either returns it as ja4 or hands it to AppGraph.mediaDao's database
 * to observe. The suspend members run their statements through i47.L and then announce changes
 * through CollectionEvents. The media methods all seek the extractor to the start and read samples
 * until readSampleData goes negative, reporting throttled progress and sending 1f only at the end.
 * The interface overrides at the bottom either return fixed values or branch on kind.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Instances differ only in kind, which only g and toString branch on. The companion holds one
 * shared instance for each kind in use.
 */
class MediaDbTasks(@JvmField val kind: Int) :
    pn3,
    c01,
    mt5,
    kc0,
    qr0, b75, xe1, ha0 {

    companion object {
        @JvmField val INSTANCE_1 = MediaDbTasks(1)
        @JvmField val INSTANCE_2 = MediaDbTasks(2)
        @JvmField val INSTANCE_3 = MediaDbTasks(3)
        @JvmField val HANDLER_9 = ts0(9)
        @JvmField val HANDLER_10 = ts0(10)
        @JvmField val HANDLER_11 = ts0(11)
        @JvmField val HANDLER_12 = ts0(12)
        @JvmField val backgroundExecutorProvider = HANDLER_11
        @JvmField val mainExecutorProvider = HANDLER_10
        @JvmField val uiExecutorProvider = HANDLER_12
        @JvmField val ioExecutorProvider = HANDLER_9
        @JvmField val SET_POLICY = HANDLER_11
        @JvmField val SET_LOCALS = HANDLER_10
        @JvmField val SET_KEY_HASH = HANDLER_12
        @JvmField val SET_MODIFIER = HANDLER_9
        @JvmField val setMeasurePolicy = HANDLER_11
        @JvmField val setCompositionLocalMap = HANDLER_10
        @JvmField val setCompositeKeyHash = HANDLER_12
        @JvmField val setModifier = HANDLER_9
        // The other names the composables read the node setters and the shared task object by
        @JvmField val SET_MEASURE_POLICY = HANDLER_11
        @JvmField val SET_LOCAL_MAP = HANDLER_10
        @JvmField val keyHashProvider = HANDLER_12
        @JvmField val INSTANCE = INSTANCE_1
        @JvmField val ENTRY_24 = ep(24)
        @JvmField val INSTANCE_4 = MediaDbTasks(4)
        @JvmField val INSTANCE_6 = MediaDbTasks(6)
        @JvmField val INSTANCE_7 = MediaDbTasks(7)
        @JvmField val LAYOUT_DIRECTION = x83.Ltr
        @JvmField val UNIT_DENSITY = ze1(1.0f, 1.0f)
        @JvmField val INSTANCE_8 = MediaDbTasks(8)
        @JvmField val INSTANCE_9 = MediaDbTasks(9)
        @JvmField val INSTANCE_10 = MediaDbTasks(10)
        @JvmField val INSTANCE_11 = MediaDbTasks(11)
        @JvmField val INSTANCE_12 = MediaDbTasks(12)
        @JvmField val INSTANCE_13 = MediaDbTasks(13)
        @JvmField val NEVER_EQUAL_POLICY = MediaDbTasks(14)
        @JvmField val NULL_REQUEST_DATA = MediaDbTasks(15)
        @JvmField val INSTANCE_17 = MediaDbTasks(17)
        @JvmField val INSTANCE_18 = MediaDbTasks(18)
        @JvmField val INSTANCE_19 = MediaDbTasks(19)
        @JvmField val OPTION_0 = th5(0)
        @JvmField val OPTION_1 = th5(1)
        @JvmField val OPTION_2 = th5(2)
        @JvmField val OPTION_3 = th5(3)
        @JvmField val START = MediaDbTasks(21)
        @JvmField val INSTANCE_22 = MediaDbTasks(22)
        @JvmField val RULE_18 = r95(18)
        @JvmField val RULE_19 = r95(19)
        @JvmField val INSTANCE_24 = MediaDbTasks(24)
        @JvmField val FACTORY_0 = ku6(0)
        @JvmField val INSTANCE_26 = MediaDbTasks(26)
        @JvmField val INSTANCE_27 = MediaDbTasks(27)
        @JvmField val INSTANCE_28 = MediaDbTasks(28)
        @JvmField val INSTANCE_29 = MediaDbTasks(29)
        // A tween of no duration: the drag start moves to its position at once.
        @JvmField val zeroSpec = DurationSpec(0, null, 2)

        // The home screen's status dialog: the failed check's title and message with two buttons; the left one
        // keeps the current site (onMiddle), the right one switches (onRight); either then closes it through
        // onAction, and back or outside calls onDismiss.
        @JvmStatic
        fun statusDialog(modifier: Modifier?, status: StatusValue?, isError: Boolean, onDismiss: Callback, onRight: Action,
                         onMiddle: Action, onAction: BiAction, composer: Composer, changed: Int) {
            val stay: () -> Any? = { onMiddle.invoke(status); onAction.invoke(status, isError) }
            val switch: () -> Any? = { onRight.invoke(status); onAction.invoke(status, isError) }
            val content: (Any?, Any?) -> Any? = { c, _ ->
                val inner = c as Composer
                Widgets.startLayout(inner, StackPolicy(true, 8.0f, false, StackPolicy.START),
                    PaddingModifiers.padding(modifier ?: EmptyModifier.INSTANCE, 20.0f))
                TextComposables.text(StringResources.stringResource(com.welrobex.app.redsaver.R.string.red_login_validation_failed, inner),
                    null, 0L, 0L, null, FontWeights.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, inner, 0, 0, 0)
                TextComposables.text(StringResources.stringResource(com.welrobex.app.redsaver.R.string.red_login_validation_failed_retry, inner),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null, inner, 0, 0, 0)
                TextComposables.text(StringResources.stringResource(com.welrobex.app.redsaver.R.string.red_login_validation_failed_stay_on_current, inner),
                    ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, stay, 0),
                    0L, 0L, null, FontWeights.Medium, 0L, null, 0L, 0, true, 1, 1, null, null, inner, 0, 0, 0)
                TextComposables.text(StringResources.stringResource(com.welrobex.app.redsaver.R.string.red_login_validation_failed_switch_platform, inner),
                    ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, switch, 0),
                    0L, 0L, null, FontWeights.Medium, 0L, null, 0L, 0, true, 1, 1, null, null, inner, 0, 0, 0)
                inner.end(true)
                Unit
            }
            Dialogs.dialog(onDismiss, content, composer)
        }

        // Builds the filtered, grouped and sorted query over downloaded media items.
        @JvmStatic
        fun buildMediaItemQuery(
            linkType: Int,
            userId: String,
            mixId: String,
            collectionId: String,
            sortBy: String,
            ascending: Boolean,
            mediaType: Int,
            keyword: String,
            idsOnly: Boolean = false,
            limit: Int? = null,
            offset: Int? = null
        ): ja4 {
            // Only fixed column expressions reach ORDER BY, so sortBy itself is never inlined. For
            // "downloadTime" and for any unknown value, the sort uses favoriteTime when a
            // collection is given and downloadTime otherwise. This matches how the collection
            // setters in this class stamp favoriteTime.
            val orderColumn = when (sortBy) {
                "duration" -> "fv.duration"
                "size" -> "fv.fileSize"
                "nickname" -> "IFNULL(ru.nickName, '')"
                "createTime" -> "mi.publishTime"
                "downloadTime" -> if (collectionId.length <= 0) "mi.downloadTime" else "mi.favoriteTime"
                "imagecount" -> "COUNT(DISTINCT fi.id)"
                else -> if (collectionId.length <= 0) "mi.downloadTime" else "mi.favoriteTime"
            }
            val direction = if (ascending) "ASC" else "DESC"
            var limitClause = ""
            // Each filter with a ? needs an argument added in the same order further down. A
            // linkType of -1 means no link type filter.
            val linkTypeFilter = if (linkType == -1) "" else " AND mi.linkType = ? "
            // The user id is compared against both userId and the joined shortId, so it takes two
            // placeholders.
            val userFilter = if (userId.length > 0) " AND (mi.userId = ? OR ru.shortId = ?) " else ""
            val mixFilter = if (mixId.length > 0) " AND mi.mixId = ? " else ""
            val collectionFilter = if (collectionId.length > 0) " AND mi.collectionId = ? " else ""
            // A mediaType of 3 adds no type condition here; the HAVING clause on music rows is
            // what narrows it.
            val typeFilter = when (mediaType) {
                1 -> " AND mi.type = 1 "
                2 -> " AND mi.type = 2 "
                else -> ""
            }
            // The LEFT JOINs keep items that have no matching file row, so HAVING is what drops
            // them. For example, mediaType 1 keeps an item only if at least one joined video row
            // has status 3. A mediaType of 0, or any other unlisted value, accepts either a video
            // match or an image match.
            val havingClause = when (mediaType) {
                1 -> "HAVING COUNT(DISTINCT fv.awemeId) > 0"
                2 -> "HAVING COUNT(DISTINCT fi.awemeId) > 0"
                3 -> "HAVING COUNT(DISTINCT fm.awemeId) > 0"
                else -> "HAVING (COUNT(DISTINCT fv.awemeId) > 0 OR COUNT(DISTINCT fi.awemeId) > 0)"
            }
            // The keyword is matched as a substring of the nickname or the title, each through its
            // own placeholder. IFNULL stops a null column from turning the whole LIKE into null.
            val keywordFilter = if (keyword.length == 0) "" else
                " AND (\n                    IFNULL(ru.nickname, '') LIKE '%' || ? || '%'\n                    OR IFNULL(mi.title, '') LIKE '%' || ? || '%'\n                ) "
            val columns = if (idsOnly) "mi.awemeId" else "mi.*"
            // Limit and offset are Int values written straight into the text, not bound as
            // arguments. A null limit leaves the query unbounded and ignores offset; a null offset
            // with a limit becomes 0.
            if (limit != null) {
                val offsetValue = offset ?: 0
                limitClause = " LIMIT $limit OFFSET $offsetValue "
            }
            // WHERE 1=1 lets every optional filter begin with AND. Filters that are empty leave
            // only whitespace lines behind.
            val sql = """
            SELECT $columns
            FROM red_media_item mi
            LEFT JOIN red_user ru ON mi.userId = ru.userId
            LEFT JOIN folder_video fv ON mi.awemeId = fv.awemeId AND fv.status = 3
            LEFT JOIN folder_image fi ON mi.awemeId = fi.awemeId AND fi.status = 3
            LEFT JOIN folder_music fm ON mi.awemeId = fm.awemeId AND fm.status = 3
            WHERE 1=1
            $linkTypeFilter
            $userFilter
            $mixFilter
            $collectionFilter
            $keywordFilter
            $typeFilter
            GROUP BY mi.awemeId
            $havingClause
            ORDER BY $orderColumn $direction
            $limitClause
        """.trimIndent()
            // Example: linkType -1, userId "u1", empty mixId and collectionId, and keyword "cat"
            // give args [u1, u1, cat, cat]. These fill the two user placeholders and then the two
            // keyword placeholders, in the order they appear in the SQL.
            val args = ArrayList<Any>()
            if (linkType != -1) {
                args.add(linkType)
            }
            if (userId.length > 0) {
                args.add(userId)
                args.add(userId)
            }
            if (mixId.length > 0) {
                args.add(mixId)
            }
            if (collectionId.length > 0) {
                args.add(collectionId)
            }
            if (keyword.length != 0) {
                args.add(keyword)
                args.add(keyword)
            }
            return ja4(sql, args.toTypedArray())
        }

        /**
         * Combines input and provider into a t52, then passes it to c81 with a one-element task
         * list, a new m61 handler and the scope.
         */
        @JvmStatic
        fun createDataStore(input: al5, scope: m01, provider: gh2): c81 {
            val storage = t52(input, gm.w, provider)
            val handler = m61(20)
            val tasks = listOf(s(sw1.a, null, 25))
            return c81(storage, tasks, handler, scope)
        }

        // Observes the ids of a user's media items of the given type that have finished files.
        @JvmStatic
        fun observeUserMediaIds(type: Int, userId: String): ab2 {
            // The type chooses which folder table is joined. Any value other than 2 or 3 falls
            // back to folder_video, but mi.type is still bound to the original value.
            val table = when (type) {
                1 -> "folder_video"
                2 -> "folder_image"
                3 -> "folder_music"
                else -> "folder_video"
            }
            // With an empty userId the condition 1 = 0 matches nothing, so the result stays empty
            // instead of listing every user's items.
            val sql = """
            SELECT DISTINCT mi.awemeId
            FROM red_media_item mi
            LEFT JOIN red_user ru ON mi.userId = ru.userId
            LEFT JOIN $table fv ON mi.awemeId = fv.awemeId AND fv.status = 3
            WHERE mi.type = ?
            ${if (userId.length > 0) " AND (mi.userId = ? OR ru.shortId = ?) " else " AND 1 = 0 "}
            GROUP BY mi.awemeId
            HAVING COUNT(fv.awemeId) > 0
        """.trimIndent()
            // The type is bound first, then the user id twice for userId and shortId. With an
            // empty userId only the type is bound, matching the single placeholder left in the
            // SQL.
            val args = ArrayList<Any>()
            args.add(type)
            if (userId.length > 0) {
                args.add(userId)
                args.add(userId)
            }
            val query = ja4(sql, args.toTypedArray())
            val dao = AppGraph.mediaDao
            val rawQuery = n85.b(query).l()
            val rawSql = rawQuery.a
            return ww.y(
                dao.db, true,
                arrayOf("red_media_item", "red_user", "folder_video", "folder_image", "folder_music"),
                RawQueryBlock(rawSql, rawQuery, 2)
            )
        }

        // Observes how many users match the keyword and the optional star and flag filters.
        @JvmStatic
        fun observeUserCount(keyword: String, starredOnly: Boolean, showFlag: Int?, flagCleared: Boolean): ab2 {
            // Rows with an empty userId are never counted. An empty keyword turns both patterns
            // into '%%', which matches any non-null shortId or nickName.
            val builder = StringBuilder("SELECT COUNT(*)\nFROM red_user ru\nWHERE ru.userId != ''\nAND (ru.shortId LIKE '%' || ? || '%' OR ru.nickName LIKE '%' || ? || '%')")
            if (starredOnly) {
                builder.append(" AND ru.isStar = 1")
            }
            // showFlag is a bit mask. With flagCleared, the user must have none of its bits set;
            // otherwise at least one. Example: showFlag 4 with flagCleared false counts showFlags
            // values 4, 5, 6 and 7, but not 8.
            if (showFlag != null) {
                builder.append(if (flagCleared) " AND (ru.showFlags & ?) = 0" else " AND (ru.showFlags & ?) != 0")
            }
            val sql = builder.toString()
            // The keyword fills the two LIKE placeholders. The flag is appended last because its
            // condition holds the last placeholder in the SQL.
            val args = arrayListOf<Any>(keyword, keyword)
            if (showFlag != null) {
                args.add(showFlag)
            }
            val query = ja4(sql, args.toTypedArray())
            val dao = AppGraph.mediaDao
            val rawQuery = n85.b(query).l()
            val rawSql = rawQuery.a
            return ww.y(dao.db, false, arrayOf("red_user"), RawQueryBlock(rawSql, rawQuery, 0))
        }
    }

    /**
     * Looks up a folder with ParameterlessQueryBlock(13) and returns it if one is found. Otherwise
     * it builds a FavoriteFolder with a fixed name and 4, inserts it, and returns that same
     * object. The lookup and the insert are separate calls.
     */
    suspend fun getOrCreateDefaultFolder(): FavoriteFolder {
        val dao = AppGraph.mediaDao
        val existing = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, ParameterlessQueryBlock(13), dao.db, true, false)
        } as FavoriteFolder?
        if (existing != null) {
            return existing
        }
        val folder = FavoriteFolder("默认收藏", 4)
        AppGraph.mediaDao.insertFolder(folder)
        return folder
    }

    // Copies raw AAC samples into a file, prefixing each frame with a 7-byte ADTS header.
    suspend fun writeAdtsFile(extractor: MediaExtractor, format: MediaFormat, output: File, durationUs: Long, progress: (suspend (Float) -> Unit)?): Boolean {
        // If the format lacks a sample rate or channel count, they default to 44100 and 2.
        val sampleRate = if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) format.getInteger(MediaFormat.KEY_SAMPLE_RATE) else 44100
        val channels = if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        else 2

        // This is the ADTS sampling frequency index. Any rate not listed, including the default
        // 44100, gets index 4.
        val sampleRateIndex = when (sampleRate) {
            96000 -> 0; 88200 -> 1; 64000 -> 2; 48000 -> 3; 32000 -> 5
            24000 -> 6; 22050 -> 7; 16000 -> 8; 12000 -> 9; 11025 -> 10; 8000 -> 11
            7350 -> 12; else -> 4
        }

        FileOutputStream(output).use { out ->
            val buffer = java.nio.ByteBuffer.allocateDirect(1024 * 1024)
            val header = ByteArray(7)
            // Seeking to 0 starts the copy at the beginning, wherever the extractor was left.
            extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
            var lastProgress = 0f
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                // The ADTS frame length counts the 7 header bytes plus the payload, in 13 bits
                // split across bytes 3 to 5. Example: a 300-byte sample gives 307. Byte 3 gets 307
                // shr 11 = 0, byte 4 gets (307 and 0x7FF) shr 3 = 38, and byte 5 gets ((307 and 7)
                // shl 5) + 0x1F = 127.
                val frameLength = size + 7
                header[0] = 0xFF.toByte()
                header[1] = 0xF9.toByte()
                // The top two bits hold the profile minus one, here 2 - 1 = 1 for AAC LC. Next
                // come four bits of sampling index, then the high bit of the channel
                // configuration. The low two channel bits go into byte 3.
                header[2] = (((2 - 1) shl 6) + (sampleRateIndex shl 2) + (channels shr 2)).toByte()
                header[3] = (((channels and 3) shl 6) + (frameLength shr 11)).toByte()
                header[4] = ((frameLength and 0x7FF) shr 3).toByte()
                header[5] = (((frameLength and 7) shl 5) + 0x1F).toByte()
                header[6] = 0xFC.toByte()
                out.write(header)
                // A fresh array per sample copies exactly size bytes out of the direct buffer.
                // clear() then readies the buffer for the next read.
                val bytes = ByteArray(size)
                buffer.get(bytes)
                out.write(bytes)
                (buffer as Buffer).clear()
                // Progress needs a positive durationUs in the same unit as sampleTime. It is capped
                // at 0.99, so 1f is only sent after the loop, and it is only reported after rising
                // by at least 0.02. Example: durationUs 10,000,000 and sampleTime 2,500,000 give 0.25.
                if (durationUs > 0) {
                    val newProgress = (extractor.sampleTime.toFloat() / durationUs).coerceIn(0f, 0.99f)
                    if (newProgress - lastProgress >= 0.02f) {
                        progress?.invoke(newProgress)
                        lastProgress = newProgress
                    }
                }
                extractor.advance()
            }
        }
        // The final 1f is sent even when durationUs is 0 and nothing was reported earlier. Any run
        // that does not throw returns true.
        progress?.invoke(1f)
        return true
    }

    // Copies the selected track sample by sample into an MPEG-4 container.
    suspend fun remuxTrack(extractor: MediaExtractor, track: Int, format: MediaFormat, output: File, durationUs: Long, progress: (suspend (Float) -> Unit)?): Boolean {
        // The muxer is created before the try, so a failure here propagates without the finally
        // running.
        val muxer = MediaMuxer(output.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            // MediaMuxer requires tracks to be added before start; this adds the single given
            // format.
            val trackIndex = muxer.addTrack(format)
            muxer.start()
            val info = MediaCodec.BufferInfo()
            val buffer = java.nio.ByteBuffer.allocateDirect(1024 * 1024)
            // Samples come from whatever track the extractor has selected, so the caller selects
            // it before calling.
            extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
            var lastProgress = 0f
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                // Timestamps and flags are copied from the extractor, so the muxed track keeps the
                // source timing and sync frames.
                info.offset = 0; info.size = size; info.presentationTimeUs = extractor.sampleTime; info.flags = extractor.sampleFlags
                muxer.writeSampleData(trackIndex, buffer, info)
                if (durationUs > 0) {
                    val newProgress = (extractor.sampleTime.toFloat() / durationUs).coerceIn(0f, 0.99f)
                    if (newProgress - lastProgress >= 0.02f) {
                        progress?.invoke(newProgress)
                        lastProgress = newProgress
                    }
                }
                extractor.advance()
            }
            muxer.stop()
            progress?.invoke(1f)
            return true
        } finally {
            try {
                muxer.release()
            } catch (_: Exception) {
            }
        }
    }

    // Decodes the track to 16-bit PCM and writes it as a WAV file.
    suspend fun decodeToWav(extractor: MediaExtractor, format: MediaFormat, output: File, durationUs: Long, progress: (suspend (Float) -> Unit)?): Boolean {
        // A format with no MIME type returns false before any decoder or file is opened.
        val mime = format.getString(MediaFormat.KEY_MIME) ?: return false
        val sampleRate = if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) format.getInteger(MediaFormat.KEY_SAMPLE_RATE) else 44100
        val channels = if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) else 2

        // The decoder is configured without an output surface, so decoded data comes back in byte
        // buffers.
        val codec = MediaCodec.createDecoderByType(mime)
        codec.configure(format, null, null, 0)
        codec.start()

        // RandomAccessFile allows seeking back to rewrite the header. setLength(0) discards any
        // old contents of output.
        val file = try {
            java.io.RandomAccessFile(output, "rw")
        } catch (t: Throwable) {
            codec.release()
            throw t
        }
        try {
            file.setLength(0)
            // Placeholder for the header, rewritten once the data size is known
            file.write(ByteArray(44))
            val info = MediaCodec.BufferInfo()
            extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
            var total = 0L
            var inputEnded = false
            var outputEnded = false
            var lastProgress = 0f
            // Input and output are interleaved in one loop. Each pass offers one sample if input
            // has not ended, then drains at most one output buffer. Both waits time out after 8000
            // microseconds, so neither side stalls the other.
            while (!outputEnded) {
                if (!inputEnded) {
                    val inputIndex = codec.dequeueInputBuffer(8000)
                    if (inputIndex >= 0) {
                        codec.getInputBuffer(inputIndex)?.let { inputBuffer ->
                            val size = extractor.readSampleData(inputBuffer, 0)
                            if (size >= 0) {
                                val sampleTime = extractor.sampleTime
                                codec.queueInputBuffer(inputIndex, 0, size, sampleTime, 0)
                                if (durationUs > 0) {
                                    // Progress is measured on input and capped at 0.98, because
                                    // decoded output still trails the last queued sample.
                                    val newProgress = (sampleTime.toFloat() / durationUs).coerceIn(0f, 0.98f)
                                    if (newProgress - lastProgress >= 0.02f) {
                                        progress?.invoke(newProgress)
                                        lastProgress = newProgress
                                    }
                                }
                                extractor.advance()
                            } else {
                                // An empty buffer flagged end of stream tells the decoder no more
                                // input follows. Setting inputEnded stops any further feeding.
                                codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputEnded = true
                            }
                        }
                    }
                }
                // Negative indexes, such as timeouts or format change notices, are skipped and the
                // loop simply tries again.
                val outputIndex = codec.dequeueOutputBuffer(info, 8000)
                if (outputIndex >= 0) {
                    codec.getOutputBuffer(outputIndex)?.let { buffer ->
                        if (info.size > 0) {
                            val bytes = ByteArray(info.size)
                            (buffer as Buffer).position(info.offset)
                            buffer.get(bytes, 0, info.size)
                            file.write(bytes)
                            total += info.size
                        }
                    }
                    codec.releaseOutputBuffer(outputIndex, false)
                    // The loop ends only when the decoder emits the end-of-stream flag, which
                    // follows the flagged input queued above.
                    if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) outputEnded = true
                }
            }
            // The RIFF size covers everything after its own 8 bytes: 36 header bytes plus the
            // data. Example: 176,400 PCM bytes give 176,436. Each size field holds four bytes, so
            // only the low 32 bits of total are kept.
            val riffSize = total + 36L
            // The byte rate and block align (channels * 2) assume 16-bit samples, with sampleRate and
            // channels taken from the input format. Example: 44100 Hz stereo gives 176,400 bytes per
            // second and 4 bytes per frame.
            val byteRate = (sampleRate * channels * 2).toLong()
            val rate = sampleRate.toLong()
            // RIFF/WAVE header for PCM, little-endian
            val header = byteArrayOf(
                82, 73, 70, 70,
                (riffSize and 0xffL).toInt().toByte(), ((riffSize shr 8) and 0xffL).toInt().toByte(),
                ((riffSize shr 16) and 0xffL).toInt().toByte(), ((riffSize shr 24) and 0xffL).toInt().toByte(),
                87, 65, 86, 69, 102, 109, 116, 32,
                16, 0, 0, 0, 1, 0, channels.toByte(), 0,
                (rate and 0xffL).toInt().toByte(), ((rate shr 8) and 0xffL).toInt().toByte(),
                ((rate shr 16) and 0xffL).toInt().toByte(), ((rate shr 24) and 0xffL).toInt().toByte(),
                (byteRate and 0xffL).toInt().toByte(), ((byteRate shr 8) and 0xffL).toInt().toByte(),
                ((byteRate shr 16) and 0xffL).toInt().toByte(), ((byteRate shr 24) and 0xffL).toInt().toByte(),
                (channels * 2).toByte(), 0, 16, 0,
                100, 97, 116, 97,
                (total and 0xffL).toInt().toByte(), ((total shr 8) and 0xffL).toInt().toByte(),
                ((total shr 16) and 0xffL).toInt().toByte(), ((total shr 24) and 0xffL).toInt().toByte()
            )
            // Seeking to 0 overwrites the 44-byte placeholder written at the start.
            file.seek(0L)
            file.write(header)
            progress?.invoke(1f)
            return true
        } finally {
            // The inner try swallows codec stop and release errors, so file is still closed. The
            // outer try swallows errors from closing.
            try {
                try {
                    codec.stop()
                    codec.release()
                } catch (_: Exception) {
                }
                file.close()
            } catch (_: Exception) {
            }
        }
    }

    // Writes the collection row, replacing the one with its id, for a caller that passes its continuation.
    fun upsertFolder(collection: MediaCollection, continuation: Continuation<Any?>): Any? {
        val dao = AppGraph.mediaDao
        return i47.L(continuation, CollectionUpsertBlock(collection), dao.db, false, true)
    }

    /**
     * Runs DaoKeyQueryBlock for id and casts the result to RedUser?, so callers must handle null.
     */
    suspend fun getUser(id: String): RedUser? {
        val dao = AppGraph.mediaDao
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, DaoKeyQueryBlock(0, dao, id), dao.db, true, true)
        } as RedUser?
    }

    /**
     * Resets collectionId to '' and favoriteTime to 0 for every listed id in one UPDATE. gi8.f
     * writes into the builder between the opening parenthesis and the closing one appended next.
     * SqlListBlock receives both the SQL text and the ids.
     */
    suspend fun removeItemsFromCollection(ids: List<String>) {
        val dao = AppGraph.mediaDao
        val builder = StringBuilder()
        builder.append("UPDATE red_media_item SET collectionId = '', favoriteTime = 0 WHERE awemeId IN (")
        gi8.f(ids.size, builder)
        val sql = builder.append(")").toString()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, SqlListBlock(29, sql, ids), dao.db, false, true)
        }
        // Listeners are only notified after the update call has returned.
        CollectionEvents.notifyItemsChanged(ids, false)
    }

    // Inserts the record and stores the generated row id on it.
    suspend fun insertRecord(record: StoredRecord): Long {
        val dao = AppGraph.mediaDao
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, DaoInsertBlock(dao, record, 0), dao.db, false, true)
        }
        // The result is cast to Number and widened to Long. It is also written into record.id, so
        // the caller's object carries the new key.
        val rowId = (result as Number).toLong()
        record.id = rowId
        return rowId
    }

    /**
     * A non-empty cid is stored together with the current time. An empty cid stores '' and 0, the
     * same reset removeItemsFromCollection applies. Listeners are told whether the item now
     * belongs to a collection.
     */
    suspend fun setItemCollection(awemeId: String, cid: String) {
        val time = if (cid.isNotEmpty()) System.currentTimeMillis() else 0L
        val dao = AppGraph.mediaDao
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, ItemCollectionUpdateBlock(time, cid, awemeId), dao.db, false, true)
        }
        CollectionEvents.notifyItemChanged(awemeId, cid.isNotEmpty())
    }

    /**
     * Runs KeyedStatementBlock 8 with the folder's id first, then DaoEntityBlock with the folder
     * object. Each runs through its own i47.L call, and mediaDao is read again before the second
     * one.
     */
    suspend fun deleteFolder(folder: FavoriteFolder) {
        val dao = AppGraph.mediaDao
        val folderId = folder.id
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, KeyedStatementBlock(folderId, 8), dao.db, false, true)
        }
        val currentDao = AppGraph.mediaDao
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, DaoEntityBlock(currentDao, folder, 1), currentDao.db, false, true)
        }
    }

    /**
     * The first step is the same as in deleteFolder, keyed by the id string. The second step is
     * KeyedStatementBlock 9 rather than an entity block, so no FavoriteFolder object is needed.
     */
    suspend fun deleteFolderById(id: String) {
        val dao = AppGraph.mediaDao
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, KeyedStatementBlock(id, 8), dao.db, false, true)
        }
        val currentDao = AppGraph.mediaDao
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, KeyedStatementBlock(id, 9), currentDao.db, false, true)
        }
        // the folder chosen for downloads goes back to the default folder, as its notes do
        if (AppSettings.getString("download_preferred_favorite_folder_id", "default") == id) {
            AppPreferences.putString("download_preferred_favorite_folder_id", "default")
        }
    }

    /**
     * The user row is removed only when both lookups return empty lists; otherwise nothing
     * happens. The two lookups and the delete are separate calls.
     */
    suspend fun deleteUserIfUnused(userId: String) {
        val ownedUsers = AppGraph.mediaDao.getUserOwnedTuples(userId)
        val privateFavs = AppGraph.mediaDao.getUserPrivateFavorites(userId)
        if (ownedUsers.isEmpty() && privateFavs.isEmpty()) {
            val dao = AppGraph.mediaDao
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                i47.L(continuation, KeyedStatementBlock(userId, 15), dao.db, false, true)
            }
        }
    }

    /**
     * Uses the same timestamp rule as setItemCollection, but for many items in one UPDATE. cid and
     * time fill the first two placeholders and the ids follow in the IN list, so SqlBindingBlock
     * must bind them in that order.
     */
    suspend fun setItemsCollection(ids: List<String>, cid: String) {
        val time = if (cid.isNotEmpty()) System.currentTimeMillis() else 0L
        val dao = AppGraph.mediaDao
        val builder = StringBuilder()
        builder.append("UPDATE red_media_item SET collectionId = ?, favoriteTime = ? WHERE awemeId IN (")
        gi8.f(ids.size, builder)
        val sql = builder.append(")").toString()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, SqlBindingBlock(sql, cid, time, ids, 1), dao.db, false, true)
        }
        CollectionEvents.notifyItemsChanged(ids, cid.isNotEmpty())
    }

    /**
     * Runs KeyedStatementBlock 16 for the id, then tells listeners the item is no longer in a
     * collection.
     */
    suspend fun removeItemFromCollection(id: String) {
        val dao = AppGraph.mediaDao
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            i47.L(continuation, KeyedStatementBlock(id, 16), dao.db, false, true)
        }
        CollectionEvents.notifyItemChanged(id, false)
    }

    /**
     * These overrides ignore kind. The layout direction is always Ltr, and a() always returns the
     * shared 1.0, 1.0 ze1.
     */
    override fun getLayoutDirection(): x83 = LAYOUT_DIRECTION
    override fun e(): Long = 9205357640488583168L
    override fun a(): we1 = UNIT_DENSITY
    /**
     * Builds an entry for value at index. It makes a plain vn3 when there is no previous entry,
     * and otherwise an un3 linked to previous. The casts throw ClassCastException when the
     * container or entry is of another type.
     */
    override fun j(container: qn3, value: Any?, index: Int, entry: on3?): on3 {
        container as wn3
        val previous = entry as vn3?
        return if (previous == null) vn3(index, value) else un3(value, index, previous)
    }

    /**
     * Returns false whatever the arguments.
     */
    override fun f(cap: Any?, sub: Any?): Boolean = false
    /**
     * Without a following entry, returns a plain vn3 built from current's fields. Otherwise
     * returns an un3 that links current's fields to following.
     */
    override fun d(container: qn3, entry: on3, next: on3?): on3 {
        container as wn3
        val current = entry as vn3
        val following = next as vn3?
        return if (following == null) vn3(current.b, current.a) else un3(current.a, current.b, following)
    }

    override fun b(source: bo3, index: Int): qn3 = wn3(source, index)

    /**
     * Only performs casts, so its one effect is a ClassCastException when an argument has another
     * type.
     */
    override fun h(container: qn3, entry: on3?, extra: Any?) {
        container as wn3
        entry as vn3?
        extra as kn3?
    }

    /**
     * Returns the display density from the context's resources.
     */
    override fun i(context: Context): Float = context.resources.displayMetrics.density

    // Reads the window bounds through the hidden windowConfiguration field, falling back on reflection errors.
    override fun c(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            // The bounds are copied into a new Rect, so callers can change the result without
            // touching the object held by the configuration.
            return Rect(bounds)
        } catch (e: Exception) {
            // Only the four reflection failures fall back: they are logged as a warning and the
            // bounds come from e72.b.c. Any other exception, such as a ClassCastException from the
            // cast above, is rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(ga0.b, e)
            return e72.b.c(activity)
        }
    }

    /**
     * Kind 8 asks the container for an Executor under the y40 key, and every other kind under kl6.
     * Either way the result is wrapped with p11.E.
     */
    override fun g(container: s9): Any {
        return when (kind) {
            8 -> p11.E(container.h(vy4(y40::class.java, Executor::class.java)) as Executor)
            else -> p11.E(container.h(vy4(kl6::class.java, Executor::class.java)) as Executor)
        }
    }

    /**
     * Only kinds 14, 15 and 21 have fixed names; all other kinds use the default Object form.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> "NeverEqualPolicy"
            15 -> "coil.request.NullRequestData"
            21 -> "Start"
            else -> super.toString()
        }
    }
}
