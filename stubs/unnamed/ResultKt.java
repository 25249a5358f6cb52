// Stands in for Kotlin's Result.throwOnFailure (renamed): rethrows the exception a coroutine was resumed with.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
