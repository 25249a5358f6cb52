// Stands in for Flogger's argument visitor (renamed): receives each argument with the conversion and options that format it.
package unnamed;

public interface FormatOutput {
    void append(Object arg, FormatChar formatChar, FormatFlags flags);
}
