// Stand-in for Compose foundation-layout's Arrangement.Vertical under its R8 name (rt): Arrangement is one.
package unnamed;

public interface rt {
}
