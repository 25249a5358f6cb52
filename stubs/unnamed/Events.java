// Stands in for the events a Scheduler's queue emits (renamed Events): IDLE once nothing holds it.
package unnamed;

public enum Events {
    IDLE
}
