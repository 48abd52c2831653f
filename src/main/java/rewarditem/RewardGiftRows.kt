package rewarditem

import com.torlanix.data.model.reward.RewardPointStoreList
import fenletix.model.FenleTixHeader
import fenletix.model.FenleTixItem

/** The gift detail tab's header: the activity, its periods, notes and stores. */
class RewardGiftHeader(
    val title: String?,
    val des: String?,
    val takeDate: String,
    val exchangeDate: String,
    val useAmounts: String?,
    val rewardPointStoreLists: List<RewardPointStoreList>?,
    onRewardBarcodeEnd: Runnable?,
) : FenleTixHeader(onRewardBarcodeEnd)

/** A gift of the activity, exchangeable when [isEnable], with the barcode it is taken by. */
class RewardGiftItem(
    name: String?,
    imgUrl: String?,
    point: Int,
    isEnable: Boolean,
    onClickListener: Runnable?,
    val barCode: String?,
    val barCodeType: String?,
) : FenleTixItem(name, imgUrl, point, isEnable, onClickListener)
