package converter.value

import app.json.TimestampValue
import scalar.ScalarDecoder
import scalar.ScalarValue
import java.math.BigDecimal

class BigDecimalConverter : ScalarDecoder {
    override fun decode(value: ScalarValue): Any {
        // The cast throws when the value is null or not a BigDecimal.
        val bigDecimal = value.value as BigDecimal

        return TimestampValue(bigDecimal)
    }
}
