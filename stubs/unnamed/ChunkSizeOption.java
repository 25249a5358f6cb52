// Stands in for a download library's chunk size option (renamed ChunkSizeOption): the size of one chunk.
package unnamed;

public final class ChunkSizeOption {
    public final int size;

    public ChunkSizeOption(int size) {
        this.size = size;
    }
}
