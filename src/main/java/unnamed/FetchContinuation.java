/*
 * Holds suspended state for FetchFlow.fetch. On resumption it stores the result, sets label's sign
 * bit, and calls fetch again with null and zero arguments plus itself.
 */
package unnamed;

public final class FetchContinuation extends Continuation2 {
    public FetchTarget state;
    public Object result;
    public int label;
    public Action block;

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= -2147483648;
        return FetchFlow.fetch(null, 0L, null, this);
    }

    public FetchContinuation(ParentContinuation continuation) {
        super(continuation);
    }
}
