// Stand-in for a renamed library list item (Item) that the files compare with equals.
package unnamed;

public class Item {
}
