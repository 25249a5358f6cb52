package unnamed

// The plan of a finished download as the file poll copies it: the note's videos and its images.
val DownloadWithRelatedItems.items: List<PageEntity>
    get() = folderVideos
val DownloadWithRelatedItems.relatedItems: List<DownloadItem>
    get() = folderImages
