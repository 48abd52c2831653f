/*
 * Stores whether several quantities can be added in a private preferences file, with false as the
 * default. Building the delegate reads `preferences`, so the lazy file is opened when the object
 * is constructed.
 */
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
     * False until the welcome page stores the shop's setting.
     */
    var isEnableAddMultipleQuantities: Boolean by addMultipleQuantitiesPref
}
