package linereward

import android.content.Context
import com.torlanix.data.model.brivanor.LineJoiningRewardInfoData
import com.torlanix.data.model.brivanor.LineRewardInfo
import java.math.BigDecimal

/**
 * Reads the coupon that joining the shop's LINE account gives: its first reward, if any.
 */
class LineRewardCalculator(val context: Context, joiningReward: LineJoiningRewardInfoData?) {
    val rewardInfo: LineRewardInfo? = joiningReward?.lineReward?.joiningRewards?.rewards?.firstOrNull()

    fun hasCoupon(): Boolean = rewardInfo != null

    fun getDiscountType(info: LineRewardInfo?): String? = info?.discountTypeDef

    fun getDiscountPrice(info: LineRewardInfo?): BigDecimal? = info?.discountPrice

    fun getDiscountPercent(info: LineRewardInfo?): BigDecimal? = info?.discountPercent
}
