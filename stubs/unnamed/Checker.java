// Stands in for the media player's wake-lock manager (renamed Checker): the holder of its wake lock.
package unnamed;

public class Checker {
    public Holder holder;
}
