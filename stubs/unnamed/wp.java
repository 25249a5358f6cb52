// Stands in for navigation's destination identity (renamed wp): the id and the route of one destination.
package unnamed;

public final class wp {
    public final int a;
    public final String e;

    public wp(int a, String e) {
        this.a = a;
        this.e = e;
    }
}
