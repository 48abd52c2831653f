/*
 * Binds one small member card on the dashboard: the photo or initial area, the member card image
 * with an optional QR entry, a plain or masked name, trade-sum figures, an upgrade progress bar
 * and an upgrade or renewal prompt. bindData is the only entry point and walks these sections in a
 * fixed order, each writing visibility, text and listeners on the shared binding. Items that are
 * not MemberSmallCardData are ignored. CRM members get tier data from crmMemberTier and
 * crmShopMemberCardData, while non-CRM members get a shop-name label and at most the total trade
 * sum. Click handling goes to listener objects that receive this holder, and prices are built
 * through formatPrice and, for the prompt, createRedPriceText.
 */
package app.brivanor.dashboard

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.torlanix.data.model.brivanor.VipMemberData
import com.torlanix.brivanor.ChannelType
import com.torlanix.brivanor.models.MemberConsumeInfo
import com.torlanix.brivanor.v2.level.ConditionType
import com.torlanix.brivanor.v2.level.UpgradeType
import com.torlanix.brivanor.v3.PhotoSource
import app.binding.BrivanorSmallCardItemBinding
import app.clicks.ClickDispatcher
import app.date.DateFormatter
import app.date.DateRange
import app.brivanor.MemberRegistrationUtil
import app.brivanor.ui2.MemberSmallCardData
import app.zenmetix.BrivaNorItemViewHolder
import app.membercard.EntryAdder
import price.PriceFormatHelper
import app.resources4.ColorRes2
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.StringIds
import app.salepage.util.CmsColorManager
import app.session.MemberPreferences
import app.settings2.FeatureToggles
import app.settings2.MemberType
import app.thirdparty.auth.EntryData
import app.thirdparty.auth.ListEntry
import app.thirdparty.auth.MemberInfoStore
import app.ui.ImageLoader
import app.wallet.ui.WalletClickListener
import member.menu.DashboardItem
import ui.span.LinkPatterns
import unnamed.MultiClickListener
import prefs.SharedPrefsProvider
import prefs.PreferenceScope
import java.math.BigDecimal
import java.util.Locale
import java.util.TimeZone

/**
 * Holds one recycled card row, so every section of bindData sets visibility both ways to clear
 * state left by the previous item bound to the same views.
 */
