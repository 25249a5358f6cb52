// Stands in for Flogger's LogSite (kept under its R8 name): a log statement's class, method, line and source file.
package unnamed;

public abstract class hn7 {
    /** The class name. */
    public abstract String a();

    /** The method name. */
    public abstract String b();

    /** The line number. */
    public abstract int c();

    /** The source file name, or null. */
    public abstract String d();
}
