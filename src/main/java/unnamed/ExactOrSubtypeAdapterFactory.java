/*
 * Offers a TreeAdapter built from gson, the engine and the requested type only when that type
 * matches typeToken, either exactly or, with subtypeMatch set, by raw type; otherwise create
 * returns null.
 */
package unnamed;

public final class ExactOrSubtypeAdapterFactory implements AdapterFactory
{
    public final TreeConverter gson;
    public final boolean subtypeMatch;
    public final TypeDescriptor typeToken;
    
    public ExactOrSubtypeAdapterFactory(final TreeConverter gson, final TypeDescriptor typeToken, final boolean subtypeMatch) {
        this.gson = gson;
        this.typeToken = typeToken;
        this.subtypeMatch = subtypeMatch;
    }
    
    @Override
    public final ValueAdapter create(final JsonEngine engine, final TypeDescriptor type) {
        final TypeDescriptor typeToken = this.typeToken;
        // With subtypeMatch off, only an equal descriptor passes.
        if (!typeToken.equals(type) && (!this.subtypeMatch || typeToken.type != type.rawType)) {
            return null;
        }
        return new TreeAdapter(this.gson, engine, type, this, true);
    }
}
