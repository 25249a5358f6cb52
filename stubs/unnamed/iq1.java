// Stands in for the ads SDK's delayed-task holder: L is the step run with the scope and the delay.
package unnamed;

import kotlin.jvm.functions.Function2;

public class iq1 {
    public Function2<Object, Object, Object> L;
}
