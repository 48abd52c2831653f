// The libraries' own kinds of SwitchingCallback: CameraX, Facebook, datatransport, ExoPlayer and
// the LINE SDK's open chat, each reaching the library's private members. SwitchingCallback keeps
// the app's kinds; the served libraries hold none of these members, so this file stays out of the
// build (README).
package app.callbacks

import android.os.Bundle
import android.util.Size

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

import api.ApiEndpoints
import client.FriendsClient
import openchat.OpenChatParameters
import request.RequestParams
import response.ApiResponse
import app.url.ApiUrls

import org.json.JSONException
import org.json.JSONObject

// Generic arguments are erased at runtime; this only satisfies the compiler.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

// The library callbacks' half of the first SwitchingCallback: each constructor fixes [code],
// which selects the behaviour of the shared interface methods.
class LibrarySwitchingCallback private constructor(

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
    FriendsClient.ApiCall

{

    // Each secondary constructor stores its two arguments as receiver and params and fixes code.
    // onOptionMatched never reads code, so the 0 only marks the kind.
    constructor(builder: CaptureRequestOptions.Builder, config: Config) : this(0, builder, config)

    constructor(processor: DefaultSurfaceProcessor, shaderProvider: ShaderProvider) : this(1, processor, shaderProvider)

    constructor(processor: InternalImageProcessor, request: ImageProcessor.Request) : this(2, processor, request)

    constructor(surface: SettableSurface, size: Size) : this(3, surface, size)

    // attachCompleter handles codes 1 to 3 by name; code 4 is reached through its else branch, so
    // that branch treats any other code as a camera provider.
    constructor(provider: ProcessCameraProvider, cameraX: CameraX) : this(4, provider, cameraX)

    // Codes 5 and 6 feed onShake and completed, which ignore code and cast receiver and params
    // directly, so each works only on an instance built by its own constructor.
    constructor(settings: FetchedAppSettings, applicationId: String) : this(5, settings, applicationId)

    constructor(handler: GetTokenLoginMethodHandler, request: LoginClient.Request) : this(6, handler, request)

    // Codes 7 and 8 differ only in the second argument: an Iterable of events gives 7 and a Map of
    // counts gives 8, and execute picks its call by that code.
    constructor(uploader: Uploader, events: Iterable<*>) : this(7, uploader, events)

    constructor(uploader: Uploader, counts: Map<*, *>) : this(8, uploader, counts)

    // The analytics constructors take codes 9 to 19 out of declaration order. Code 16 alone pairs
    // a collector with a player and serves the two-argument invoke.
    constructor(eventTime: AnalyticsListener.EventTime, deviceInfo: DeviceInfo) : this(11, eventTime, deviceInfo)

    constructor(eventTime: AnalyticsListener.EventTime, playbackParameters: PlaybackParameters) : this(12, eventTime, playbackParameters)

    constructor(eventTime: AnalyticsListener.EventTime, commands: Player.Commands) : this(17, eventTime, commands)

    constructor(eventTime: AnalyticsListener.EventTime, tracks: Tracks) : this(14, eventTime, tracks)

    constructor(eventTime: AnalyticsListener.EventTime, audioAttributes: AudioAttributes) : this(18, eventTime, audioAttributes)

    constructor(eventTime: AnalyticsListener.EventTime, metadata: Metadata) : this(13, eventTime, metadata)

    // Code 19 has no branch of its own in invoke; it is that method's else case, which casts
    // params to CueGroup.
    constructor(eventTime: AnalyticsListener.EventTime, cueGroup: CueGroup) : this(19, eventTime, cueGroup)

    constructor(eventTime: AnalyticsListener.EventTime, parameters: TrackSelectionParameters) : this(9, eventTime, parameters)

    constructor(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) : this(10, eventTime, videoSize)

    constructor(eventTime: AnalyticsListener.EventTime, cues: List<*>) : this(15, eventTime, cues)

    constructor(collector: DefaultAnalyticsCollector, player: Player) : this(16, collector, player)

    // Both of these take track selector parameters: the language string gives 20, and the renderer
    // format supports give 21, which is the else branch of create.
    constructor(parameters: DefaultTrackSelector.Parameters, language: String) : this(20, parameters, language)

    constructor(parameters: DefaultTrackSelector.Parameters, rendererFormatSupports: IntArray) : this(21, parameters, rendererFormatSupports)

    // Code 23 is the only kind that call serves, and call never reads code.
    constructor(client: FriendsClient, openChatParameters: OpenChatParameters) : this(23, client, openChatParameters)

    // Builds an open chat creation request from the stored client and parameters, posts it as JSON
    // through the endpoints' HTTP client and returns whatever the response parser yields.
    override fun call(requestParams: RequestParams): ApiResponse? {
        val client = receiver as FriendsClient
        val openChatParameters = params as OpenChatParameters
        val endpoints = client.endpoints
        val uri = ApiUrls.build(endpoints.baseUri, "openchat/v1", "openchats")
        val httpClient = endpoints.httpClient
        val headers = ApiEndpoints.buildHeaders(requestParams)
        // The category goes in by its id and the other four fields as they are. If a put throws,
        // the body falls back to an empty object and the request is still sent.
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

    // Dispatches on code to the receiver type that its constructor stored. The completer passes
    // through uncheckedCast because its type argument is erased at runtime.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (code) {
            1 -> DefaultSurfaceProcessor.b(receiver as DefaultSurfaceProcessor, params as ShaderProvider, completer.uncheckedCast())
            2 -> InternalImageProcessor.b(receiver as InternalImageProcessor, params as ImageProcessor.Request, completer.uncheckedCast())
            3 -> SettableSurface.f(receiver as SettableSurface, params as Size, completer.uncheckedCast())
            else -> ProcessCameraProvider.c(receiver as ProcessCameraProvider, params as CameraX, completer.uncheckedCast())
        }
    }

    // Passes on the result Bundle, which may be null, together with the stored handler and
    // request.
    override fun completed(result: Bundle?) {
        GetTokenLoginMethodHandler.a(receiver as GetTokenLoginMethodHandler, params as LoginClient.Request, result)
    }

    // The library's list is returned under List<Nothing>, the type the interface's Nothing
    // argument demands, by an unchecked cast. Code 20 uses the language, and any other code uses
    // the IntArray.
    override fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupports: IntArray): List<Nothing> {
        return when (code) {
            20 -> DefaultTrackSelector.d(receiver as DefaultTrackSelector.Parameters, params as String, rendererIndex, trackGroup, formatSupports).uncheckedCast()
            else -> DefaultTrackSelector.c(receiver as DefaultTrackSelector.Parameters, params as IntArray, rendererIndex, trackGroup, formatSupports).uncheckedCast()
        }
    }

    // Runs as the guard's critical section. params stays untyped here because code 7 holds an
    // Iterable and code 8 a Map.
    override fun execute(): Any? {
        return when (code) {
            7 -> Uploader.g(receiver as Uploader, params.uncheckedCast())
            else -> Uploader.c(receiver as Uploader, params.uncheckedCast())
        }
    }

    // Calls the static method that matches code with the stored event time and payload. Each
    // payload cast must agree with the constructor that set code, or it throws ClassCastException.
    override fun invoke(listener: AnalyticsListener) {
        val eventTime = receiver as AnalyticsListener.EventTime
        when (code) {
            9 -> DefaultAnalyticsCollector.g(eventTime, params as TrackSelectionParameters, listener)
            10 -> DefaultAnalyticsCollector.h(eventTime, params as VideoSize, listener)
            11 -> DefaultAnalyticsCollector.m(eventTime, params as DeviceInfo, listener)
            12 -> DefaultAnalyticsCollector.t(eventTime, params as PlaybackParameters, listener)
            13 -> DefaultAnalyticsCollector.D(eventTime, params as Metadata, listener)
            14 -> DefaultAnalyticsCollector.Z(eventTime, params as Tracks, listener)
            // Code 15 holds a List, so its element type is only asserted, not checked.
            15 -> DefaultAnalyticsCollector.s(eventTime, params.uncheckedCast(), listener)
            17 -> DefaultAnalyticsCollector.S(eventTime, params as Player.Commands, listener)
            18 -> DefaultAnalyticsCollector.L(eventTime, params as AudioAttributes, listener)
            else -> DefaultAnalyticsCollector.N(eventTime, params as CueGroup, listener)
        }
    }

    // Only code 16 instances belong here: receiver and params are cast to the collector and the
    // player without checking code.
    override fun invoke(listener: AnalyticsListener, flags: FlagSet) {
        DefaultAnalyticsCollector.h0(receiver as DefaultAnalyticsCollector, params as Player, listener, flags)
    }

    // Returns the library method's answer for each option, using the builder and config from the
    // code 0 constructor.
    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        return CaptureRequestOptions.Builder.a(receiver as CaptureRequestOptions.Builder, params as Config, option)
    }

    // Uses the settings and application id from the code 5 constructor.
    override fun onShake() {
        CodelessManager.b(receiver as FetchedAppSettings, params as String)
    }

}
