package recommendview;

import android.view.View;

import app.login.InfoModuleRecommend;

/** A tap on a recommendation row: the holder's listener opens the row's entry. */
public class RecommendItemClickListener implements View.OnClickListener {
    private final RecommendViewHolder holder;
    private final InfoModuleRecommend item;

    public RecommendItemClickListener(RecommendViewHolder holder, InfoModuleRecommend item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (holder.listener != null) {
            holder.listener.onItemClick(item);
        }
    }
}
