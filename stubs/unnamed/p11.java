// Stand-in for an R8-merged material-icons getter class (p11): the favorite folder icon.
// E: a sequential executor over another executor (the component registry's), merged under the same name.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class p11 {
    private p11() {
    }

    public static IconVector J() {
        return VectorIconBuilder.libraryIcon("favorite_folder");
    }

    /** An executor that runs its tasks one at a time, in the order given, on executor. */
    public static Executor E(Executor executor) {
        return new Executor() {
            private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
            private boolean running;

            @Override
            public void execute(Runnable task) {
                synchronized (queue) {
                    queue.add(task);
                    if (running) {
                        return;
                    }
                    running = true;
                }
                executor.execute(this::drain);
            }

            private void drain() {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.poll();
                        if (next == null) {
                            running = false;
                            return;
                        }
                    }
                    next.run();
                }
            }
        };
    }
}
