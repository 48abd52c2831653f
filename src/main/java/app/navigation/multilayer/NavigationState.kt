package app.navigation.multilayer

import android.os.Bundle

/**
 * The side bar item clicked last: its id, its bundle and its position in the list.
 */
class NavigationState {
    var id: String = ""
    var bundle: Bundle = Bundle()
    var position: Int = 0
}
