// Stands in for Gson's TreeTypeAdapter under its renamed name: reads and writes a value as a JSON tree through its converter (null as JSON null when null-safe); serialization is delegated to the next factory's adapter.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.internal.Streams;
import java.io.IOException;

public final class TreeAdapter extends TypeAdapterBase {
    public final TreeConverter converter;
    public final JsonEngine engine;
    public final TypeDescriptor type;
    public final AdapterFactory skipPast;
    public final boolean nullSafe;
    private ValueAdapter delegate;

    public TreeAdapter(TreeConverter converter, JsonEngine engine, TypeDescriptor type, AdapterFactory skipPast, boolean nullSafe) {
        this.converter = converter;
        this.engine = engine;
        this.type = type;
        this.skipPast = skipPast;
        this.nullSafe = nullSafe;
    }

    @Override
    public Object read(JsonInput in) {
        JsonElement tree = JsonParser.parseReader(in.reader);
        if (this.nullSafe && tree.isJsonNull()) {
            return null;
        }
        return this.converter.fromTree(tree, this.type.type);
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        if (this.nullSafe && value == null) {
            out.writer.nullValue();
            return;
        }
        Streams.write(this.converter.toTree(value, this.type.type), out.writer);
    }

    @Override
    public ValueAdapter getDelegate() {
        ValueAdapter d = this.delegate;
        if (d == null) {
            d = this.engine.getDelegateAdapter(this.skipPast, this.type);
            this.delegate = d;
        }
        return d;
    }
}
