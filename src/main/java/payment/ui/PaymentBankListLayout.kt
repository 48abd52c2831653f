/*
 * Fills an expandable payment row from one bank list entry. It sets an icon chosen by pay type and
 * interest, a title with currency prefixes removed, a summary of the banks, and a bulleted list of
 * them as the expandable content. It then looks up the display setting whose pay type matches,
 * ignoring case. That setting's promotion is shown only while its end time lies ahead; otherwise
 * the promotion is hidden.
 */
package payment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.ui.toHtmlBulletList
import com.torlanix.data.model.salepagev2info.BankListWrapper
import com.torlanix.data.model.shoppingcart.v4.ShopPayTypeDisplaySettingDetail
import payment.method.PaymentMethod

class PaymentBankListLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaymentExpandableLayout(context, null, defStyleAttr) {

    fun bindBankList(
        bankListWrapper: BankListWrapper,
        pay: List<ShopPayTypeDisplaySettingDetail>
    ) {
        // CathayPay wins over the interest flag; other pay types get the installment icon when
        // they carry interest and the zero-percent icon when they don't.
        icon.setImageResource(
            when {
                PaymentMethod.CathayPay.value.equals(bankListWrapper.payType, ignoreCase = true) ->
                    DrawableIds.icon_delivery_creditcard
                bankListWrapper.hasInterest ->
                    DrawableIds.icon_delivery_staging
                else ->
                    DrawableIds.icon_delivery_zeropercent
            }
        )
        val displayName = bankListWrapper.displayName
        // A null or empty name gives an empty title; otherwise "RM 500" style amounts lose their
        // prefix, so "RM 500" becomes "500".
        title.text = if (displayName != null && displayName.isNotEmpty()) {
            try {
                // Strip the currency prefix from amounts
                Regex("(NT\\$|RM|HK\\$)( ?[\\d,.]*[\\d])").replace(displayName) { it.groupValues[2].trim() }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }
        when {
            // One bank is shown by name and the row can't expand, while several banks show a count
            // and can expand. With an empty list neither branch runs, so the description and
            // expandability keep their earlier state.
            bankListWrapper.bankList.size == 1 -> {
                descriptionText.apply {
                    visibility = View.VISIBLE
                    text = bankListWrapper.bankList[0]
                }
                setIsExpandable(false)
            }
            bankListWrapper.bankList.size > 1 -> {
                descriptionText.apply {
                    visibility = View.VISIBLE
                    text = context.getString(
                        StringIds.salepage_paymentmethod_installment_bank_count,
                        bankListWrapper.bankList.size.toString()
                    )
                }
                setIsExpandable(true)
            }
        }

        // The full list is always written here, even when one bank makes the row unexpandable.
        expandableContent.text = bankListWrapper.bankList.toHtmlBulletList()

        val setting =
            pay.find { bankListWrapper.payType.equals(it.payTypeDef, ignoreCase = true) }

        when {
            // The end time is compared with System.currentTimeMillis, so a setting whose end has
            // passed hides the promotion, the same as having no match.
            setting != null && setting.displayEndDateTime.timeLong > System.currentTimeMillis() ->
                setting.run { showPromotion(displayText, colorCode, linkUrl) }
            else -> hidePromotion()
        }
    }
}
