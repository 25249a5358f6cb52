// Stands in for okio's Buffer under its R8 name (tb0): the bytes a source reads into, through the real okio Buffer.
package unnamed;

public final class tb0 {
    public final okio.Buffer buffer = new okio.Buffer();
}
