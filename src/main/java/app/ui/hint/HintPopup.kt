/*
 * Shows a hint bubble in a PopupWindow and closes it as soon as the anchor's view tree scrolls.
 * attachToAnchor must run before the popup is shown. It moves the scroll listener from any earlier
 * anchor to the new one and sets click handling and size. The dismiss listener then unregisters
 * the scroll listener and forgets the anchor, whatever caused the dismissal.
 */
package app.ui.hint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import app.presenter.ClickDispatcher
import app.resources2.LayoutRes

internal class HintPopup(context: Context) {
    val popupWindow: PopupWindow

    private val scrollListener: ViewTreeObserver.OnScrollChangedListener

    private var anchorView: View? = null

    var onDismiss: (() -> Unit)? = null

    init {
        val contentView = LayoutInflater.from(context).inflate(
            LayoutRes.bubble_hint_top,
            null
        )
        popupWindow = PopupWindow(contentView)
        popupWindow.setAnimationStyle(0)
        popupWindow.isClippingEnabled = true
        // onDismiss runs only for scroll-triggered closes, and it runs before the window closes.
        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            onDismiss?.invoke()
            popupWindow.dismiss()
        }
        popupWindow.setOnDismissListener {
            anchorView?.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
            anchorView = null
        }
    }

    fun attachToAnchor(anchorView: View) {
        // Detaching from the previous anchor first keeps the listener registered on at most one
        // view tree.
        this.anchorView?.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
        this.anchorView = anchorView
        anchorView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        popupWindow.contentView.setOnClickListener(ClickDispatcher(this))
        popupWindow.width = LayoutParams.WRAP_CONTENT
        popupWindow.height = LayoutParams.WRAP_CONTENT
    }
}
