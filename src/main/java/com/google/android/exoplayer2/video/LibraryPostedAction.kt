// The kinds of PostedAction that can't compile here, moved unchanged from PostedAction.kt (which keeps 2, 3, 5, 6, 7 and 10):
// 0 and 1 call ExoPlayer internals (EventDispatcher.c, SphericalGLSurfaceView.a) that the served
// 2.19.1 keeps private, and 14 to 19 a YouTube player's listener hub and web view holder (player.*,
// playerview.*) that no served package or file of the tree holds. 4, 8, 9, 11, 12 and 13 are the app's
// own but are written against classes or members that nothing in the tree holds (cart.CartData,
// ServiceDropDownAnimListener, TradesOrderReminderController,
// progress.CardCountProgress, MemberCardView.AvatarTarget, PxWebViewWithControlsFragment.getPermissionHelper,
// CardEntryFragment, FlowResultKind, walletflow.finishWithResult), and nothing in the build constructs them.
// So this file stays out of the build (README).
package com.google.android.exoplayer2.video

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import cart.CartData
import cart.CartQtyUpdater
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.common.util.concurrent.ListenableFuture
import com.torlanix.base.helper.PermissionHelper
import com.torlanix.px.service.ServiceDropDownView
import com.torlanix.px.tradesorder.TradesOrderReminderController
import com.torlanix.ui.MemberCardView.AvatarTarget
import com.torlanix.web.webStrategy.PxWebViewWithControlsFragment
import com.garravio.sdk.wallet.CardEntryFragment
import com.garravio.sdk.wallet.FlowResultKind
import java.io.FileOutputStream
import player.PlaybackQuality
import player.PlaybackRate
import player.PlayerError
import player.PlayerListenerHub
import player.PlayerState
import playerview.PlayerWebViewHolder
import progress.CardCountProgress
import app.route.RequestBuilder
import servicedropdown.DropDownHideAnimatorListener
import servicedropdown.ServiceDropDownAnimListener
import app.shop.ui.GeoPoint
import app.salepage.util.DimensionUtils
import walletflow.finishWithResult
import webview2.WebViewLayout

/*
 * Runnable that performs one of several posted actions, selected by tag.
 */
