/*
 * Packs several deferred UI and setup actions into one Runnable. Each secondary constructor fixes
 * a numeric tag from its argument types and stores the receiver and payload, then run() switches
 * on that tag, casts both back and performs the matching step. The primary constructor is private,
 * so every instance pairs a tag with the types its branch casts to. Instances share no state, and
 * a tag with no branch makes run() do nothing.
 */
package com.google.android.exoplayer2.video

import android.content.Context
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import app.barcode.CameraController
import app.bridge2.JsTask
import app.bridge2.ScriptResultCallback
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.config.DeviceCacheManager
import com.torlanix.callenix.CalleNix
import app.ui.ImageLoader
import app.salepage.util.DimensionUtils
import com.torlanix.category.ui.ProductCartQtyControlView
import com.torlanix.category.ui.SmallListProductCardComponentView
import payment.ui.PaymentDescriptionLayout
import webview2.StringValueCallback
import webview2.WebViewLayout

/*
 * Runnable that performs one of several posted actions, selected by tag.
 */
class PostedAction private constructor(
    val tag: Int,
    val receiver: Any,
    val payload: Any?
) : Runnable {

    // Each constructor selects the action for its argument types.

    constructor(receiver: DeviceCacheManager, payload: Context) :
        this(2, receiver, payload)

    /**
     * Both views are kept here so that run() can copy a width that is only known once the title
     * has been laid out.
     */
    constructor(receiver: ProductCartQtyControlView, payload: SmallListProductCardComponentView) :
        this(3, receiver, payload)

    constructor(receiver: WebViewLayout, payload: JsTask) :
        this(5, receiver, payload)

    constructor(receiver: CalleNix, payload: String) :
        this(6, receiver, payload)

    constructor(receiver: TextView, payload: PaymentDescriptionLayout) :
        this(7, receiver, payload)

    /**
     * Internal, unlike the other constructors, so only code in the same module can build a
     * camera-binding action.
     */
    internal constructor(receiver: CameraController, payload: ListenableFuture<*>) :
        this(10, receiver, payload)

    // Tags 0, 1 and 14 to 19 were the libraries' own (ExoPlayer, its spherical view, a YouTube player's
    // listener hub), and 4, 8, 9, 11, 12 and 13 name app classes that the tree doesn't hold in that form:
    // they stand unchanged in the file beside this one that holds them, out of the build (README).
    override fun run() {
        // Each branch casts receiver and payload back to the types its constructor accepted; a
        // mismatch would throw ClassCastException.
        when (tag) {

            // ------------------------------------------------------------------
            // tag = 2 : DeviceCacheManager.a(Context)
            // ------------------------------------------------------------------
            2 -> {
                DeviceCacheManager.a(
                    receiver as DeviceCacheManager,
                    payload as Context
                )
            }

            // ------------------------------------------------------------------
            // tag = 3 : ProductCartQtyControlView width from SmallListProductCardComponentView title
            // ------------------------------------------------------------------
            3 -> {
                val target = receiver as ProductCartQtyControlView
                val card = payload as SmallListProductCardComponentView
                // The title's current measured width becomes the control's width, so an unmeasured
                // title gives zero.
                target.controlViewWidth = card.titleView.width
            }

            // ------------------------------------------------------------------
            // tag = 5 : evaluate a JsTask script in the WebViewLayout
            // ------------------------------------------------------------------
            5 -> {
                val webView = receiver as WebViewLayout
                val task = payload as JsTask
                // The script result goes to a callback built from the same task, so the task that
                // sent the script also receives its result.
                webView.webView.evaluateJavascript(
                    task.script,
                    StringValueCallback(ScriptResultCallback(task))
                )
            }

            // ------------------------------------------------------------------
            // tag = 6 : size the CalleNix image and load it
            // ------------------------------------------------------------------
            6 -> {
                val ad = receiver as CalleNix
                val imageUrl = payload as String

                with(ad) {
                    val adLayoutParams = getBinding().adImage.layoutParams
                    val screenWidth = getBinding().adImageFrame.width
                    // Height follows width times the image ratio, e.g. a width of 1000 and a ratio
                    // of 0.5 give 500.
                    val adHeight = (screenWidth * getCalleNixData().getImageRatio()).toInt()
                    val containerHeight = getBinding().container.height
                    // 80dp is reserved around the image, converted to pixels with the current
                    // display metrics.
                    val padding =
                        DimensionUtils.dpToPx(80f, resources.displayMetrics)

                    // Example: adHeight 500 plus padding 80 is 580, which is more than a container
                    // of 540, so the height is capped at 460 and the width becomes 460 / 0.5 =
                    // 920, keeping the ratio.
                    if (adHeight + padding > containerHeight) {
                        adLayoutParams.height = containerHeight - padding
                        adLayoutParams.width =
                            (adLayoutParams.height / getCalleNixData().getImageRatio()).toInt()
                    } else {
                        // The image fits, so it takes the frame's full width and the height
                        // derived from the ratio.
                        adLayoutParams.height =
                            (screenWidth * getCalleNixData().getImageRatio()).toInt()
                        adLayoutParams.width = screenWidth
                    }

                    // The image is loaded only after its size is set, so it is drawn into the
                    // final bounds.
                    ImageLoader.getInstance(requireContext())
                        .load(imageUrl, getBinding().adImage)
                }
            }

            // ------------------------------------------------------------------
            // tag = 7 : TextView ellipsis check -> isExpandable
            // ------------------------------------------------------------------
            7 -> {
                val textView = receiver as TextView
                val layout = payload as PaymentDescriptionLayout

                val lastLine = textView.lineCount - 1
                // Only the last line is checked: if the layout cut any characters there, the
                // description is marked expandable.
                if (textView.layout.getEllipsisCount(lastLine) > 0) {
                    layout.setIsExpandable(true)
                } else {
                    layout.setIsExpandable(false)
                }
            }

            // ------------------------------------------------------------------
            // tag = 10 : CameraController CameraX binding
            // ------------------------------------------------------------------
            10 -> {
                val controller = receiver as CameraController
                val providerFuture =
                    payload as ListenableFuture<*>

                // get() blocks until the provider future completes, and the cast throws if it
                // yields anything other than a ProcessCameraProvider.
                controller.cameraProvider =
                    providerFuture.get() as ProcessCameraProvider

                // The provider is stored on the controller before the use cases are bound.
                controller.bindUseCases()
            }
        }
    }
}
