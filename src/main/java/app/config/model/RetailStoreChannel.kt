package app.config.model

/**
 * One retail store channel of a PX shop, as the welcome page stores it.
 */
data class RetailStoreChannel(
    val typeDef: String,
    val displayText: String,
    val pageCode: String,
    val isShowAddress: Boolean,
    val icon: String,
    val actionType: String,
    val selectedColor: String,
    val notSelectedColor: String
)
