package unnamed;

/**
 * The view model shared by the app's screens, kept in each activity's view-model store; on the main
 * screen it is the home screen's state.
 */
public final class AppViewModel extends HomeViewModel {
}
