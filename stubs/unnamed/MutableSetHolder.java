// Stands in for androidx.collection's MutableScatterSet as the Compose runtime uses it (renamed): a mutable set.
package unnamed;

import java.util.LinkedHashSet;

public final class MutableSetHolder extends LinkedHashSet<Object> {
}
