// Stands in for a renamed Compose animatable offset holder (Animator): the offset as a float value that can be set and read.
package unnamed;

public class Animator {
    public static class FloatValue {
        public float value;

        public float getFloatValue() {
            return value;
        }
    }

    public final FloatValue offset = new FloatValue();
}
