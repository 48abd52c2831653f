/*
 * Base for the analytics action types, where each subclass overrides only the texts, icon type or
 * visibility it needs. The inherited checks decide visibility and selectability from the runtime
 * class.
 */
package app.analytics2

import android.content.Context
import app.cart.AddToCartType

/**
 * Defaults to the AddToCart type with empty texts.
 */
open class BaseAnalyticsAction : DisplayItem {
    override val icon: AddToCartType
        get() = AddToCartType.AddToCart

    override fun isVisible(): Boolean {
        // True only when this is an AddToCartAction, so every other subclass stays hidden unless
        // it overrides this.
        return this is AddToCartAction
    }

    override fun isSelectable(): Boolean {
        // True only when the runtime class is SelectableAddToCartAction or one of its subtypes.
        return this is SelectableAddToCartAction
    }

    override fun getSubtitle(context: Context): String {
        return ""
    }

    override fun getTitle(context: Context): String {
        return ""
    }

    override fun getHint(context: Context): String {
        return ""
    }
}
