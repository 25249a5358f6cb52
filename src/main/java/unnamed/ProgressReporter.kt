package unnamed

/**
 * Takes the progress of a running job, from 0 to 1.
 */
fun interface ProgressReporter {
    fun setProgress(fraction: Float)
}
