// Stands in for Gson's JsonReader under its renamed name (token kinds as ints, 9 for null), reading through the real Gson JsonReader (read failures come as UncheckedIOException).
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(Reader in) {
        this.reader = new JsonReader(in);
    }

    /** The next token's kind: 1 begin array ... 6 string, 7 number, 8 boolean, 9 null, 10 end of document. */
    public final int peekToken() {
        try {
            return this.reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void skipNull() {
        try {
            this.reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final String readString() {
        try {
            return this.reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
