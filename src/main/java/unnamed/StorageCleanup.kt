/*
 * Deletes duplicate media files and their database rows, reports progress and returns the number
 * of bytes freed. All three entity tables are read once into maps keyed by id. Items are then
 * handled in list order, and the folders of deleted rows are checked afterwards.
 */
package unnamed

import android.util.Log

import androidx.room.util.performSuspending

import java.io.File

class StorageCleanup(private val list: List<DuplicateItem>, private val listener: (suspend (Int, Int, Long) -> Unit)?) {

	suspend fun run(): Long {
		val database = DatabaseHolder.mediaDao

		var bytes = 0L

		val videos = mutableMapOf<Long, VideoEntity>()
		val shorts = mutableMapOf<Long, ShortEntity>()
		val images = mutableMapOf<Long, ImageEntity>()

		val deletedFolders = mutableSetOf<String>()

		try {
			videos.putAll(database.getAllVideos().associateBy { it.id })
			shorts.putAll(database.getAllShorts().associateBy { it.id })
			// A failure in any of the three reads returns 0 before anything is deleted.
			images.putAll(performSuspending(database.db, true, false, DaoQueryBlock(22)).associateBy { it.id })
		} catch (e: Exception) {
			Log.e("StorageManagerUtil", "Error deleting duplicate items", e)
			return bytes
		}

		list.forEachIndexed { index, item ->
			try {
				if (item.path.isNotEmpty()) {
					val file = File(item.path)
					if (file.exists()) {
						val size = file.length()
						// A file's size is counted only if its delete succeeds: with files of 100
						// and 50 bytes where the second delete fails, 100 is added.
						if (file.delete()) bytes += size
					}
				}
				// The copy's own file in the app's storage goes with its saved file.
				val ownPath = when (item.type) { 1 -> videos[item.id]?.path; 2 -> shorts[item.id]?.path; else -> null }
				val ownFile = File(ownPath ?: "")
				if (ownPath != null && ownPath != item.path && ownFile.isFile) {
					val size = ownFile.length()
					if (ownFile.delete()) bytes += size
				}

				when (item.type) {
					1 -> {
						val video: VideoEntity? = videos[item.id]
						if (video != null) {
							// The row is deleted with write access inside a transaction.
							performSuspending(database.db, false, true, VideoDaoBlock(database, video, 1))
							// Folders go into a set, so each one is checked only once after the
							// loop.
							deletedFolders.add(video.folder)
						}
					}

					2 -> {
						val short: ShortEntity? = shorts[item.id]
						if (short != null) {
							performSuspending(database.db, false, true, ShortDaoBlock(database, short, 1))
							deletedFolders.add(short.folder)
						}
					}

					3 -> {
						val image: ImageEntity? = images[item.id]
						if (image != null) {
							performSuspending(database.db, false, true, ImageDaoBlock(database, image, 1))
							deletedFolders.add(image.folder)
						}
					}
				}

				// Passes the processed count, the total and the running byte count. An item that
				// throws skips this call.
				listener?.invoke(index + 1, list.size, bytes)
			} catch (e: Exception) {
				Log.e("StorageManagerUtil", "Error deleting duplicate items", e)
				return@forEachIndexed
			}
		}

		try {
			// One failure here stops the remaining folders from being checked.
			for (folder in deletedFolders) MediaDbTasks.removeEmptyCollection(folder)
		} catch (e: Exception) {
			Log.e("StorageManagerUtil", "Error deleting duplicate items", e)
		}

		return bytes
	}
}
