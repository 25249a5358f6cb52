// Stands in for the app's browse, detail and collection screens, the navigation destinations that ComposableRowContent
// draws (BrowseScreen, DetailScreen, CollectionScreen): their bodies, their view models (BrowseModel, DetailModel,
// CollectionModel, PreferenceModel) and the screen context, swipe callback and route state they take (ScreenContext,
// SwipeCallback, RouteState) are not in the first commit and no other file names them, so each screen draws nothing.
package unnamed

interface ScreenContext

interface BrowseModel

interface DetailModel

interface CollectionModel

interface PreferenceModel

interface SwipeCallback

interface RouteState

object BrowseScreen {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(modifier: Any?, context: ScreenContext, model: BrowseModel, onSystemBack: BackCallback, onScreenSwipe: SwipeCallback,
             sharedState: SharedState, routeState: RouteState, composer: Composer, changed: Int) {
    }
}

object DetailScreen {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(modifier: Any?, context: ScreenContext, model: DetailModel, onSystemBack: BackCallback, onScreenSwipe: SwipeCallback,
             firstShared: SharedState, secondShared: SharedState, composer: Composer, changed: Int) {
    }
}

object CollectionScreen {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(modifier: Any?, context: ScreenContext, model: CollectionModel, preferences: PreferenceModel, onSystemBack: BackCallback,
             onScreenSwipe: SwipeCallback, sharedState: SharedState, composer: Composer, changed: Int) {
    }
}
