/*
 * Binds the member card item: it paints the content background with the theme color, picks the
 * card image, then decides whether the card shows a barcode icon and accepts clicks. With the
 * BrivaNor toggle on, it first copies a fixed set of member keys into the BrivaNor preferences
 * when isMigrated reports they are not there yet. Only then does it read the card code from those
 * preferences.
 */
package app.brivanor.dashboard

import android.view.View
import app.binding.MemberCardBinding
import app.zenmetix.BrivaNorItemViewHolder
import prefs.PreferenceScope
import prefs.SharedPrefsProvider
import app.resources4.R
import app.salepage.util.CmsColorManager
import app.session.MemberPreferences
import app.settings2.AppConfig
import app.settings2.MemberType
import app.thirdparty.auth.EntryData
import app.thirdparty.auth.ListEntry
import app.thirdparty.auth.MemberInfoStore
import member.menu.DashboardItem
import member.menu.MemberCardData

class MemberCardViewHolder(itemView: View) : BrivaNorItemViewHolder(itemView) {

    private val binding: MemberCardBinding = MemberCardBinding.bind(itemView)

    override fun bindData(data: DashboardItem, myCouponInsets: Int) {
        if (data !is MemberCardData) return
        binding.contentView.setBackgroundColor(CmsColorManager.getInstance().mainThemeColor)
        // CRM members get the tier's image path, which is null when crmMemberTier is null; others
        // get a bundled drawable.
        if (data.isCRM) {
            binding.memberCard.setCardImg(data.crmMemberTier?.MemberCardImagePath)
        } else {
            binding.memberCard.setCardImg(R.drawable.bg_sidebar_card)
        }

        val enableClick: Boolean
        if (AppConfig.FeatureToggles.isBrivaNorEnabled()) {
            val prefs = SharedPrefsProvider.get(itemView.context, PreferenceScope.BrivaNor, false)
            val isMemberInfoStored = MemberInfoStore.isMigrated(prefs)
            // The migration has to run before the reads below, since the barcode key they check is
            // one of the copied keys.
            if (!isMemberInfoStored) {
                // Copy the member fields from the member preferences into the member zone preferences
                val memberPrefs = MemberPreferences.getPreferences(itemView.context)
                // Gender is the only key declared as Long; all the others are String.
                val schema = ArrayList<ListEntry>()
                schema.apply {
                    add(ListEntry("com.login.member.typedef", EntryData.String))
                    add(ListEntry("com.login.member.fullname", EntryData.String))
                    add(ListEntry("com.login.member.gender", EntryData.Long))
                    add(ListEntry("com.login.member.barcode", EntryData.String))
                    add(ListEntry("com.login.member.barcodetype", EntryData.String))
                    add(ListEntry("com.login.member.einvoicecarrier", EntryData.String))
                    add(ListEntry("com.login.member.first.name", EntryData.String))
                    add(ListEntry("com.login.member.last.name", EntryData.String))
                    add(ListEntry("com.login.member.email", EntryData.String))
                    add(ListEntry("com.login.member.birthday", EntryData.String))
                    add(ListEntry("com.login.member.cellphone", EntryData.String))
                    add(ListEntry("com.login.member.country.code", EntryData.String))
                    add(ListEntry("com.login.member.country.profile.id", EntryData.String))
                }
                MemberInfoStore.migrate(
                    schemaStore = prefs,
                    locker = memberPrefs,
                    schema = schema
                )
            }

            // When the default-card toggle is on, a non-empty default card code counts as a
            // barcode, falling back to the plain barcode key; a null read is treated as empty.
            val isBarcodeEmpty: Boolean = if (AppConfig.FeatureToggles.isDefaultCardCodeEnabled()) {
                var defaultCard =
                    prefs.getString("com.login.member.default.card.code", "") ?: ""
                if (defaultCard.isEmpty()) {
                    defaultCard =
                        prefs.getString("com.login.member.barcode", "") ?: ""
                }
                defaultCard.isEmpty()
            } else {
                (prefs.getString("com.login.member.barcode", "") ?: "").isEmpty()
            }
            // Clicks need both a stored code and the barcode toggle.
            enableClick = !isBarcodeEmpty && AppConfig.FeatureToggles.isBarCodeEnabled()
        } else {
            enableClick = false
        }

        // Icon and click are turned on when enableClick is true, or when the member type is Tw and
        // the data has a carrier code. Example: with the BrivaNor toggle off, enableClick is
        // false, yet a Tw member with a carrier code still gets the visible icon.
        if (!enableClick &&
            !(MemberType.fromCode(AppConfig.FeatureToggles.getMemberType()) == MemberType.Tw &&
                    data.hasCarrierCode)
        ) {
            binding.memberCard.barcodeIcon.visibility = View.GONE
            binding.memberCard.setEnableClick(false)
        } else {
            binding.memberCard.barcodeIcon.visibility = View.VISIBLE
            binding.memberCard.setEnableClick(true)
        }
    }
}
