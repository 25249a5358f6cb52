// Stand-in for Compose foundation's ColumnScope under another renamed name (SettingBodyScope): the receiver of a
// settings body's content.
package unnamed;

public interface SettingBodyScope extends ColumnScope {
}
