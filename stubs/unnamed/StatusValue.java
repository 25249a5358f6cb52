// Stands in for the permissions library's permission status (renamed StatusValue).
package unnamed;

public class StatusValue {
}
