// Stand-in for a renamed library change event (ChangeEvent): what a ChangeSession applies and hands to its callback.
package unnamed;

public class ChangeEvent {
}
