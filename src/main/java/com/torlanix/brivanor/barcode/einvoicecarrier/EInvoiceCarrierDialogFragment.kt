/*
 * Shows a dialog with a code string, its barcode image, a negative button and an optional positive
 * button, coloured by CmsColorManager. The text values and the positive-button flag come from
 * arguments read in onCreate. The barcode and both listeners are properties the caller sets
 * directly. onCreateView inflates root and wires the buttons, onViewCreated fills the text, the
 * image and the colours, and onStart sizes the window and calls dismissCallback.
 */
package com.torlanix.brivanor.barcode.einvoicecarrier

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import carrier.BarcodeDialogClickListener
import ui.listener.BarCodeDialogListener
import ui.listener.DismissListener
import res.IdRes
import app.resources4.LayoutRes
import app.res.ThemeResources
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils

class EInvoiceCarrierDialogFragment : DialogFragment() {

    lateinit var root: View

    /**
     * Each lazy view here is looked up under root on first use and then cached, so none may be
     * touched before onCreateView assigns root.
     */
    private val titleText by lazy { root.findViewById<TextView>(IdRes.einvoice_carrier_title) }

    private val hintText by lazy { root.findViewById<TextView>(IdRes.hint_txt) }

    private val bgLayout by lazy { root.findViewById<ViewGroup>(IdRes.bg_layout) }

    private val codeTextView by lazy { root.findViewById<TextView>(IdRes.code_text) }
    /**
     * Looked up directly in onCreateView rather than lazily, and nullable, so onViewCreated skips
     * the image if the id is not found.
     */
    private var codeImage: ImageView? = null

    private val positiveBtn by lazy { root.findViewById<TextView>(IdRes.dialog_positive_btn) }
    private val negativeBtn by lazy { root.findViewById<TextView>(IdRes.dialog_negative_btn) }

    lateinit var positiveText: String

    lateinit var codeText: CharSequence

    /**
     * These are plain properties, not arguments, so the caller must set them before the view is
     * created, and they are not read back from arguments when the fragment is recreated.
     */
    var callback: BarCodeDialogListener? = null
    var dismissCallback: DismissListener? = null

    var barcode: Bitmap? = null

    var isPositiveBtnVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key falls back to an empty string, so both lateinit fields are set
        // before onViewCreated reads them.
        this@EInvoiceCarrierDialogFragment.positiveText =
            arguments?.getString("com.torlanix.extra.positive.text") ?: ""

        this@EInvoiceCarrierDialogFragment.codeText =
            arguments?.getCharSequence("com.torlanix.extra.code") ?: ""

        // When the flag is absent the positive button is hidden.
        isPositiveBtnVisible = arguments?.getBoolean("com.torlanix.extra.show.positive.button") ?: false

        setStyle(STYLE_NO_FRAME, ThemeResources.CustomDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(LayoutRes.dialog_einvoice_carrier_barcode_view, container, false)
        codeImage = root.findViewById(IdRes.code_img)

        if (isPositiveBtnVisible) {
            positiveBtn.visibility = View.VISIBLE
            // The listener gets this fragment and index 0, and the negative button below uses
            // index 1.
            positiveBtn.setOnClickListener(BarcodeDialogClickListener(this, 0))
        } else {
            positiveBtn.visibility = View.GONE
        }

        negativeBtn.setOnClickListener(BarcodeDialogClickListener(this, 1))
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.onDismiss()
    }

    override fun onStart() {
        super.onStart()

        // Dialog takes 90% of the screen width
        val displayMetrics = resources.displayMetrics
        // For example, a widthPixels of 1080 gives 972 px, and the height follows the content.
        val dialogWidth = (displayMetrics.widthPixels * 0.9).toInt()
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dismissCallback?.onConfirm()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        codeTextView.text = codeText
        codeImage?.setImageBitmap(barcode)

        titleText.setTextColor(CmsColorManager.getInstance().primaryBtnTextColor)
        positiveBtn.text = positiveText
        CmsColorManager.getInstance().applySecondButton(positiveBtn)
        CmsColorManager.getInstance().applyPrimaryButton(negativeBtn)
        hintText.setTextColor(CmsColorManager.getInstance().primaryBtnTextColor)
        // A new drawable is built each time the view is created, with an 8 dp corner radius
        // converted using the context's display metrics, which are passed as null when no context
        // is attached.
        bgLayout.background = GradientDrawable().apply {
            setColor(CmsColorManager.getInstance().primaryBtnBgColor)
            cornerRadius = DimensionUtils.dpToPx(8f, context?.resources?.displayMetrics).toFloat()
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
