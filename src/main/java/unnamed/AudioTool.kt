/*
 * Saves the audio of a media file through MediaExtractor in one of three ways, each reading from
 * whatever track the caller has already selected on the extractor. Audio can be copied as it is
 * (MPEG audio frames straight to a file, anything else into an MPEG-4 container), decoded and
 * re-encoded to AAC in MPEG-4, or decoded to a 16-bit PCM WAV file. The AAC and WAV paths share
 * one decode loop that hands PCM blocks and the decoder's real output format to callbacks. All
 * three paths report progress as sample time over duration. AudioTask works out the output file
 * from a folder, a name and an extension.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.Continuation

/** Told how far an audio extraction is, in percent of the track's duration. */
fun interface ExtractionProgress {
    fun onProgress(percent: Int)
}

/** The formats the audio of a video can be saved in, with their file extension. */
enum class AudioFormat(val extension: String) {
    /**
     * ORIGINAL and AAC share the extension, so both end up as .m4a files.
     */
    ORIGINAL("m4a"),
    MP3("mp3"),
    WAV("wav"),
    AAC("m4a"),
}

/** Where an extracted audio file goes: the folder, the name and the format's extension. */
@Suppress("UNUSED_PARAMETER")
class AudioTask(
    private val folder: String?,
    private val name: String?,
    private val extension: String,
    private val source: String?,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * The scope argument is not used. The folder falls back to the source's parent directory. For
     * example, a null folder and name, source /sdcard/Movies/clip.mp4 and extension mp3 give
     * /sdcard/Movies/clip.mp3. The directory is created, but the file is not; only its path is
     * returned.
     */
    override suspend fun invoke(scope: Any?): Any? {
        val dir = File(folder ?: File(source ?: "").parent ?: "")
        dir.mkdirs()
        // With no name and no source the file is audio.<extension>.
        return File(dir, "${name ?: File(source ?: "audio").nameWithoutExtension}.$extension")
    }
}

/**
 * Writes the audio track of a video to a file: as it is (MPEG audio as raw frames, other codecs into an MPEG-4
 * container), re-encoded to AAC in an MPEG-4 container, or decoded to a 16-bit PCM WAV file. Each answers whether
 * the file was written.
 */
class AudioTool {
    /**
     * Each public entry point runs its private worker through SuspendCalls.call with the caller's
     * continuation; the worker's Boolean is the answer.
     */
    fun copyAudioTrack(
        extractor: MediaExtractor, trackIndex: Int, format: MediaFormat, output: File, durationUs: Long,
        progress: ExtractionProgress?, continuation: Continuation<Any?>,
    ): Any? = SuspendCalls.call(continuation) { copy(extractor, trackIndex, format, output, durationUs, progress) }

    fun transcodeAudioTrack(
        extractor: MediaExtractor, format: MediaFormat, output: File, durationUs: Long,
        progress: ExtractionProgress?, continuation: Continuation<Any?>,
    ): Any? = SuspendCalls.call(continuation) { transcode(extractor, format, output, durationUs, progress) }

    fun convertAudioTrack(
        extractor: MediaExtractor, format: MediaFormat, output: File, durationUs: Long,
        progress: ExtractionProgress?, continuation: Continuation<Any?>,
    ): Any? = SuspendCalls.call(continuation) { toWav(extractor, format, output, durationUs, progress) }

    /**
     * A sample time of 45 s in a 180 s track gives 25. The coerce keeps a negative time at 0. No
     * callback is made when the duration is 0 or unknown, which also avoids dividing by zero.
     */
    private fun report(progress: ExtractionProgress?, timeUs: Long, durationUs: Long) {
        if (progress != null && durationUs > 0) {
            progress.onProgress((timeUs * 100 / durationUs).toInt().coerceIn(0, 100))
        }
    }

