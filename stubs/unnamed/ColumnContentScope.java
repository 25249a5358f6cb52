// Stand-in for Compose foundation-layout's ColumnScopeInstance under another name (ColumnContentScope): the one column scope, answering to each scope name.
package unnamed;

public final class ColumnContentScope implements ContentScope, ButtonRowScope, InlineRowScope, ListItemScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
