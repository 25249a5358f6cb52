// Stands in for Compose UI's Alignment where a row's cross-axis alignment is typed so (renamed ArrangementSpec).
package unnamed;

public interface ArrangementSpec {
}
