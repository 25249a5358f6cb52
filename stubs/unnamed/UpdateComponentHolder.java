// Stands in for the in-app update SDK's per-process component slot.
package unnamed;

public final class UpdateComponentHolder {
    public static UpdateComponent instance;
}
