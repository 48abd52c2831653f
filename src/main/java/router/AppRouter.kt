package router

/** The app's router under the name its screens use (CouponPointExchangeEntrance, the navigation page). */
typealias AppRouter = veltero.VelteRo
