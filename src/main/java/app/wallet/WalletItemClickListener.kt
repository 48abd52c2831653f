/*
 * Turns a tapped dialog row into a Page and hands it, with both check box states, to
 * WalletActionDialog's callback.
 */
package app.wallet

import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.EditText
import com.garravio.sdk.wallet.MembershipType

class WalletItemClickListener(
    private val owner: WalletActionDialog,
    private val urlField: EditText,
    private val verifyCheck: CheckBox,
    private val welcomeCheck: CheckBox,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Dismisses before mapping, so the dialog closes even when no page matches.
        dialog.dismiss()

        val selectedItem = owner.items[which]
        // The URL is read at click time, and only TopUp, Payment and OpenUrl use it. For example,
        // which = 1 picks the second label and gives Page.TopUp(url,
        // MembershipType.MembershipCard).
        val url = urlField.text.toString()

        val action = when (selectedItem) {
            "管理" -> Page.Manage
            "儲值" -> Page.TopUp(url, MembershipType.MembershipCard)
            "支付" -> Page.Payment(url)
            "支付條碼" -> Page.PaymentCode
            "檢查" -> Page.Check
            "開啟網址" -> Page.OpenUrl(url)
            "設定" -> Page.Settings
            else -> null
        }

        // A label with no match yields null, and then no callback is made.
        if (action != null) {
            owner.onItemClickListener(action, verifyCheck.isChecked, welcomeCheck.isChecked)
        }
    }
}
