// Stand-in for a renamed Compose scroll state that the files take in and drop (ScrollbarState).
package unnamed;

public class ScrollbarState {
}
