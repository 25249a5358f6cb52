// Stands in for Compose's composable-lambda type as a slot parameter (renamed ComposableSlot): content taking the composer and its flags.
package unnamed;

public interface ComposableSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
