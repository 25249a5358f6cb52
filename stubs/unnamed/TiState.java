// Stands in for Compose foundation's text-field state as the magnifier reads it (renamed TiState).
package unnamed;

public class TiState {
}
