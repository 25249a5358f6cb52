// Stand-in for Kotlin's two-argument function type under the name some files implement (Function2, with no import).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
