// Stands in for Paging's PagingData under its R8 name (ag4): its page-event flow (a), UI receiver (b), hint receiver (c)
// and the function giving its cached page event (d).
package unnamed;

public final class ag4 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ag4(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
