/*
 * Maps a product's stock status to a sold-out label and applies that label, or a strike-through,
 * to a TextView. setSoldOutText passes the view's own context to getSoldOutText, so the string
 * comes from that context's resources.
 */
package app.salepage.util

import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import app.settings2.StockStatus
import app.resources4.StringIds

object SoldOutTextUtils {
  @JvmStatic
  fun getSoldOutText(context: Context, stockStatus: StockStatus?): String {
    // A null status, or any value not listed, falls to else and gets the same text as RESTOCK.
    return when (stockStatus) {
      StockStatus.RESTOCK -> context.getString(StringIds.salepage_sold_out_restock)
      StockStatus.NO_RESTOCK -> context.getString(StringIds.salepage_sold_out_no_restock)
      StockStatus.OUT_OF_STOCK -> context.getString(StringIds.salepage_sold_out_out_of_stock)
      StockStatus.BACK_IN_STOCK_ALERT ->
          context.getString(StringIds.salepage_sold_out_back_in_stock_alert)
      else -> context.getString(StringIds.salepage_sold_out_restock)
    }
  }

  @JvmStatic
  fun setSoldOutText(view: TextView, stockStatus: StockStatus?) {
    val context = view.context
    view.text = getSoldOutText(context, stockStatus)
  }

  @JvmStatic
  fun setStrikeThrough(view: TextView, enable: Boolean) {
    // Only the strike-through bit changes and other paint flags stay as they are; enabling twice
    // is harmless because OR adds the bit only once.
    view.paintFlags =
        if (enable) {
          view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
          view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
  }
}
