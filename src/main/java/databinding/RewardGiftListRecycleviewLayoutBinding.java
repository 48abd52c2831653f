/*
 * Built by the caller from a RelativeLayout root and a RecyclerView. There is no inflate or bind
 * here, so no lookup or null check happens.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of reward_gift_list_recycleview_layout: the gift detail tab's list. */
public final class RewardGiftListRecycleviewLayoutBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    @NonNull public final RecyclerView rewardDetailRecyclerview;

    public RewardGiftListRecycleviewLayoutBinding(@NonNull RelativeLayout root, @NonNull RecyclerView rewardDetailRecyclerview) { this.root = root; this.rewardDetailRecyclerview = rewardDetailRecyclerview; }

    /**
     * Returns the RelativeLayout root passed in.
     */
    @Override @NonNull public View getRoot() { return root; }
}
