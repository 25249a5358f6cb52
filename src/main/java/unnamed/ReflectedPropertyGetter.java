/*
 * Property reference whose getter is chosen by getterId. Id 3 returns the receiver's simple class
 * name, and every other id casts the receiver to ValueHolder and returns its value. invoke
 * forwards to get for every id, and computeReflected returns this same instance.
 */
package unnamed;

public final class ReflectedPropertyGetter extends PropertyReferenceBase implements PropertyAccessor {

    public final int getterId;

    /**
     * i is passed to the superclass, and i2 selects the branch taken in get.
     */
    public ReflectedPropertyGetter(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.getterId = i2;
    }

    @Override
    public final CallableDescriptor computeReflected() {
        // Throws NullPointerException if the factory is null; otherwise the reference serves as
        // its own reflected form.
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.getterId) {
            case 0:
                return ((ValueHolder) receiver).getValue();
            case 1:
                return ((ValueHolder) receiver).getValue();
            case 2:
                return ((ValueHolder) receiver).getValue();
            case 3:
                return receiver.getClass().getSimpleName();
            case 4:
                return ((ValueHolder) receiver).getValue();
            default:
                return ((ValueHolder) receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.getterId) {
            case 0:
                return get();
            case 1:
                return get();
            case 2:
                return get();
            case 3:
                return get();
            case 4:
                return get();
            default:
                return get();
        }
    }
}
