/*
 * Shows a location-activity gift for redemption. onActivityCreated reads the gift's name, image,
 * barcode and ids from the arguments, fills the bound views and starts a BarcodeTask, while
 * onEventMainThread draws the bitmap of a GenBarCodeEvent into the barcode area. onCreateView must
 * run before everything else, because it builds the binding that the other methods dereference
 * with !!, and onDestroyView clears it again. The member code and cellphone come from
 * callGetMemberInfo, which runs after the view is created and again on every activity result. The
 * EventBus subscription lasts from onStart to onStop, so barcode events are only received in that
 * window.
 */
package com.torlanix.reward.locationwizard

import analytics.EventTracker
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.api.MemberInfoContinuation
import app.brivanor.ui.BarcodeTask
import com.google.zxing.BarcodeFormat
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.locationwizard.LocationWizardMemberInfoRoot
import com.torlanix.event.GenBarCodeEvent
import app.salepage.util.CommonUtils
import app.binding.LinearInfoBinding as RewardpointLocationWizardPairBinding
import de.greenrobot.event.EventBus
import app.backinstock2.DisplayUtils
import drawable.RoundedBackgroundDrawable
import app.ui.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.listener2.ClickHandler
import logging.ErrorLogger
import resources.R
import app.url.ApiErrorCode
import styling.ViewStyleUtil
import app.salepage.util.DimensionUtils
import java.util.Locale

