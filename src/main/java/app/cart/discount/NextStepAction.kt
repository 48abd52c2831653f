/*
 * Maps a next-step string to its action; null or any string with no matching value gives Unknown.
 */
package app.cart.discount

enum class NextStepAction(val value: String) {
    Redirect("Redirect"),
    GoToNext("GoToNext"),
    Unknown("Unknown");

    companion object {
        fun fromValue(value: String?): NextStepAction {
            return NextStepAction.entries.find { it.value == value } ?: Unknown
        }
    }
}
