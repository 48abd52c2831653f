/*
 * Builds but does not show a chooser dialog; callers take dialogBuilder and show it. A custom
 * title holds a URL field and two check boxes, and the rows come from items. A
 * WalletItemClickListener maps the tapped label to a Page and calls onItemClickListener with the
 * page, the verify box and the welcome box, in that order.
 */
package app.wallet

import android.content.Context
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.ui.InflaterProvider

class WalletActionDialog(
    context: Context,
    val onItemClickListener: (Page, Boolean, Boolean) -> Unit,
) {

    /**
     * WalletItemClickListener reads these labels by index and matches them by exact text, so any
     * label change must be made in both places.
     */
    val items: List<String> =
        listOf(
            "管理",
            "儲值",
            "支付",
            "支付條碼",
            "檢查",
            "設定",
            "開啟網址"
        )

    val dialogBuilder: AlertDialog.Builder =
        AlertDialog.Builder(context)

    /**
     * The views are looked up once here, but their values are read only when a row is tapped.
     */
    init {
        val customView =
            InflaterProvider.from(context).inflate(LayoutRes.hidden_custom_wallet_title, null)
        val welcomeCheckBox = customView.findViewById<CheckBox>(IdRes2.welcome_check)
        val verifyCheckBox = customView.findViewById<CheckBox>(IdRes2.verify_check)
        val editText = customView.findViewById<EditText>(IdRes2.wallet_url)
        dialogBuilder.setCustomTitle(customView)
        dialogBuilder.setItems(
            items.toTypedArray(),
            WalletItemClickListener(
            owner = this,
            urlField = editText,
            verifyCheck = verifyCheckBox,
            welcomeCheck = welcomeCheckBox
            )
        )
    }
}
