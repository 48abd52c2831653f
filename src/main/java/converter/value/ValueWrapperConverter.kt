/*
 * Wraps a custom scalar's value in a RawJsonValue; a null value throws at the !! check.
 */
package converter.value

import app.json.RawJsonValue
import scalar.ScalarDecoder
import com.apollographql.apollo.api.CustomTypeValue

class ValueWrapperConverter : ScalarDecoder {
    override fun decode(value: CustomTypeValue<*>): Any {
        return RawJsonValue(value.value!!)
    }
}