@StabilityInferred(parameters = 0)
class LocationWizardRewardPointFragment : ActionBarFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and every !! access below relies on
     * being inside that window.
     */
    private var binding: RewardpointLocationWizardPairBinding? = null

    /**
     * The request runs on the IO dispatcher inside lifecycleScope, so it is cancelled along with
     * the fragment's lifecycle. Once withContext returns, the view updates run back on
     * lifecycleScope's main-thread dispatcher.
     */
    private fun callGetMemberInfo() {
        lifecycleScope.launch {
            try {
                val result: LocationWizardMemberInfoRoot = withContext(Dispatchers.IO, MemberInfoContinuation(null))

                // Only API0001 fills the member views. Any other return code leaves them exactly
                // as they were.
                val errorType = ApiErrorCode.from(result.returnCode)
                when (errorType) {
                    ApiErrorCode.API0001 -> {
                        val cellphone = result.crmMemberInfo.memberCellPhone
                        // Both member fields become visible only on this success branch.
                        binding!!.textFifth.visibility = View.VISIBLE
                        binding!!.textFourth.visibility = View.VISIBLE
                        binding!!.textFifth.text = result.crmMemberInfo.memberCode

                        // A null cellphone shows the no_member_cellphone string instead of an
                        // empty field.
                        binding!!.textFourth.text = if (cellphone != null) {
                            cellphone
                        } else {
                            getString(R.string.no_member_cellphone)
                        }
                    }

                    else -> Unit
                }
            } catch (exception: Throwable) {
                // Any Throwable from the request or from the view updates is only logged, and the
                // screen keeps its previous state.
                ErrorLogger.log(exception)
            }
        }
    }

    /** The reward point tab that the pairing button opens; null opens its first tab. */
    val rewardPointTabArg: String? = null

    /**
     * These fields are set from the arguments in onActivityCreated. They keep 0 or null when no
     * arguments are present, and giftId and activityName also feed the page-view event in
     * onResume.
     */
    private var giftId = 0
    private var activityName: String? = null
    private var imgUrl: String? = null
    private var activityId = 0
    private var barcode: String? = null
    private var barcodeType: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setActionBarTitle(R.string.reward_exchange_title_text)

        // A missing key yields 0 for the ints and null for the strings, which are Bundle's
        // defaults.
        arguments?.let { bundle ->
            giftId = bundle.getInt("reward.location.activity.gift.id")
            activityName = bundle.getString("reward.location.activity.name")
            imgUrl = bundle.getString("reward.location.activity.imgurl")
            barcode = bundle.getString("reward.location.barcode")
            barcodeType = bundle.getString("reward.location.barcode.type")
            activityId = bundle.getInt("reward.location.activity.id")
        }
        binding!!.textThird.text = getString(R.string.reward_bluetooth_notice_text)

        // A barcode is generated only when both the value and the type are present. The type is
        // upper-cased with Locale.ROOT so that, for example, "qr_code" matches
        // BarcodeFormat.QR_CODE, and a name with no matching constant makes valueOf throw
        // IllegalArgumentException.
        val barcodeValue = barcode
        if (barcodeValue != null && barcodeType != null) {
            val bcFormat = BarcodeFormat.valueOf(barcodeType!!.uppercase(Locale.ROOT))
            // The requested size is the full screen width by 200dp converted to pixels. No result
            // is read here; the drawing happens in onEventMainThread.
            BarcodeTask(DimensionUtils.getScreenWidth(requireContext()), DisplayUtils.dpToPx(200.0f), bcFormat)
                .execute(barcodeValue)
        }
        binding!!.textSecond.text = activityName

        ImageLoader.with(requireActivity())
            .load(("https:") + imgUrl, binding!!.imageSecond)

        binding!!.textFirst.setOnClickListener(ClickHandler(this))
    }

    /**
     * Every returning result triggers another member-info request, whatever the request or result
     * code is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callGetMemberInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.rewardpoint_location_wizard_pair, container, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var viewId = R.id.bottom_layout
        val bottomLayout = ViewBindings.findChildViewById<LinearLayout>(view, viewId)
        // Each lookup is nested inside the success of the previous one. At the first null, control
        // falls through to the throw at the end, and viewId still holds the id that failed.
        if (bottomLayout != null) {
            viewId = R.id.divide_line
            val divideLine = ViewBindings.findChildViewById<View>(view, viewId)
            if (divideLine != null) {
                viewId = R.id.reward_barcode_layout
                val rewardBarcodeLayout = ViewBindings.findChildViewById<LinearLayout>(view, viewId)
                if (rewardBarcodeLayout != null) {
                    viewId = R.id.reward_barcodeimg
                    val rewardBarcodeImg = ViewBindings.findChildViewById<ImageView>(view, viewId)
                    if (rewardBarcodeImg != null) {
                        viewId = R.id.reward_exchange_for_check
                        val rewardExchangeForCheck = ViewBindings.findChildViewById<TextView>(view, viewId)
                        if (rewardExchangeForCheck != null) {
                            viewId = R.id.reward_location_gift_name
                            val rewardLocationGiftName = ViewBindings.findChildViewById<TextView>(view, viewId)
                            if (rewardLocationGiftName != null) {
                                viewId = R.id.reward_location_notice
                                val rewardLocationNotice = ViewBindings.findChildViewById<TextView>(view, viewId)
                                if (rewardLocationNotice != null) {
                                    viewId = R.id.reward_location_wizard_img
                                    val rewardLocationWizardImg = ViewBindings.findChildViewById<ImageView>(view, viewId)
                                    if (rewardLocationWizardImg != null) {
                                        viewId = R.id.reward_memberCellPhone
                                        val rewardMemberCellPhone = ViewBindings.findChildViewById<TextView>(view, viewId)
                                        if (rewardMemberCellPhone != null) {
                                            viewId = R.id.reward_memberCode
                                            val rewardMemberCode = ViewBindings.findChildViewById<TextView>(view, viewId)
                                            if (rewardMemberCode != null) {
                                                viewId = R.id.rewarde_barcodetxt
                                                val rewardeBarcodeTxt = ViewBindings.findChildViewById<TextView>(view, viewId)
                                                if (rewardeBarcodeTxt != null) {
                                                    viewId = R.id.top_layout
                                                    val topLayout = ViewBindings.findChildViewById<LinearLayout>(view, viewId)
                                                    if (topLayout != null) {
                                                        // The binding is created only after all twelve child
                                                        // views are found. The root must be a
                                                        // ConstraintLayout, or the cast throws.
                                                        binding = RewardpointLocationWizardPairBinding(
                                                            view as ConstraintLayout,
                                                            bottomLayout,
                                                            divideLine,
                                                            rewardBarcodeLayout,
                                                            rewardBarcodeImg,
                                                            rewardExchangeForCheck,
                                                            rewardLocationGiftName,
                                                            rewardLocationNotice,
                                                            rewardLocationWizardImg,
                                                            rewardMemberCellPhone,
                                                            rewardMemberCode,
                                                            rewardeBarcodeTxt,
                                                            topLayout
                                                        )
                                                        // Both the background and the stroke use the price
                                                        // font color, so the check button matches the price
                                                        // styling.
                                                        ViewStyleUtil.applyButtonColors(
                                                            rewardExchangeForCheck,
                                                            backgroundDrawableColor = CommonUtils.getPriceFontColor(),
                                                            strokeColor = CommonUtils.getPriceFontColor()
                                                        )

                                                        // A single drawable instance is shared by two views,
                                                        // so any state change on it shows on both.
                                                        val text1RoundDrawable = RoundedBackgroundDrawable(
                                                            backgroundColor = backgroundColor,
                                                            textSize = 15.0f,
                                                            height = 10.0f,
                                                            radius = 5.0f
                                                        )
                                                        binding!!.textFifth.background = text1RoundDrawable
                                                        binding!!.textFourth.background = text1RoundDrawable

                                                        return binding!!.root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. The message names the first missing
        // view's resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy. Any !! access after this
        // point throws until onCreateView runs again.
        binding = null
    }

    /**
     * EventBus calls this on the main thread while the fragment is registered, and an event with a
     * null bitmap is ignored. The barcode text and its container are updated, and then the image
     * background is replaced with the new bitmap.
     */
    fun onEventMainThread(event: GenBarCodeEvent) {
        if (event.bitmap != null) {
            binding!!.textSixth.text = event.input
            binding!!.linearLayout.visibility = View.VISIBLE
            binding!!.imageFirst.background = null
            binding!!.imageFirst.background = BitmapDrawable(event.bitmap)
        }
    }

    override fun onResume() {
        super.onResume()
        // The gift id is logged as a string, so missing arguments log "0", along with a null
        // activity name.
        EventTracker.getInstance().logPageView(getString(R.string.fa_location_point_gift_barcode), activityName, giftId.toString(), false)
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop keeps the subscription tied to the visible
        // lifecycle. That way events are not delivered to a stopped fragment.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering happens before super.onStop, so no event is dispatched while the base
        // class is stopping.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first member-info request is issued here, after onCreateView has set the binding
        // that the response handler writes to.
        callGetMemberInfo()
    }

    companion object {
        /**
         * Parsed once when the companion is initialized and shared by both rounded member-field
         * backgrounds.
         */
        private val backgroundColor = Color.parseColor("#D8D8D8")
    }
}
