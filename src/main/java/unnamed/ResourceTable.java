package unnamed;

/**
 * A table of resource ids; RedApplication only reads the field while it starts, no entry.
 */
public final class ResourceTable {
    public static final int[] ids = new int[0];
}
