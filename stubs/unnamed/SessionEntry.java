// Stand-in for a renamed library entry that a result is delivered for (SessionEntry).
package unnamed;

public class SessionEntry {
}
