package reward;

/** One row of the coupon history list; its type tells the adapter which row it is. */
public interface RewardItem {
    int getType();
}
