/*
 * Names the service types, with Gson mapping each JSON name to the constant of that name.
 * fromValue matches a string to a constant without regard to case.
 */
package salepage

import com.google.gson.annotations.SerializedName

enum class ServiceType(val value: String) {
    @SerializedName("PartialPickup")
    PartialPickup("PartialPickup"),

    @SerializedName("RetailStore")
    RetailStore("RetailStore"),

    @SerializedName("PreOrder")
    PreOrder("PreOrder"),

    @SerializedName("Normal")
    Normal("Normal"),

    @SerializedName("HybridRetailStore")
    HybridRetailStore("HybridRetailStore"),

    @SerializedName("Unknown")
    Unknown("Unknown"),

    /**
     * NoService has no SerializedName, so Gson maps it by its constant name.
     */
    NoService("")
    ;

    companion object {
        /**
         * "preorder" returns PreOrder; null or an unmatched string returns Unknown.
         */
        fun fromValue(value: String?): ServiceType {
            values().forEach {
                if (it.value.equals(value, ignoreCase = true)) {
                    return it
                }
            }
            return Unknown
        }
    }
}
