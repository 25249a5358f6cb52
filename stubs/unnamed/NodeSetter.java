// Stand-in for the node-setter function type of Compose UI's ComposeUiNode (a renamed Function2 of node and value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object>, ComposeSetter, SetterLambda, Setter {
}
