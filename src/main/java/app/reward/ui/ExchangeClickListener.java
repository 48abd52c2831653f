/*
 * Click handler that forwards one reward-point entry to an adapter's item listener when the row is
 * tapped.
 */
package app.reward.ui;

import android.view.View;

import com.torlanix.data.model.reward.RewardPointList;

public class ExchangeClickListener implements View.OnClickListener {

    public final RewardPointAdapter.ItemClickListener listener;
    public final RewardPointList rewardPoint;

    public ExchangeClickListener(RewardPointAdapter.RewardPointViewHolder holder, RewardPointAdapter.ItemClickListener listener, RewardPointList rewardPoint) {
        this.listener = listener;
        this.rewardPoint = rewardPoint;
    }

    @Override
    public void onClick(View view) {
        // A null listener turns the click into a no-op.
        if (listener != null) {
            listener.onItemClick(rewardPoint);
        }
    }
}
