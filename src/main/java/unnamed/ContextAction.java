package unnamed;

/**
 * StartupTask under the name the home body and the player row use: a context's action by kind (2 the recent authors,
 * 4 picture-in-picture).
 */
public final class ContextAction implements gh2 {
    public final StartupTask task;

    public ContextAction(android.content.Context context, int kind) {
        this.task = new StartupTask(context, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
