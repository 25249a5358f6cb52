/*
 * Contract for a source that loads through a continuation and reports a scope, a progress value
 * and an enabled flag.
 */
package unnamed;

public interface StateSource {

    Object load(ez0 continuation);

    ds1 getScope();

    Double getProgress();

    Boolean isEnabled();
}
