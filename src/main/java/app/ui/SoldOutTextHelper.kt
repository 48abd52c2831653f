/*
 * Sets a TextView's sold-out text from the stored sold-out type, choosing either the restock
 * message or the generic sold-out message.
 */
@file:JvmName("SoldOutTextHelper")

package app.ui

import android.widget.TextView
import app.res.StringIds2
import app.settings2.AppConfig
import app.settings2.RestockType
import app.settings2.SoldOutTypeSettings

fun TextView.applySoldOutText() {
    val soldOutTypeSettingsSettings: SoldOutTypeSettings = SoldOutTypeSettings(context)

    // Only 1 selects RESTOCK; 0 and any other value fall back to OUT_OF_STOCK.
    val restockType = when (soldOutTypeSettingsSettings.soldOutType) {
        0 -> RestockType.OUT_OF_STOCK
        1 -> RestockType.RESTOCK
        else -> RestockType.OUT_OF_STOCK
    }

    when (restockType) {
        RestockType.RESTOCK -> setText(StringIds2.salepage_sold_out_restock)
        else -> setText(StringIds2.salepage_sale_out)
    }

}
