/*
 * Holds a LoginPreferences instance created with the module.
 */
package backinstock

import app.resources4.LoginPreferences

class BackInStockModule {

    val loginPreferences = LoginPreferences()
}
