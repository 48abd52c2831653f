/*
 * Reward of type code 1, carrying nothing beyond its code.
 */
package reward.type;

public class DefaultRewardType implements RewardType {

    @Override
    public int getType() {
        return 1;
    }
}
