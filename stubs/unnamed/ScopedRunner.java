// Stands in for the renamed library function that ScopedRunContinuation's kind 0 calls (ScopedRunner.run): its body is
// not in the first commit, so it refuses to run.
package unnamed;

public final class ScopedRunner {
    private ScopedRunner() {
    }

    public static void run(ScopedRepository repository, ScopedRunBlock block) {
        throw new UnsupportedOperationException("ScopedRunner.run");
    }
}
