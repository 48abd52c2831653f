/*
 * A ConstraintLayout that inflates the shipping list layout and wires a ShippingAreaAdapter whose
 * row taps come back to onClick. setData turns a ShippingAreaListWrapper into two ShippingData
 * lists on ShippingAreaState, the overseas list and one country's region list, sets the switch
 * flags, then asks the state to show one list. A tap in overseas mode on the country owning the
 * region list opens that list; other taps go to the listener. The state writes back into
 * titleText, switchText, hintContainer and setShippingAreaHint.
 */
package checkout.footer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanix.base.views.custom.MaxHeightRecyclerView
import com.torlanix.data.model.shoppingcart.v4.ShippingArea
import app.resources2.LayoutRes
import app.resources2.ShoppingCartIds
import app.resources2.StringResourceIds
import shipping.area.ShippingAreaLimit
import shipping.area.ShippingAreaScope
import shipping.area.ShippingAreaListWrapper
import shipping.area.ShippingData

class ShippingAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    internal val state: ShippingAreaState
    /**
     * Null until setOnSelectShippingAreaListener is called; taps before then are dropped by the
     * safe call.
     */
    private var selectionListener: ((ShippingData) -> Unit)? = null

    val adapter: ShippingAreaAdapter
    val titleText: TextView
    val hintText: TextView
    val switchText: TextView
    val hintContainer: ConstraintLayout

    init {
        val view = View.inflate(context, LayoutRes.shoppingcart_oversea_shipping_list_view, this)

        state = ShippingAreaState(this)
        adapter = ShippingAreaAdapter(::onClick)

        view.findViewById<MaxHeightRecyclerView>(ShoppingCartIds.shipping_list_recyclerview).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ShippingAreaView.adapter
            setMaxHeightDp(337.5F)
        }

        titleText = view.findViewById(ShoppingCartIds.shipping_list_title)
        switchText = view.findViewById(ShoppingCartIds.shipping_list_switch_text)
        hintContainer = view.findViewById(ShoppingCartIds.shipping_list_hint_container)
        hintText = view.findViewById(ShoppingCartIds.shipping_list_hint)
    }

    fun setData(data: ShippingAreaListWrapper) {
        with(state) {
            val areaList = data.areaList
            val selectedArea = data.selectedArea
            val subAreaList = data.subAreaList

            /**
             * 是不是有海外物流的地區選單
             */
            val isInsideArea = subAreaList.any { element -> element.id == (selectedArea?.id ?: -1) }

            /**
             * 取得海外地區/其他地區的地區列表
             */
            wrappers = areaList.map { area ->
                ShippingData(
                    area.displayAreaName() ?: "",
                    area.id ?: 0,
                    area.name ?: "",
                    area.countryId,
                    area.countryName ?: "",
                    area.deliveryTypeId,

                    if (isInsideArea) {
                        // When the selection is a sub-area, every area of its country is checked,
                        // e.g. selected countryId 5 checks all areas with countryId 5; otherwise
                        // only the area matching both id and deliveryTypeId is checked.
                        selectedArea?.countryId == area.countryId
                    } else {
                        selectedArea?.id == area.id && selectedArea?.deliveryTypeId == area.deliveryTypeId
                    },
                )
            }

            /**
             * 取得某個國家的海外物流選單地區
             */
            val someRegion = areaList.find { it.countryId == subAreaList.firstOrNull()?.countryId }
            // Prefers the name of the overseas area in the first sub-area's country, then the
            // selected area's countryName, then an empty string.
            val countryName = someRegion?.name ?: selectedArea?.countryName ?: ""
            regionWrappers = subAreaList.map { area ->
                ShippingData(
                    area.name ?: "",
                    area.id ?: 0,
                    area.name ?: "",
                    area.countryId,
                    countryName,
                    area.deliveryTypeId,

                    selectedArea?.id == area.id,
                )
            }

            /**
             * 判斷海外物流地區/國內和海外物流選單的切換按鈕邏輯
             */
            hasOverseaOption = data.canOverseaShipping
            hasRegionOption = data.hasAbroadStorePickup
            isInitial = data.isAllSubShippingAreasPopulated

            /**
             * 若使用者已經選過想要海外物流的地區，就把那些選單直接顯示
             */
            val shouldShowCountryMenu = regionWrappers.isNotEmpty() &&
                (wrappers.find { it.isChecked }?.countryId == regionWrappers.firstOrNull()?.countryId ||
                    wrappers.none { it.isChecked })
            // The region list is shown when it is non-empty and the checked overseas area is in
            // its country or nothing is checked; the overseas list only if it is non-empty and a
            // switch is possible; otherwise the view is left as it was.
            when {
                shouldShowCountryMenu -> showRegionList()
                wrappers.isNotEmpty() && (hasOverseaOption || hasRegionOption) -> showOverseaList()
            }
        }
    }

    fun setOnSelectShippingAreaListener(listener: (ShippingData) -> Unit) {
        selectionListener = listener
    }

    fun setShippingAreaHint(hintFlag: ShippingAreaLimit) {
        hintContainer.visibility = View.VISIBLE
        hintText.apply {
            when (hintFlag) {
                ShippingAreaLimit.OnlySomeArea -> setText(
                    this@ShippingAreaView.context.getString(StringResourceIds.shoppingcart_hint_overweight_only_some_regions),
                )
            }
        }
    }

    /**
     * A true isDisplayDeliveryType appends the delivery type name in parentheses, e.g. name A and
     * type B give A(B), with a null name becoming empty.
     */
    private fun ShippingArea.displayAreaName(): String? =
        if (this.isDisplayDeliveryType == true) {
            "${this.name ?: ""}(${this.deliveryTypeName})"
        } else {
            this.name
        }

    private fun onClick(wrapper: ShippingData) {
        with(state) {
            when (mode) {
                ShippingAreaScope.Oversea -> {
                    /** 是不是點到了特定城市的海外物流？ */
                    val isChangedToOtherRegion = regionWrappers.isNotEmpty() &&
                        wrapper.countryId == regionWrappers[0].countryId

                    // Leaving only the tapped row checked means a later showOverseaList marks just
                    // that country.
                    if (isChangedToOtherRegion) {
                        wrappers.forEach { it.isChecked = false }
                        wrapper.isChecked = true
                        showRegionList()
                    } else {
                        selectionListener?.invoke(wrapper)
                    }
                }

                // In region mode every tap goes straight to the listener.
                ShippingAreaScope.Region -> selectionListener?.invoke(wrapper)
            }
        }
    }
}
