// Stands in for a library's presenter (renamed): the host it shows its content in.
package unnamed;

public final class Presenter {
    public final Object host;

    public Presenter(Host host) {
        this.host = host;
    }
}
