// Stands in for Kotlin's ResultKt under its short name (U: throwOnFailure).
package unnamed;

public final class e31 {
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