    private fun copy(extractor: MediaExtractor, trackIndex: Int, format: MediaFormat, output: File, durationUs: Long, progress: ExtractionProgress?): Boolean {
        // Without a KEY_MAX_INPUT_SIZE in the track format, a 1 MiB buffer is used for each
        // sample.
        val size = if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 1 shl 20
        val buffer = ByteBuffer.allocate(size)
        // A missing MIME type counts as non-MPEG, so it takes the muxer path.
        val raw = (format.getString(MediaFormat.KEY_MIME) ?: "").equals("audio/mpeg", ignoreCase = true)
        if (raw) {
            // MPEG audio frames stand on their own, so they are written one after another.
            FileOutputStream(output).use { out ->
                while (true) {
                    val read = extractor.readSampleData(buffer, 0)
                    if (read < 0) break
                    val bytes = ByteArray(read)
                    // readSampleData leaves the position at 0 and the limit at the sample's end,
                    // so exactly read bytes are taken. clear then readies the buffer for the next
                    // sample.
                    buffer.get(bytes, 0, read)
                    buffer.clear()
                    out.write(bytes)
                    // Progress uses the current sample's time, so it is reported before advance
                    // moves on.
                    report(progress, extractor.sampleTime, durationUs)
                    extractor.advance()
                }
            }
            return true
        }
        val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            // The muxer's one track takes the extractor's format as it is. start must come after
            // addTrack and before any writeSampleData.
            val track = muxer.addTrack(format)
            muxer.start()
            val info = MediaCodec.BufferInfo()
            while (true) {
                val read = extractor.readSampleData(buffer, 0)
                if (read < 0) break
                // The sample sits at offset 0 because readSampleData wrote it there. The
                // extractor's sync flag becomes the muxer's key-frame flag.
                info.set(0, read, extractor.sampleTime, if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
                muxer.writeSampleData(track, buffer, info)
                report(progress, extractor.sampleTime, durationUs)
                extractor.advance()
            }
            // stop is reached only on a normal end; release in finally runs either way.
            muxer.stop()
        } finally {
            muxer.release()
        }
        return true
    }

    // Decodes the selected track, handing each block of PCM to the sink; answers the decoder's output format.
    private fun decode(extractor: MediaExtractor, format: MediaFormat, durationUs: Long, progress: ExtractionProgress?, sink: (ByteArray, Long) -> Unit, onFormat: (MediaFormat) -> Unit) {
        // The decoder is chosen by the track's MIME type; a track format without one throws here.
        val decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
        try {
            decoder.configure(format, null, null, 0)
            decoder.start()
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            while (true) {
                if (!inputDone) {
                    // Waits up to 10 ms for a free input buffer; when none is free, the loop goes
                    // on to drain output and tries again.
                    val inIndex = decoder.dequeueInputBuffer(10_000)
                    if (inIndex >= 0) {
                        val read = extractor.readSampleData(decoder.getInputBuffer(inIndex)!!, 0)
                        if (read < 0) {
                            // Once the extractor runs out, an empty buffer carrying end-of-stream
                            // is queued once. inputDone then stops feeding while output keeps
                            // draining.
                            decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            decoder.queueInputBuffer(inIndex, 0, read, extractor.sampleTime, 0)
                            report(progress, extractor.sampleTime, durationUs)
                            extractor.advance()
                        }
                    }
                }
                // Other negative codes, such as try-again-later, fall through and the loop polls
                // again.
                val outIndex = decoder.dequeueOutputBuffer(info, 10_000)
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The decoder's own format can differ in rate or channels from the track's, so
                    // callers take these values from here.
                    onFormat(decoder.outputFormat)
                } else if (outIndex >= 0) {
                    if (info.size > 0) {
                        val out = decoder.getOutputBuffer(outIndex)!!
                        val pcm = ByteArray(info.size)
                        // get(pcm) copies pcm.size bytes from the current position, so starting at
                        // info.offset takes exactly the decoded block.
                        out.position(info.offset)
                        out.get(pcm)
                        sink(pcm, info.presentationTimeUs)
                    }
                    decoder.releaseOutputBuffer(outIndex, false)
                    // End-of-stream is checked after the block has been sunk and released, so the
                    // last block's PCM is not lost.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
            decoder.stop()
        } finally {
            decoder.release()
        }
    }

    private fun toWav(extractor: MediaExtractor, format: MediaFormat, output: File, durationUs: Long, progress: ExtractionProgress?): Boolean {
        // These are starting values from the track; the format callback replaces them with the
        // decoder's.
        var sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        RandomAccessFile(output, "rw").use { file ->
            file.setLength(0)
            // 44 zero bytes hold the place of the header, so the PCM data starts at offset 44.
            file.write(ByteArray(44))
            var dataBytes = 0L
            decode(extractor, format, durationUs, progress, { pcm, _ ->
                file.write(pcm)
                dataBytes += pcm.size
            }) {
                sampleRate = it.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                channels = it.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            }
            // The RIFF header of 16-bit PCM, written once the data's length is known.
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            // The header always declares format 1 (PCM) and 16 bits. For 44100 Hz stereo, the byte
            // rate is 44100×2×2 = 176400 and the block align is 4. Ten seconds of data is
            // 1,764,000 bytes, so the RIFF size is 1,764,036.
            header.put("RIFF".toByteArray()).putInt((36 + dataBytes).toInt()).put("WAVE".toByteArray())
            header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort()).putInt(sampleRate)
                .putInt(sampleRate * channels * 2).putShort((channels * 2).toShort()).putShort(16)
            header.put("data".toByteArray()).putInt(dataBytes.toInt())
            // Seeking back overwrites the placeholder; use then closes the file.
            file.seek(0)
            file.write(header.array())
        }
        return true
    }