class LibraryPostedAction private constructor(
    val tag: Int,
    val receiver: Any,
    val payload: Any?
) : Runnable {

    // Each constructor selects the action for its argument types.

    constructor(receiver: VideoRendererEventListener.EventDispatcher, payload: Exception) :
        this(0, receiver, payload)

    /**
     * Tags do not follow constructor order; each constructor's argument types fix its tag, and run
     * casts back to those same types.
     */
    constructor(receiver: SphericalGLSurfaceView, payload: SurfaceTexture) :
        this(1, receiver, payload)

    /**
     * Tag 4: a cart, and the updater whose context the share is started from.
     */
    constructor(receiver: CartData, payload: CartQtyUpdater) :
        this(4, receiver, payload)

    /**
     * Tag 8: the drop-down to hide, and the callback handed on to the hide listener.
     */
    constructor(receiver: ServiceDropDownView, payload: () -> Unit) :
        this(8, receiver, payload)

    /**
     * Tag 9: the reminder controller whose footer slides away, with its end callback.
     */
    constructor(receiver: TradesOrderReminderController, payload: () -> Unit) :
        this(9, receiver, payload)

    /**
     * Tag 11: the target whose member card image file receives the bitmap.
     */
    constructor(receiver: AvatarTarget, payload: Bitmap) :
        this(11, receiver, payload)

    /**
     * Tag 12: the web fragment, and the location sent to its page.
     */
    constructor(receiver: PxWebViewWithControlsFragment, payload: GeoPoint) :
        this(12, receiver, payload)

    /**
     * Tag 13: the card entry fragment, and the result code that ends the flow.
     */
    constructor(receiver: CardEntryFragment, payload: String) :
        this(13, receiver, payload)

    /**
     * Tags 14 to 18 all take PlayerListenerHub as receiver and are chosen by payload type: quality
     * 16, rate 18, state 14, error 17, video id string 15.
     */
    constructor(receiver: PlayerListenerHub, payload: PlaybackQuality) :
        this(16, receiver, payload)

    /**
     * A PlaybackRate gives 18 here but 19 with a PlayerWebViewHolder receiver, so the receiver
     * type decides between notifying listeners and scripting the page.
     */
    constructor(receiver: PlayerListenerHub, payload: PlaybackRate) :
        this(18, receiver, payload)

    constructor(receiver: PlayerListenerHub, payload: PlayerState) :
        this(14, receiver, payload)

    constructor(receiver: PlayerListenerHub, payload: PlayerError) :
        this(17, receiver, payload)

    /**
     * A String payload means a video id only with this receiver; the CardEntryFragment constructor
     * also takes a String and gives 13.
     */
    constructor(receiver: PlayerListenerHub, payload: String) :
        this(15, receiver, payload)

    /**
     * Tag 19 has no branch of its own in run; it is the only constructor tag that reaches else.
     */
    constructor(receiver: PlayerWebViewHolder, payload: PlaybackRate) :
        this(19, receiver, payload)
    
    /**
     * Dispatches on tag. The primary constructor is private, so only the typed constructors set
     * tag, receiver and payload, and each cast below matches what was passed in.
     */
    override fun run() {
        when (tag) {

            // ------------------------------------------------------------------
            // tag = 0 : VideoRendererEventListener.EventDispatcher.c(Exception)
            // ------------------------------------------------------------------
            0 -> {
                // Receiver and payload are passed unchanged to the static call.
                VideoRendererEventListener.EventDispatcher.c(
                    receiver as VideoRendererEventListener.EventDispatcher,
                    payload as Exception
                )
            }

            // ------------------------------------------------------------------
            // tag = 1 : SphericalGLSurfaceView.a(SurfaceTexture)
            // ------------------------------------------------------------------
            1 -> {
                // Passed unchanged to the static call, with the receiver as its first argument.
                SphericalGLSurfaceView.a(
                    receiver as SphericalGLSurfaceView,
                    payload as SurfaceTexture
                )
            }

            // ------------------------------------------------------------------
            // tag = 4 : build from CartData and pass the updater's context
            // ------------------------------------------------------------------
            4 -> {
                val cart = receiver as CartData
                val updater = payload as CartQtyUpdater
                // The share content carries the cart's title and url and is started in the
                // updater's context.
                val builder = RequestBuilder.ShareContentBuilder().apply {
                    title = cart.getTitle()
                    url = cart.getUrl()
                }
                builder.build().share(updater.context)
            }

            // ------------------------------------------------------------------
            // tag = 8 : ServiceDropDownView dismiss animation
            // ------------------------------------------------------------------
            8 -> {
                val view = receiver as ServiceDropDownView
                val onEnd = payload as () -> Unit

                // The content's measured height as a float; it is 0 if the layout has not been
                // measured, and then nothing slides.
                val height =
                    view.binding.contentLayout.measuredHeight.toFloat()

                // Example: a content height of 320 px moves the content to translationY -320 over
                // 200 ms, while the arrow turns back to 0° and the mask fades to alpha 0. All
                // three animations run together on an accelerating curve.
                AnimatorSet().apply {
                    duration = 200
                    interpolator = AccelerateInterpolator()
                    playTogether(
                        ObjectAnimator.ofFloat(view.actionBar.triangleDown, View.ROTATION, 0f),
                        ObjectAnimator.ofFloat(view.binding.contentLayout, View.TRANSLATION_Y, -height),
                        ObjectAnimator.ofFloat(view.binding.backgroundMask, View.ALPHA, 0f)
                    )

                    // Both listeners are attached before start; the second is the one given onEnd.
                    addListener(ServiceDropDownAnimListener(view))
                    addListener(DropDownHideAnimatorListener(view, onEnd))
                    start()
                }
            }

            // ------------------------------------------------------------------
            // tag = 9 : TradesOrderReminderController dismiss
            // ------------------------------------------------------------------
            9 -> {
                val controller = receiver as TradesOrderReminderController
                val onEnd = payload as () -> Unit

                // The footer's own measured height, so the slide moves it by exactly its size.
                val delta =
                    controller.binding.footerLayout.measuredHeight.toFloat()

                // translationYBy adds to the current translation: a 120 px footer at translationY
                // 0 ends at 120, moving down over 150 ms with acceleration. The end callback goes
                // to the CardCountProgress listener.
                controller.binding.footerLayout.animate()
                    .translationYBy(delta)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(150)
                    .setListener(CardCountProgress(controller, onEnd))
                    .start()
            }

            // ------------------------------------------------------------------
            // tag = 11 : AvatarTarget save member card bitmap
            // ------------------------------------------------------------------
            11 -> {
                val target = receiver as AvatarTarget
                val bitmap = payload as Bitmap

                // PNG is lossless, so the quality value 100 does not change the written image.
                try {
                    // use closes the stream whether compress finishes or throws.
                    FileOutputStream(target.outer.brivanorDataSaver.getMemberCardImageFile()).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                } catch (e: Exception) {
                    // Any failure, including a file that cannot be opened, is printed and dropped,
                    // and run returns normally.
                    e.printStackTrace()
                }
            }

            // ------------------------------------------------------------------
            // tag = 12 : post permission state and GeoPoint to the web page
            // ------------------------------------------------------------------
            12 -> {
                val fragment = receiver as PxWebViewWithControlsFragment
                val geo = payload as GeoPoint

                // Example: permission granted at latitude 25.04, longitude 121.53 loads
                // "javascript:post_location(true,25.04,121.53)". A null permission helper sends
                // false, and a null web view sends nothing.
                fragment.getWebView()?.loadUrl(
                    "javascript:post_location(" +
                        (fragment.getPermissionHelper()?.hasPermissions(*PermissionHelper.locationPermissions) ?: false) +
                        "," +
                        geo.latitude +
                        "," +
                        geo.longitude +
                        ")"
                )
            }

            // ------------------------------------------------------------------
            // tag = 13 : CardEntryFragment finish flow
            // ------------------------------------------------------------------
            13 -> {
                val fragment = receiver as CardEntryFragment
                val resultCode = payload as String

                // The string code is turned into a FlowResultKind before finishing;
                // requireActivity throws if the fragment is no longer attached.
                finishWithResult(
                    fragment.requireActivity(),
                    FlowResultKind.Companion.fromResultCode(resultCode)
                )
            }

            // ------------------------------------------------------------------
            // tag = 14 : notify listeners of the player state
            // ------------------------------------------------------------------
            14 -> {
                val hub = receiver as PlayerListenerHub
                val state = payload as PlayerState

                // Each listener is called in list order with the player instance and the new
                // state; tags 15 to 18 repeat this loop with their own callback.
                for (l in hub.player.listeners) {
                    l.onStateChange(hub.player.instance, state)
                }
            }

            // ------------------------------------------------------------------
            // tag = 15 : notify listeners of the video id
            // ------------------------------------------------------------------
            15 -> {
                val hub = receiver as PlayerListenerHub
                val videoId = payload as String

                // Listeners get the video id string exactly as passed, with no check for an empty
                // value.
                for (l in hub.player.listeners) {
                    l.onVideoId(hub.player.instance, videoId)
                }
            }

            // ------------------------------------------------------------------
            // tag = 16 : notify listeners of the playback quality
            // ------------------------------------------------------------------
            16 -> {
                val hub = receiver as PlayerListenerHub
                val quality = payload as PlaybackQuality

                // The same fan-out, carrying the quality value.
                for (l in hub.player.listeners) {
                    l.onPlaybackQualityChange(hub.player.instance, quality)
                }
            }

            // ------------------------------------------------------------------
            // tag = 17 : notify listeners of a player error
            // ------------------------------------------------------------------
            17 -> {
                val hub = receiver as PlayerListenerHub
                val error = payload as PlayerError

                // The same fan-out, carrying the error.
                for (l in hub.player.listeners) {
                    l.onError(hub.player.instance, error)
                }
            }

            // ------------------------------------------------------------------
            // tag = 18 : notify listeners of the playback rate
            // ------------------------------------------------------------------
            18 -> {
                val hub = receiver as PlayerListenerHub
                val playbackRate = payload as PlaybackRate

                // The same fan-out, carrying the rate enum itself, not a number.
                for (l in hub.player.listeners) {
                    l.onPlaybackRateChange(hub.player.instance, playbackRate)
                }
            }

            // ------------------------------------------------------------------
            // tag = 19 : PlayerWebViewHolder setPlaybackRate script
            // ------------------------------------------------------------------
            else -> {
                val holder = receiver as PlayerWebViewHolder
                val rate = payload as PlaybackRate

                // The when is an expression over an enum with no else branch, so it must name
                // every PlaybackRate constant; a new constant must be given a value here before
                // the code builds.
                val value = when (rate) {
                    // UNKNOWN falls back to normal speed, the same value as RATE_1.
                    PlaybackRate.UNKNOWN -> 1.0f
                    PlaybackRate.RATE_0_25 -> 0.25f
                    PlaybackRate.RATE_0_5 -> 0.5f
                    PlaybackRate.RATE_1 -> 1.0f
                    PlaybackRate.RATE_1_5 -> 1.5f
                    PlaybackRate.RATE_2 -> 2.0f
                }

                // Example: RATE_1_5 loads "javascript:setPlaybackRate(1.5)"; the float always
                // prints with a decimal point, so RATE_1 gives 1.0.
                holder.loadUrl(
                    "javascript:setPlaybackRate($value)"
                )
            }
        }
    }
}