class MemberCardViewHolder2(itemView: View) : BrivaNorItemViewHolder(itemView) {
    /**
     * Bound once per holder over itemView; all view writes in bindData go through this binding.
     */
    val binding = BrivanorSmallCardItemBinding.bind(itemView)
    /**
     * Used for drawables, strings, colours and SharedPreferences lookups throughout bindData.
     */
    val context = itemView.context
    /**
     * Declared lateinit and never assigned here, so reading it before some caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onActionListener: Function1<PhotoSource, Unit>

    /**
     * Fills the card from a MemberSmallCardData in this order: photo area, card image and QR,
     * name, update date, then CRM tier figures or non-CRM totals. A null display-settings object
     * makes every show flag false, hiding the photo, card and trade-sum sections.
     */
    override fun bindData(data: DashboardItem, position: Int) {
        // Any other item type returns before any view is touched, so the views keep whatever the
        // previous bind left.
        if (data !is MemberSmallCardData) return
        val vipMemberDisplaySettingsData = data.vipMemberDisplaySettingsData
        // A missing settings object counts as "do not show the photo".
        val isShowMemberPhoto = vipMemberDisplaySettingsData?.isShowMemberPhoto ?: false
        var strImageUrl = data.avatarUrl
        if (isShowMemberPhoto) {
            // The share icon background is a layered drawable whose inner layer is recoloured to
            // the CMS primary button colour. If the drawable is missing or not a LayerDrawable,
            // the background is left unchanged.
            ContextCompat.getDrawable(context, DrawableIds.bg_member_photo_edit_bg)?.let { drawable ->
                if (drawable is LayerDrawable) {
                    (drawable.findDrawableByLayerId(IdRes2.bg_inner) as GradientDrawable).run {
                        setColor(CmsColorManager.getInstance().primaryBtnBgColor)

                        binding.shareIcon.background = this
                    }
                }
            }

            binding.shareIcon.visibility = View.VISIBLE
            binding.footer.visibility = View.VISIBLE
            // With no avatar URL, the image becomes a flat primary-colour block at 0.32 alpha,
            // with either the name's first letter or the icon drawn over it.
            if (strImageUrl.isEmpty()) {
                val imageView = binding.image
                // 設定會員預設大頭貼顏色
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(null)
                imageView.setBackgroundColor(CmsColorManager.getInstance().primaryBtnBgColor)
                imageView.alpha = 0.32f

                // Only the first character is shown, so "ABC DEF" shows "A". With no name, the
                // initial view is hidden and the fallback icon shown instead.
                val fullName = data.vipMemberData?.vipMemberInfo?.fullName ?: ""
                if (fullName.isEmpty()) {
                    binding.stock.visibility = View.GONE
                    binding.favoriteIcon.visibility = View.VISIBLE
                } else {
                    binding.stock.run {
                        visibility = View.VISIBLE
                        text = fullName.first().toString()
                    }
                    binding.favoriteIcon.visibility = View.GONE
                }
            } else {
                // 顯示會員大頭貼
                ImageLoader.get(context)
                    .load(strImageUrl, binding.image)
                binding.image.visibility = View.VISIBLE
                // Alpha is reset to 1 because a recycled holder may still carry the 0.32
                // placeholder alpha.
                binding.image.alpha = 1F
                binding.stock.visibility = View.GONE
                binding.favoriteIcon.visibility = View.GONE
            }
            // The footer click gets this holder and the same URL used for the image, which may be
            // empty.
            binding.footer.setOnClickListener(WalletClickListener(this, strImageUrl))
            // The long-click listener exists only for members with a referral profile. Otherwise
            // it is set to null so a recycled row does not keep the previous member's listener.
            if (data.employeeReferralInfo.hasProfile) {
                binding.footer.setOnLongClickListener(EmployeeReferralLongClickListener(this, data))
            } else {
                binding.footer.setOnLongClickListener(null)
            }
        } else {
            // 隱藏會員大頭貼
            binding.image.visibility = View.GONE
            binding.stock.visibility = View.GONE
            binding.shareIcon.visibility = View.GONE
            binding.favoriteIcon.visibility = View.GONE
            binding.footer.visibility = View.GONE
        }
        // The card section has its own show flag, which defaults to false when settings are
        // missing.
        val cardVisible = vipMemberDisplaySettingsData?.isShowSmallMemberCard ?: false
        if (cardVisible) {
            binding.separator.visibility = View.VISIBLE
            // The separator is tinted with the theme colour on every bind, not only on first use.
            binding.separator.setBackgroundColor(CmsColorManager.getInstance().mainThemeColor)
            // 會員圖卡
            binding.card.visibility = View.VISIBLE
            val memberCardImgPathUrl = data.cardImageUrl
            var isEnableShowQrcode = false
            // Only CRM members load the remote card image, with the default card drawable as
            // placeholder and a callback that receives this holder. Non-CRM members always get the
            // default drawable.
            if (data.isCRM) {
                ImageLoader.get(context)
                    .load(
                        memberCardImgPathUrl, binding.thumbnail,
                        DrawableIds.default_member_card, CardImageCallback(this)
                    )
            } else {
                binding.thumbnail.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        DrawableIds.default_member_card
                    )
                )
            }
            // The QR flag starts false and can only be set from stored preferences while this
            // feature toggle is on. The Taiwan carrier rule below can still turn it on afterwards.
            if (FeatureToggles.isBrivaNorEnabled()) {
                // All barcode reads below come from this BrivaNor-scoped preference store, not
                // from MemberPreferences.
                val sp = SharedPrefsProvider.get(context, PreferenceScope.BrivaNor, false)
                // If the BrivaNor preferences hold no profile yet, the listed keys are copied
                // over from member preferences with the stored types shown. Gender is read as a
                // Long, everything else as a String.
                if (!MemberInfoStore.isMigrated(sp)) {
                    // pp is the source store for the migration, and the list built next names
                    // every key to copy.
                    val pp = MemberPreferences.getPreferences(context)
                    val profileKeyList = arrayListOf<ListEntry>()
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.typedef",
                            EntryData.String
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.fullname",
                            EntryData.String
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.gender",
                            EntryData.Long
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.barcode",
                            EntryData.String
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.barcodetype",
                            EntryData.String
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.einvoicecarrier",
                            EntryData.String
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.first.name",
                            EntryData.String
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.last.name",
                            EntryData.String
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.email",
                            EntryData.String
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.birthday",
                            EntryData.String
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.cellphone",
                            EntryData.String
                        )
                    )
                    profileKeyList.add(
                        ListEntry(
                            "com.login.member.country.code",
                            EntryData.String
                        )
                    )
                    // The country profile id entry goes to EntryAdder with the same list before
                    // migrate runs, so whatever it adds to the list is migrated too.
                    EntryAdder.addEntry(
                        "com.login.member.country.profile.id",
                        EntryData.String,
                        profileKeyList
                    )
                    // After this copy, isMigrated is expected to report true, so the block is
                    // skipped on later binds.
                    MemberInfoStore.migrate(sp, pp, profileKeyList)
                }
                // With the default-card-code toggle on, the default card code wins and the barcode
                // is the fallback. For example, an empty default code and barcode "A1" give "A1".
                // orEmpty turns a null read into "".
                val qr = if (FeatureToggles.isDefaultCardCodeEnabled()) {
                    sp.getString(
                        "com.login.member.default.card.code",
                        ""
                    ).orEmpty().ifEmpty {
                        sp.getString(
                            "com.login.member.barcode",
                            ""
                        ).orEmpty()
                    }
                } else sp.getString("com.login.member.barcode", "").orEmpty()

                // qr.length > 0 條碼字串存在(空白不可開)，FeatureToggles.isBarCodeEnabled()=true 必須開放展示條碼配置，才會開啟Qr code功能
                isEnableShowQrcode = qr.isNotEmpty() && FeatureToggles.isBarCodeEnabled()
            }
            // 台灣會員且有載具條碼時也會開啟qr code功能
            isEnableShowQrcode = isEnableShowQrcode || (
                MemberType.fromCode(FeatureToggles.getMemberType()) == MemberType.Tw && data.hasCarrierCode)
            // When QR is enabled, the icon group is shown and card taps go to MultiClickListener
            // with this holder. Otherwise the tap listener is removed and the group hidden.
            if (isEnableShowQrcode) {
                // 會員圖卡_icon
                binding.run {
                    group.visibility = View.VISIBLE
                    card.setOnClickListener(MultiClickListener(this@MemberCardViewHolder2))
                }
            } else {
                binding.card.setOnClickListener(null)
                binding.group.visibility = View.GONE
            }
        } else {
            // Hiding the card section does not touch group visibility or the card click listener.
            binding.separator.visibility = View.GONE
            binding.card.visibility = View.GONE
        }

        // 會員累積消費金額
        val isShowTotalTradesSum: Boolean = vipMemberDisplaySettingsData?.IsShowTotalTradesSum ?: false
        val isShowTierTradesSum: Boolean = vipMemberDisplaySettingsData?.IsShowTierTradesSum ?: false

        // 會員名稱
        val fullName = data.vipMemberData?.vipMemberInfo?.fullName
        // With info security on, spaces are removed and then masked by length. An all-space name
        // gives "", one character stays as is, two characters become "A*", and longer names keep
        // only the first and last characters, so "ABCDE" becomes "A***E".
        if (!fullName.isNullOrEmpty()) {
            binding.tag.apply {
                text = if (vipMemberDisplaySettingsData?.IsInfoSecurityEnable == true) {
                    val compactName = fullName.replace(" ", "")
                    when (compactName.length) {
                        0 -> ""
                        1 -> compactName
                        2 -> {
                            val char0 = compactName.first()
                            "$char0*"
                        }

                        else -> compactName.replaceRange(1, compactName.length - 1, "*".repeat(compactName.length - 2))
                    }
                } else {
                    fullName
                }
            }
        } else {
            // A null or empty name shows the welcome string instead.
            binding.tag.text = context.getString(StringIds.brivanor_hello_welcom)
        }

        // 會員資料更新日期
        binding.note.text = context.getString(
            StringIds.member_zone_accumulative_consumption_update_date,
            data.tradesInfo?.lastTradesDataUpdatedDateTime ?: ""
        )

        // Null for non-CRM data or a missing tier. Every use below is null-safe or guarded by a
        // null check.
        val crmMemberTier = data.crmMemberTier
        var memberLevelExpiredDate = ""
        // The tier period end date becomes display text. Only when DateRange renders exactly
        // "9999/12/31" is it replaced with the infinity label. Without an end date the text stays
        // "".
        val memberLevelExpiredDateTime = crmMemberTier?.TradesSumEndDateTime
        if (memberLevelExpiredDateTime != null) {
            memberLevelExpiredDate = DateRange(memberLevelExpiredDateTime).toString()
            if (memberLevelExpiredDate == "9999/12/31") {
                memberLevelExpiredDate = context.getString(StringIds.member_zone_member_level_infinity)
            }
        }
        // This tier sum from the daily summary drives the tier figure, the progress bar and both
        // shortfall amounts. It is zero when any link is null.
        val dailyTradesSum = crmMemberTier?.DailySummary?.TradesSum ?: BigDecimal.ZERO

        // Each null part counts as zero, so location 1200 plus null mobile gives 1200, and null
        // location plus mobile 300 gives 300.
        val allTradesSum = data.tradesInfo?.let {
            (it.locationTradesSum ?: BigDecimal.ZERO).add(it.mobileTradesSum ?: BigDecimal.ZERO)
        } ?: BigDecimal.ZERO

        // Set before the CRM branch so the default is clickable. The tier-only case clears it
        // again below.
        binding.content.setOnClickListener(ClickDispatcher(this, data))
        binding.content.visibility = View.VISIBLE
        // CRM branch: tier name, validity title, the chosen trade-sum figure, the progress bar and
        // the bottom prompt.
        if (data.isCRM) {
            // 會員等級
            binding.detail.text = crmMemberTier?.MemberCardName
            // The lowest card level never expires, so it gets the infinity label. Otherwise
            // EndDateTime is formatted in "GMT" plus its timezone text, so a timezone of "+8"
            // gives "GMT+8".
            val status = if (MemberRegistrationUtil.isLowestMemberCardLevel(
                    crmMemberTier,
                    data.crmShopMemberCardData
                )
            ) {
                context.getString(StringIds.member_zone_member_level_infinity)
            } else {
                crmMemberTier?.EndDateTime?.run {
                    val result = DateFormatter.format(
                        timeLong,
                        DateFormatter.getPattern(),
                        TimeZone.getTimeZone(StringBuilder().append("GMT").append(timezone).toString())
                    )
                    result?.let {
                        context.getString(
                            StringIds.member_zone_member_level_expired_date,
                            it
                        )
                    }
                }
            }
            // A null status, from no EndDateTime or a null format result, leaves the title text
            // unchanged.
            if (status != null) {
                binding.title.text = status
            }
            // This condition is true exactly when isShowTierTradesSum is true. The tier figure
            // therefore wins whenever it is enabled, the total shows only when tier is off, and
            // with neither the content row is hidden.
            if ((isShowTotalTradesSum && isShowTierTradesSum) || (isShowTierTradesSum)) {
                binding.badge.text = context.getString(StringIds.brivanor_trades_sum_with_name, crmMemberTier?.MemberCardName ?: "")
                binding.name.text = formatPrice(dailyTradesSum)
                // 只有會員等級累積消費
                if (!isShowTotalTradesSum) {
                    // With only the tier figure shown, the action icon and the content click are
                    // removed.
                    binding.actionIcon.visibility = View.GONE
                    binding.content.setOnClickListener(null)
                }
                binding.subtitle.text = context.getString(
                    StringIds.member_zone_member_level_valid_period, memberLevelExpiredDate
                )
            } else if (isShowTotalTradesSum) {
                // The total combines location and mobile sums, as computed above, and hides the
                // validity subtitle and divider.
                binding.badge.text = context.getString(StringIds.member_zone_accumulative_consumption)
                binding.name.text = formatPrice(allTradesSum)
                binding.subtitle.visibility = View.GONE
                binding.divider.visibility = View.GONE
            } else {
                binding.content.visibility = View.GONE
            }

            // 升級進度條
            val currentLevel = crmMemberTier?.MemberCardLevel ?: 0
            val memberCardList = data.crmShopMemberCardData?.MemberCardList

            if (memberCardList != null) {
                // Finds the first non-hidden card above the current level in list order and its
                // TradesSum upgrade condition. If either is missing, the elvis branch hides the
                // bar. The let block returns Unit, so the elvis branch never runs after a
                // successful match.
                memberCardList.firstOrNull { it.Level > currentLevel && it.isHiddenLevel != true }
                    ?.UpgradeConditionList?.firstOrNull { ConditionType.TradesSum.name == it.Type }
                    ?.let { condition ->

                        // 1. 次一等級為階梯式升等且次一等級即為下一個非隱藏等級 或 2. 直接升等 才需要顯示進度條
                        val nextCardInfo = memberCardList.firstOrNull { it.Level > currentLevel }
                        // True when the first higher card in list order is also the first
                        // non-hidden one, meaning no hidden level sits between. For example, with
                        // levels 1, 2 (hidden) and 3 and current level 1, the next card is 2 and
                        // the next non-hidden one is 3, so it is false.
                        val isUnderLowerLevel =
                            ((nextCardInfo != null) && (nextCardInfo.Level ==
                                memberCardList.firstOrNull { it.Level > currentLevel && it.isHiddenLevel != true }?.Level))
                        // TierByTier conditions need that adjacency, while DirectUpgrade always
                        // shows the bar. Other upgrade types leave the bar as it was.
                        if ((UpgradeType.TierByTier.toString() == condition.UpgradeType && isUnderLowerLevel) ||
                            UpgradeType.DirectUpgrade.toString() == condition.UpgradeType
                        ) {
                            binding.progress.apply {
                                // Both values are truncated to Int. A condition of 5000 and a sum
                                // of 1234.56 give max 5000 and progress 1234. ProgressBar clamps
                                // progress to max, so sums above the target show a full bar.
                                this.max = condition.Value.toInt()
                                this.progress = dailyTradesSum.toInt()
                                this.progressTintList =
                                    ColorStateList.valueOf(CmsColorManager.getInstance().primaryBtnBgColor)

                                // Layer 1 of the progress drawable is tinted to the button colour.
                                // The drawable is then installed even when it is not a
                                // LayerDrawable.
                                val drawable =
                                    ContextCompat.getDrawable(
                                        context,
                                        DrawableIds.bg_member_zone_accumulative_consumption_process_progressbar
                                    )
                                if (drawable != null) {
                                    if (drawable is LayerDrawable) {
                                        drawable.getDrawable(1).run {
                                            setTint(CmsColorManager.getInstance().primaryBtnBgColor)
                                        }
                                    }
                                    progressDrawable = drawable
                                }
                            }
                        }
                    } ?: run {
                    // No qualifying next level or no TradesSum condition: the bar is hidden. When
                    // memberCardList is null, the bar is left untouched.
                    binding.progress.visibility = View.GONE
                }
            }

            // 最底下要補的金額
            if (crmMemberTier != null && memberCardList != null) {
                val list = memberCardList
                // Reads the level straight from the non-null tier, without the 0 default used
                // above.
                val currentLevel = crmMemberTier.MemberCardLevel

                // 下一等級
                val nextMemberCard =
                    list.firstOrNull { it.Level > currentLevel && it.isHiddenLevel != true }
                val upgradeConditionList = nextMemberCard?.UpgradeConditionList ?: mutableListOf()

                // 依照會員等級累積消費金額 升等條件
                val tradesSumUpgradeCondition =
                    upgradeConditionList.firstOrNull { ConditionType.TradesSum.name == it.Type }

                // 依據單日累積消費金額 升等條件
                val dailyTradesSumUpgradeCondition =
                    upgradeConditionList.firstOrNull { ConditionType.OneDayTradesSum.name == it.Type }

                // 升等 消費金額 = 升等條件值- DailySummary 當日累積金額
                val tradesSumUpgradeDiffPrice =
                    (tradesSumUpgradeCondition?.Value ?: BigDecimal(0)).subtract(dailyTradesSum)
                        .let {
                            if (0 > it.compareTo(BigDecimal.ZERO)) {
                                BigDecimal.ZERO
                            } else {
                                it
                            }
                        }

                // 現在會員等級
                val matchLevel = list.firstOrNull { it.Level == currentLevel }
                // 續等條件
                val tradesSumPromotionCondition =
                    matchLevel?.RenewConditionList?.firstOrNull { ConditionType.TradesSum.name == it.Type }

                // 續等 消費金額 = 續等條件值-DailySummary 當日累積金額
                val tradesSumRenewalDiffPrice =
                    (tradesSumPromotionCondition?.Value ?: BigDecimal(0)).subtract(dailyTradesSum)
                        .let {
                            if (0 > it.compareTo(BigDecimal.ZERO)) {
                                BigDecimal.ZERO
                            } else {
                                it
                            }
                        }

                // 最高等級
                val maxLevelMemberCard = list.lastOrNull()

                val currentCardName = crmMemberTier.MemberCardName ?: ""
                val nextCardName =
                    nextMemberCard?.Name ?: ""

                // 只有一張卡片(任何等級都不會升等)
                val isSingleLevel = list.size == 1

                // 最高等級且為隱藏
                val isMaxLevelHidden =
                    if (maxLevelMemberCard != null && currentLevel == maxLevelMemberCard.Level && maxLevelMemberCard.isHiddenLevel == true) {
                        true
                    } else {
                        false
                    }

                // 最高等級且未設定續等條件
                val isHighestCardAndNoExpireCondition =
                    if (maxLevelMemberCard != null && currentLevel == maxLevelMemberCard.Level &&
                        (matchLevel?.RenewConditionList.isNullOrEmpty())
                    ) {
                        true
                    } else {
                        false
                    }

                // 找不到下一個非隱藏等級，且沒有比目前更高的等級
                val canUpgrade = list.any { it.Level > currentLevel }
                val isUpgradeNotFound = (nextMemberCard == null && !canUpgrade)

                // Branches are checked in order. A single level, a hidden top level or a top level
                // without renew conditions suppress the prompt. No higher level at all shows the
                // renewal shortfall. Otherwise the next card's upgrade conditions choose the
                // wording.
                val desc: CharSequence = when {
                    // 只有一張卡片、最高等級為隱藏或最高等級未設定續等條件
                    isSingleLevel || isMaxLevelHidden || isHighestCardAndNoExpireCondition -> ""
                    // 下一等的卡片找不到，顯示續等金額
                    isUpgradeNotFound -> {
                        LinkPatterns.formatSpannable(
                            context.getString(StringIds.member_zone_consumption_renewal),
                            createRedPriceText(formatPrice(tradesSumRenewalDiffPrice)),
                            currentCardName
                        )
                    }

                    // 有下一等級，依升等條件顯示
                    nextMemberCard != null -> {
                        val isTradeSumUpgrade =
                            upgradeConditionList.any { ConditionType.TradesSum.name == it.Type }
                        val isDailyTradesSumUpgrade =
                            upgradeConditionList.any { ConditionType.OneDayTradesSum.name == it.Type }
                        val dailyTradesSumUpgradePrice =
                            dailyTradesSumUpgradeCondition?.Value ?: BigDecimal(0)

                        // When both conditions exist, the "or" text shows the floored TradesSum
                        // shortfall next to the raw one-day condition value, which is not reduced
                        // by any sum.
                        if (isTradeSumUpgrade && isDailyTradesSumUpgrade) {
                            LinkPatterns.formatSpannable(
                                context.getString(StringIds.member_zone_consumption_or_daily_consumption_upgrade),
                                createRedPriceText(formatPrice(tradesSumUpgradeDiffPrice)),
                                createRedPriceText(formatPrice(dailyTradesSumUpgradePrice)),
                                nextCardName
                            )
                        } else {
                            if (isTradeSumUpgrade) {
                                LinkPatterns.formatSpannable(
                                    context.getString(StringIds.member_zone_consumption_upgrade),
                                    createRedPriceText(formatPrice(tradesSumUpgradeDiffPrice)),
                                    nextCardName
                                )
                            } else if (isDailyTradesSumUpgrade) {
                                LinkPatterns.formatSpannable(
                                    context.getString(StringIds.member_zone_daily_consumption_upgrade),
                                    createRedPriceText(formatPrice(dailyTradesSumUpgradePrice)),
                                    nextCardName
                                )
                            } else {
                                ""
                            }
                        }
                    }
                    else -> ""
                }

                // An empty prompt hides the price row instead of showing a blank line.
                if (desc.isEmpty()) {
                    binding.price.visibility = View.GONE
                } else {
                    binding.price.visibility = View.VISIBLE
                    binding.price.text = desc
                }
            } else {
                binding.price.visibility = View.GONE
            }
        } else {
            // non crm
            binding.detail.text = context.getString(
                StringIds.membercard_card_name_non_crm,
                context.getSharedPreferences(
                    "com.torlanix.ShopInfo",
                    Context.MODE_PRIVATE
                )
                    .getString("com.torlanix.shopinfo.key", "")
            )

            // Non-CRM members have no tier, so title, progress and prompt are hidden. The detail
            // text is the string stored under that key in the ShopInfo preferences, or empty if it
            // is missing.
            binding.title.visibility = View.GONE
            binding.progress.visibility = View.GONE
            binding.price.visibility = View.GONE

            // 會員累積消費金額
            if (isShowTotalTradesSum) {
                binding.badge.text = context.getString(StringIds.member_zone_accumulative_consumption)
                binding.name.text = formatPrice(allTradesSum)
                binding.subtitle.visibility = View.GONE
                binding.divider.visibility = View.GONE
            } else {
                binding.content.visibility = View.GONE
            }
        }
    }

    /**
     * PriceFormatHelper 做初始化，用 PriceFormatUtils.getCurrencyInfo()
     * 的方法去撈 CurrencyInfo，沒初始化就會 Crash
     */
    fun formatPrice(price: BigDecimal?): String {
        // Passes the price to PriceFormatHelper, turns on the currency symbol on the returned
        // object, and returns its text. The KDoc above says PriceFormatHelper must be initialized
        // first.
        return PriceFormatHelper.format(price).also {
            it.showCurrencySymbol = true
        }.toString()
    }

    /**
     * Maps each channel of the member data to a MemberConsumeInfo with title and value copied.
     * Null data or a null channel list gives an empty list. A channel type is stored as LOCATION
     * only when its default-locale lowercase form equals LOCATION's name. Every other type becomes
     * OTHER.
     */
    fun buildConsumeInfoList(data: VipMemberData?): List<MemberConsumeInfo> {
        val list: ArrayList<MemberConsumeInfo> = ArrayList()
        if (data == null) return list
        data.vipMemberChannelList?.forEach {
            val info = MemberConsumeInfo()
            info.title = it.channelName
            info.value = it.channelValue
            val type = if (ChannelType.LOCATION.getName() == it.channelType.lowercase(Locale.getDefault())) {
                ChannelType.LOCATION.getName()
            } else {
                ChannelType.OTHER.getName()
            }
            info.type = type
            list.add(info)
        }
        return list
    }

    /**
     * Wraps the formatted price in a foreground colour span. The colour is whatever
     * CmsColorManager's money colour returns when given the regular red resource colour. The
     * prompt templates above receive this as styled text.
     */
    private fun createRedPriceText(value: String): CharSequence {
        return SpannableStringBuilder().also {
            LinkPatterns.appendWithSpan(
                it, value,
                ForegroundColorSpan(
                    CmsColorManager.getInstance().getMoneyColor(context.getColor(ColorRes2.cms_color_regularRed))
                )
            )
        }
    }
}
