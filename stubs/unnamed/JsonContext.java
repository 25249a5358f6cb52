// Stands in for a renamed library context that its JSON object parsers are given (nothing is read from it in the first commit).
package unnamed;

public class JsonContext {
}
