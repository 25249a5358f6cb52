// Stands in for Kotlin's property reference base (renamed): the bound receiver, the owning class, the property's name and signature, and the flags.
package unnamed;

public abstract class PropertyReferenceBase implements CallableDescriptor {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract CallableDescriptor computeReflected();

    @Override
    public String toString() {
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
