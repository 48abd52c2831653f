// The libraries' own kinds of CallbackAdapter (CameraX, Facebook, datatransport, ExoPlayer,
// Firebase, Crashlytics); CallbackAdapter.kt keeps the app's kinds.
// They call obfuscated library internals (WaitForRepeatingRequestStart.a, LoginFragment.X2, Uploader.i,
// DefaultMediaSourceFactory.a, ...) that the served libraries don't have, or implement a protected one
// (BinarySearchSeeker.SeekTimestampConverter), and nothing in the app builds
// them, so this file stays out of the build (README).
package androidx.camera.camera2.internal.compat.workaround

import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.camera.extensions.ExtensionsManager
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * One callback object serving many callback interfaces; [type] tells which callback
 * [target] belongs to and which of the overloaded methods is meant for it.
 */
@Suppress("UNCHECKED_CAST")
class LibraryCallbackAdapter : CallbackToFutureAdapter.Resolver<Any?>, InputConnectionCompat.OnCommitContentListener, FileDownloadTask.Callback, LoginClient.OnCompletedListener, SynchronizationGuard.CriticalSection<Any?>, BinarySearchSeeker.SeekTimestampConverter, RequirementsWatcher.Listener, CacheWriter.ProgressListener, ExtractorsFactory, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, Deferred.DeferredHandler<Any?>, Continuation<Any, Any?>, SuccessContinuation<ConfigContainer?, ConfigContainer?> {
    /**
     * Set once by the chosen constructor, from the target's class: 0 to 6 for the
     * CallbackToFutureAdapter resolvers, 8 for the View of commit content, 9 for the file download
     * list, 10 for login, 11 to 14 for critical sections, 15 for the FLAC seek converter, 16 to 21
     * for the ExoPlayer listeners and factories, and 22 to 26 for the Crashlytics and Remote
     * Config handlers. Only attachCompleter, execute and the Task then read it; each other method
     * serves one type.
     */
    @JvmField val type: Int
    /**
     * The object each callback is handed to; every method casts it to the class its type implies,
     * so call only the methods that match the constructor used, since any other cast throws
     * ClassCastException.
     */
    @JvmField val target: Any

    constructor(target: View) {
        this.type = 8
        this.target = target
    }

    /**
     * The resolver constructors, types 0 to 6, serve attachCompleter.
     */
    constructor(target: WaitForRepeatingRequestStart) {
        this.type = 0
        this.target = target
    }

    constructor(target: CameraRepository) {
        this.type = 1
        this.target = target
    }

    constructor(target: DeferrableSurface) {
        this.type = 2
        this.target = target
    }

    constructor(target: LiveDataObservable<*>) {
        this.type = 3
        this.target = target
    }

    constructor(target: YuvToJpegProcessor) {
        this.type = 5
        this.target = target
    }

    constructor(target: ExtensionsManager) {
        this.type = 6
        this.target = target
    }

    constructor(target: LoginFragment) {
        this.type = 10
        this.target = target
    }

    /**
     * Types 11 to 14 serve SynchronizationGuard.CriticalSection.execute.
     */
    constructor(target: Uploader) {
        this.type = 11
        this.target = target
    }

    constructor(target: WorkInitializer) {
        this.type = 14
        this.target = target
    }

    constructor(target: ClientHealthMetricsStore) {
        this.type = 12
        this.target = target
    }

    constructor(target: EventStore) {
        this.type = 13
        this.target = target
    }

    /**
     * A Format target makes this object an ExtractorsFactory backed by DefaultMediaSourceFactory.
     */
    constructor(target: Format) {
        this.type = 18
        this.target = target
    }

    constructor(target: ExtractorsFactory) {
        this.type = 19
        this.target = target
    }

    constructor(target: FlacStreamMetadata) {
        this.type = 15
        this.target = target
    }

    constructor(target: DownloadManager) {
        this.type = 16
        this.target = target
    }

    constructor(target: ProgressiveDownloader) {
        this.type = 17
        this.target = target
    }

    constructor(target: RandomTrackSelection.Factory) {
        this.type = 20
        this.target = target
    }

    constructor(target: VideoFrameReleaseHelper) {
        this.type = 21
        this.target = target
    }

    constructor(target: Task<*>) {
        this.type = 25
        this.target = target
    }

    /**
     * Type 4 belongs with the resolver types, though this constructor comes later.
     */
    constructor(target: ListenableFuture<*>) {
        this.type = 4
        this.target = target
    }

