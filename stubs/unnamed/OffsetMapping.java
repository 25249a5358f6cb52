// Stands in for Compose UI's OffsetMapping (renamed): maps offsets between the original and the transformed text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
