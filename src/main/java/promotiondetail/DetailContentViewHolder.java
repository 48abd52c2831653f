package promotiondetail;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the promotion's detail at the top of its page.
 */
public class DetailContentViewHolder extends RecyclerView.ViewHolder {
    public final PromotionDetailContentView detailView;

    public DetailContentViewHolder(PromotionDetailContentView detailView) {
        super(detailView);
        this.detailView = detailView;
    }
}
