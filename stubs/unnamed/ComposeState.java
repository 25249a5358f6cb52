// Stand-in for the Compose runtime's MutableState under another name (ComposeState): every Callback is one, and it is an i14.
package unnamed;

public interface ComposeState extends i14<Object> {
    Object getValue();

    void setValue(Object value);
}
