/*
 * Concrete final ej2 subclass built from a default nj2 instance; clone returns the inherited c_3()
 * result and getDefaultInstanceForType returns the inherited field a.
 */
package unnamed;

public final class DefaultMessageBuilder extends ej2 implements zu3 {
    @Override
    public final Object clone() {
        return c_3();
    }

    @Override
    public final nj2 getDefaultInstanceForType() {
        return a;
    }

    public DefaultMessageBuilder(nj2 defaultInstance) {
        super(defaultInstance);
    }
}
