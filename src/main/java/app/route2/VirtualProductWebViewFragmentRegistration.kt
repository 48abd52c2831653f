/*
 * Function object that, when invoked, registers VirtualProductRoute with a FragmentBuilder under
 * the JVM class name of VirtualProductWebViewFragment.
 */
package app.route2

import com.torlanix.brivanor.v2.virtualproduct.VirtualProductWebViewFragment
import og.FragmentBuilder

object VirtualProductWebViewFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(
            VirtualProductWebViewFragment::class.java.name,
            VirtualProductRoute
        )
    }
}
