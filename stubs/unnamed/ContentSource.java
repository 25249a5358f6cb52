// Stands in for the parameters type of one of Tink's keys (renamed ContentSource): ContentSpec's parameters; no
// members are called.
package unnamed;

public abstract class ContentSource extends ContentSourceType {
}
