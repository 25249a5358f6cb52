// Stands in for navigation's navOptions { } (renamed og.G): the options that the block sets on a fresh builder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class og {
    private og() {
    }

    public static NavOptionsBuilder G(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder;
    }
}
