// Stands in for Gson's syntax exception (renamed): JSON input that can't be read.
package unnamed;

import java.io.IOException;

public class JsonReadException extends IOException {
    public JsonReadException(String message) {
        super(message);
    }
}
