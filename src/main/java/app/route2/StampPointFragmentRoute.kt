/*
 * A function object that, when invoked with a FragmentBuilder, registers
 * StampPointPageWebFragmentRoute under StampPointPageWebFragment's class name.
 */
package app.route2

import com.torlanix.web.StampPointPageWebFragment
import og.FragmentBuilder

object StampPointFragmentRoute : (FragmentBuilder) -> Unit {

    override fun invoke(builder: FragmentBuilder) {
        builder.register(StampPointPageWebFragment::class.java.name, StampPointPageWebFragmentRoute)
    }
}
