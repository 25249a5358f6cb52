// Stand-in for the node factory type of Compose UI (ComposeUiNode.Constructor's function type, renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object>, yy2 {
    ComposeUiNodes COMPANION = ComposeUiNodes.COMPANION;
}
