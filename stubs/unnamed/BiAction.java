// Stands in for Kotlin's Function2 under another renamed name (BiAction): a function of two values.
package unnamed;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
