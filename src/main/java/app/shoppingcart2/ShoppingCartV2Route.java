package app.shoppingcart2;

import com.torlanix.base.router.args.ShoppingCartV2Arg;
import com.torlanix.nineyirouter.RouteMeta;

import app.route2.RouteBuildersKt;
import app.routing.args.RouteMetaFactory;

/**
 * Builds the route for opening the second shopping cart screen.
 */
public final class ShoppingCartV2Route {

    // Bit 0 of flags passes an empty entry source, otherwise entryFrom is passed
    public static RouteMeta open(String entryFrom, int flags, RouteMetaFactory routeMetaFactory) {
        // Only bit 0 is tested, so other flag bits have no effect.
        return RouteBuildersKt.shoppingCartV2Route(routeMetaFactory, new ShoppingCartV2Arg((flags & 1) != 0 ? "" : entryFrom));
    }
}
