/*
 * Route-info step that attaches FragmentConfigLambda as the fragment's navigation configuration.
 */
package app.brivanor.cardmanager

import com.torlanix.nineyirouter.BundleBuilder as RouteInfoBuilder

object WithInfoConfigLambda : Function1<RouteInfoBuilder, Unit> {
    override fun invoke(info: RouteInfoBuilder) {
        info.fragment(FragmentConfigLambda)
    }
}
