package unnamed;

/**
 * A media page's action on its video (the action's name: share, save to phone, extract audio, more videos), handed to the
 * page's video actions with the note: kind 26 with the note read, kind 27 with the note the page's state holds now.
 */
public final class FieldAction implements Action {
    public final int kind;
    public final TriFunction actions;
    public final Object first;
    public final Object second;

    public FieldAction(int kind, TriFunction actions, Object first, Object second) {
        this.kind = kind;
        this.actions = actions;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object action) {
        if (this.kind == 26) {
            return this.actions.invoke(action, this.first, this.second);
        }
        return this.actions.invoke(action, ((Callback) this.second).getValue(), this.first);
    }
}
