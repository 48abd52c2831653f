/*
 * Applies observed values to one progress bar, with kind choosing how the value is read. Kind 4
 * reads a WalletThemeColor and tints the indeterminate drawable. Every other kind reads a Boolean
 * and either shows the bar or removes it from layout with GONE. Apart from kind 4, the kinds
 * differ only in how they treat null.
 */
package app.observers

import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import app.wallet.ui.WalletThemeColor

/**
 * 處理 Progress 顯示/隱藏顯示的 Observer
 * 根據不同的類型控制對應的 Progress 元件
 * kind 為 4 時依主題色設定進度條顏色，其餘依 Boolean 切換顯示
 */

class ProgressVisibilityObserver(
    val progressBar: ProgressBar,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            // Kinds 0 and 1 cast to a non-null Boolean, so a null value makes the cast throw
            // instead of hiding the bar.
            0 -> {
                val visible = t as Boolean
                progressBar.visibility = if (visible) View.VISIBLE else View.GONE
            }
            1 -> {
                val enabled = t as Boolean
                progressBar.visibility = if (enabled) View.VISIBLE else View.GONE
            }
            // A null value is ignored here and the bar keeps its previous visibility; kinds 3, 5,
            // 6, 8 and any unlisted kind do the same.
            2 -> {
                val visible = t as Boolean?
                if (visible != null) {
                    progressBar.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
            3 -> {
                val visible = t as Boolean?
                if (visible != null) {
                    progressBar.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
            // The color is wrapped in a single-color ColorStateList, so every state gets the same
            // tint; a null theme leaves the current tint unchanged.
            4 -> {
                val themeColor = t as WalletThemeColor?
                if (themeColor != null) {
                    progressBar.indeterminateTintList = ColorStateList.valueOf(themeColor.color)
                }
            }
            5 -> {
                val visible = t as Boolean?
                if (visible != null) {
                    progressBar.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
            6 -> {
                val visible = t as Boolean?
                if (visible != null) {
                    progressBar.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
            // Unlike the other nullable kinds, null counts as false here: null gives GONE, and
            // only true gives VISIBLE.
            7 -> {
                val visible = t as Boolean?
                progressBar.visibility = if (visible == true) View.VISIBLE else View.GONE
            }
            8 -> {
                val visible = t as Boolean?
                if (visible != null) {
                    progressBar.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
            else -> {
                val visible = t as Boolean?
                if (visible != null) {
                    progressBar.visibility = if (visible) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
