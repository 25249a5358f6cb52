// Stand-in for Compose UI's Alignment under another renamed name (AlignmentValue): Alignment is one.
package unnamed;

public class AlignmentValue {
}
