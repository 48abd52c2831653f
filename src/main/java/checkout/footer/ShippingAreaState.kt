/*
 * Holds the list data and current mode of a ShippingAreaView and switches it between the overseas
 * list and one country's region list. ShippingAreaView.setData fills wrappers, regionWrappers,
 * both option flags and isInitial before calling a show method, and the view's click handler reads
 * mode to decide what a tap does. Each show method sets mode at once, but the adapter update,
 * title and switch text are passed to the layout-change handler found on the view.
 */
package checkout.footer

import android.view.View
import app.layout.findLayoutChangeHandler
import app.layout.runOnLayoutChange
import app.resources2.StringResourceIds
import app.shoppingcart.ui.ClickHandler
import shipping.area.ShippingAreaLimit
import shipping.area.ShippingAreaScope
import shipping.area.ShippingData

internal class ShippingAreaState(private val view: ShippingAreaView) {
    /**
     * 目前可以選的海外物流區域或海外物流地區
     */
    var wrappers: List<ShippingData> = emptyList()

    /**
     * 可以選該國家的海外物流地區列表
     */
    var regionWrappers: List<ShippingData> = emptyList()

    /**
     * 是否可以在一般海外物流區域和國內其他城市之間切換
     */
    var hasOverseaOption: Boolean = false

    /**
     * 是否可以在海外物流國外地區和國內之間切換
     */
    var hasRegionOption: Boolean = false

    /**
     * 目前的模式
     */
    var mode = ShippingAreaScope.Oversea

    /**
     * 是不是第一次開選單。第一次是自動選的，非使用者
     */
    var isInitial = true

    /** The switch text swaps the overseas list and the region list. */
    fun onShippingAreaClick() {
        when (mode) {
            ShippingAreaScope.Oversea -> showRegionList()
            ShippingAreaScope.Region -> showOverseaList()
        }
    }

    fun showOverseaList() {
        // Any hint left visible by showRegionList is hidden when going back to the overseas list.
        view.hintContainer.visibility = View.GONE
        mode = ShippingAreaScope.Oversea

        // The block gets the list held at call time, even if wrappers is reassigned before it
        // runs.
        val overseaList = wrappers
        view.findLayoutChangeHandler().runOnLayoutChange {
            view.adapter.setItems(overseaList)
            view.switchText.visibility = View.GONE
            view.titleText.text = view.resources.getString(StringResourceIds.shoppingcart_shipping_area_list_title)
        }
    }

    fun showRegionList() {
        // The hint appears only when isInitial is false; setData sets it from
        // isAllSubShippingAreasPopulated.
        if (!isInitial) {
            view.setShippingAreaHint(ShippingAreaLimit.OnlySomeArea)
        }
        mode = ShippingAreaScope.Region

        // The switch text is shown if either kind of switch is possible.
        val hasSwitchButton = hasOverseaOption || hasRegionOption
        val regionList = regionWrappers
        view.findLayoutChangeHandler().runOnLayoutChange {
            view.adapter.setItems(regionList)

            // The title is the first region's countryName, or empty when the region list is empty.
            val countryName = regionList.firstOrNull()?.countryName ?: ""
            view.titleText.text = countryName

            when (hasSwitchButton) {
                true -> {
                    view.switchText.visibility = View.VISIBLE
                    view.switchText.setOnClickListener(ClickHandler.DesignatePromotionHolder(view))
                }
                else -> {
                    view.switchText.visibility = View.GONE
                }
            }
        }
    }
}
