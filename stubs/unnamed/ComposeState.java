// Stand-in for the Compose runtime's MutableState under another name (ComposeState): every Callback is one.
package unnamed;

public interface ComposeState {
    Object getValue();

    void setValue(Object value);
}
