/*
 * Packs one of thirty deferred calls into a single Runnable. Each public constructor stores a
 * fixed kind number together with its two typed values. run() switches on that number, casts
 * target and arg back to those types and passes them to the matching helper. Callers build an
 * instance and give it to whatever schedules Runnables, and nothing happens until run() is called.
 * The fields are read-only vals, so calling run() again repeats the same call.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.LoginLogger
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.torlanix.category.ui.ProductCartQtyControlView
import java.util.ArrayList
import java.util.TimerTask
import java.util.concurrent.ScheduledFuture

// Shared Runnable for posted callbacks; the constructor used picks which call run() makes.
class DispatchRunnable private constructor(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : Runnable {
    /**
     * Kind 0 sizes a cart quantity control from the card's width; the arithmetic is in the last
     * branch of run().
     */
    constructor(target: ProductCartQtyControlView, arg: GridListProductCardComponentView) : this(
        0,
        target,
        arg,
    )

    constructor(target: TrustedWebActivityServiceConnectionPool, arg: Uri) : this(1, target, arg)

    constructor(target: ViewTransition, arg: Array<View>) : this(2, target, arg)

    constructor(target: ResourcesCompat.FontCallback, arg: Typeface) : this(3, target, arg)

    constructor(target: DispatchQueue, arg: Runnable) : this(4, target, arg)

    constructor(target: ProfileInstallerInitializer, arg: Context) : this(5, target, arg)

    constructor(target: ExtensionEmbeddingBackend.SplitListenerWrapper, arg: List<*>) : this(6, target, arg)

    constructor(
        target: SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
        arg: WindowLayoutInfo,
    ) : this(7, target, arg)

    constructor(target: AccessTokenManager, arg: AccessToken.AccessTokenRefreshCallback) : this(8, target, arg)

    /**
     * Each constructor's kind number must stay in step with its branch in run(). Context with
     * String gives 9, while Context with AppEventsLoggerImpl gives 14, so the static type of the
     * second argument decides the kind.
     */
    constructor(target: Context, arg: String) : this(9, target, arg)

    /**
     * Kind 10's target is an ArrayList of unknown element type, and run() casts it back as
     * ArrayList<*>, so no element type is checked.
     */
    constructor(target: ArrayList<*>, arg: GraphRequestBatch) : this(10, target, arg)

    constructor(target: GraphRequestBatch.Callback, arg: ProgressOutputStream) : this(11, target, arg)

    /**
     * Kinds 12 and 13 share the AccessTokenAppIdPair target and differ only by arg type, which
     * routes them to AppEventQueue.c and AppEventQueue.f respectively in run().
     */
    constructor(target: AccessTokenAppIdPair, arg: AppEvent) : this(12, target, arg)

    constructor(target: AccessTokenAppIdPair, arg: SessionEventsState) : this(13, target, arg)

    constructor(target: Context, arg: AppEventsLoggerImpl) : this(14, target, arg)

    constructor(target: View, arg: MetadataViewObserver) : this(15, target, arg)

    /**
     * Kinds 16, 18 and 20 all take a String target; the arg type (Bundle, ViewIndexer or AppEvent)
     * alone selects between them.
     */
    constructor(target: String, arg: Bundle) : this(16, target, arg)

    constructor(target: ViewIndexer, arg: TimerTask) : this(17, target, arg)

    constructor(target: String, arg: ViewIndexer) : this(18, target, arg)

    constructor(target: InAppPurchaseBillingClientWrapper, arg: Runnable) : this(19, target, arg)

    constructor(target: String, arg: AppEvent) : this(20, target, arg)

    constructor(target: ScheduledFuture<*>, arg: TaskCompletionSource<*>) : this(21, target, arg)

    constructor(target: LoginLogger, arg: Bundle) : this(22, target, arg)

    constructor(target: JobInfoSchedulerService, arg: JobParameters) : this(23, target, arg)

    constructor(target: AudioRendererEventListener.EventDispatcher, arg: String) : this(24, target, arg)

    constructor(target: AudioTrack, arg: ConditionVariable) : this(25, target, arg)

    constructor(target: NetworkTypeObserver, arg: NetworkTypeObserver.Listener) : this(26, target, arg)

    constructor(target: SettableFuture<*>, arg: ListenableFuture<*>) : this(27, target, arg)

    /**
     * Kinds 28 and 29 share the video EventDispatcher target: a VideoSize arg selects 28 and a
     * String selects 29.
     */
    constructor(target: VideoRendererEventListener.EventDispatcher, arg: VideoSize) : this(28, target, arg)

    constructor(target: VideoRendererEventListener.EventDispatcher, arg: String) : this(29, target, arg)

    /**
     * The primary constructor is private, so every instance comes from one of the typed
     * constructors. Each cast below therefore matches the types that constructor declared, and the
     * when needs no else branch.
     */
    override fun run() {
        // Branches run from 29 down to 0, and their order has no effect because each kind value
        // appears once.
        when (kind) {
            29 -> VideoRendererEventListener.EventDispatcher.b(
                target as VideoRendererEventListener.EventDispatcher,
                arg as String,
            )
            28 -> VideoRendererEventListener.EventDispatcher.h(
                target as VideoRendererEventListener.EventDispatcher,
                arg as VideoSize,
            )
            // Kinds 27 and 25 dispatch to helpers on Util and DefaultAudioSink, classes that
            // differ from the types of target and arg.
            27 -> Util.c(target as SettableFuture<*>, arg as ListenableFuture<*>)
            26 -> NetworkTypeObserver.a(target as NetworkTypeObserver, arg as NetworkTypeObserver.Listener)
            25 -> DefaultAudioSink.a(target as AudioTrack, arg as ConditionVariable)
            24 -> AudioRendererEventListener.EventDispatcher.g(
                target as AudioRendererEventListener.EventDispatcher,
                arg as String,
            )
            23 -> JobInfoSchedulerService.a(target as JobInfoSchedulerService, arg as JobParameters)
            22 -> LoginLogger.a(target as LoginLogger, arg as Bundle)
            21 -> Task.Companion.a(target as ScheduledFuture<*>, arg as TaskCompletionSource<*>)
            20 -> OnDeviceProcessingManager.b(target as String, arg as AppEvent)
            19 -> InAppPurchaseBillingClientWrapper.a(target as InAppPurchaseBillingClientWrapper, arg as Runnable)
            18 -> ViewIndexer.a(target as String, arg as ViewIndexer)
            17 -> ViewIndexer.b(target as ViewIndexer, arg as TimerTask)
            16 -> CodelessLoggingEventListener.a(target as String, arg as Bundle)
            15 -> MetadataViewObserver.a(target as View, arg as MetadataViewObserver)
            14 -> AppEventsLoggerImpl.Companion.b(target as Context, arg as AppEventsLoggerImpl)
            13 -> AppEventQueue.f(target as AccessTokenAppIdPair, arg as SessionEventsState)
            12 -> AppEventQueue.c(target as AccessTokenAppIdPair, arg as AppEvent)
            11 -> ProgressOutputStream.a(target as GraphRequestBatch.Callback, arg as ProgressOutputStream)
            10 -> GraphRequest.Companion.b(target as ArrayList<*>, arg as GraphRequestBatch)
            9 -> FacebookSdk.f(target as Context, arg as String)
            8 -> AccessTokenManager.a(target as AccessTokenManager, arg as AccessToken.AccessTokenRefreshCallback)
            7 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                arg as WindowLayoutInfo,
            )

            6 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                target as ExtensionEmbeddingBackend.SplitListenerWrapper,
                arg as List<*>,
            )

            5 -> ProfileInstallerInitializer.a(target as ProfileInstallerInitializer, arg as Context)
            4 -> DispatchQueue.a(target as DispatchQueue, arg as Runnable)
            3 -> ResourcesCompat.FontCallback.b(target as ResourcesCompat.FontCallback, arg as Typeface)
            2 -> ViewTransition.a(target as ViewTransition, arg as Array<View>)
            1 -> TrustedWebActivityServiceConnectionPool.a(target as TrustedWebActivityServiceConnectionPool, arg as Uri)
            // The control's width becomes the card width minus dpToPx(16f). If the card is 360 px
            // wide and dpToPx(16f) returns 32, the width set is 328. The first cast smart-casts
            // arg, so dpToPx is called on the card without a second cast.
            0 -> (target as ProductCartQtyControlView).setControlViewWidth(
                (arg as GridListProductCardComponentView).getWidth() - arg.dpToPx(16f),
            )
        }
    }
}
