// Stand-in for the Compose runtime's restart scope (RecomposeScopeImpl, renamed): what endRestartGroup returns; its
// restart block is set under the names the files use (block, updateScope, and d under R8).
package unnamed;

public class RestartScope extends EndBlock {
    public Object d;

    RestartScope(Composition composition) {
        super(composition);
    }
}
