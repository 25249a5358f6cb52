/*
 * Builder over an nj2 default instance; clone delegates to c_3, and getDefaultInstanceForType
 * returns the inherited field a.
 */
package unnamed;

public final class MessageBuilder extends ej2 implements zu3 {
    @Override
    public final Object clone() {
        return c_3();
    }

    @Override
    public final nj2 getDefaultInstanceForType() {
        return a;
    }

    public MessageBuilder(nj2 defaultInstance) {
        super(defaultInstance);
    }
}
