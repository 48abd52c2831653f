/*
 * Shows an employee's name, code and referral QR code in a dialog that cannot be cancelled.
 * newInstance stores the three strings in the arguments bundle, and onCreateView inflates the
 * layout and builds binding from six required children. onViewCreated fills the texts, logo and
 * close button, then asks BarCodeGenerator for a QR image of the referral code through
 * ReferralCodeCallback, and onStart sizes the window. binding is only usable after onCreateView
 * has run.
 */
package com.torlanix.referee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import app.binding.EmployeeReferralCodePopupBinding
import app.brivanor.ui.BarCodeGenerator
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.salepage.util.CmsColorManager
import app.settings2.AppConfig
import androidx.core.os.bundleOf
import com.google.zxing.BarcodeFormat
import callback.ReferralCodeCallback
import appcontext.AppContextProvider

@StabilityInferred(parameters = 0)
class EmployeeReferralCodePopup : DialogFragment() {
    lateinit var binding: EmployeeReferralCodePopupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutRes.employee_referral_code_popup, container, false)
        // Each lookup throws NullPointerException naming the missing ID, so a layout lacking any
        // of the six views fails here rather than later.
        val closeBtn = ViewBindings.findChildViewById<TextView>(view, IdRes2.close_btn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(IdRes2.close_btn))
        val employeeCode = ViewBindings.findChildViewById<TextView>(view, IdRes2.employee_code)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(IdRes2.employee_code))
        val name = ViewBindings.findChildViewById<TextView>(view, IdRes2.name)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(IdRes2.name))
        val qrCode = ViewBindings.findChildViewById<ImageView>(view, IdRes2.qr_code)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(IdRes2.qr_code))
        val shopLogo = ViewBindings.findChildViewById<ImageView>(view, IdRes2.shop_logo)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(IdRes2.shop_logo))
        val title = ViewBindings.findChildViewById<TextView>(view, IdRes2.title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(IdRes2.title))
        binding = EmployeeReferralCodePopupBinding(
            view as ConstraintLayout,
            closeBtn,
            employeeCode,
            name,
            qrCode,
            shopLogo,
            title
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 80% of screen width
        val width = (resources.displayMetrics.widthPixels * 0.8f).toInt()

        // For example, a 1080-pixel-wide screen gives an 864-pixel window. If there is no dialog
        // or window yet, nothing is resized or restyled.
        dialog?.window?.apply {
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(DrawableIds.bg_employee_referral_code_popup)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this set, back presses and outside taps do not close the dialog, so closing it
        // relies on the close button calling dismiss.
        isCancelable = false
        binding.apply {
            // A blank configured title falls back to the string resource.
            title.text = AppConfig.getEmployeeReferralCodeTitle().ifBlank {
                root.context.getString(StringIds.brivanor_item_employee_referral_code)
            }
            // Missing arguments or a missing key yield an empty string rather than null.
            name.text = arguments?.getString(KEY_EMPLOYEE_NAME, "") ?: ""
            // The code is inserted into a formatted string resource, so the text around it comes
            // from resources.
            employeeCode.text = requireContext().getString(
                StringIds.employee_referral_code_popup_employee_code,
                arguments?.getString(KEY_EMPLOYEE_CODE, "") ?: ""
            )
            CmsColorManager.getInstance().applyPrimaryButton(closeBtn)

            shopLogo.setImageDrawable(AppContextProvider.getInstance().getShopLogo())
            closeBtn.setOnClickListener { dismiss() }
        }

        (context as? FragmentActivity)?.also {
            BarCodeGenerator().apply {
                // The same size is passed as both width and height, giving a square image.
                val widthAndHeightInPixel = getBarcodeSize(it)
                // The result goes to ReferralCodeCallback, which is given this fragment.
                generate(
                    ReferralCodeCallback(this@EmployeeReferralCodePopup),
                    widthAndHeightInPixel,
                    widthAndHeightInPixel,
                    arguments?.getString(KEY_EMPLOYEE_REFERRAL_CODE, "") ?: "",
                    BarcodeFormat.QR_CODE.name,
                    99
                )
            }
        }
    }

    companion object {
        private const val KEY_EMPLOYEE_NAME = "arg_employee_name"
        private const val KEY_EMPLOYEE_CODE = "arg_employee_code"
        private const val KEY_EMPLOYEE_REFERRAL_CODE = "arg_employee_referral_code"

        /**
         * The argument keys are private, so this is how callers supply the three strings. The
         * referral code is added with putString after bundleOf builds the other two entries.
         */
        fun newInstance(employeeName: String, employeeCode: String, employeeReferralCode: String): EmployeeReferralCodePopup {
            return EmployeeReferralCodePopup().apply {
                arguments = bundleOf(KEY_EMPLOYEE_NAME to employeeName, KEY_EMPLOYEE_CODE to employeeCode).apply {
                    putString(KEY_EMPLOYEE_REFERRAL_CODE, employeeReferralCode)
                }
            }
        }
    }
}
