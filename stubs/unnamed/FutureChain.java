// Stands in for Guava's Futures.transform (renamed FutureChain): the result of a function applied to a future's value,
// computed by the real Guava.
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class FutureChain {
    private FutureChain() {
    }

    public static ListenableResult transform(ListenableResult input, UploadCallback function, Executor executor) {
        return new ListenableResult(Futures.transform(input.future, function::apply, executor));
    }
}
