/*
 * Runs the verification-code step of a forgotten-member-card flow. onCreateView inflates the
 * layout and wraps its required children in a ForgetCardBinding. onViewCreated then styles the
 * buttons, starts a first countdown, and passes clicks, text changes and view-model events to
 * listener and observer objects that each receive this fragment. The smsAvailable and
 * voiceAvailable flags are shared state: they decide which buttons onCountdownFinished re-enables
 * and whether showNoMethodHint shows its hint. binding must be assigned in onCreateView before any
 * other member reads it, and one lazily created CountdownHelper serves every countdown until
 * onDestroyView cancels its timer.
 */
package com.torlanix.brivanor.v3.cardmanager.forgetcard

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.brivanor.cardmanager.MemberCardActionListener
import app.brivanor.cardmanager.MemberCardManagerViewModel
import com.facebook.login.DialogButtonListener
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.brivanor.MembershipCardOperationType
import app.binding.ForgetCardBinding
import app.dialog2.showDialog
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.settings2.AppConfig
import app.settings2.UserType
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import app.dialog.CountDownTextUpdater
import app.dialog.CountdownHelper
import app.dialog.VerifyCodeClickListener
import app.dialog.VerifyCodeObserver
import app.dialog.VerifyCodeTextWatcher
import app.dialog.VerifyCodeVisibilityLambda

@StabilityInferred(parameters = 0)
class VerifyCodeFragment : ActionBarFragment() {

    /**
     * This class never assigns Voice itself, so verifyCodeType changes only through its public
     * setter.
     */
    enum class VerifyCodeType {
        SMS,
        Voice
    }


    /**
     * Both view models are scoped to the host activity, so their state outlives this fragment's
     * view and is shared with other fragments of that activity.
     */
    private val cardViewModel: MemberCardManagerViewModel by activityViewModels()
    private @get:JvmName("verifyCodeViewModelProperty") val verifyCodeViewModel: ForgetMemberCardViewModel by activityViewModels()
    /**
     * The helper is created on the first getCountdownHelper call, which may be the cancel in
     * onDestroyView.
     */
    private val countdownHelper = lazy { CountdownHelper() }

    /**
     * Both flags start true. onViewCreated clears voiceAvailable for UserType.My, and any other
     * change comes through the public setters.
     */
    var smsAvailable = true
    var voiceAvailable = true

    var verifyCodeType: VerifyCodeType = VerifyCodeType.SMS

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ForgetCardBinding



    /**
     * when neither sms nor voice verification code is available any more, show hint information
     */
    fun showNoMethodHint() {
        if (!smsAvailable && !voiceAvailable) {
            // Nothing in this class hides the hint again, so once both flags are false it stays
            // visible for this view.
            binding.allVerifyDisable.visibility = View.VISIBLE
        }
    }

    /**
     * Public, so code holding this fragment can reach the activity-scoped view model;
     * onViewCreated reads it through here too.
     */
    fun getVerifyCodeViewModel(): ForgetMemberCardViewModel {
        return verifyCodeViewModel
    }

    /**
     * The first call creates the helper, and later calls return that same instance, so
     * onViewCreated and startCountdown drive one timer.
     */
    fun getCountdownHelper(): CountdownHelper {
        return countdownHelper.value
    }

    fun showVoiceCodeDialog() {
        // The title is formatted with whatever binding.cellphone shows at call time, which may be
        // the operation hint set in onViewCreated.
        showDialog(
            requireContext(),
            getString(StringIds.forget_member_card_verify_code_by_voice_popup_title, binding.cellphone.text),
            getString(StringIds.forget_member_card_verify_code_by_voice_popup_message),
            DialogButtonListener(this)
        )
    }

