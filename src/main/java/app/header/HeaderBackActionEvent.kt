/*
 * Gson-mapped payload holding the header's back icon and back action; both fields stay null when
 * their JSON keys are missing. The class is annotated as the "HeaderBackAction" event with
 * BridgeMethod.SetApp, and getters expose the fields read-only.
 */
package app.header

import app.bridge.BridgeMethod
import app.jsi.JsiEvent
import com.google.gson.annotations.SerializedName

@JsiEvent(eventName = "HeaderBackAction", method = BridgeMethod.SetApp)
class HeaderBackActionEvent {
    @SerializedName("icon")
    private var icon: HeaderIconType? = null

    @SerializedName("action")
    private var action: HeaderBackActionType? = null

    fun getAction(): HeaderBackActionType? = action
    fun getIcon(): HeaderIconType? = icon

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderBackActionEvent) return false

        if (icon != other.icon) return false
        return action == other.action
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash over the same two fields equals compares, with null counting
        // as 0. With icon null, the result is just action's hash.
        var result = icon?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SetHeaderBackActionEvent(icon=$icon, action=$action)"
    }
}
