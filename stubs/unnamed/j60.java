// Stand-in for the ads SDK's ad-event value (renamed j60): the kind of event an ad reports.
package unnamed;

public final class j60 {
    public final String name;

    public j60(String name) {
        this.name = name;
    }
}
