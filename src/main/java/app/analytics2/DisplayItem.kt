/*
 * Serializable contract for an entry giving an add-to-cart icon, Context-resolved texts, and
 * selectable and visible flags.
 */
package app.analytics2

import android.content.Context

import java.io.Serializable

import app.cart.AddToCartType

interface DisplayItem : Serializable {

    val icon: AddToCartType

    fun getTitle(context: Context): String

    fun getSubtitle(context: Context): String

    fun getHint(context: Context): String

    fun isSelectable(): Boolean

    fun isVisible(): Boolean

}
