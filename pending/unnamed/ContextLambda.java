package unnamed;

/**
 * ShareAndNavAction under the name the home body and the home screen use: a context's action on a value by kind (0 an
 * author's page, 1 the navigation state restored from a bundle).
 */
public final class ContextLambda implements ih2, Action {
    public final ShareAndNavAction action;

    public ContextLambda(android.content.Context context, int kind) {
        this.action = new ShareAndNavAction(context, kind);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
