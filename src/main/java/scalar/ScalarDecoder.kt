package scalar

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

/**
 * Turns a custom scalar of a response into the app's type. Values go back out as they came.
 */
interface ScalarDecoder : CustomTypeAdapter<Any> {
    override fun decode(value: CustomTypeValue<*>): Any

    override fun encode(value: Any): CustomTypeValue<*> = CustomTypeValue.fromRawValue(value)
}
