package app.callbacks

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.ImageProcessor
import androidx.camera.core.impl.Config
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SettableSurface
import androidx.camera.core.processing.ShaderProvider
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat

import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.PlatformServiceClient
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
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
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.CheckoutDeliveryViewModel
import com.torlanix.px.main.PxShopMainFragment

import listeners.ResultListener

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

import api.ApiEndpoints
import checkout.EmitterCallback
import client.FriendsClient
import app.salepage.util.DimensionUtils
import app.ui.ImageLoader
import linkdata.LinkInfo
import openchat.OpenChatParameters
import request.RequestParams
import app.resources4.DrawableIds
import response.ApiResponse
import app.routing.args.RouteMetaFactory
import strings.StringUtils
import tabs.TabIconTarget
import text.StringFormatter
import app.url.ApiUrls
import viewhandler.ViewHandler

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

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
    CallbackToFutureAdapter.Resolver<Any?>,
    ViewIndexingTrigger.OnShakeListener,
    PlatformServiceClient.CompletedListener,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<AnalyticsListener>,
    ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    Continuation<Any?, Any?>,
    FriendsClient.ApiCall,
    NyLinkMovementMethod.LinkListener,
    ResultListener,
    FlowableOnSubscribe<Any>,
    TabLayoutMediator.TabConfigurationStrategy

