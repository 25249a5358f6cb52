package unnamed

/**
 * What a storage clean-up clears: the private media, the covers and avatars, the temporary downloads, or all three.
 */
enum class StorageType { MEDIA, COVERS, TEMP, ALL }

typealias CleanTarget = StorageType
