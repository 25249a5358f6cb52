// Stands in for protobuf-lite's GeneratedMessageLite.Builder under its R8 names: a is the default instance, c_3 copies the builder.
package unnamed;

public abstract class ej2 extends BaseBuilder {
    public final nj2 a;

    public ej2(nj2 defaultInstance) {
        super(defaultInstance);
        this.a = defaultInstance;
    }

    public final BaseBuilder c_3() {
        return copyInstance();
    }
}
