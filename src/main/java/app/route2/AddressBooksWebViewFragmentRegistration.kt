/*
 * When invoked with a FragmentBuilder, registers AddressBooksWebViewFragment's fully qualified
 * class name against AddressBookWebRoute.
 */
package app.route2

import com.torlanix.web.AddressBooksWebViewFragment
import og.FragmentBuilder

object AddressBooksWebViewFragmentRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(p: FragmentBuilder) {
        with(p) {
            register(AddressBooksWebViewFragment::class.java.name, AddressBookWebRoute)
        }
    }
}
