// Stand-in for Compose UI's Shape type under a renamed name (RoundShape): what clip, border and background are given.
package unnamed;

public interface RoundShape {
}
