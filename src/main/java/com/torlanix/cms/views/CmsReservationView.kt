/*
 * Builds a catering reservation card from a styled text block, three chained pickers for service
 * type, brand and store, and an order button. setup styles the text, then wires the pickers so
 * that picking a type reloads the brand list and selects its first brand, and picking a brand
 * reloads the store list and selects its first store. That cascade runs once during setup through
 * selectItemById. Tapping the order button goes through MultiClickListener to handleViewClick,
 * which reads the three picked ids and opens the reservation detail web page with them.
 */
package com.torlanix.cms.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.salepage.util.CmsColorManager
import com.torlanix.base.router.args.CateringReservationDetailArgs
import com.torlanix.data.model.catering.CateringServiceType
import com.torlanix.data.model.cms.model.data.CmsCateringReservation
import com.torlanix.data.model.cms.model.data.CmsContentInfo
import com.torlanix.data.model.cms.model.data.CmsPickItem
import com.torlanix.data.model.cms.model.data.CmsReservationService
import parser.PickItemsParser
import resources.R
import app.router.routes.WebRoutes
import app.ui.toLowerCaseDefault
import unnamed.MultiClickListener

class CmsReservationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val reservationTypePicker by lazy {
        findViewById<CmsPickerView>(R.id.reservation_type_picker)
    }

    private val reservationBrandPicker by lazy {
        findViewById<CmsPickerView>(R.id.brand_picker)
    }

    private val reservationStorePicker by lazy {
        findViewById<CmsPickerView>(R.id.store_picker)
    }

    private val reservationContentTextView by lazy {
        findViewById<TextView>(R.id.reservation_content_text)
    }

    private val orderBtn by lazy {
        findViewById<TextView>(R.id.order_btn)
    }

    private val pickItemsParser by lazy {
        PickItemsParser(context)
    }

    init {
        inflate(
            context,
            R.layout.cms_reservation_view,
            this
        )
    }

    /**
     * A null or blank textColor falls back to white; any other value is passed to
     * Color.parseColor.
     */
    private fun setReservationContent(data: CmsContentInfo) {
        val style = data.textStyle
        if (style.textColor.isNullOrBlank()) {
            reservationContentTextView.setTextColor(context.getColor(R.color.white))
        } else {
            reservationContentTextView.setTextColor(Color.parseColor(style.textColor))
        }

        // Alignment is matched in lowercase: "right" and "left" map directly, and anything else,
        // including null, centers the text.
        when (style.alignment?.toLowerCaseDefault()) {
            "right" -> reservationContentTextView.gravity = Gravity.RIGHT
            "left" -> reservationContentTextView.gravity = Gravity.LEFT
            else -> reservationContentTextView.gravity = Gravity.CENTER_HORIZONTAL
        }

        // Text made only of whitespace hides the view instead of showing an empty line.
        if (data.text.trim().isNotBlank()) {
            reservationContentTextView.visibility = View.VISIBLE
            reservationContentTextView.text = data.text
        } else {
            reservationContentTextView.visibility = View.GONE
        }
    }

    /**
     * Both listeners are registered before the type picker is filled, so the first selection at
     * the end already cascades through brand and store.
     */
    private fun setReservationPicker(data: List<CmsReservationService>) {
        // Takes the first service of the picked type and maps its brands, relabels the button,
        // refills the brand picker and selects the first brand, which fires the brand listener. If
        // no brands result, the brand picker empties and the store picker keeps its old items.
        reservationTypePicker.setItemClickListener(object : CmsPickerView.ItemClickListener {
            override fun onItemPicked(pickedItem: String) {
                val type = CateringServiceType.from(pickedItem)
                val brands = data.firstOrNull { it.type == type }?.brands ?: emptyList()
                val brandItems = brands.map {
                    CmsPickItem.from(it)
                }

                // Any type other than table reservation gets the takeout or delivery label.
                orderBtn.text = if (pickedItem == CateringServiceType.TableReservation.value) context.getString(R.string.table_reservation_now)
                else context.getString(R.string.takeout_or_delivery_now)

                reservationBrandPicker.setItems(
                    context.getString(R.string.reservation_brand_title),
                    brandItems
                )

                brandItems.firstOrNull()?.let {
                    reservationBrandPicker.selectItemById(it.id)
                }
            }
        })

        reservationBrandPicker.setItemClickListener(object : CmsPickerView.ItemClickListener {
            override fun onItemPicked(pickedItem: String) {
                // Reads the type back from the type picker; both selectItemById and onItemClick
                // set selectedItemId before notifying, so this sees the current type.
                val type = CateringServiceType.from(reservationTypePicker.getPickedItemId())
                val brands = data.firstOrNull { it.type == type }?.brands ?: emptyList()
                // A brand id that is missing, or a brand with no stores, gives an empty store
                // picker, so storeId later reads "".
                val stores = brands.firstOrNull { it.id == pickedItem }?.stores ?: emptyList()
                val storeItems = stores.map { CmsPickItem.from(it) }

                reservationStorePicker.setItems(
                    context.getString(R.string.reservation_store_title),
                    storeItems
                )

                storeItems.firstOrNull()?.let {
                    reservationStorePicker.selectItemById(it.id)
                }
            }
        })

        // Only services that have at least one brand are offered
        val typeItems = data.mapNotNull { service ->
            if (service.brands.isEmpty()) return@mapNotNull null

            // Only these two service types become choices; any other type maps to null and is
            // dropped.
            when (service.type) {
                CateringServiceType.TakeoutOrDelivery -> {
                    CmsPickItem(
                        service.type.value,
                        pickItemsParser.context.getString(R.string.takeout_or_delivery_service)
                    )
                }
                CateringServiceType.TableReservation -> {
                    CmsPickItem(
                        service.type.value,
                        pickItemsParser.context.getString(R.string.table_reservation_service)
                    )
                }
                else -> null
            }
        }

        // setItems preselects the first type without notifying, so the cascade comes only from the
        // selectItemById call below.
        reservationTypePicker.setItems(
            context.getString(R.string.reservation_service_type_title),
            typeItems
        )

        // Table reservation is preferred when offered; otherwise takeout or delivery is requested,
        // which does nothing if that id is absent too, for example when every service lacks
        // brands, leaving brand and store unset.
        typeItems.firstOrNull { it.id == CateringServiceType.TableReservation.value }?.let {
            reservationTypePicker.selectItemById(CateringServiceType.TableReservation.value)
        } ?: reservationTypePicker.selectItemById(CateringServiceType.TakeoutOrDelivery.value)
    }

    /**
     * Each call registers the picker listeners again and reloads all three pickers from the new
     * data.
     */
    fun setup(data: CmsCateringReservation) {
        setReservationContent(data.cmsContentInfo)
        setReservationPicker(data.reservationServiceList)

        orderBtn.setOnClickListener(MultiClickListener(this))

        CmsColorManager.getInstance().applyPrimaryButton(orderBtn)
    }

    companion object {
        /** The order button's tap (MultiClickListener kind 16). */
        @JvmStatic
        fun handleViewClick(view: CmsReservationView, v: View) = with(view) {
            // Each id is "" when its picker has nothing selected, so the detail page can receive
            // empty brand or store ids.
            val typeId = reservationTypePicker.getPickedItemId()
            val brandId = reservationBrandPicker.getPickedItemId()
            val storeId = reservationStorePicker.getPickedItemId()

            WebRoutes.openWebPage(
                "com.torlanix.base.router.args.CateringReservationDetail",
                CateringReservationDetailArgs(typeId, brandId, storeId).toBundle()
            ).navigate(context, null)
        }
    }
}
