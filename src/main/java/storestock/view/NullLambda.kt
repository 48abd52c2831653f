/*
 * A one-argument function that ignores its input and always yields null.
 */
package storestock.view

internal object NullLambda : Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(it: kotlin.Any?): kotlin.Any? =
        null
}
