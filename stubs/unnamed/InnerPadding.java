// Stands in for Compose foundation-layout's PaddingValues under another name (InnerPadding): what a scaffold hands its content.
package unnamed;

public interface InnerPadding {
}