    /**
     * Both retry buttons are disabled before the timer starts. When it ends, onCountdownFinished
     * re-enables only those whose flag is still true; with voiceAvailable false, only the resend
     * button comes back.
     */
    fun startCountdown() {
        binding.verifyCodeCountdownTimer.visibility = View.VISIBLE
        styleDisabledButton(binding.resendVerifyCodeBtn)
        styleDisabledButton(binding.verifyCodeByVoiceBtn)
        // Passes this fragment's own callbacks as method references, unlike the first start in
        // onViewCreated, which passes CountDownTextUpdater and VerifyCodeVisibilityLambda objects.
        getCountdownHelper().start(::onCountdownWithText, ::onCountdownFinished)
    }

    /**
     * @param timerText remaining time as text
     */
    private fun onCountdownWithText(timerText: String) {
        // timerText is the format argument of the string resource, so the resource decides where
        // the remaining time appears.
        binding.verifyCodeCountdownTimer.text =
            getString(StringIds.forget_member_card_verify_code_still_not_receive_count_down, timerText)
    }

    /**
     * set the buttons that are still available to active status
     */
    private fun onCountdownFinished() {
        binding.verifyCodeCountdownTimer.visibility = View.GONE
        if (smsAvailable) {
            enableButton(binding.resendVerifyCodeBtn)
        }
        if (voiceAvailable) {
            enableButton(binding.verifyCodeByVoiceBtn)
        }
    }

    /**
     * Builds a new GradientDrawable on every call, so the button takes a fresh gray, rounded
     * background whatever style it had before.
     */
    fun styleDisabledButton(button: TextView) {
        button.isEnabled = false
        button.setTextColor(Color.WHITE)
        val bg = GradientDrawable()
        bg.shape = GradientDrawable.RECTANGLE
        bg.setColor(Color.parseColor("#DDDDDD"))
        // The 5 dp radius is converted to pixels for the button's own display metrics, so the
        // rounding keeps its physical size across screen densities.
        val corner = DimensionUtils.dpToPx(5F, button.resources.displayMetrics)
        bg.cornerRadius = corner.toFloat()
        button.background = bg
    }

