package util

import com.google.gson.JsonArray
import com.google.gson.JsonElement

object JsonUtils {
    /** Removes every element of the array that the predicate accepts. */
    @JvmStatic
    fun removeAll(array: JsonArray, predicate: (JsonElement) -> Boolean) {
        val elements = array.iterator()
        while (elements.hasNext()) {
            if (predicate(elements.next())) elements.remove()
        }
    }
}