    private fun transcode(extractor: MediaExtractor, format: MediaFormat, output: File, durationUs: Long, progress: ExtractionProgress?): Boolean {
        val sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        val channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        // The AAC target starts from the track's rate and channels. It is LC at 128 kbps, with 64
        // KiB input buffers.
        val aac = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels)
        aac.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
        aac.setInteger(MediaFormat.KEY_BIT_RATE, 128_000)
        aac.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1 shl 16)
        val encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
        val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            // The encoder starts on the first PCM block, or after decoding when no PCM came. Until
            // then, the format callback can still change aac.
            var started = false
            // The encoder is set up once the decoder has told the rate and channels of its PCM.
            fun startEncoder() {
                encoder.configure(aac, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                encoder.start()
                started = true
            }
            val info = MediaCodec.BufferInfo()
            var track = -1
            // Takes what the encoder has finished into the container.
            fun drain(untilEnd: Boolean) {
                while (true) {
                    val index = encoder.dequeueOutputBuffer(info, 10_000)
                    if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The muxer's track and start wait for the encoder's format. Until then
                        // track stays -1, and the check below drops any output.
                        track = muxer.addTrack(encoder.outputFormat)
                        muxer.start()
                    } else if (index >= 0) {
                        // Codec-config buffers are skipped because the muxer already has that data
                        // through the format passed to addTrack.
                        if (info.size > 0 && track >= 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                            muxer.writeSampleData(track, encoder.getOutputBuffer(index)!!, info)
                        }
                        encoder.releaseOutputBuffer(index, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                    } else if (!untilEnd) {
                        return
                    }
                }
            }
            decode(extractor, format, durationUs, progress, { pcm, timeUs ->
                if (!started) startEncoder()
                var offset = 0
                while (offset < pcm.size) {
                    val index = encoder.dequeueInputBuffer(10_000)
                    if (index >= 0) {
                        val input = encoder.getInputBuffer(index)!!
                        // A block larger than one input buffer is split. For example, 8192 bytes
                        // into 4096-byte buffers are queued as two pieces with the same time.
                        val count = minOf(input.remaining(), pcm.size - offset)
                        input.put(pcm, offset, count)
                        encoder.queueInputBuffer(index, 0, count, timeUs, 0)
                        offset += count
                    }
                    // Draining after every attempt frees encoder buffers, so dequeueInputBuffer
                    // does not wait forever.
                    drain(false)
                }
            }) {
                if (!started) {
                    aac.setInteger(MediaFormat.KEY_SAMPLE_RATE, it.getInteger(MediaFormat.KEY_SAMPLE_RATE))
                    aac.setInteger(MediaFormat.KEY_CHANNEL_COUNT, it.getInteger(MediaFormat.KEY_CHANNEL_COUNT))
                }
            }
            // If no PCM came, the encoder still starts so that end-of-stream can be queued.
            if (!started) startEncoder()
            var endIndex = encoder.dequeueInputBuffer(10_000)
            // Draining while waiting lets the encoder free an input buffer for the end-of-stream
            // marker.
            while (endIndex < 0) {
                drain(false)
                endIndex = encoder.dequeueInputBuffer(10_000)
            }
            encoder.queueInputBuffer(endIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            drain(true)
            encoder.stop()
            // Stopping a muxer that never started throws, so stop runs only once a track was
            // added.
            if (track >= 0) muxer.stop()
        } finally {
            encoder.release()
            muxer.release()
        }
        return true
    }
}
