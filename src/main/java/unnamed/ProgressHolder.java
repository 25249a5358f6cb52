package unnamed;

/**
 * What the extraction progress row reads: the share of the work done, from 0 to 1.
 */
public interface ProgressHolder {
    float getProgress();
}
