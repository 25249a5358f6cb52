// Stand-in for Compose foundation-layout's PaddingValues under its R8 name (rd4).
package unnamed;

public interface rd4 extends InnerPadding {
}
