/*
 * Declares no members; subclasses get everything from oj2 and the yu3 interface.
 */
package unnamed;

public abstract class AbstractSettingsItem extends oj2 implements yu3 {
}
