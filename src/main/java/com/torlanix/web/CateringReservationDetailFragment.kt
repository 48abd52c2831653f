package com.torlanix.web

import android.os.Bundle
import com.torlanix.base.router.args.CateringReservationDetailArgs
import app.settings2.AppConfig
import navargs.ArgLazy

class CateringReservationDetailFragment : WebViewWithControlsFragment() {

    private val args by ArgLazy(CateringReservationDetailArgs::class) {
        arguments
            ?: throw IllegalStateException("Fragment ${this@CateringReservationDetailFragment} has null arguments")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val urlConfig = AppConfig.getWebServerHostName()
        // Always HTTPS on the configured web host. Ids are inserted as given, e.g. reservation 12,
        // brand 3, branch 5 give ".../CateringReservation/12?brandId=3&branchId=5".
        url = "https://$urlConfig/catalog/inlineWrapper/CateringReservation/${args.reservationId}?brandId=${args.brandId}&branchId=${args.branchId}"
        super.onCreate(savedInstanceState)
    }
}
