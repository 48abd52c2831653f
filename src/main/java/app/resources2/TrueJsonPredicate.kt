package app.resources2

import com.google.gson.JsonElement

/** Predicate that accepts every JSON element. */
object TrueJsonPredicate : (JsonElement) -> Boolean {
    /**
     * Ignores the element, so every element matches whatever it contains.
     */
    override fun invoke(element: JsonElement): Boolean {
        return true
    }
}
