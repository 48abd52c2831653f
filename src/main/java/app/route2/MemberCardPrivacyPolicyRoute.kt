/*
 * Singleton KeyedItem for MemberCardPrivacyPolicy, with MemberCardPrivacyPolicyArgs as its payload
 * and one login tag.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.MemberCardPrivacyPolicyArgs
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object MemberCardPrivacyPolicyRoute : KeyedItem {
    override val key: String
        get() = "com.torlanix.base.router.args.MemberCardPrivacyPolicy"
    override val payload: KClass<*>
        get() = MemberCardPrivacyPolicyArgs::class

    /**
     * The tag is the JVM name of LoginInterceptor, so moving or renaming that class changes this
     * string.
     */
    override val tags: List<String>
        get() = arrayListOf(
            LoginInterceptor::class.java.name
        )
}
