// Stands in for Compose foundation's Orientation (renamed FlowConfig).
package unnamed;

public enum FlowConfig {
    Vertical,
    Horizontal
}
