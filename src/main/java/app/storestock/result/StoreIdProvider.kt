/*
 * Reads the current store id once, when the provider is constructed.
 */
package app.storestock.result

import app.settings2.AppConfig

class StoreIdProvider {
    val storeId: Int = AppConfig.FeatureToggles.currentStoreId()
}
