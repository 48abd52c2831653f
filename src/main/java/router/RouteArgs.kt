package router

/** Arguments of a route that its screen reads back with the generated fromBundle. */
interface RouteArgs
