// Stand-in for the Compose runtime's restart scope as some files name it (renamed): its block field is updateScope.
package unnamed;

public class EndBlock extends ScopeUpdate {
    /** Runs the group again, called with the composer and the change flags. */
    public Object updateScope;

    EndBlock(Composition composition) {
        super(composition);
    }
}
