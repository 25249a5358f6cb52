// Stands in for the event transport's priority (renamed Priority).
package unnamed;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
