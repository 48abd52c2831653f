/*
 * Routes calls from several unrelated interfaces through one class: a private primary constructor
 * stores an integer code and two untyped slots, and each public secondary constructor fills them
 * with a typed pair. When a library or presenter later calls one of the interface methods, that
 * method casts receiver and params back to the types its code expects and forwards to the real
 * handler. It branches on code only where one interface serves several codes, as with the
 * ExoPlayer analytics events and the checkout Flowable. The three fields are read-only, so the
 * only order that matters is building with the right constructor before handing the object to the
 * matching API.
 */
package app.callbacks

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.impl.Config
import androidx.core.content.ContextCompat

import com.facebook.internal.PlatformServiceClient
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.Gson
import com.torlanix.base.utils.NyLinkMovementMethod
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutAndDeliveryPresenter
import com.torlanix.px.main.PxShopMainFragment

import listeners.ResultListener

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

import app.checkout.delivery.PaymentAppCallback
import app.salepage.util.DimensionUtils
import app.ui.ImageLoader
import app.cms.item.CmsBlogDetailItem
import app.resources4.DrawableIds
import app.routing.args.RouteMetaFactory
import util.StringUtils
import tabs.TabIconTarget
import app.url.ApiUrls
import cms.viewholder.CmsTextModuleViewHolder

import java.util.Date

// Generic arguments are erased at runtime; this only satisfies the compiler.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

// One callback object for many call sites; each constructor fixes [code],
// which selects the behaviour of the shared interface methods.
class SwitchingCallback private constructor(

    @JvmField val code: Int,

    @JvmField val receiver: Any?,

    @JvmField val params: Any?

) : Config.OptionMatcher,
    PlatformServiceClient.CompletedListener,
    ListenerSet.Event<AnalyticsListener>,
    Continuation<Any?, Any?>,
    NyLinkMovementMethod.LinkListener,
    ResultListener,
    FlowableOnSubscribe<Any>,
    TabLayoutMediator.TabConfigurationStrategy

