/*
 * Shows a titled dialog with a list of period options, capped at half the screen height, and hands
 * the chosen option to the caller. Clicking an item first dismisses the dialog and then calls
 * onPeriodSelectedListener with that option. The close view only dismisses.
 */
package app.shoppingcart.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources2.LayoutRes
import app.resources2.ShoppingCartIds
import com.torlanix.base.views.custom.MaxHeightRecyclerView
import briredex.BrireDexPeriodOption

@StabilityInferred(parameters = 0)
class PeriodDropdownDialog(
    context: Context,
    val title: String,
    val periodList: List<BrireDexPeriodOption>,
    val onPeriodSelectedListener: (BrireDexPeriodOption) -> Unit,
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        setContentView(inflater.inflate(LayoutRes.shoppingcart_dropdown_dialog, null))
        findViewById<TextView>(ShoppingCartIds.shoppingcart_dropdown_dialog_title).text = title
        val recyclerView = findViewById<MaxHeightRecyclerView>(ShoppingCartIds.shoppingcart_dropdown_dialog_list)
        // Example: on a display 2000 px tall, the list can grow to at most 1000 px before it
        // scrolls.
        recyclerView.setMaxHeightPx((context.resources.displayMetrics.heightPixels * 0.5).toInt())
        recyclerView.adapter = PeriodDropdownAdapter(
            periodList,
            {
                // The dialog is dismissed before the listener runs, so the listener is called with
                // the dialog already closing.
                dismiss()
                onPeriodSelectedListener(it)
            }
        )
        recyclerView.layoutManager = LinearLayoutManager(context)
        val selectedIndex = periodList.indexOfFirst { it.isSelected }
        // indexOfFirst gives -1 when no option is selected, and index 0 is already in view. So
        // scrolling happens only for a selected item at index 1 or later.
        if (selectedIndex > 0) {
            recyclerView.scrollToPosition(selectedIndex)
        }
        findViewById<TextView>(ShoppingCartIds.shoppingcart_dropdown_dialog_close).setOnClickListener(ClickHandler.DesignatePeriodDropdownDialog(this))
    }
}
