package unnamed

/** TaskRunner under the name the clipboard auto-load uses (kinds 11 and 12 read the clipboard). */
typealias UiRunnable = TaskRunner
