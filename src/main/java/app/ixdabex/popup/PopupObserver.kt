/*
 * Applies popup events to a NearbyRetailStoreStocksPopup. Each observer is built with one command
 * code, and onChanged switches on that code rather than on the event's class, then casts the event
 * to the class the code expects. An event sent to an observer with a different code therefore
 * throws ClassCastException. The branches show or hide the popup's progress, content, list and
 * empty-state views, fill the list, confirm a store pick, and close the popup after a switch.
 */
package app.ixdabex.popup

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanix.activity.NyBaseDrawerActivity
import com.torlanix.px.selectstore.nearbystockspopup.NearbyRetailStoreStocksPopup
import app.shoppingcart.promotion.StoreSelectListener
import app.resources4.DrawableIds
import app.resources4.StringIds
import appconfig.AppSettings
import sidebar.NewSidebarRefresher
import sidebar.SidebarRefresher

class PopupObserver(private val _popup: NearbyRetailStoreStocksPopup, private val type: Int) : Observer<Any> {
    override fun onChanged(event: Any) {
        when (type) {
            CMD_SHOW_LOADING -> {
                event as ShowLoading
                // GONE rather than INVISIBLE, so a hidden spinner gives its space back to the
                // layout.
                _popup.binding.progress.setVisibility(if (event.shouldShow) View.VISIBLE else View.GONE)
            }
            CMD_SHOW_MESSAGE -> {
                event as ShowMessageEvent
                // This branch only reveals the content area and hides nothing else.
                _popup.binding.content.setVisibility(View.VISIBLE)
            }
            CMD_SHOW_EMPTY_LIST -> {
                event as ShowEmptyList
                // The list is hidden and the empty-state group shown, and isBusy picks its
                // subtitle and icon; ShowEmptyList() with its default false gets the
                // no-delivery-store text.
                _popup.binding.recycler.setVisibility(View.GONE)
                _popup.binding.group.setVisibility(View.VISIBLE)
                if (event.isBusy) {
                    _popup.binding.subtitle.setText(_popup.requireContext().getString(StringIds.nearby_retail_store_stocks_popup_store_busy))
                    _popup.binding.icon.setImageDrawable(AppCompatResources.getDrawable(_popup.requireContext(), DrawableIds.bg_nearby_retail_store_busy))
                } else {
                    _popup.binding.subtitle.setText(_popup.requireContext().getString(StringIds.retail_store_delivery_store_list_popup_no_delivery_store))
                    _popup.binding.icon.setImageDrawable(AppCompatResources.getDrawable(_popup.requireContext(), DrawableIds.bg_no_retail_store_delivery_search_result))
                }
            }
            CMD_SHOW_LIST -> {
                event as ShowList
                _popup.binding.recycler.setVisibility(View.VISIBLE)
                // A new adapter and layout manager are attached on every ShowList, so the previous
                // list and its click handler are replaced, not merged.
                val adapter = StoreStockAdapter()
                _popup.binding.recycler.setLayoutManager(LinearLayoutManager(_popup.requireContext()))
                _popup.binding.recycler.setAdapter(adapter)
                adapter.setItems(event.list)
                // setItems only swaps the list reference, so this full refresh is what makes the
                // rows appear.
                adapter.notifyDataSetChanged()
                // Only the positive button passes the sale page and location ids on to
                // StoreSelectListener; cancel has no listener and just closes the dialog.
                adapter.setOnItemClick { salePageId, locationId ->
                    val builder = AlertDialog
                        .Builder(_popup.requireContext())
                        .setTitle(_popup.requireContext().getString(StringIds.nearby_retail_store_stocks_popup_dialog_title))
                        .setMessage(_popup.requireContext().getString(StringIds.nearby_retail_store_stocks_popup_dialog_message))
                    builder.setPositiveButton(
                        _popup.getString(StringIds.alertdialog_confirm),
                        StoreSelectListener(_popup, salePageId, locationId)
                    )
                        .setNegativeButton(_popup.getString(StringIds.cancel), null)
                        .show()
                }
            }
            CMD_SWITCH_STORE_FINISHED -> {
                event as SwitchStoreFinished
                val activity: FragmentActivity = _popup.requireActivity()
                // The sidebar is refreshed only inside the drawer activity, and the member-sidebar
                // setting chooses which refresher singleton does it.
                if (activity is NyBaseDrawerActivity) {
                    // Refresh the drawer state after the store was switched
                    (if (AppSettings.isMemberSidebarEnabled()) NewSidebarRefresher.instance else SidebarRefresher.instance).refresh()
                }
                // Report the new sale page once the popup has been dismissed
                _popup.setDismissAction {
                    // onSwitchStoreFinished is nullable, so with no callback set the popup still
                    // closes but no sale page id is reported.
                    _popup.onSwitchStoreFinished?.invoke(event.salePageId)
                }
                _popup.dismiss()
            }
            CMD_SHOW_TOAST_EVENT -> {
                event as ShowToastEvent
                // INVISIBLE keeps the headline's space, so the layout below does not shift.
                _popup.binding.headline.setVisibility(View.INVISIBLE)
                // A GONE list means no rows are on screen, so the empty-state group carries the
                // busy text; when a list is showing, only the toast appears.
                if (_popup.binding.recycler.getVisibility() == View.GONE) {
                    _popup.binding.group.setVisibility(View.VISIBLE)
                    _popup.binding.subtitle.setText(_popup.getString(StringIds.alert_system_busy))
                }
                Toast.makeText(_popup.requireContext(), _popup.getString(StringIds.alert_system_busy), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Handles every code other than 0 to 5, and the cast requires a DismissPopupEvent.
                event as DismissPopupEvent
                _popup.dismiss()
            }
        }
    }

    /**
     * Codes for the constructor's type: each selects one branch and the event class it casts to.
     * For example, 2 expects ShowList.
     */
    companion object {
        private const val CMD_SHOW_LOADING = 0
        private const val CMD_SHOW_EMPTY_LIST = 1
        private const val CMD_SHOW_LIST = 2
        private const val CMD_SHOW_MESSAGE = 3
        private const val CMD_SWITCH_STORE_FINISHED = 4
        private const val CMD_SHOW_TOAST_EVENT = 5
    }
}
