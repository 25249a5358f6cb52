// Stands in for the media session's callback holder (renamed TemplateMapBuilder): the callback that calls are handed on to.
package unnamed;

public class TemplateMapBuilder {
    public final Object delegate;

    public TemplateMapBuilder(Object delegate) {
        this.delegate = delegate;
    }
}
