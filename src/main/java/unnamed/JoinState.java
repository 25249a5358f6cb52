package unnamed;

/**
 * Where the main screen's parts add notes to a collection: the collections' view model.
 */
public interface JoinState extends je5 {
}
