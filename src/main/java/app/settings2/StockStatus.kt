/*
 * Maps stock states to text codes.
 */
package app.settings2

enum class StockStatus(val value: String) {
    OUT_OF_STOCK("OutOfStock"),
    NO_RESTOCK("NoRestock"),
    RESTOCK("Restock"),
    BACK_IN_STOCK_ALERT("BackInStockAlert");

    companion object {
        @JvmStatic
        fun fromValue(s: String?): StockStatus {
            for (f in values()) if (f.value.equals(s, ignoreCase = true)) return f
            // Null or unrecognised text falls back to NO_RESTOCK rather than returning null.
            return NO_RESTOCK
        }

        @JvmStatic
        fun from(s: String?) = fromValue(s)
    }
}
