// Stands in for Compose foundation's DefaultPagerState (renamed DefaultPageState): the pager state that
// rememberPagerState makes.
package unnamed;

public class DefaultPageState extends PagerState {
    public DefaultPageState(int initialPage) {
        super(initialPage);
    }
}
