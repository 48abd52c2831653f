/*
 * Registers the shopping cart module's two activities and two fragments. ActionFactory is itself a
 * function of ActionBuilder: its invoke hands each registration object to nyactivity or
 * nyfragment. Each of those objects is a function of FragmentBuilder whose invoke makes one
 * register call, keyed by the screen class's fully qualified name.
 */
package app.route2

import com.torlanix.module.shoppingcart.ui.ShoppingCartActivity
import com.torlanix.module.shoppingcart.ui.payready.PayLaterDeclarationFragment
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutWebFragment
import com.torlanix.module.shoppingcart.v2.ShoppingCartV2Activity
import og.ActionBuilder
import og.FragmentBuilder

/** The shopping cart module's routes, applied by its atlas (PackageShortcutProvider). */
object ActionFactory : (ActionBuilder) -> Unit {
    override fun invoke(p: ActionBuilder) {
        with(p) {
            // Activities go through nyactivity and fragments through nyfragment, so a new screen
            // takes its own registration object plus the matching call here.
            nyactivity(ShoppingCartActivityRegistration)
            nyactivity(ShoppingCartV2Registration)
            nyfragment(QuickCheckoutWebRegistration)
            nyfragment(PayLaterDeclarationRegistration)
        }
    }
}

object ShoppingCartActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(ShoppingCartActivity::class.java.name, ShoppingCartActivityRoute)
    }
}

object ShoppingCartV2Registration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(ShoppingCartV2Activity::class.java.name, ShoppingCartV2Route)
    }
}

object QuickCheckoutWebRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(QuickCheckoutWebFragment::class.java.name, QuickCheckoutWebRoute)
    }
}

object PayLaterDeclarationRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(PayLaterDeclarationFragment::class.java.name, PayLaterDeclarationRoute)
    }
}
