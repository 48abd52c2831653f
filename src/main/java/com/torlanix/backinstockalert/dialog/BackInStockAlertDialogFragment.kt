/*
 * Dialog that asks for an email address for a back-in-stock alert and reports its button clicks to
 * a listener. The view is inflated in onCreateView, and the child views are looked up lazily from
 * that root. Each onStart resets the email field to its normal look and hides the error text. The
 * host calls showEmailError to mark the field red and show a message.
 */
package com.torlanix.backinstockalert.dialog

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.backinstock2.DisplayUtils
import app.resources4.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.res.ThemeResources
import app.salepage.util.CmsColorManager
import com.torlanix.base.views.custom.IconTextView

class BackInStockAlertDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView; any lazy view lookup before then throws because root is not yet
     * initialized.
     */
    lateinit var root: View

    /**
     * Each lookup runs once, on first access, and the view is then cached for the dialog's life.
     */
    private val closeButtonLazy = lazy {
        root.findViewById<IconTextView>(IdRes2.back_in_stock_alert_dialog_close)
    }

    private val positiveButtonLazy = lazy {
        root.findViewById<Button>(IdRes2.back_in_stock_alert_dialog_button)
    }

    private val emailFieldLazy: Lazy<EditText> = lazy {
        root.findViewById(IdRes2.back_in_stock_alert_dialog_email)
    }

    private val emailErrorViewLazy = lazy {
        root.findViewById<TextView>(IdRes2.back_in_stock_alert_dialog_email_error)
    }

    var listener: DialogActionListener? = null

    /**
     * Converted once, when the fragment is built: 280 dp becomes a width in pixels that depends on
     * the screen density.
     */
    private val dialogWidth = DisplayUtils.dpToPx(280.0f)

    val emailField: EditText
        get() = emailFieldLazy.value

    val emailText: String
        get() = emailField.text.toString()

    val emailErrorView: TextView
        get() = emailErrorViewLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created. onCreate runs before that, so it is
        // set here.
        setStyle(
            STYLE_NO_FRAME,
            ThemeResources.CustomDialogFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(LayoutRes.back_in_stock_alert_dialog_view, container, false)

        // Clicks are forwarded only while a listener is set; with a null listener they do nothing.
        positiveButtonLazy.value.setOnClickListener {
            listener?.onPositiveClick()
        }

        closeButtonLazy.value.setOnClickListener {
            listener?.onCloseClick()
        }

        CmsColorManager.getInstance().applyPrimaryButton(positiveButtonLazy.value)

        return root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart. Its width is fixed and its height follows the
        // content.
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // recover state
        if (emailField.background is GradientDrawable) {
            val bg: GradientDrawable = emailField.background as GradientDrawable
            view?.context?.let {
                bg.setStroke(1, ContextCompat.getColor(it, ColorRes2.cms_color_black_865))
            }
        }
        emailErrorView.visibility = View.INVISIBLE
    }

    /**
     * Changes only the stroke colour and the error text. The next onStart puts both back to
     * normal.
     */
    fun showEmailError(errMsg: String) {
        if (emailField.background is GradientDrawable) {
            val bg: GradientDrawable = emailField.background as GradientDrawable
            view?.context?.let {
                bg.setStroke(1, ContextCompat.getColor(it, ColorRes2.cms_color_regularRed))
            }
        }
        emailErrorView.visibility = View.VISIBLE
        emailErrorView.text = errMsg
    }

    interface DialogActionListener {
        fun onPositiveClick()
        fun onCloseClick()
    }
}
