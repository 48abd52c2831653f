/*
 * Single shared callback discarding its input and always yielding null.
 */
package app.wallet.ui

import kotlin.jvm.internal.Lambda

object NullValueLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
