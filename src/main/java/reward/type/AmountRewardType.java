/*
 * Reward of type code 2 that carries a long amount.
 */
package reward.type;

public class AmountRewardType implements RewardType {
    public long amount;

    public AmountRewardType(long amount) {
        this.amount = amount;
    }

    @Override
    public int getType() {
        return 2;
    }
}
