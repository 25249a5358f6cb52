// Stands in for Gson's TypeAdapter under its renamed name: reads a value from JSON input and writes one to JSON output.
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class ValueAdapter {
    public abstract Object read(JsonInput in) throws MalformedURLException, UnknownHostException, JsonReadException;

    public abstract void write(JsonOutput out, Object value) throws IOException;
}
