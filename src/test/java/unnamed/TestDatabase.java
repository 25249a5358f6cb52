package unnamed;

// The app database outlives a test in this JVM: tests that write rows empty its tables before and after.
final class TestDatabase {
    static void clear() {
        Thread clear = new Thread(() -> DatabaseHolder.getDatabase().clearAllTables());
        clear.start();
        try {
            clear.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
