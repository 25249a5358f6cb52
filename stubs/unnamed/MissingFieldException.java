// Stands in for kotlinx.serialization's MissingFieldException (renamed): names the required fields that the input lacked.
package unnamed;

import java.util.List;

public final class MissingFieldException extends IllegalArgumentException {
    public final List<String> missingFields;

    public MissingFieldException(List<String> missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
