// Stand-in for Compose foundation-layout's ColumnScope under another name (ContentScope).
package unnamed;

public interface ContentScope extends ColumnScope {
}
