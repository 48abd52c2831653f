/*
 * Shared function object that ignores its argument and returns null.
 */
package app.wallet.ui

import kotlin.jvm.internal.Lambda

object NullResultLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
