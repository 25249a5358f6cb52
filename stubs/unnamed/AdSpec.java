// Stands in for the ads SDK's ad specification (format and unit); no ad is ever loaded here, so nothing reads it.
package unnamed;

public class AdSpec {
}
