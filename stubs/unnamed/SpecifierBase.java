// Stands in for Flogger's parameter base (renamed): the options and the index of the argument that one placeholder formats.
package unnamed;

public abstract class SpecifierBase {
    public final Object options;
    public final int argIndex;

    public SpecifierBase(Object options, int argIndex) {
        if (argIndex < 0) {
            throw new IllegalArgumentException("invalid index: " + argIndex);
        }
        this.options = options;
        this.argIndex = argIndex;
    }

    public abstract void format(FormatOutput output, Object arg);
}
