package unnamed

// A note title made fit for a file name: on one line, trimmed, at most 40 characters
fun String?.sanitizeTitle(): String = AppSettings.sanitizeTitle(this.orEmpty())
