/*
 * Edit command that applies a start and end to a t30 buffer through r. The two ends may arrive in
 * either order. equals, hashCode and toString cover both ends, so equal pairs act as equal values.
 */
package unnamed;

public final class SetComposingRegionCommand implements dv1 {

    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(t30 buffer) {
        int localInt = buffer.d;
        Object localObj = buffer.f;
        // When buffer.d isn't -1, d and e are both reset to -1 before the new ends are applied.
        // This reset happens even if the method then returns early.
        if (localInt != -1) {
            buffer.d = -1;
            buffer.e = -1;
        }
        int length = ((sr) localObj).f();
        // Each end passes through ia7.l with bounds 0 and the length f() returns.
        int coerced = ia7.l(start, 0, length);
        length = ((sr) localObj).f();
        int coercedEnd = ia7.l(end, 0, length);
        // Equal ends after adjustment skip r, so only the reset above may have taken effect.
        if (coerced == coercedEnd) {
            return;
        }
        // r always gets the smaller end first, so (7, 2) and (2, 7) make the same call.
        if (coerced < coercedEnd) {
            buffer.r(coerced, coercedEnd);
        } else {
            buffer.r(coercedEnd, coerced);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetComposingRegionCommand)) return false;
        SetComposingRegionCommand cmd = (SetComposingRegionCommand) obj;
        if (start != cmd.start) return false;
        return end == cmd.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 7 give 2 * 31 + 7 = 69.
        return (start * 31) + end;
    }

    @Override
    public final String toString() {
        return PathBuilderHelper.concat(start, "SetComposingRegionCommand(start=", end,
                ", end=", ")");
    }
}
