// Stands in for the upload client's API failure, the one failure the upload's recovery step takes.
package unnamed;

public class UploadException extends Exception {
    public UploadException(String message) {
        super(message);
    }
}
