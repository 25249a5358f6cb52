// Stand-in for the ads SDK's listener-map base (renamed so5): the scope its deliveries run in (a), the listeners by name (b) and its config.
package unnamed;

public abstract class so5 {
    public final Object a;
    public final Object b;
    public final Object c;

    public so5(Object scope, Object listeners, Object config) {
        this.a = scope;
        this.b = listeners;
        this.c = config;
    }
}
