/*
 * Builds the forgotten-card start screen, where the member asks for a verification code to their
 * phone. onViewCreated sets the action bar, styles the send button and fills a list of extra
 * member fields from the card operation config, then observes the shared ForgetMemberCardViewModel
 * and starts loading its data. Both view models come from the activity, so the screen shares state
 * with other fragments in the same activity. dialPhone and showConfirmPopup are public helpers
 * that other code can call to dial a number or show a message popup.
 */
package com.torlanix.brivanor.v3.cardmanager.forgetcard

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.dialog.ForgetCardObserver
import app.dialog.ForgetMemberCardViewModelFactory
import app.dialog.ShowErrorMessage
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.brivanor.MembershipCardOperationType
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup
import databinding.FragmentForgetMemberCardBinding
import kotlinx.coroutines.launch
import app.brivanor.cardmanager.MemberCardActionListener
import app.brivanor.cardmanager.MemberCardManagerViewModel
import app.brivanor.cardmanager.MemberCustomInfoView
import app.res.StringIds2
import app.resources4.StringIds
import util.ToastUtils
import app.salepage.util.DimensionUtils

class ForgetMemberCardFragment : ActionBarFragment() {

    internal val cardViewModel: MemberCardManagerViewModel by activityViewModels()
    /**
     * The factory receives the card manager's repo and is used only when the activity has no
     * ForgetMemberCardViewModel yet; reading cardViewModel here creates that view model first.
     */
    val forgetCardViewModel: ForgetMemberCardViewModel by activityViewModels { ForgetMemberCardViewModelFactory(cardViewModel.repo) }
    lateinit var binding: FragmentForgetMemberCardBinding

    /**
     * Read from the view model on every access, so it always reflects the current member info.
     */
    val cellphone: String
        get() = forgetCardViewModel.memberInfo.getCellphone()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentForgetMemberCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MemberCardActionListener)?.apply {
            setActionBarTitle(requireContext().getString(StringIds.forget_member_card_title))
            onSecondaryAction()
        }

        binding.sendVerifyCode.run {
            // The button starts disabled with white text on a rounded background whose 5 dp corner
            // radius is converted to pixels using the screen density.
            isEnabled = false
            setTextColor(Color.WHITE)
            // 自訂 Button 背景
            val drawable = GradientDrawable().apply {
                this.shape = GradientDrawable.RECTANGLE
                this.setColor(Color.parseColor("#DDDDDD"))
                this.cornerRadius = DimensionUtils.dpToPx(5f, resources.displayMetrics).toFloat()
            }
            this.background = drawable
        }

        // When the config is null, the hint and the member info container keep whatever the layout
        // defines.
        val config = cardViewModel.getOperationConfig(MembershipCardOperationType.ForgetCardCode)
        if (config != null) {
            binding.cellphoneTitle.text = config.operationHint
            val items = config.customColumns
            if (items.isEmpty()) {
                binding.memberInfoContainer.visibility = View.GONE
            } else {
                binding.memberInfoContainer.visibility = View.VISIBLE
                // Clears any children already in the container before adding one row per custom
                // column.
                binding.memberInfoContainer.removeAllViews()
                items.forEachIndexed { index, it ->
                    binding.memberInfoContainer.addView(
                        MemberCustomInfoView(requireContext()).run {
                            bindTexts(it.columnName, it.value)
                            // Only the last row of a list with two or more rows gets a top margin:
                            // with three columns, index 2 gets it, and a single column at index 0
                            // gets none.
                            if (index != 0 && index == items.size - 1) applyTopMargin()
                            this
                        },
                    )
                }
            }
        }

        // Every stream is observed with the view's lifecycle owner, so updates stop once the view
        // is destroyed; the same observer class is reused with a different integer argument for
        // each stream.
        forgetCardViewModel.getVerifyResult().observe(viewLifecycleOwner, ForgetCardObserver(this, 0))
        forgetCardViewModel.overLimitEvent.observe(viewLifecycleOwner, ForgetCardObserver(this, 1))
        forgetCardViewModel.navigationEvent.observe(viewLifecycleOwner, ForgetCardObserver(this, 2))
        forgetCardViewModel.clearEvent.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        val viewModel = forgetCardViewModel
        // Launched in the view model's scope rather than the fragment's, so the load is tied to
        // the activity-scoped view model and not to this view.
        viewModel.viewModelScope.launch {
            viewModel.loadForgetMemberCardData(false)
        }
    }

    /** The shop's customer service phone number, once the screen's data has loaded. */
    fun getCustomerServiceContact(): String = forgetCardViewModel.repository.companyPhoneNumber

    fun dialPhone(phone: String) {
        val context = requireContext()
        val phoneIntent = Intent(Intent.ACTION_DIAL).apply {
            // A value that already contains "tel:" is parsed as it is; otherwise the scheme is
            // prefixed, so "12345" becomes "tel:12345".
            data = if (phone.contains("tel:")) Uri.parse(phone) else Uri.parse("tel:$phone")
        }
        // Checks that some app can handle ACTION_DIAL before starting it, because startActivity
        // with no matching activity throws ActivityNotFoundException.
        val resolveInfos = context.packageManager.resolveActivity(
            phoneIntent,
            PackageManager.MATCH_DEFAULT_ONLY,
        )
        if (resolveInfos != null) context.startActivity(phoneIntent)
        else {
            ToastUtils.show(
                context,
                context.getString(StringIds2.no_dialing_function_message),
                1,
            )
        }
    }

    fun showConfirmPopup(message: ShowErrorMessage) {
        // A null message falls back to the generic system-busy text.
        val content = message.message ?: requireContext().getString(StringIds.alert_system_busy)
        val cancelText = ""
        val confirmText = ""
        val title = ""
        val dialog = NormalCustomPopup()
        dialog.arguments = bundleOf(
            "arg_title" to title,
            "arg_message" to content,
            "negative_btn_text" to cancelText,
            "positive_btn_text" to confirmText,
        )
        val viewModel = forgetCardViewModel

        dialog.setClickListeners(null) {
            // The dialog is dismissed either way; only when shouldGoBack is set does the view
            // model also get triggerClearEvent.
            if (message.shouldGoBack) {
                dialog.dismiss()
                viewModel.triggerClearEvent()
            } else {
                dialog.dismiss()
            }
        }
        dialog.show(parentFragmentManager, "NormalCustomDialog")
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
