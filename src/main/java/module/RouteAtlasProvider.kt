package module

import veltero.RouteAtlas

/** A module that gives the router its own routes. */
interface RouteAtlasProvider : ModuleApplication {
    fun getRouteAtlas(): RouteAtlas?
}
