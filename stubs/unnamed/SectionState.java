// Stands in for Compose animation's list of the states AnimatedContent currently shows (a snapshot list, renamed SectionState).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionState {
    public final List<Object> visible = new ArrayList<>();
}
