package unnamed

/**
 * How audio is extracted: the folder it goes to (blank: the default audio folder).
 */
class ExtractSettings(val outputFolder: String)
