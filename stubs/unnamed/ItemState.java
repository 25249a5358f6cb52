// Stand-in for a renamed Compose list item state that the files pass along and test against (ItemState).
package unnamed;

public class ItemState {
}
