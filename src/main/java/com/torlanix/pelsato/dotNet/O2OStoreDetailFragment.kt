/*
 * Builds a simple vertical layout in code and fills its name, address and phone views from one
 * store. The store is taken straight from the arguments when present. Otherwise a non-zero store
 * id is sent with the shop id to the location detail API on the view's lifecycle scope, and the
 * first result, if any, is shown. show updates locationData and the text views, so it must run
 * only after onCreateView has created them.
 */
package com.torlanix.pelsato.dotNet

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.api.CouponApiClient
import app.binding.LinearRootBinding
import app.resources4.StringIds
import app.settings2.AppConfig
import app.shoppingcart.ui.ClickHandler
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.newo2o.LocationDetailListRequest
import com.torlanix.data.model.newo2o.LocationListDataList
import kotlinx.coroutines.launch
import logging.ErrorLogger
import pelsato.ui.PhoneClickableSpan

/**
 * One store's page: its name, address and phone (a tap dials it), and a button that shows it on
 * the map. The store comes whole in the arguments ("o2oStore"), or by its id
 * ("com.torlanix.pelsato.shopDetail"), which is then looked up.
 */
class O2OStoreDetailFragment : ActionBarFragment() {

    /**
     * Set by show to the store last shown; it stays null until a store arrives.
     */
    var locationData: LocationListDataList? = null

    var stubBinding: LinearRootBinding? = null

    private lateinit var nameView: TextView
    private lateinit var addressView: TextView
    private lateinit var telView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // 16dp converted to pixels (for example, 32 px at density 2.0), used for the outer padding
        // and the map button's vertical padding.
        val padding = (16 * resources.displayMetrics.density).toInt()
        root.setPadding(padding, padding, padding, padding)
        nameView = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) }
        addressView = TextView(context)
        // LinkMovementMethod is needed for the clickable phone span to receive taps.
        telView = TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }
        val mapButton = TextView(context).apply {
            setText(StringIds.o2o_map)
            setPadding(0, padding, 0, padding)
            setOnClickListener(ClickHandler.DesignateLocationListFragment2(this@O2OStoreDetailFragment))
        }
        listOf(nameView, addressView, telView, mapButton).forEach { root.addView(it) }
        stubBinding = LinearRootBinding(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(StringIds.actionbar_title_physicalstore_info)
        val store: LocationListDataList? = arguments?.getParcelable("o2oStore")
        if (store != null) {
            show(store)
            return
        }
        // A missing id reads as 0, and 0 means there is no store to load, so the page stays blank.
        val storeId = arguments?.getInt("com.torlanix.pelsato.shopDetail", 0) ?: 0
        if (storeId == 0) return
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val request = LocationDetailListRequest(listOf(storeId.toLong()), AppConfig.shopId().toLong())
                // A null or empty data list leaves the views unchanged.
                CouponApiClient.getLocationDetailList(request).data?.firstOrNull()?.let { show(it) }
            } catch (e: Throwable) {
                // Any error from the request or from show is logged here and not rethrown.
                ErrorLogger.log(e)
            }
        }
    }

    private fun show(store: LocationListDataList) {
        locationData = store
        nameView.text = store.name
        addressView.text = store.address
        // The prefix and number are joined with no separator, so "+886" and "212345678" give
        // "+886212345678"; a null part is skipped.
        val tel = listOfNotNull(store.telPrepend, store.tel).joinToString("")
        val span = SpannableString(tel)
        // The span covers the whole number, so a tap anywhere on it goes to PhoneClickableSpan.
        span.setSpan(PhoneClickableSpan(this), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        telView.text = span
    }
}
