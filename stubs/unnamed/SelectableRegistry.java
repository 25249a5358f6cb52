// Stands in for Compose foundation's SelectionRegistry (renamed SelectableRegistry): the selectables of a container and their
// subselections; sort orders them as they stand in the container.
package unnamed;

import java.util.ArrayList;

public final class SelectableRegistry {
    private final ArrayList<Selectable> selectables = new ArrayList<>();
    private final SubselectionMap subselections = new SubselectionMap();

    public void subscribe(Selectable selectable) {
        selectables.add(selectable);
    }

    public SubselectionMap getSubselections() {
        return subselections;
    }

    /** This renderer lays selectables out in the order they subscribe, so that is their order in the container. */
    public ArrayList sort(Object containerCoordinates) {
        return new ArrayList<>(selectables);
    }
}