{

    // Every constructor fixes a code, and each interface method only works for the codes it
    // expects. Calling a method on an instance built for another interface fails with
    // ClassCastException on receiver or params. Codes are not in declaration order, so check the
    // number passed to this(...) rather than the position.
    constructor(builder: CaptureRequestOptions.Builder, config: Config) : this(0, builder, config)

    constructor(processor: DefaultSurfaceProcessor, shaderProvider: ShaderProvider) : this(1, processor, shaderProvider)

    constructor(processor: InternalImageProcessor, request: ImageProcessor.Request) : this(2, processor, request)

    constructor(surface: SettableSurface, size: Size) : this(3, surface, size)

    constructor(provider: ProcessCameraProvider, cameraX: CameraX) : this(4, provider, cameraX)

    constructor(settings: FetchedAppSettings, applicationId: String) : this(5, settings, applicationId)

    constructor(handler: GetTokenLoginMethodHandler, request: LoginClient.Request) : this(6, handler, request)

    // The two Uploader overloads differ only by the static type of the second argument. An
    // Iterable selects code 7 and a Map selects code 8.
    constructor(uploader: Uploader, events: Iterable<*>) : this(7, uploader, events)

    constructor(uploader: Uploader, counts: Map<*, *>) : this(8, uploader, counts)

    constructor(eventTime: AnalyticsListener.EventTime, deviceInfo: DeviceInfo) : this(11, eventTime, deviceInfo)

    constructor(eventTime: AnalyticsListener.EventTime, playbackParameters: PlaybackParameters) : this(12, eventTime, playbackParameters)

    constructor(eventTime: AnalyticsListener.EventTime, commands: Player.Commands) : this(17, eventTime, commands)

    constructor(eventTime: AnalyticsListener.EventTime, tracks: Tracks) : this(14, eventTime, tracks)

    constructor(eventTime: AnalyticsListener.EventTime, audioAttributes: AudioAttributes) : this(18, eventTime, audioAttributes)

    constructor(eventTime: AnalyticsListener.EventTime, metadata: Metadata) : this(13, eventTime, metadata)

    constructor(eventTime: AnalyticsListener.EventTime, cueGroup: CueGroup) : this(19, eventTime, cueGroup)

    constructor(eventTime: AnalyticsListener.EventTime, parameters: TrackSelectionParameters) : this(9, eventTime, parameters)

    constructor(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) : this(10, eventTime, videoSize)

    // A List of cues selects code 15 and is passed on unchecked, so element types are not verified
    // here.
    constructor(eventTime: AnalyticsListener.EventTime, cues: List<*>) : this(15, eventTime, cues)

    constructor(collector: DefaultAnalyticsCollector, player: Player) : this(16, collector, player)

    constructor(parameters: DefaultTrackSelector.Parameters, language: String) : this(20, parameters, language)

    constructor(parameters: DefaultTrackSelector.Parameters, rendererFormatSupports: IntArray) : this(21, parameters, rendererFormatSupports)

    constructor(handler: ConfigFetchHandler, date: Date) : this(22, handler, date)

    constructor(activity: CouponPointExchangeListActivity, coupon: Coupon2) : this(25, activity, coupon)

    // paymentApp may be null. subscribe treats null as nothing to check and emits Resume.
    constructor(paymentApp: CheckoutDeliveryViewModel.PaymentApp?, viewModel: CheckoutDeliveryViewModel) : this(26, paymentApp, viewModel)

    constructor(viewModel: CheckoutDeliveryViewModel, typeDef: StatisticsTypeDef) : this(27, viewModel, typeDef)

    constructor(fragment: PxShopMainFragment, view: View) : this(28, fragment, view)

    constructor(client: FriendsClient, openChatParameters: OpenChatParameters) : this(23, client, openChatParameters)

    constructor(viewHandler: ViewHandler, linkInfo: LinkInfo) : this(24, viewHandler, linkInfo)

    // Only valid for code 23: receiver must be a FriendsClient and params an OpenChatParameters.
    override fun call(requestParams: RequestParams): ApiResponse? {
        val client = receiver as FriendsClient
        val openChatParameters = params as OpenChatParameters
        val endpoints = client.endpoints
        val uri = ApiUrls.build(endpoints.baseUri, "openchat/v1", "openchats")
        val httpClient = endpoints.httpClient
        val headers = ApiEndpoints.buildHeaders(requestParams)
        // If any put throws JSONException, an empty JSON object is posted instead of failing the
        // call.
        val body = try {
            JSONObject().apply {
                put("name", openChatParameters.name)
                put("description", openChatParameters.description)
                put("creatorDisplayName", openChatParameters.creatorDisplayName)
                put("category", openChatParameters.category.id)
                put("allowSearch", openChatParameters.allowSearch)
            }.toString()
        } catch (e: JSONException) {
            "{}"
        }
        return httpClient.postJson(uri, headers, body, ApiEndpoints.responseParser)
    }

    // Only valid for code 25. Success exchanges the coupon online, and failure navigates with the
    // coupon serialised to JSON plus its formatted id.
    override fun onResult(success: Boolean) {
        val activity = receiver as CouponPointExchangeListActivity
        val coupon = params as Coupon2
        if (success) {
            activity.exchangeCoupon(coupon, CouponService.CouponSpec.Online)
        } else {
            val couponId = StringFormatter.format(coupon.couponId.toString())
            RouteMetaFactory.create(Gson().toJson(coupon), couponId).navigate(activity, null)
        }
    }

    // Only valid for code 28. position must be a valid index into fragment.adapter.tabs, or the
    // lookups throw.
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = receiver as PxShopMainFragment
        val view = params as View
        val context = view.context
        val horizontalPadding = DimensionUtils.dpToPx(8.0f, fragment.resources.displayMetrics)
        val tabHeight = DimensionUtils.dpToPx(29.0f, fragment.resources.displayMetrics)
        val textView = TextView(context)
        // -2 is WRAP_CONTENT for both width and height.
        textView.layoutParams = ViewGroup.LayoutParams(-2, -2)
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size scales with density but not with the
        // font scale.
        textView.setTextSize(1, 15.0f)
        textView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        textView.setHeight(tabHeight)
        textView.typeface = Typeface.DEFAULT_BOLD
        // 17 is Gravity.CENTER, the combination of CENTER_VERTICAL (16) and CENTER_HORIZONTAL (1).
        textView.gravity = 17
        textView.background = ContextCompat.getDrawable(context, DrawableIds.bg_px_shop_main_custom_tab)
        textView.text = fragment.adapter.tabs[position].title
        // -1 is opaque white (0xFFFFFFFF). Tabs after the first keep this background.
        var backgroundColor = -1
        // Only the first tab takes the adapter's colour as background and gets white text. All
        // other tabs get a white background with black text (-16777216 is 0xFF000000).
        if (position == 0) {
            backgroundColor = fragment.adapter.getTabColor(position)
            textView.setTextColor(-1)
        } else {
            textView.setTextColor(-16777216)
        }
        (textView.background as? GradientDrawable)?.setColor(backgroundColor)
        tab.customView = textView
        // Tabs with a blank icon URL get no icon load and no tag.
        if (!StringUtils.isBlank(fragment.adapter.tabs[position].iconUrl)) {
            val iconContext = view.context
            val iconUrl = fragment.adapter.tabs[position].iconUrl
            val target = TabIconTarget(tab, iconContext)
            // Storing the target in the tab's tag keeps it reachable from the tab for as long as
            // the tab exists.
            tab.tag = target
            ImageLoader.with(iconContext).loadBitmap(iconUrl, target)
        }
    }

    // Each branch emits at most one item and never calls onComplete here. Code 26 checks the
    // payment app, and any other code is treated as 27.
    override fun subscribe(emitter: FlowableEmitter<Any>) {
        when (code) {
            26 -> {
                val paymentApp = receiver as CheckoutDeliveryViewModel.PaymentApp?
                val viewModel = params as CheckoutDeliveryViewModel
                // With no payment app there is nothing to verify, so checkout resumes directly.
                if (paymentApp != null) {
                    if (viewModel.repository.isPaymentAppInstalled(paymentApp.packageName, paymentApp.scheme)) {
                        emitter.onNext(CheckoutDeliveryViewModel.ResumeState.Resume)
                    } else {
                        emitter.onNext(CheckoutDeliveryViewModel.ResumeState.PaymentAppNotInstalled)
                    }
                } else {
                    emitter.onNext(CheckoutDeliveryViewModel.ResumeState.Resume)
                }
            }
            else -> {
                // The statistics result arrives asynchronously through EmitterCallback rather than
                // being emitted here.
                val viewModel = receiver as CheckoutDeliveryViewModel
                val typeDef = params as StatisticsTypeDef
                viewModel.repository.fetchStatistics(typeDef, EmitterCallback(emitter))
            }
        }
    }

    // Codes 1–3 are matched explicitly. Code 4 reaches the else branch, and any other code lands
    // there too and fails the ProcessCameraProvider cast.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (code) {
            1 -> DefaultSurfaceProcessor.b(receiver as DefaultSurfaceProcessor, params as ShaderProvider, completer.uncheckedCast())
            2 -> InternalImageProcessor.b(receiver as InternalImageProcessor, params as ImageProcessor.Request, completer.uncheckedCast())
            3 -> SettableSurface.f(receiver as SettableSurface, params as Size, completer.uncheckedCast())
            else -> ProcessCameraProvider.c(receiver as ProcessCameraProvider, params as CameraX, completer.uncheckedCast())
        }
    }

    // Only valid for code 6. result may be null and is passed through unchanged.
    override fun completed(result: Bundle?) {
        GetTokenLoginMethodHandler.a(receiver as GetTokenLoginMethodHandler, params as LoginClient.Request, result)
    }

    // Code 20 passes a language String and any other code passes an IntArray (code 21). The
    // unchecked cast only adapts the list type to List<Nothing>.
    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupports: IntArray): List<Nothing> {
        return when (code) {
            20 -> DefaultTrackSelector.d(receiver as DefaultTrackSelector.Parameters, params as String, rendererIndex, trackGroup, formatSupports).uncheckedCast()
            else -> DefaultTrackSelector.c(receiver as DefaultTrackSelector.Parameters, params as IntArray, rendererIndex, trackGroup, formatSupports).uncheckedCast()
        }
    }

    // Code 7 passes the events Iterable. Any other code expects the Map from the code 8
    // constructor.
    override fun execute(): Any? {
        return when (code) {
            7 -> Uploader.g(receiver as Uploader, params.uncheckedCast())
            else -> Uploader.c(receiver as Uploader, params.uncheckedCast())
        }
    }

    // Codes 9–19 except 16 land here, and any code not listed is handled as 19 (CueGroup). Code 16
    // uses the two-argument invoke instead.
    override fun invoke(listener: AnalyticsListener) {
        val eventTime = receiver as AnalyticsListener.EventTime
        when (code) {
            9 -> DefaultAnalyticsCollector.g(eventTime, params as TrackSelectionParameters, listener)
            10 -> DefaultAnalyticsCollector.h(eventTime, params as VideoSize, listener)
            11 -> DefaultAnalyticsCollector.m(eventTime, params as DeviceInfo, listener)
            12 -> DefaultAnalyticsCollector.t(eventTime, params as PlaybackParameters, listener)
            13 -> DefaultAnalyticsCollector.D(eventTime, params as Metadata, listener)
            14 -> DefaultAnalyticsCollector.Z(eventTime, params as Tracks, listener)
            // Code 15 carries a List whose element type is erased, so it is cast unchecked.
            15 -> DefaultAnalyticsCollector.s(eventTime, params.uncheckedCast(), listener)
            17 -> DefaultAnalyticsCollector.S(eventTime, params as Player.Commands, listener)
            18 -> DefaultAnalyticsCollector.L(eventTime, params as AudioAttributes, listener)
            else -> DefaultAnalyticsCollector.N(eventTime, params as CueGroup, listener)
        }
    }

    // Only valid for code 16: receiver is the collector and params the Player.
    override fun invoke(listener: AnalyticsListener, flags: FlagSet) {
        DefaultAnalyticsCollector.h0(receiver as DefaultAnalyticsCollector, params as Player, listener, flags)
    }

    // Only valid for code 0.
    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        return CaptureRequestOptions.Builder.a(receiver as CaptureRequestOptions.Builder, params as Config, option)
    }

    // Only valid for code 5, where params is the application id String.
    override fun onShake() {
        CodelessManager.b(receiver as FetchedAppSettings, params as String)
    }

    // Only valid for code 22. The task is passed on with its result type unchecked.
    override fun then(task: Task<Any?>): Any? {
        return ConfigFetchHandler.c(receiver as ConfigFetchHandler, params as Date, task.uncheckedCast())
    }

}
