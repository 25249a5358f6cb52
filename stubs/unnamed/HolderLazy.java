// Stands in for the consent SDK's lazy provider of its consent form manager: builds it on the first get.
package unnamed;

public final class HolderLazy {
    private final ConsentRequestHelper helper;
    private UpdateHolder value;

    public HolderLazy(ConsentRequestHelper helper) {
        this.helper = helper;
    }

    public final synchronized Object get() {
        if (this.value == null) {
            this.value = new UpdateHolder(this.helper);
        }
        return this.value;
    }
}
