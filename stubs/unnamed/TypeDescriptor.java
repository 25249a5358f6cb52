// Stands in for Gson's TypeToken under its renamed members (type, rawType), through the real TypeToken.
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/**
 * Type and raw class are public fields here, where TypeToken gives them through getType() and
 * getRawType().
 */
public final class TypeDescriptor {
    public final Type type;
    public final Class rawType;
    private final TypeToken token;

    public TypeDescriptor(Type type) {
        this.token = TypeToken.get(type);
        this.type = this.token.getType();
        this.rawType = this.token.getRawType();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeDescriptor && this.token.equals(((TypeDescriptor) o).token);
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return this.token.toString();
    }
}
