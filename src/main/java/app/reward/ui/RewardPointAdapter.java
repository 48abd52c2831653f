/*
 * RecyclerView adapter that shows reward-point campaigns, each with a name, an image, an active
 * date range and a gift exchange deadline. Taps on a row go to an ItemClickListener through an
 * ExchangeClickListener. Dates start as millisecond timestamps. The range uses the default pattern
 * and the deadline a pattern read from resources. The formatted strings are stored on the holder
 * before they are placed in its text views.
 */
package app.reward.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.data.model.reward.RewardPointList;

import java.util.Date;
import java.util.List;

import app.format.DateFormats;
import app.util.DateFormatter;

import app.resources4.AppContext;
import app.resources4.IdRes;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

import app.ui.ImageLoader;

public class RewardPointAdapter extends RecyclerView.Adapter {
	public interface ItemClickListener {
		void onItemClick(RewardPointList rewardPoint);
	}

    /**
     * Kept by reference; a null list makes getItemCount throw.
     */
    public List<RewardPointList> rewardPoints;
	public ItemClickListener listener;

    public RewardPointAdapter(List<RewardPointList> rewardPoints, ItemClickListener listener) {
        this.rewardPoints = rewardPoints;
		this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return rewardPoints.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardPointViewHolder vh = (RewardPointViewHolder) holder;
        RewardPointList rewardPoint = rewardPoints.get(position);
		ItemClickListener listener = this.listener;

        vh.name.setText(rewardPoint.getName());
        // Start, end and exchange-end date objects must all be non-null, since getTimeLong is
        // called on each while binding.
        vh.startDate = DateFormatter.format(new Date(rewardPoint.getStartDate().getTimeLong()), DateFormats.getDefaultPattern());
        vh.endDate = DateFormatter.format(new Date(rewardPoint.getEndDate().getTimeLong()), DateFormats.getDefaultPattern());
        vh.exchangeEndDate = DateFormatter.format(new Date(rewardPoint.getExchangeEndDate().getTimeLong()),
                AppContext.getAppResources().getString(DateFormats.exchangeDatePatternRes));
        // Range appears as the two formatted dates joined by a tilde with no spaces.
        vh.dateText.setText(vh.startDate + "~" + vh.endDate);

        // The deadline string fills the placeholder in the localized gift-date message.
        vh.giftDateText.setText(AppContext.context.getString(StringIds.rewardpoint_gift_date, vh.exchangeEndDate));


        ImageLoader imageLoader = ImageLoader.with(vh.itemView.getContext());
        // Like the gift list, only https: is prepended, so the stored address must already begin
        // with two slashes.
        String url = new StringBuilder("https:").append(rewardPoint.getImageUrl()).toString();
        imageLoader.load(url, vh.image);

        // A fresh listener on every bind makes a recycled row report the entry it now shows, not
        // an earlier one.
        vh.root.setOnClickListener(new ExchangeClickListener(vh, listener, rewardPoint));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(LayoutRes.rewardpoint_list_item, parent, false);
        return new RewardPointViewHolder(root);
    }

    public static class RewardPointViewHolder extends RecyclerView.ViewHolder {

        /**
         * Formatted date strings cached per holder and overwritten on each bind.
         */
        public String startDate, endDate, exchangeEndDate;

        public View root;
        public ImageView image;
        public TextView name;
        public TextView dateText;
        public TextView giftDateText;

        public RewardPointViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            image = (ImageView) itemView.findViewById(IdRes.rewardpoint_img);
            name = (TextView) itemView.findViewById(IdRes.reward_activity_name);
            dateText = (TextView) itemView.findViewById(IdRes.reward_activity_date);
            giftDateText = (TextView) itemView.findViewById(IdRes.reward_activity_giftdate);
        }
    }
}
