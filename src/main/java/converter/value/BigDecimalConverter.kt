/*
 * Decodes a custom scalar by casting its value to BigDecimal and wrapping it in a TimestampValue;
 * any other value type fails the cast.
 */
package converter.value

import app.json.TimestampValue
import scalar.ScalarDecoder
import com.apollographql.apollo.api.CustomTypeValue
import java.math.BigDecimal

class BigDecimalConverter : ScalarDecoder {
    override fun decode(value: CustomTypeValue<*>): Any {
        val bigDecimal = value.value as BigDecimal

        return TimestampValue(bigDecimal)
    }
}