{

    // Every constructor fixes a code, and each interface method only works for the codes it
    // expects. Calling a method on an instance built for another interface fails with
    // ClassCastException on receiver or params. Codes are not in declaration order, so check the
    // number passed to this(...) rather than the position. Codes 1-5, 7, 8, 16, 20, 21 and 23 are
    // the libraries' own callbacks (CameraX, Facebook, datatransport, ExoPlayer, LINE open chat),
    // which reach their private members: they stand in LibrarySwitchingCallback.kt, out of the build.
    constructor(builder: CaptureRequestOptions.Builder, config: Config) : this(0, builder, config)

    // Code 6 is the one completed expects; the handler later gets this request back together with
    // the result bundle.
    constructor(handler: GetTokenLoginMethodHandler, request: LoginClient.Request) : this(6, handler, request)

    // Every analytics constructor stores the EventTime as receiver, and Kotlin picks the overload
    // from the static type of the second argument.
    constructor(eventTime: AnalyticsListener.EventTime, deviceInfo: DeviceInfo) : this(11, eventTime, deviceInfo)

    constructor(eventTime: AnalyticsListener.EventTime, playbackParameters: PlaybackParameters) : this(12, eventTime, playbackParameters)

    constructor(eventTime: AnalyticsListener.EventTime, commands: Player.Commands) : this(17, eventTime, commands)

    constructor(eventTime: AnalyticsListener.EventTime, tracks: Tracks) : this(14, eventTime, tracks)

    constructor(eventTime: AnalyticsListener.EventTime, audioAttributes: AudioAttributes) : this(18, eventTime, audioAttributes)

    constructor(eventTime: AnalyticsListener.EventTime, metadata: Metadata) : this(13, eventTime, metadata)

    constructor(eventTime: AnalyticsListener.EventTime, cueGroup: CueGroup) : this(19, eventTime, cueGroup)

    constructor(eventTime: AnalyticsListener.EventTime, parameters: TrackSelectionParameters) : this(9, eventTime, parameters)

    constructor(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) : this(10, eventTime, videoSize)

    // Because the parameter is List<*>, the element type is not checked here; invoke treats the
    // list as List<Cue>, so a list holding anything else fails only when the listener reads an
    // element.
    constructor(eventTime: AnalyticsListener.EventTime, cues: List<*>) : this(15, eventTime, cues)

    // Code 22 serves then, which hands this handler, the date and the finished task to
    // ConfigFetchHandler.c.
    constructor(handler: ConfigFetchHandler, date: Date) : this(22, handler, date)

    // Code 25 serves onResult, which uses the activity to act on this coupon.
    constructor(activity: CouponPointExchangeListActivity, coupon: Coupon2) : this(25, activity, coupon)

    // paymentApp may be null; subscribe then emits Resume without asking the repository whether
    // any app is installed.
    constructor(paymentApp: CheckoutAndDeliveryPresenter.PaymentApp?, viewModel: CheckoutAndDeliveryPresenter) : this(26, paymentApp, viewModel)

    // Code 27 has no branch of its own in subscribe and reaches the else branch, which reads the
    // presenter from receiver, so the argument order is the reverse of code 26.
    constructor(viewModel: CheckoutAndDeliveryPresenter, typeDef: StatisticsTypeDef) : this(27, viewModel, typeDef)

    // The view is kept for its context, which builds the tab views and loads the tab icons.
    constructor(fragment: PxShopMainFragment, view: View) : this(28, fragment, view)

    constructor(viewHandler: CmsTextModuleViewHolder, linkInfo: CmsBlogDetailItem) : this(24, viewHandler, linkInfo)

    // Only valid for code 24: a tapped link of the CMS text block goes to the holder's link
    // listener.
    override fun onLinkClick(url: String): Boolean {
        val viewHandler = receiver as CmsTextModuleViewHolder
        viewHandler.onCmsTextModuleLinkClickListener.onLinkClick(url)
        return true
    }

    override fun onResult(success: Boolean) {
        // The result chooses between an online exchange of the coupon and a route to its exchange
        // location page.
        val activity = receiver as CouponPointExchangeListActivity
        val coupon = params as Coupon2
        if (success) {
            activity.exchangeCoupon(coupon, CouponService.CouponSpec.Online)
        } else {
            // couponId holds the exchange location URL built from the coupon's id, not the id
            // itself.
            val couponId = ApiUrls.getExchangeLocationUrl(coupon.couponId.toString())
            // The whole coupon travels to the route as a JSON string made by a new Gson instance,
            // with the URL as the second argument.
            RouteMetaFactory.routingVelsaVel(Gson().toJson(coupon), couponId).navigate(activity, null)
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = receiver as PxShopMainFragment
        val view = params as View
        val context = view.context
        val horizontalPadding = DimensionUtils.dpToPx(8.0f, fragment.resources.displayMetrics)
        val tabHeight = DimensionUtils.dpToPx(29.0f, fragment.resources.displayMetrics)
        val textView = TextView(context)
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The size scales with density but not with the font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f)
        textView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        // The height is fixed at the 29 dp value, while the width keeps wrapping the title plus 8
        // dp of padding on each side.
        textView.setHeight(tabHeight)
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.gravity = Gravity.CENTER
        // Only a GradientDrawable takes the colour chosen below; any other drawable type is shown
        // unchanged.
        textView.background = ContextCompat.getDrawable(context, DrawableIds.bg_px_shop_main_custom_tab)
        // position must lie inside adapter.tabs, otherwise the list lookup throws
        // IndexOutOfBoundsException.
        textView.text = fragment.adapter.tabs[position].title
        // Tabs after the first keep this background.
        var backgroundColor = Color.WHITE
        // Only the first tab takes the adapter's colour as background and gets white text. All
        // other tabs get a white background with black text.
        if (position == 0) {
            // For a list of three tabs this gives one tab coloured by the adapter and two white
            // ones.
            backgroundColor = fragment.adapter.getTabColor(position)
            textView.setTextColor(Color.WHITE)
        } else {
            textView.setTextColor(Color.BLACK)
        }
        (textView.background as? GradientDrawable)?.setColor(backgroundColor)
        // The custom view replaces the tab's default text and icon layout.
        tab.customView = textView
        // A blank icon URL skips loading, so the tab stays text only.
        if (!StringUtils.isBlank(fragment.adapter.tabs[position].iconUrl)) {
            val iconContext = view.context
            val iconUrl = fragment.adapter.tabs[position].iconUrl
            val target = TabIconTarget(tab, iconContext)
            // The tag holds the target, so it stays reachable from the tab while the bitmap loads.
            tab.tag = target
            ImageLoader.with(iconContext).loadBitmap(iconUrl, target)
        }
    }

    // Runs once per subscription: code 26 emits one step from the install check, and any other
    // code hands the emitter to the statistics fetch.
    override fun subscribe(emitter: FlowableEmitter<Any>) {
        when (code) {
            26 -> {
                val paymentApp = receiver as CheckoutAndDeliveryPresenter.PaymentApp?
                val viewModel = params as CheckoutAndDeliveryPresenter
                if (paymentApp != null) {
                    // Example: an installed app emits Resume and a missing one emits
                    // PaymentAppNotInstalled; both checks use the app's packageName and scheme.
                    if (viewModel.repository.isPaymentAppInstalled(paymentApp.packageName, paymentApp.scheme)) {
                        emitter.onNext(CheckoutAndDeliveryPresenter.Step.Resume)
                    } else {
                        emitter.onNext(CheckoutAndDeliveryPresenter.Step.PaymentAppNotInstalled)
                    }
                } else {
                    emitter.onNext(CheckoutAndDeliveryPresenter.Step.Resume)
                }
            }
            else -> {
                // The statistics result arrives asynchronously through PaymentAppCallback rather than
                // being emitted here.
                val viewModel = receiver as CheckoutAndDeliveryPresenter
                val typeDef = params as StatisticsTypeDef
                // PaymentAppCallback wraps the emitter so that the repository's result can reach
                // the subscriber.
                viewModel.repository.fetchStatistics(typeDef, PaymentAppCallback(emitter.uncheckedCast()))
            }
        }
    }

    // Code 6: the request stored at construction goes back to the handler with the result bundle,
    // which may be null.
    override fun completed(result: Bundle?) {
        (receiver as GetTokenLoginMethodHandler).getTokenCompleted(params as LoginClient.Request, result)
    }

    // Codes 9–19 except 16 land here, and any code not listed is handled as 19 (CueGroup).
    override fun invoke(listener: AnalyticsListener) {
        // Every analytics code stores EventTime as receiver, so this cast runs before the branch
        // for all of them.
        val eventTime = receiver as AnalyticsListener.EventTime
        when (code) {
            9 -> listener.onTrackSelectionParametersChanged(eventTime, params as TrackSelectionParameters)
            10 -> listener.onVideoSizeChanged(eventTime, params as VideoSize)
            11 -> listener.onDeviceInfoChanged(eventTime, params as DeviceInfo)
            12 -> listener.onPlaybackParametersChanged(eventTime, params as PlaybackParameters)
            13 -> listener.onMetadata(eventTime, params as Metadata)
            14 -> listener.onTracksChanged(eventTime, params as Tracks)
            // Code 15 calls the List overload of onCues, while the default branch calls the
            // CueGroup overload.
            15 -> listener.onCues(eventTime, params.uncheckedCast<List<Cue>>())
            17 -> listener.onAvailableCommandsChanged(eventTime, params as Player.Commands)
            18 -> listener.onAudioAttributesChanged(eventTime, params as AudioAttributes)
            else -> listener.onCues(eventTime, params as CueGroup)
        }
    }

    // Only valid for code 0: the option is copied from the config into the builder.
    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        val builder = receiver as CaptureRequestOptions.Builder
        val config = params as Config
        // The wildcard option is treated as Option<Any?> so the value read from config fits
        // insertOption; the value keeps the type the option already had.
        val anyOption = option.uncheckedCast<Config.Option<Any?>>()
        builder.mutableConfig.insertOption(anyOption, config.retrieveOption(anyOption))
        // Returning true tells the config's option search to go on to further options, so each
        // matched option is copied into the builder's mutable config.
        return true
    }

    override fun then(task: Task<Any?>): Any? {
        // Code 22: the task is passed on with its result type unchecked, and whatever c returns
        // becomes this continuation's result.
        return ConfigFetchHandler.c(receiver as ConfigFetchHandler, params as Date, task.uncheckedCast())
    }

}
