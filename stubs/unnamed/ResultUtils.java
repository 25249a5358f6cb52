// Stands in for Kotlin's ResultKt.throwOnFailure under its renamed holder.
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
