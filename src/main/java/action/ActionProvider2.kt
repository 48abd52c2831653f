package action

import veltero.RouteAtlas

/** The base of a module's route atlas; a module overrides the parts it gives. */
abstract class ActionProvider2 : RouteAtlas
