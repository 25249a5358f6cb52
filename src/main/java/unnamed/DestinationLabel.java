/*
 * Draws a drawer destination's title from its string resource. The title is in medium weight when
 * the destination's route equals the current route, and in normal weight otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label of a drawer destination (kind 11): its title, in the medium weight while it is the current route.
 */
public final class DestinationLabel implements Function2<Object, Object, Object> {
    public final int kind;
    public final DrawerDestination destination;
    public final String currentRoute;

    public DestinationLabel(int kind, DrawerDestination destination, String currentRoute) {
        this.kind = kind;
        this.destination = destination;
        this.currentRoute = currentRoute;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // equals is called on destination.route, so currentRoute may be null (the label is then
        // drawn unselected), but the destination's own route must not be.
        boolean selected = destination.route.equals(currentRoute);
        TextComposables.text(StringResources.stringResource(destination.titleRes, composer), null, 0L, 0L, null,
                selected ? FontWeights.Medium : FontWeights.Normal, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
