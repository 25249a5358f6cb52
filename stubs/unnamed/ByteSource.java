// Stands in for a renamed protobuf interface that its byte-constant holder implements (it declares nothing the app calls).
package unnamed;

public interface ByteSource {
}
