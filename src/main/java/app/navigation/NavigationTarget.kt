package app.navigation

/** The screen that a navigation leads to, by its id. */
class NavigationTarget(val id: Int)
