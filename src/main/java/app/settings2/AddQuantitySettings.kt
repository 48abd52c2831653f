package app.settings2

import android.content.Context
import android.content.SharedPreferences
import app.thirdparty.auth.PreferenceDelegate

class AddQuantitySettings(context: Context) {

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            "com.torlanix.sku.config",
            Context.MODE_PRIVATE)
    }

    private val addMultipleQuantitiesPref = PreferenceDelegate(preferences,
        "com.torlanix.is.enabled.add.multiple.quantities",
        false)

    /**
     * Read-only. It is false until the key in the sku config file is set to true.
     */
    val isEnableAddMultipleQuantities: Boolean by addMultipleQuantitiesPref
}
