// Stand-in for Compose UI's Alignment.Horizontal under its R8 name (c80): HorizontalAlignment is one.
package unnamed;

public interface c80 {
}
