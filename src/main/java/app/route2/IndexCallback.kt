package app.route2

import app.navigation3.ActivityNavigator

/** Starts the route's activity for a result, with the index as its request code. */
class IndexCallback(private val index: Int) : (ActivityNavigator) -> Unit {
    override fun invoke(navigator: ActivityNavigator) {
        navigator.requestCode = index
    }
}
