/*
 * Builder callback that sets MainTabArgs, built from the two nullable tab names, as the arguments.
 */
package app.routing.args

import com.torlanix.nineyirouter.BundleBuilder

class MainTabAction(val mainTab: String?, val subTab: String?) : Function1<BundleBuilder, Unit> {
    override fun invoke(builder: BundleBuilder) {
        builder.setArguments(MainTabArgs(mainTab, subTab))
    }
}
