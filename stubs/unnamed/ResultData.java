// Stands in for the result that a ResultListener2 receives (renamed ResultData); no members are called.
package unnamed;

public class ResultData {
}
