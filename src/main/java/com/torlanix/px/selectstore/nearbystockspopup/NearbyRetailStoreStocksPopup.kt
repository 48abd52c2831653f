package com.torlanix.px.selectstore.nearbystockspopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment

/** The sheet that lists nearby stores holding a sale page in stock; its close icon dismisses it. */
class NearbyRetailStoreStocksPopup : NyBottomSheetDialogFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)
}
