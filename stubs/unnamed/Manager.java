// Stands in for Material3's DrawerState under another renamed name (Manager): the er1 that rememberDrawerState gives.
package unnamed;

public class Manager extends er1 {
    public Manager(fr1 initial) {
        super(initial);
    }
}
