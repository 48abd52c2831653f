/*
 * Registers WebViewContentRoute with the given FragmentBuilder under WebViewContentActivity's JVM
 * class name.
 */
package app.route2

import com.torlanix.web.WebViewContentActivity
import og.FragmentBuilder

object WebViewContentActivityRoute: (FragmentBuilder) -> Unit {
    override fun invoke(p1: FragmentBuilder) {
        p1.register(
            WebViewContentActivity::class.java.name,
            WebViewContentRoute
        )
    }
}
