package unnamed;

/**
 * A file's folder relative to external storage, and its name.
 */
public final class RelativeStoragePath {
    public final String relativeDir;
    public final String fileName;

    public RelativeStoragePath(String relativeDir, String fileName) {
        this.relativeDir = relativeDir;
        this.fileName = fileName;
    }

    /** The folder, under the name MediaExportTask reads it by (a pair's first). */
    public final String getFirst() {
        return this.relativeDir;
    }
}
