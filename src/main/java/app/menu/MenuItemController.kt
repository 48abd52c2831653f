package app.menu

import android.view.View

/**
 * Defines menu item contract.
 */
internal interface MenuItemController {

    /**
     * Gets menu item views
     */
    val views: List<View>

    /**
     * Notifies menu item about alpha value changed
     */
    fun setAlpha(value: Float)
}