    constructor(target: CrashlyticsNativeComponentDeferredProxy) {
        this.type = 22
        this.target = target
    }

    constructor(target: SessionReportingCoordinator) {
        this.type = 23
        this.target = target
    }

    constructor(target: ConfigFetchHandler.FetchResponse) {
        this.type = 26
        this.target = target
    }

    /**
     * A list target serves FileDownloadTask.Callback.onComplete.
     */
    constructor(target: List<*>) {
        this.type = 9
        this.target = target
    }

    constructor(target: CountDownLatch) {
        this.type = 24
        this.target = target
    }

    /**
     * Types 0 to 5 each go to their own class's static helper together with the completer; any
     * other type is taken as 6 and goes to ExtensionsManager.b.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (type) {
            0 -> WaitForRepeatingRequestStart.a(target as WaitForRepeatingRequestStart, completer)
            1 -> CameraRepository.a(target as CameraRepository, completer)
            2 -> DeferrableSurface.b(target as DeferrableSurface, completer)
            3 -> LiveDataObservable.d(target as LiveDataObservable<*>, completer)
            4 -> Futures.a(target as ListenableFuture<*>, completer)
            5 -> YuvToJpegProcessor.a(target as YuvToJpegProcessor, completer)
            else -> ExtensionsManager.b(target as ExtensionsManager, completer)
        }
    }

    /**
     * Type 8 only; the content, flags and options go with the View to InputConnectionCompat.a, and
     * its answer is returned.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)
    }

    /**
     * Type 9 only; the downloaded file goes with the list to ModelManager.TaskHandler.
     */
    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.a(target as List<*>, file)
    }

    /**
     * Type 10 only; the login result goes with the fragment to LoginFragment.X2.
     */
    override fun onCompleted(result: LoginClient.Result) {
        LoginFragment.X2(target as LoginFragment, result)
    }

    /**
     * Type 15 only; the seek target for a time in microseconds is the FLAC sample number that the
     * stream metadata gives.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * Types 11, 12 and 13 each map to their own call, and any other type is taken as 14; the value
     * returned is what the critical section yields to SynchronizationGuard.
     */
    override fun execute(): Any? {
        return when (type) {
            11 -> Uploader.i(target as Uploader)
            12 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            13 -> (target as EventStore).cleanUp()
            else -> WorkInitializer.a(target as WorkInitializer)
        }
    }

    /**
     * Type 16 only; the watcher and its requirement flags go with the download manager to
     * DownloadManager.a.
     */
    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher?, requirements: Int) {
        DownloadManager.a(target as DownloadManager, requirementsWatcher, requirements)
    }

    /**
     * Type 17 only; the three byte counts go with the downloader to ProgressiveDownloader.a.
     */
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        ProgressiveDownloader.a(target as ProgressiveDownloader, requestLength, bytesCached, newBytesCached)
    }

    /**
     * Type 18 only; the extractors come from DefaultMediaSourceFactory for the Format target.
     */
    override fun createExtractors(): Array<Extractor> {
        return DefaultMediaSourceFactory.a(target as Format)
    }

    /**
     * Type 19 only; the wrapped ExtractorsFactory and the player id go to
     * ProgressiveMediaSource.Factory.a.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)
    }

    /**
     * Type 20 only; the track definition goes with the random selection factory to
     * RandomTrackSelection.Factory.a.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    /**
     * Type 21 only; the new display, possibly null, goes with the release helper to
     * VideoFrameReleaseHelper.a.
     */
    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)
    }

    /**
     * Type 22 only; the provider goes with the native component proxy to
     * CrashlyticsNativeComponentDeferredProxy.a.
     */
    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.a(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    /**
     * Types 23 and 24 map to their own handlers, with the latch handler reading the task as a Task
     * of Void; any other type is taken as 25.
     */
    override fun then(task: Task<Any>?): Any? {
        return when (type) {
            23 -> SessionReportingCoordinator.a(target as SessionReportingCoordinator, task)
            24 -> Utils.c(target as CountDownLatch?, task as Task<Void?>?)
            else -> FirebaseRemoteConfig.h(target as Task<*>, task)
        }
    }

    /**
     * Type 26 only; the fetched config goes with the fetch response to ConfigFetchHandler.d, and
     * its Task is returned.
     */
    override fun then(configContainer: ConfigContainer?): Task<ConfigContainer?> {
        return ConfigFetchHandler.d(target as ConfigFetchHandler.FetchResponse, configContainer)
    }

}
