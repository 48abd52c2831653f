package com.torlanix.callenix

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import app.ui.ImageLoader
import navigation.NavigationHelper

/**
 * The shop's popup ad ("arg_popup_ad_data", a CalleNixWrapper): its picture; a tap opens the ad's
 * link, and the popup closes.
 */
class CalleNix : DialogFragment() {

    private val ad: CalleNixWrapper?
        get() = arguments?.getParcelable("arg_popup_ad_data")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val image = ImageView(requireContext())
        image.adjustViewBounds = true
        ImageLoader.with(requireContext()).load(ad?.imageUrl, image)
        image.setOnClickListener {
            val link = ad?.link
            if (!link.isNullOrEmpty()) {
                NavigationHelper.routeFromUrl(link).navigate(requireContext())
            }
            dismiss()
        }
        return image
    }
}
