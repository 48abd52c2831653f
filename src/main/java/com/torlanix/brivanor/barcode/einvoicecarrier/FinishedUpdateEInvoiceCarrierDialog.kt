/*
 * Shows a two-button dialog whose content comes entirely from the inflated layout. It is sized in
 * onStart and coloured by CmsColorManager in onViewCreated. onCreateView must assign root before
 * the lazily found buttons are touched. Each button gets a FinishedDialogClickListener holding
 * this fragment and index 0 for positive or 1 for negative.
 */
package com.torlanix.brivanor.barcode.einvoicecarrier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import carrier.FinishedDialogClickListener
import ui.listener.BarCodeDialogListener
import res.IdRes
import app.resources4.LayoutRes
import app.res.ThemeResources
import app.salepage.util.CmsColorManager

class FinishedUpdateEInvoiceCarrierDialog : DialogFragment() {

    lateinit var root: View

    /**
     * Cached on first access from root, so it is valid only after onCreateView has assigned root.
     */
    private val positiveBtn by lazy { root.findViewById<TextView>(IdRes.dialog_positive_btn) }
    private val negativeBtn by lazy { root.findViewById<TextView>(IdRes.dialog_negative_btn) }

    var callback: BarCodeDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, ThemeResources.CustomDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        root =
            inflater.inflate(LayoutRes.dialog_finish_einvoice_carrier_view, container, false)

        positiveBtn.setOnClickListener(FinishedDialogClickListener(this, 0))
        negativeBtn.setOnClickListener(FinishedDialogClickListener(this, 1))
        return root
    }

    override fun onStart() {
        super.onStart()

        // Dialog takes 90% of the screen width
        val displayMetrics = resources.displayMetrics
        // For example, a 720 px wide screen gives a 648 px wide dialog.
        val dialogWidth = (displayMetrics.widthPixels * 0.9).toInt()
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Positive gets the primary style and negative the secondary style, which is the reverse
        // of the pairing in the barcode dialog.
        CmsColorManager.getInstance().applyPrimaryButton(positiveBtn)
        CmsColorManager.getInstance().applySecondButton(negativeBtn)
    }

}
