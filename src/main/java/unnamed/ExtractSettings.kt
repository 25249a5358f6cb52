package unnamed

/**
 * How audio is extracted: the folder it goes to (blank: the default audio folder) and its format, "aac" for the
 * raw AAC stream with ADTS headers or "m4a" for the track in an MPEG-4 file.
 */
class ExtractSettings(val outputFolder: String, val format: String)
