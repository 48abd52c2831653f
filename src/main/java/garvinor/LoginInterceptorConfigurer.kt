/*
 * Attaches LoginInterceptor intercept info to a route bundle, with InterceptInfoConfigurer
 * supplying an always-false condition.
 */
package garvinor

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.nineyirouter.BundleBuilder

internal object LoginInterceptorConfigurer : (BundleBuilder) -> Unit {
    override fun invoke(builder: BundleBuilder) {
        builder.withInterceptInfo(LoginInterceptor::class, InterceptInfoConfigurer)
    }
}
