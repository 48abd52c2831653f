/*
 * Merges five API results into repository state and saved preferences. When membership cards are
 * enabled and a default card exists, it rebuilds the personal info from that card, its matched
 * image, points and stamp count. Otherwise it passes only the stamp count. It then stores the
 * promotion discount only when it has data and the success return code, and it stores the total
 * balance point data with no check. Each value it stores is also written as JSON through the
 * repository's data saver.
 */
package app.zenmetix

import app.settings2.AppConfig
import app.url.ApiErrorCode
import app.url.ApiUrls
import app.brivanor.BrivanorPrefsWriter
import app.brivanor.ui2.MemberPersonalInfoWrapper
import com.torlanix.data.model.brivanor.MemberCardsDetailData
import com.torlanix.data.model.brivanor.MembershipCardMeta
import com.torlanix.data.model.brivanor.StampPointInfo
import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import com.torlanix.data.model.promotion.discount.PromotionDiscount

internal class BrivaNorStepTwoCombiner(
    private val selectedCard: MemberPersonalInfoWrapper,
    private val viewModel: BrivaNorViewModelV3,
) {
    operator fun invoke(
        stampPointInfo: StampPointInfo,
        membershipCardMeta: MembershipCardMeta,
        cardsDetailData: MemberCardsDetailData,
        promotionDiscount: PromotionDiscount,
        balanceReturnCode: TotalBalancePointReturnCode,
    ) {
        val defaultCard = selectedCard.memberDefaultCard
        if (AppConfig.membershipCardEnabled && defaultCard != null) {
            // Metadata is matched by id but detail data by code. A missing match leaves the image
            // URL empty and the points null instead of failing.
            val cardMeta = membershipCardMeta.data?.firstOrNull { defaultCard.id == it.id }
            val cardDetailData = cardsDetailData.data?.firstOrNull { defaultCard.code == it.code }
            val newDefaultCard = MemberPersonalInfoWrapper.MemberCard(
                defaultCard.id,
                defaultCard.code,
                cardMeta?.imageUrl ?: "",
            )
            val newMemberPersonalInfo = MemberPersonalInfoWrapper(
                selectedCard.avatarUrl,
                newDefaultCard,
                cardDetailData?.point,
                cardDetailData?.pointsToDollars,
                stampPointInfo.data?.count,
            )

            // The saved code comes from the matched detail entry, not from the default card. So an
            // unmatched card stores an empty string.
            viewModel.memberHelper.sharedPreferences
                .edit()
                .putString(
                    "com.login.member.default.card.code",
                    cardDetailData?.code ?: "",
                )
                .apply()

            viewModel.repo.setMemberPersonalInfo(newMemberPersonalInfo)
        } else {
            // Only the stamp count is passed, so the avatar and card are not carried over from the
            // selected card.
            viewModel.repo.setMemberPersonalInfo(
                MemberPersonalInfoWrapper(
                    stamps = stampPointInfo.data?.count,
                ),
            )
        }

        val discount = promotionDiscount.data
        // A discount with data but any other return code is neither kept nor saved, which leaves
        // the earlier value in place.
        if (discount != null &&
            ApiErrorCode.API0001.toString() == promotionDiscount.returnCode
        ) {
            viewModel.repo.state.promotionDiscount = promotionDiscount
            BrivanorPrefsWriter.putString(
                viewModel.repo.dataSaver,
                "com.torlanix.brivanor.v2.memberzonedatasaver.crmmemberpromotion",
                ApiUrls.gson.toJson(promotionDiscount),
            )
        }
        // Balance data is stored without any return-code check.
        balanceReturnCode.data.also {
            viewModel.repo.state.totalBalancePointData = it
            BrivanorPrefsWriter.putString(
                viewModel.repo.dataSaver,
                "com.torlanix.brivanor.v2.memberzonedatasaver.totalbalancepoint",
                ApiUrls.gson.toJson(it),
            )
        }
    }
}
