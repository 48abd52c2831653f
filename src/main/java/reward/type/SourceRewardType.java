/*
 * Reward of type code 0 that carries a CouponInfo in source.
 */
package reward.type;

import app.coupon.CouponInfo;

public class SourceRewardType implements RewardType {
    public CouponInfo source;

    public SourceRewardType(CouponInfo source) {
        this.source = source;
    }

    @Override
    public int getType() {
        return 0;
    }
}
