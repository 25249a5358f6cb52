// Stands in for the settings that a renamed Play-services settings loader caches (the first commit names them Settings,
// which here is the navigator and semantics receiver); no members are called.
package unnamed;

public class SettingsData {
}
