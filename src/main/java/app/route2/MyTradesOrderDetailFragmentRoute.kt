/*
 * Registers MyTradesDetailV2Route with the given FragmentBuilder under the JVM class name of
 * MyTradesOrderDetailV2Fragment.
 */
package app.route2

import com.torlanix.web.MyTradesOrderDetailV2Fragment
import og.FragmentBuilder

object MyTradesOrderDetailFragmentRoute: (FragmentBuilder) -> Unit {
    override fun invoke(p1: FragmentBuilder) {
        p1.register(
            MyTradesOrderDetailV2Fragment::class.java.name,
            MyTradesDetailV2Route
        )
    }
}
