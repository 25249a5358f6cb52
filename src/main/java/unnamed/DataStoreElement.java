/*
 * Coroutine context element that links a DataStore handle to the element of the enclosing scope,
 * forming a chain from innermost to outermost through parent. checkNotNested walks that chain;
 * fold, get, minusKey and plus hand off to ListFactory helpers, and getKey returns one fixed key.
 */
package unnamed;

public final class DataStoreElement implements Element {
    public final DataStoreElement parent;
    public final DataStoreHandle instance;

    public DataStoreElement(DataStoreElement parent, DataStoreHandle instance) {
        this.parent = parent;
        this.instance = instance;
    }

    /**
     * Compares handles by reference and recurses up the parent chain. A null parent ends the walk
     * without error, so the failure happens only when the very same handle sits somewhere on the
     * chain.
     */
    public final void checkNotNested(DataStoreHandle candidate) {
        if (this.instance != candidate) {
            DataStoreElement parent = this.parent;
            if (parent != null) {
                parent.checkNotNested(candidate);
            }
            return;
        }
        CoroutineErrors.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(ContextKey key) {
        return ListFactory.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return MediaFileUtils.typeTwentyFour;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ListFactory.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ListFactory.plus(this, coroutineContext);
    }
}
