/*
 * Builds the product share menu item and attaches a new ProductPageShareActionProvider wired to
 * the given listener. It forwards alpha changes to that provider, and views exposes only the
 * item's icon.
 */
package app.menu

import android.app.Activity
import android.view.Menu
import android.view.View
import androidx.core.view.MenuItemCompat
import app.menu.item.ShareMenuHelper
import com.torlanix.base.menu.MenuItemId
import com.torlanix.base.menu.shareview.ProductPageShareActionProvider

/**
 * Composes product share menu item with specific data
 */
internal class ProductShareMenuItem(activity: Activity, menu: Menu, listener: MenuItemListener) : MenuItemController {

    private val shareItem = ShareMenuHelper.createMenuItem(activity, menu, MenuItemId.ProductShare)
    /**
     * The cast is lazy, so it runs at first use in init, after the provider is attached; an eager
     * initializer would run before that.
     */
    private val shareProvider = lazy { shareItem.actionProvider as ProductPageShareActionProvider }
    private val iconView = lazy { shareItem.icon }

    init {
        MenuItemCompat.setActionProvider(shareItem.menuItem, ProductPageShareActionProvider(activity))
        shareProvider.value.listener = listener
    }

    override val views: List<View>
        get() = listOf(iconView.value)

    override fun setAlpha(value: Float) {
        shareProvider.value.alpha = value
    }

}
