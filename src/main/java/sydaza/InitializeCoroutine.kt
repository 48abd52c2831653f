/*
 * Loads the promotion for presenter.promotionId and prepares the presenter and view for it. It
 * first reloads the member collection ids into promoteTags, then fetches the promotion engine
 * detail and branches on its return code. On success it checks the date window, resets group
 * state, binds the detail and requests the first sale pages. API0004 shows a dialog that closes
 * the activity, and other codes show an unavailable message. Whatever happens, the finally block
 * marks the presenter loaded and refreshes the view.
 */
package sydaza

import android.content.DialogInterface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanix.data.model.promotion.v3.PromotionEngineDetail
import com.torlanix.data.model.promotion.v3.PromotionEngineGroup
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import com.torlanix.module.promotion.ui.v2.PromotionTargetType
import app.resource.StringResourceIds
import app.res.StringIds2
import app.dialog2.DialogHelper
import app.salepage.util.DimensionUtils
import app.shop.ui.ConfigHolder
import app.url.ApiErrorCode
import logging.ErrorLogger
import app.time.CurrentTime
import promotiontype.PromotionEngineType
import membercollection.MemberCollectionRepo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.collections.emptyList

internal class InitializeCoroutine(
    private val logEnabled: Boolean,
    private val presenter: SydaZaPresenter,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            // The tags are cleared before addAll so they hold only the latest fetch instead of
            // accumulating over repeated runs.
            presenter.promoteTags.clear()
            presenter.promoteTags.addAll(MemberCollectionRepo().fetchMemberCollectionIds())

            val detail = presenter.repo.fetchPromotionEngineDetail(presenter.promotionId)
            handleDetail(detail)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (logEnabled) {
                ErrorLogger.log(e)
            }
            // Shows the exception message, or its toString when the message is null.
            presenter.view.showUnavailableMessage(e.message ?: e.toString())
        } finally {
            // This runs on success, error and cancellation alike, so isLoaded becomes true and the
            // view refreshes even when loading stopped early.
            presenter.isLoaded = true
            presenter.view.refresh()
        }
    }

    private suspend fun handleDetail(detail: PromotionEngineDetail) {
        when (ApiErrorCode.from(detail.ReturnCode)) {
            ApiErrorCode.API0001 -> {
                val now = CurrentTime.now()
                // A missing start time is read as 0L, and the early return fires only when the
                // start lies after now.
                val startDate = detail.Data?.startDateTime?.timeLong ?: 0L
                if (startDate > now) {
                    presenter.view.showUnavailableMessage(
                        presenter.view.getString(StringResourceIds.promotion_has_not_yet_begun)
                    )
                    return
                }
                // A missing end time is also 0L, which is below any positive current time, so such
                // a promotion is reported as ended.
                val endDate = detail.Data?.endDateTime?.timeLong ?: 0L
                if (endDate < now) {
                    presenter.view.showUnavailableMessage(
                        presenter.view.getString(StringResourceIds.strings_promotion_discount_is_end)
                    )
                    return
                }

                presenter.showPromptMessages(
                    detail.Data?.promotionId ?: 0,
                    detail.Data?.prompts ?: emptyList(),
                )

                // Group state is reset only after both date checks pass, so a promotion that has
                // not begun or has ended leaves the earlier groups untouched.
                presenter.tagGroupStore.clear()

                presenter.groupList.clear()
                presenter.promotionTargetType = PromotionTargetType.PromotionSalePage

                val promotionEngineType = PromotionEngineTypeEnum.from(
                    detail.Data?.promotionEngineType
                )

                presenter.view.setPromotionEngineType(promotionEngineType)

                // Posts true only when the member tier list exists, is non-empty and tiers are not
                // hidden. A null list gives false because null == false is false.
                presenter.mutableLoading.postValue(
                    detail.Data?.promotionEngineMemberTierList?.isEmpty() == false &&
                            !ConfigHolder.isMemberTierHidden()
                )

                // The value is posted only when the mapping yields a non-null type, so an unmapped
                // value leaves the previous value in place.
                PromotionEngineType.from(detail.Data?.promotionEngineType)?.let {
                    presenter.mutablePromotionType.postValue(it)
                }

                val isFreeGift = PromotionEngineTypeEnum.isPromotionEnginFreeGift(
                    promotionEngineType
                )

                // Gift rules are built only for free-gift types; every other type binds an empty
                // list.
                val promotionEngineGiftRuleList = if (isFreeGift) {
                    presenter.repo.buildGiftRules(
                        detail.Data?.giftRules,
                        promotionEngineType
                    )
                } else {
                    emptyList()
                }

                detail.Data?.let {
                    presenter.view.bindPromotionDetail(
                        it, promotionEngineGiftRuleList
                    )
                }

                // Tabs are used only for DiscountReachGroupsPiece with at least two groups. For
                // example, one group, or three groups of another type, takes the single-group path
                // below.
                if ((detail.Data?.groupList?.size ?: 0) > 1 &&
                    promotionEngineType == PromotionEngineTypeEnum.DiscountReachGroupsPiece
                ) {
                    detail.Data?.groupList?.let {
                        presenter.groupList.addAll(it)
                    }
                    // The first group's tagId becomes the active tag, with an empty string as the
                    // fallback.
                    presenter.tagId = presenter.groupList.firstOrNull()?.tagId ?: ""

                    presenter.tagGroupStore.initGroups(presenter.groupList)

                    // the tab hint is shown until it has been marked as shown
                    val sp = presenter.repo.sharedPreferences
                    // A null SharedPreferences is treated as if the hint had never been shown.
                    if (sp == null || !sp.getBoolean("com.torlanix.promotion.tabhint.haveshown", false)) {
                        presenter.view.showTabHint()
                    } else {
                        presenter.view.hideTabHint()
                    }
                    presenter.view.setGroupTabs(presenter.groupList)
                    presenter.view.showGroupTabs()
                } else {
                    // A single placeholder group built from fixed strings becomes the only group
                    // and supplies tagId, so the group store still has one entry to page against.
                    presenter.groupList.add(PromotionEngineGroup("", "defaultGroup", ""))
                    presenter.tagId = presenter.groupList[0].tagId
                    presenter.tagGroupStore.initGroups(presenter.groupList)
                    presenter.view.hideTabHint()
                    presenter.view.setGroupTabs(presenter.groupList)

                    // With no tabs shown, the list's bottom margin is set to a 0dp conversion and
                    // the tab layout is hidden.
                    val layoutParams =
                        (presenter.view.salePageListView().getLayoutParams() as ConstraintLayout.LayoutParams)
                    layoutParams.setMargins(
                        0,
                        0,
                        0,
                        DimensionUtils.dpToPx(
                            0f,
                            presenter.view.resources.displayMetrics
                        )
                    )
                    (presenter.view.groupTabLayout.value as ConstraintLayout).visibility = View.GONE

                    // handlePromotionDetail is called only in this single-group path; the tabbed
                    // path skips it.
                    presenter.handlePromotionDetail(detail)
                }

                // Both paths end here: the detail data is bound and sale pages are requested for
                // the active tag.
                presenter.bindDetailData(detail.Data)
                presenter.refreshSalePages()
            }

            // Shows the server message in a single-button dialog; pressing the button finishes the
            // hosting activity.
            ApiErrorCode.API0004 -> {
                val message = detail.Message
                DialogHelper.showSingleButtonDialog(
                    presenter.view.requireActivity(),
                    message,
                    false,
                    presenter.view.requireActivity().getString(StringIds2.ok),
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            presenter.view.requireActivity().finish()
                        }
                    })
            }

            else -> {
                // Any other return code shows the server's message as the unavailable text.
                presenter.view.showUnavailableMessage(detail.Message)
            }
        }
    }
}
