// Stands in for the generated builder of the value-list protobuf message (renamed): its default instance and the instance being built.
package unnamed;

public final class ValueListBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public ValueListBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dispatch(4);
    }
}
