/*
 * Stands in for a type's adapter while that adapter is still being built because the type refers
 * back to itself. read, write and getDelegate each forward to delegate once it is set, and call
 * CoroutineErrors.fail until then, so the owner must assign delegate before any of them runs.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class CyclicDependencyAdapter extends TypeAdapterBase {
    // Set once the adapter this one stands in for has been created
    public ValueAdapter delegate = null;

    @Override
    public final Object read(JsonInput in) throws MalformedURLException, UnknownHostException, JsonReadException {
        // Reading the field once into a local means the null check and the forwarded call see the
        // same adapter.
        ValueAdapter delegate = this.delegate;
        if (delegate != null) {
            return delegate.read(in);
        }
        CoroutineErrors.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        ValueAdapter delegate = this.delegate;
        if (delegate != null) {
            delegate.write(out, value);
        } else {
            CoroutineErrors.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }

    @Override
    public final ValueAdapter getDelegate() {
        ValueAdapter delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        CoroutineErrors.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }
}
