/*
 * Shows a member barcode dialog whose texts come from fragment arguments and whose bitmap and code
 * visibility are set by the caller beforehand. onCreate reads the arguments and style,
 * onCreateView inflates the layout and wires the buttons, and onViewCreated binds the view model
 * observers, fills the views and may start a barcode refresh. All view fields are looked up lazily
 * from root, so they work only after onCreateView has assigned it. Start and dismiss events are
 * passed on to listener.
 */
package com.torlanix.brivanor.barcode.membarcode

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.res.ThemeResources
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.lanbetro.BrivaNorPreferences
import appcontext.AppContextProvider
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import app.settings2.AppConfig
import app.settings2.AppSettings
import app.settings2.MemberType
import kotlinx.coroutines.launch
import selrinor.BarCodeClickListener
import selrinor.BarCodeObserver
import selrinor.SelriNorRepo
import selrinor.SelriNorViewModel
import selrinor.SelriNorViewModelFactory
import selrinor.UpdateBarCodeCoroutine
import ui.listener.BarCodeDialogListener
import ui.listener.DismissListener

@StabilityInferred(parameters = 0)
class SelriNorDialogFragment : DialogFragment() {
    /**
     * Filled from the arguments in onCreate; when the key is absent it becomes an empty string.
     */
    lateinit var memberCode: CharSequence
    var listener: DismissListener? = null
    private lateinit var root: View
    private lateinit var positiveText: String

    /**
     * Each lazy lookup reads root on first access; touching one before onCreateView throws,
     * because root is lateinit and not yet set.
     */
    private val bgTopView: ViewGroup by lazy { root.findViewById(IdRes2.bg_top_view) }
    private val memberCodeText: TextView by lazy { root.findViewById(IdRes2.member_code_text) }
    private val positiveButton: TextView by lazy { root.findViewById(IdRes2.member_card_dialog_positive_btn) }
    private val negativeButton: TextView by lazy { root.findViewById(IdRes2.member_card_dialog_negative_btn) }
    private val memberCardManagerEntry: TextView by lazy { root.findViewById(IdRes2.member_card_manager_entry) }
    private val logoImage: ImageView by lazy { root.findViewById(IdRes2.logo_img) }
    private val memberCodeImage: ImageView by lazy { root.findViewById(IdRes2.member_code_img) }
    private val memberCodeTitle: TextView by lazy { root.findViewById(IdRes2.member_code_title) }
    private val progressBar: ProgressBar by lazy { root.findViewById(IdRes2.progressBar) }

    /**
     * Read once in onViewCreated, so these must be set before the view is created; a null bitmap
     * clears the image view.
     */
    var barcodeBitmap: Bitmap? = null
    var showMemberCode: Boolean = false
    var stateHolder: BarCodeDialogListener? = null

    /**
     * Created on first access, which happens in onViewCreated; the factory builds a repository
     * over preferences from requireContext, so it needs an attached fragment.
     */
    private val viewModel by viewModels<SelriNorViewModel> {
        SelriNorViewModelFactory(
            SelriNorRepo(BrivaNorPreferences(requireContext()))
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Missing arguments fall back to empty strings, so the button and code texts are blank
        // rather than null.
        positiveText = arguments?.getString("com.torlanix.extra.positive.text") ?: ""
        memberCode = arguments?.getCharSequence("com.torlanix.extra.member.code") ?: ""
        setStyle(STYLE_NO_FRAME, ThemeResources.CustomDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = inflater.inflate(LayoutRes.dialog_member_barcode_view, container, false)
        // Only the Tw member type keeps the positive button clickable; any other type hides it.
        // Each button gets its own index (0, 1, 2) in BarCodeClickListener so one listener type
        // can handle all three.
        if (MemberType.fromCode(AppConfig.FeatureToggles.getMemberType()) == MemberType.Tw) {
            positiveButton.setOnClickListener(BarCodeClickListener(this, 0))
        } else {
            positiveButton.visibility = View.GONE
        }
        negativeButton.setOnClickListener(BarCodeClickListener(this, 1))
        memberCardManagerEntry.setOnClickListener(BarCodeClickListener(this, 2))
        return root
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        listener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        // Dialog width is 90% of the screen width, e.g. 1080 px gives 972 px; height wraps the
        // content.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // Runs on every onStart, so the listener is notified again each time the dialog becomes
        // visible.
        listener?.onConfirm()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Both observers share one class, told apart by index 0 for barcode data and 1 for loading
        // state.
        viewModel.barcodeLiveData.observe(this, BarCodeObserver(this, 0))
        viewModel.loadingLiveData.observe(this, BarCodeObserver(this, 1))

        if (showMemberCode) {
            memberCodeText.visibility = View.VISIBLE
            memberCodeText.text = memberCode
        } else {
            memberCodeText.visibility = View.GONE
        }
        // Set even when the button was hidden in onCreateView.
        positiveButton.text = positiveText

        if (AppConfig.membershipCardEnabled) {
            memberCodeTitle.text = requireContext().getString(StringIds.bar_code_member_card_manager_title)
        } else {
            memberCodeTitle.text = requireContext().getString(StringIds.bar_code_title)
        }

        // The card manager entry needs both the argument flag and the membership card feature;
        // either one false hides it.
        if (arguments?.getBoolean("com.torlanix.extra.should.show_member_card_manager", false) == true && AppConfig.membershipCardEnabled) {
            memberCardManagerEntry.visibility = View.VISIBLE
            CmsColorManager.getInstance().applySecondButton(memberCardManagerEntry)
        } else {
            memberCardManagerEntry.visibility = View.GONE
        }

        CmsColorManager.getInstance().applySecondButton(positiveButton)
        CmsColorManager.getInstance().applyPrimaryButton(negativeButton)
        memberCodeImage.setImageBitmap(barcodeBitmap)
        logoImage.setImageDrawable(AppContextProvider.getInstance().getLogoDrawable())
        val bgTopViewDrawable = GradientDrawable()
        bgTopViewDrawable.setColor(CmsColorManager.getInstance().mainThemeColor)
        val cornerRadius = DimensionUtils.dpToPx(CORNER_RADIUS_VALUE, context?.resources?.displayMetrics).toFloat()
        // The four pairs are top-left, top-right, bottom-right and bottom-left radii, so only the
        // top corners are rounded.
        bgTopViewDrawable.cornerRadii = floatArrayOf(
            cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f
        )
        bgTopView.background = bgTopViewDrawable

        //每次進入條碼時進行更新
        val alwaysUpdateBarCode =
            AppSettings(requireContext()).isAlwaysUpdateBarCode

        // isMemberCardManagerEnabled() 為 true 時不更新條碼
        if (alwaysUpdateBarCode&& !AppConfig.membershipCardEnabled) {
            // Runs only when the always-update setting is on and the membership card feature is
            // off; the job lives in the view model scope, not the view's.
            viewModel.viewModelScope.launch(block = UpdateBarCodeCoroutine(false, null, viewModel))
        }
    }

    companion object {
        /**
         * In dp; converted to pixels with the display metrics in onViewCreated.
         */
        const val CORNER_RADIUS_VALUE = 8f
    }
}
