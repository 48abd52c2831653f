/*
 * Registers MyTradesOrderFragment's fully qualified class name with MyTradesOrderRoute on the
 * FragmentBuilder it is invoked with.
 */
package app.route2

import com.torlanix.web.MyTradesOrderFragment
import og.FragmentBuilder

object MyTradesOrderFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(p: FragmentBuilder) {
        with(p) {
            register(MyTradesOrderFragment::class.java.name, MyTradesOrderRoute)
        }
    }
}
