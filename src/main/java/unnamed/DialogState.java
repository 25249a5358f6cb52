package unnamed;

/**
 * The popups the main screen's parts open, held by the activity.
 */
public interface DialogState extends kb3 {
}
