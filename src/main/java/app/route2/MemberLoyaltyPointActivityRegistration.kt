/*
 * Function object that registers MemberLoyaltyPointRoute with a FragmentBuilder under the JVM
 * class name of MemberLoyaltyPointActivity. It does nothing until it is invoked.
 */
package app.route2

import com.torlanix.brivanor.v2.loyaltypoint.MemberLoyaltyPointActivity
import og.FragmentBuilder

object MemberLoyaltyPointActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(
            MemberLoyaltyPointActivity::class.java.name,
            MemberLoyaltyPointRoute
        )
    }
}
