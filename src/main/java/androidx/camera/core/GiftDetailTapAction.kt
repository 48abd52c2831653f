/*
 * A Runnable whose behaviour is fixed by which secondary constructor built it: the header one
 * leaves gift null, the gift one leaves datePeriod null. run branches on gift alone, either
 * showing a dialog built from the detail or packing detail and gift fields into a Bundle and
 * opening the barcode page.
 */
package androidx.camera.core

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.torlanix.data.model.reward.RewardPointDetailDatum
import com.torlanix.data.model.reward.RewardPointGift
import com.torlanix.reward.giftdetail.FenleTixDetailFragment
import com.torlanix.reward.locationwizard.LocationWizardRewardPointFragment
import navigation.ActivityNavigator

/**
 * The gift detail tab's taps, one per constructor: the header shows the activity's description,
 * periods and notes; a gift opens the page with its barcode (LocationWizardRewardPointFragment).
 */
class GiftDetailTapAction private constructor(
    private val fragment: FenleTixDetailFragment,
    private val detail: RewardPointDetailDatum,
    private val datePeriod: FenleTixDetailFragment.DatePeriod?,
    private val gift: RewardPointGift?,
) : Runnable {

    constructor(fragment: FenleTixDetailFragment, detail: RewardPointDetailDatum, datePeriod: FenleTixDetailFragment.DatePeriod) :
        this(fragment, detail, datePeriod, null)

    constructor(fragment: FenleTixDetailFragment, gift: RewardPointGift, detail: RewardPointDetailDatum) :
        this(fragment, detail, null, gift)

    override fun run() {
        // With the fragment detached there is no context, so the tap does nothing rather than
        // build a dialog or navigate.
        val context = fragment.context ?: return
        if (gift == null) {
            // listOfNotNull drops absent parts, so a detail with only a description and a note
            // gives two lines; with all four null the message is empty.
            val message = listOfNotNull(detail.description, datePeriod?.takeDate, datePeriod?.exchangeDate, detail.note)
                .joinToString("\n")
            // The OK button has no listener, so tapping it only closes the dialog.
            AlertDialog.Builder(context).setTitle(detail.name).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show()
            return
        }
        val navigator = ActivityNavigator.of(LocationWizardRewardPointFragment::class.java)
        // gift is smart-cast to non-null here because the null case returned above.
        navigator.bundle = Bundle().apply {
            putString("reward.location.activity.name", detail.name)
            putString("reward.location.activity.imgurl", gift.imageUrl)
            putString("reward.location.barcode", gift.barCode)
            putString("reward.location.barcode.type", gift.barCodeTypeDef)
            // The id goes in as an Int, unlike the string entries above.
            putInt("reward.location.activity.id", detail.id)
        }
        navigator.open(context)
    }
}
