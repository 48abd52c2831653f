/*
 * Binds one member-menu row of the dashboard list into a title and an optional notice. bindData
 * skips any item that is not MemberMenuData. For the rest it sets click handling and the
 * accessibility description, and resets the title's colour and size. It then picks the title text
 * and notice for each menu type. Each handled type ends with a call to bindNotice, which hides the
 * notice when given neither a resource id nor text, and otherwise fills it and styles it by
 * NoticeStyle.
 */
package app.brivanor.dashboard

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import app.config.FeatureKey
import app.brivanor.MemberRegistrationUtil
import app.zenmetix.BrivaNorItemViewHolder as BrivaNorViewHolder
import app.resources4.AppContext
import app.resources4.ColorRes2
import app.resources4.IdRes2
import app.resources4.StringIds
import app.salepage.util.CmsColorManager
import app.settings2.AppConfig
import app.time.DateUtils
import com.torlanix.brivanor.BrivanorType
import member.menu.DashboardItem
import member.menu.MemberMenuData
import member.menu.MemberMenuData.MemberMenuType

class BrivaNorItemViewHolder(itemView: View) : BrivaNorViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(IdRes2.brivanor_item_title)

    private val noticeView: TextView = itemView.findViewById(IdRes2.brivanor_item_notice)

    /**
     * Receives the bound MemberMenuData when the row is tapped; while it is null, taps do nothing.
     */
    var listener: ((MemberMenuData) -> Unit)? = null

    /**
     * Items that are not MemberMenuData return at once and leave the row showing whatever it was
     * bound to before.
     */
    override fun bindData(dashboardItem: DashboardItem, position: Int) {
        if (dashboardItem !is MemberMenuData) {
            return
        }
        val data = dashboardItem

        // The lambda captures this bind's data, so a recycled row reports the item it now shows.
        // It reads listener at tap time, so a listener assigned after binding still takes effect.
        itemView.setOnClickListener { listener?.invoke(data) }

        // Only the listed types get a spoken description; every other type sets it to null, which
        // also clears a description left by an earlier bind of this recycled view.
        itemView.contentDescription = when (data.type) {
            MemberMenuType.LoyaltyPoint -> AppContext.context.getString(StringIds.content_des_member_zone_item_loyalty_point)
            MemberMenuType.CouponPointExchange -> AppContext.context.getString(StringIds.content_des_member_zone_item_redeem_point)
            MemberMenuType.RewardPoint -> AppContext.context.getString(StringIds.content_des_member_zone_item_location_point)
            MemberMenuType.MemberInfo -> AppContext.context.getString(StringIds.content_des_member_zone_item_info)
            MemberMenuType.Question -> AppContext.context.getString(StringIds.content_des_member_zone_item_question)
            MemberMenuType.ShopQA -> AppContext.context.getString(StringIds.content_des_member_zone_item_qa)
            MemberMenuType.LocationBook -> AppContext.context.getString(StringIds.content_des_member_zone_item_receiver)
            MemberMenuType.Invoice -> AppContext.context.getString(StringIds.content_des_member_zone_item_invoice)
            MemberMenuType.MemberRight -> AppContext.context.getString(StringIds.content_des_member_zone_item_right)
            MemberMenuType.ChangePassword -> AppContext.context.getString(StringIds.content_des_member_zone_item_password)
            MemberMenuType.Logout -> AppContext.context.getString(StringIds.content_des_member_zone_item_logout)
            else -> null
        }

        // Colour and size are reset on every bind because the CosmedVipMemberDisplayLink and
        // DeleteAccountEntry branches change them, and a recycled row would otherwise keep red or
        // 12dp text. The colour comes from CmsColorManager, which is given the black-40 resource
        // colour as its argument.
        titleView.setTextColor(
            CmsColorManager.getInstance().getBlackColor(
                AppContext.getAppResources().getColor(
                    ColorRes2.cms_color_black_40,
                    null,
                ),
            ),
        )
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)

        when (data.type) {
            // The title is the same on all three paths. Only a status that passes
            // isNormalMemberType gets the new notice; a status that fails it, or missing
            // memberData, hides the notice.
            MemberMenuType.NonVIPOpenCard -> data.memberData?.let {
                if (MemberRegistrationUtil.isNormalMemberType(it.datum?.vipMember?.statusTypeDef)) {
                    titleView.setText(StringIds.brivanor_store_opengift)
                    bindNotice(StringIds.brivanor_item_notice_new, style = NoticeStyle.General)
                } else {
                    titleView.setText(StringIds.brivanor_store_opengift)
                    bindNotice(style = NoticeStyle.General)
                }
            } ?: run {
                titleView.setText(StringIds.brivanor_store_opengift)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.OpenCard -> {
                titleView.setText(StringIds.brivanor_store_opengift)
                bindNotice(StringIds.brivanor_item_notice_new, style = NoticeStyle.General)
            }

            MemberMenuType.Birthday -> {
                titleView.setText(StringIds.brivanor_birthday_gift)
                bindNotice(StringIds.brivanor_item_notice_new, style = NoticeStyle.General)
            }

            MemberMenuType.RewardPoint -> {
                titleView.setText(StringIds.brivanor_reward_point_title)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.MemberInfo -> {
                // A null anywhere along memberData, datum, vipMember or statusTypeDef falls to the
                // run block and shows the emphasised not-completed notice, the same as a member
                // below the threshold.
                data.memberData?.datum?.vipMember?.statusTypeDef?.let { memberStatusData ->
                    val hasReachedVipOrLoc =
                        BrivanorType.getMemberStatusLevelByMemberStatus(memberStatusData) >=
                            if (AppConfig.isFeatureEnabled(FeatureKey.LocationMember)) {
                                // The threshold is chosen in order. It is the LocationVip level
                                // when LocationMember is enabled, even if MemberModule is also
                                // enabled. Otherwise it is the Vip level when MemberModule is
                                // enabled, and the Normal level when neither is.
                                BrivanorType.LocationVip.getMemberStatusLevel()
                            } else if (AppConfig.isFeatureEnabled(FeatureKey.MemberModule)) {
                                BrivanorType.Vip.getMemberStatusLevel()
                            } else {
                                BrivanorType.Normal.getMemberStatusLevel()
                            }

                    // Reaching or passing the threshold hides the notice; below it, the
                    // not-completed notice is shown with emphasis.
                    if (hasReachedVipOrLoc) {
                        titleView.setText(StringIds.brivanor_memberdata)
                        bindNotice(style = NoticeStyle.General)
                    } else {
                        titleView.setText(StringIds.brivanor_memberdata)
                        bindNotice(StringIds.brivanor_not_completed, style = NoticeStyle.Emphasis)
                    }
                } ?: run {
                    titleView.setText(StringIds.brivanor_memberdata)
                    bindNotice(StringIds.brivanor_not_completed, style = NoticeStyle.Emphasis)
                }
            }

            MemberMenuType.EInvoiceCarrier -> {
                titleView.setText(StringIds.set_e_invoice_carrier_btn)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.LevelDescription -> {
                titleView.setText(StringIds.brivanor_member_level_description)
                // Emphasize the item when the tier ends within 60 days.
                val tier = data.tier
                // A missing tier skips the date check and falls to the hidden General notice.
                if (tier != null &&
                    DateUtils.isWithinDays(
                        tier.EndDateTime.timeLong,
                        2 * 30,
                    )
                ) {
                    bindNotice(StringIds.brivanor_important, style = NoticeStyle.Emphasis)
                } else {
                    bindNotice(style = NoticeStyle.General)
                }
            }

            MemberMenuType.Question -> {
                // Only wording version 2 selects the alternate title; any other value keeps the
                // question title.
                val textId = if (AppConfig.customerServiceWordingVersion == 2) {
                    StringIds.brivanor_customer_service_message_wording_v2
                } else {
                    StringIds.brivanor_question
                }
                titleView.setText(textId)
                bindNotice(style = NoticeStyle.General)
            }
            MemberMenuType.ShopQA -> {
                titleView.setText(StringIds.shop_information_shopping)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.LocationBook -> {
                titleView.setText(StringIds.brivanor_location_book)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.Invoice -> {
                titleView.setText(StringIds.brivanor_invoice_book)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.CreditCardCommon -> {
                titleView.setText(StringIds.brivanor_credit_card_common)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.ChangePassword -> {
                titleView.setText(StringIds.brivanor_change_password_title)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.VipMemberDisplayLink -> {
                // The title comes straight from the item's displayLink text instead of a string
                // resource.
                titleView.text = data.displayLink.displayText
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.CosmedVipMemberDisplayLink -> {
                titleView.text = data.displayLink.displayText

                // Only this branch colours the title red, overriding the reset at the top of
                // bindData; the next bind of this row resets it.
                titleView.setTextColor(
                    CmsColorManager.getInstance().getRegularRedColor(
                        itemView.context.getColor(
                            ColorRes2.cms_color_regularRed,
                        ),
                    ),
                )

                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.VipMemberOtherInfo -> {
                titleView.setText(StringIds.brivanor_member_other_info)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.LoyaltyPoint -> {
                titleView.setText(StringIds.brivanor_loyalty_point)
                bindNotice(style = NoticeStyle.General)
            }
            MemberMenuType.CouponPointExchange -> {
                titleView.setText(StringIds.brivanor_coupon_point_exchange)
                bindNotice(StringIds.brivanor_item_notice_new, style = NoticeStyle.General)
            }

            MemberMenuType.BrireDex -> {
                titleView.setText(StringIds.brivanor_regular_order)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.VipMemberCode -> {
                titleView.setText(StringIds.brivanor_vip_member_code)
                // The member's code is shown with style None, which only sets a 14dp size. A
                // missing code passes an empty string, which bindNotice still treats as text, so
                // the notice stays visible but empty.
                bindNotice(
                    text = data.memberData?.datum?.vipMemberCode ?: "",
                    style = NoticeStyle.None,
                )
            }

            MemberMenuType.Logout -> {
                titleView.setText(StringIds.action_logout)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.EmployeeReferralCodeInfo -> {
                // A blank referral code shows the generic title; otherwise the code itself becomes
                // the title.
                AppConfig.getEmployeeReferralCode().let { employeeReferralCode ->
                    if (employeeReferralCode.isBlank()) {
                        titleView.setText(StringIds.brivanor_item_employee_referral_code)
                    } else {
                        titleView.text = employeeReferralCode
                    }
                }
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.MemberRight -> {
                titleView.setText(StringIds.action_memberright)
                bindNotice(style = NoticeStyle.General)
            }

            MemberMenuType.DeleteAccountEntry -> {
                titleView.setText(StringIds.user_account_deletion_entry_description)

                // The account-deletion entry is drawn smaller, at 12dp instead of 15dp, and its
                // colour comes through getBlack40Color, which is given the same black-40 resource
                // colour as the reset above.
                titleView.setTextColor(
                    CmsColorManager.getInstance().getBlack40Color(
                        AppContext.getAppResources().getColor(
                            ColorRes2.cms_color_black_40,
                            null,
                        ),
                    ),
                )
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                bindNotice(style = NoticeStyle.General)
            }

            else -> {}
        }
    }

    /**
     * textResId wins over text when both are given, and passing neither hides the notice; style is
     * applied only when the notice is shown.
     */
    private fun bindNotice(
        @StringRes textResId: Int? = null,
        text: CharSequence? = null,
        style: NoticeStyle,
    ) {
        if (textResId == null && text == null) {
            noticeView.visibility = View.GONE
        } else {
            noticeView.visibility = View.VISIBLE

            noticeView.text = if (textResId != null) {
                itemView.context.getString(textResId)
            } else {
                text
            }

            when (style) {
                NoticeStyle.Emphasis ->
                    CmsColorManager.getInstance().applyEmphasisTag(
                        noticeView,
                    )
                NoticeStyle.General ->
                    CmsColorManager.getInstance().applyGeneralTag(
                        noticeView,
                    )
                else -> {
                    // None applies no CmsColorManager tag and only sets a 14dp size, leaving
                    // whatever other styling the view already had.
                    noticeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                }
            }
        }
    }

    /**
     * Chooses how bindNotice decorates a visible notice: General and Emphasis each apply a
     * CmsColorManager tag, while None only fixes the text size.
     */
    private enum class NoticeStyle {
        General,
        Emphasis,
        None,
    }
}
