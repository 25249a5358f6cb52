package unnamed

// The storage code's other names for the pieces it uses.

typealias StorageStats = StorageSummary

// What a clean-up of the private storage clears (the storage screen's request).
typealias CleanupRequest = StorageType

// The states the storage screen reads and writes.
typealias MutableStateValue = Callback

// Raises or drops the storage screen's busy flag.
fun setCleaning(busy: Callback, cleaning: Boolean) {
    busy.value = cleaning
}
