/*
 * Success outcome wrapping one download task. Two results are equal only when they hold the same
 * task object, not merely an equal one. hashCode uses the task's own hash, which stays consistent
 * with that identity test.
 */
package unnamed;

public final class SuccessResult implements LoadResult {
    public final NoteDownloadTask info;

    public SuccessResult(NoteDownloadTask noteDownloadTask) {
        this.info = noteDownloadTask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return this.info == successResult.info;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(info=" + this.info + ")";
    }
}
