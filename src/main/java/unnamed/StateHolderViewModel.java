/*
 * View model holding three state holders built by h03.n: an item list starting at sw1.a, a query
 * starting as "", and an enabled flag starting FALSE. Each holder is wrapped in its own b05, built
 * over that same holder. Three FileNamingHolder fields keep the screen's notes, its loading flag
 * and the notes selected for download.
 */
package unnamed;

public final class StateHolderViewModel extends lt6 {

    public final ix5 itemsState;
    public final b05 itemsFlow;
    public final ix5 queryState;
    public final b05 queryFlow;
    public final ix5 enabledState;
    public final b05 enabledFlow;
    // The author-page screen's notes and whether a page is loading
    public final FileNamingHolder detailsState = new FileNamingHolder(sw1.a);
    public final FileNamingHolder isLoading = new FileNamingHolder(Boolean.FALSE);
    // The notes chosen for download
    public final FileNamingHolder selectedState = new FileNamingHolder(sw1.a);

    public StateHolderViewModel() {
        // Each holder must be assigned before its b05 is built, because the wrapper takes the
        // holder instance.
        this.itemsState = h03.n(sw1.a);
        this.itemsFlow = new b05(this.itemsState);
        this.queryState = h03.n("");
        this.queryFlow = new b05(this.queryState);
        this.enabledState = h03.n(Boolean.FALSE);
        this.enabledFlow = new b05(this.enabledState);
        bt2.D(1);
    }
}
