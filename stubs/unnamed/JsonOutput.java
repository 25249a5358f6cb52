// Stands in for Gson's JsonWriter under its renamed name, writing through the real Gson JsonWriter.
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(Writer out) {
        this.writer = new JsonWriter(out);
    }

    /** Writes the string, or null when it is null. */
    public final void writeString(String value) throws IOException {
        this.writer.value(value);
    }
}
