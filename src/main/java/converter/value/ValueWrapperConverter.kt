package converter.value

import app.json.RawJsonValue
import scalar.ScalarDecoder
import scalar.ScalarValue

class ValueWrapperConverter : ScalarDecoder {
    override fun decode(value: ScalarValue): Any {
        // Throws NullPointerException when the scalar carries no value.
        return RawJsonValue(value.value!!)
    }
}
