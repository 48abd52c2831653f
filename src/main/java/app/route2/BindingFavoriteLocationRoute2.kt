/*
 * Registers BindingFavoriteLocationRoute with the given FragmentBuilder, keyed by the JVM class
 * name of BindingFavoriteLocationFragment.
 */
package app.route2

import com.torlanix.web.BindingFavoriteLocationFragment
import og.FragmentBuilder

object BindingFavoriteLocationRoute2 : (FragmentBuilder) -> Unit {
    override fun invoke(p1: FragmentBuilder) {
        p1.register(
            BindingFavoriteLocationFragment::class.java.name,
            BindingFavoriteLocationRoute
        )
    }
}
