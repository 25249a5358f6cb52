// Stands in for Compose foundation's draggable anchors (renamed ZAnchor): anchor positions in a chain, each finding the one a move reaches.
package unnamed;

public class ZAnchor {
    public final int position;
    public ZAnchor previous;
    public ZAnchor next;

    public ZAnchor(int position) {
        this.position = position;
    }

    /** The anchor reached by moving delta from here (forward or backward along the chain); null when none is reached. */
    public ZAnchor findAnchor(int delta, boolean forward) {
        if (delta == 0) {
            return null;
        }
        boolean ahead = (delta > 0) == forward;
        ZAnchor found = null;
        int target = position + delta;
        for (ZAnchor a = ahead ? next : previous; a != null; a = ahead ? a.next : a.previous) {
            if (delta > 0 ? a.position <= target : a.position >= target) {
                found = a;
            } else {
                break;
            }
        }
        return found;
    }
}
