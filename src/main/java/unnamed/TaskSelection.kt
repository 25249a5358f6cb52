package unnamed

/**
 * The videos and images of a note chosen for download.
 */
data class TaskSelection(val pageEntities: List<PageEntity>, val downloadItems: List<DownloadItem>)
