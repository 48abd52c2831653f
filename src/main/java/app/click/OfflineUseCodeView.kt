/*
 * Shows a code string with a button that copies it to the system clipboard. The init block
 * inflates the layout into this view before anything else, because the lazy view lookups only find
 * their views after that inflation. setCode fills the text that a copy reads later, and
 * onCopyClick lets outside code trigger the same copy path.
 */
package app.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.resources5.CmsColorRes
import app.resources5.IdRes2
import app.resources5.LayoutIds
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils

class OfflineUseCodeView @JvmOverloads constructor(context: Context) : ConstraintLayout(context, null, 0) {

    private val copyButton by lazy { findViewById<TextView>(IdRes2.exchange_code_button) }
    private val codeText by lazy { findViewById<TextView>(IdRes2.exchange_code) }
    /**
     * Created on the first successful copy and reused for every later copy.
     */
    private val copyHintToast by lazy { Toast.makeText(context, "已複製", Toast.LENGTH_SHORT) }

    init {
        LayoutInflater.from(context).inflate(LayoutIds.detail_offline_use_code_layout, this, true)

        setBackgroundColor(context.getColor(CmsColorRes.cms_color_white))
        setPadding(dp(12), dp(8), dp(12), 0)

        // Edit mode is the layout editor preview, so the color manager lookup is kept out of it
        // and the button stays untinted there.
        if (!isInEditMode) {
            val color = CmsColorManager.getInstance().primaryBtnBgColor
            copyButton.backgroundTintList = ColorStateList.valueOf(color)
        }

        copyButton.setOnClickListener {
            val clipboard: ClipboardManager? =
                ContextCompat.getSystemService(context, ClipboardManager::class.java)
            // With no clipboard service the tap does nothing and no toast is shown.
            if (clipboard != null) {
                // Reads codeText at tap time, so the latest setCode value is copied; the clip has
                // no label.
                val clip = ClipData.newPlainText(null, codeText.text)
                clipboard.setPrimaryClip(clip)
                copyHintToast.show()
            }
        }

    }

    fun dp(value: Int): Int {
        return DimensionUtils.dpToPx(value.toFloat(), resources.displayMetrics)
    }

    fun setCode(code: String) {
        codeText.text = code
    }

    companion object {
        /** The copy button's tap, run for [view] as ClickDispatcher's kind 0 asks. */
        @JvmStatic
        fun onCopyClick(context: Context, view: OfflineUseCodeView, clickView: View) {
            // performClick runs the listener set in init, so this copy behaves exactly like a real
            // tap.
            view.copyButton.performClick()
        }
    }
}
