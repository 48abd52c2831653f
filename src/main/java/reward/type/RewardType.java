package reward.type;

import reward.RewardItem;

/** A history row's kind: 0 a coupon (its source), 1 default, 2 an amount. */
public interface RewardType extends RewardItem {
}