    fun enableButton(button: TextView) {
        button.isEnabled = true
        // Enabled styling comes from CmsColorManager's second-button style, while disabled styling
        // is built locally in styleDisabledButton.
        CmsColorManager.getInstance().applySecondButton(button)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(LayoutRes.fragment_forget_member_card_verify_code, container, false)

        // looks up a required child view, failing on the first one the layout lacks
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each of these fifteen lookups throws on the first ID the layout lacks, so a mismatched
        // layout fails here instead of at a later use.
        val allVerifyDisable = requireChild<TextView>(IdRes2.all_verify_disable)
        val cellphone = requireChild<TextView>(IdRes2.cellphone)
        val cellphoneTitle = requireChild<TextView>(IdRes2.cellphone_title)
        val divider = requireChild<View>(IdRes2.divider)
        val moreVerifyCodeActionLayout = requireChild<ConstraintLayout>(IdRes2.more_verify_code_action_layout)
        val nextStepBtn = requireChild<TextView>(IdRes2.next_step_btn)
        val progressbar = requireChild<ProgressBar>(IdRes2.progressbar)
        val resendVerifyCodeBtn = requireChild<TextView>(IdRes2.resend_verify_code_btn)
        val smsCountdownTimer = requireChild<TextView>(IdRes2.sms_countdown_timer)
        val smsNotReceiveBtn = requireChild<TextView>(IdRes2.sms_not_receive_btn)
        val verifyCodeByVoiceBtn = requireChild<TextView>(IdRes2.verify_code_by_voice_btn)
        val verifyCodeCountdownTimer = requireChild<TextView>(IdRes2.verify_code_countdown_timer)
        val verifyCodeField = requireChild<EditText>(IdRes2.verify_code_field)
        val verifyCodeFieldWarning = requireChild<TextView>(IdRes2.verify_code_field_warning)
        val verifyCodeTitle = requireChild<TextView>(IdRes2.verify_code_title)

        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException;
        // the children go in the constructor's positional order.
        binding = ForgetCardBinding(
            view as ConstraintLayout,
            allVerifyDisable,
            cellphone,
            cellphoneTitle,
            divider,
            moreVerifyCodeActionLayout,
            nextStepBtn,
            progressbar,
            resendVerifyCodeBtn,
            smsCountdownTimer,
            smsNotReceiveBtn,
            verifyCodeByVoiceBtn,
            verifyCodeCountdownTimer,
            verifyCodeField,
            verifyCodeFieldWarning,
            verifyCodeTitle
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling here stops timer callbacks from writing to the binding after the view is
        // destroyed. The timer is null until a countdown has started, so the call is skipped then.
        getCountdownHelper().countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        // The title is set and onSecondaryAction is called only when the host activity implements
        // MemberCardActionListener; any other host skips both.
        if (activity is MemberCardActionListener) {
            setActionBarTitle(getString(StringIds.forget_member_card_title))
            activity.onSecondaryAction()
        }

        // When no config exists for ForgetCardCode, cellphone keeps the text from the layout.
        cardViewModel.getOperationConfig(MembershipCardOperationType.ForgetCardCode)?.let {
            binding.cellphone.text = it.operationHint
        }

        val userType = UserType.from(AppConfig.instance.getUserTypeCode())
        if (userType == UserType.My) {
            // voice verification code is not offered for this type
            binding.verifyCodeByVoiceBtn.visibility = View.GONE
            voiceAvailable = false
        } else {
            // For other user types the voice button stays visible and voiceAvailable stays true.
            enableButton(binding.verifyCodeByVoiceBtn)
        }
        binding.nextStepBtn.apply {
            isEnabled = true
            CmsColorManager.getInstance().applyPrimaryButton(this)
        }
        enableButton(binding.resendVerifyCodeBtn)
        binding.smsCountdownTimer.visibility = View.VISIBLE

        // The first countdown starts as soon as the view is created, with the retry buttons just
        // enabled above, whereas startCountdown disables them first.
        getCountdownHelper().start(
            CountDownTextUpdater(this),
            VerifyCodeVisibilityLambda(this)
        )

        with(binding) {
            // One listener class serves all four buttons, and only the integer passed with this
            // fragment tells the instances apart.
            nextStepBtn.setOnClickListener(VerifyCodeClickListener(this@VerifyCodeFragment, 0))

            smsNotReceiveBtn.setOnClickListener(VerifyCodeClickListener(this@VerifyCodeFragment, 1))

            resendVerifyCodeBtn.setOnClickListener(VerifyCodeClickListener(this@VerifyCodeFragment, 2))

            verifyCodeByVoiceBtn.setOnClickListener(VerifyCodeClickListener(this@VerifyCodeFragment, 3))

            verifyCodeField.addTextChangedListener(VerifyCodeTextWatcher(this@VerifyCodeFragment))
        }

        with(getVerifyCodeViewModel()) {
            // Each observer is tied to viewLifecycleOwner, so it stops at onDestroyView and is
            // registered again for each new view; the integers 0 to 4 tell the shared observer
            // class apart per event.
            getVerifyResult().observe(viewLifecycleOwner, VerifyCodeObserver(this@VerifyCodeFragment, 0))

            navigationEvent.observe(viewLifecycleOwner, VerifyCodeObserver(this@VerifyCodeFragment, 1))

            overLimitEvent.observe(viewLifecycleOwner, VerifyCodeObserver(this@VerifyCodeFragment, 2))

            secondaryEvent.observe(viewLifecycleOwner, VerifyCodeObserver(this@VerifyCodeFragment, 3))

            getForgottenCardsResult().observe(viewLifecycleOwner, VerifyCodeObserver(this@VerifyCodeFragment, 4))
        }
    }

    companion object {
        /** Read by dialog listeners only to load this class. */
        @JvmField
        val initFlag = 0
    }
}
