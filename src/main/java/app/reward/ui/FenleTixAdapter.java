/*
 * RecyclerView adapter that lists reward gifts and marks each one as exchangeable or not by
 * comparing its point cost with the user's point balance held in the adapter. Binding fills the
 * name, cost text and image. It then either enables the exchange button with a ClickDelegate
 * carrying the listener and gift, or greys the button out behind a mask and clears its click
 * handler. All rows share one layout and one holder type.
 */
package app.reward.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.data.model.reward.RewardPointGiftList;

import java.util.ArrayList;
import java.util.List;

import promotion.ClickDelegate;

import app.resources4.AppContext;
import app.resources4.ColorRes;
import app.resources4.DrawableIds;
import app.resources4.IdRes;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

import app.ui.ImageLoader;

public class FenleTixAdapter extends RecyclerView.Adapter {
	public interface ExchangeListener {
		void onExchangeClick(RewardPointGiftList gift);
	}

    /**
     * The constructor overwrites this empty list with the caller's list, kept by reference; a null
     * argument makes getItemCount throw.
     */
    public List<RewardPointGiftList> gifts = new ArrayList<>();
    /**
     * Read at bind time, so changing it reaches a row only when that row is rebound.
     */
    public int userPoints;
    public ExchangeListener exchangeListener;
    
    public FenleTixAdapter(List<RewardPointGiftList> gifts, int userPoints, ExchangeListener exchangeListener) {
        this.gifts = gifts;
        this.userPoints = userPoints;
        this.exchangeListener = exchangeListener;
    }
    
    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftViewHolder vh = (GiftViewHolder) holder;
        RewardPointGiftList gift = gifts.get(position);
        int userPoints = this.userPoints;
        ExchangeListener exchangeListener = this.exchangeListener;

        vh.name.setText(gift.getName());
        // Cost text is the point number followed by a localized suffix, e.g. 300 then the suffix
        // string.
        vh.exchangeText.setText(gift.getPoint() + AppContext.getAppResources().getString
				(StringIds.rewardpoint_bottom_pointtext));

        ImageLoader imageLoader = ImageLoader.with(vh.itemView.getContext());
        // Only the https: scheme is prepended, so the stored image address must start with the two
        // slashes of a scheme-relative address.
        String url = new StringBuilder("https:").append(gift.getImageUrl()).toString();
        imageLoader.load(url, vh.image);

        //Can exchange Gift
        if(gift.getPoint() <= userPoints){
        	vh.disableMask.setVisibility(View.GONE);
        	vh.exchangeButton.setText(StringIds.reward_can_exchange_lint_text);
        	vh.exchangeButton.setTextColor(ContextCompat.getColor(vh.itemView.getContext(), ColorRes.white));
        	vh.exchangeButton.setBackgroundResource(DrawableIds.bg_reward_exchange_item);
        	vh.exchangeButton.setOnClickListener(new ClickDelegate(exchangeListener, gift));
        } else {
        	vh.disableMask.setVisibility(View.VISIBLE);
        	vh.exchangeButton.setText(StringIds.reward_not_exchange_lint_text);
        	vh.exchangeButton.setTextColor(ContextCompat.getColor(vh.itemView.getContext(), ColorRes.cms_color_black_40));
        	vh.exchangeButton.setBackgroundResource(DrawableIds.bg_reward_not_exchange_item);
        	// Recycled holders may still carry a listener from an exchangeable gift, so it is
        	// cleared here; each branch likewise resets the mask, text, color and background.
        	vh.exchangeButton.setOnClickListener(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root;
        // Every view type, unknown ones included, gets the gift layout; getItemViewType is not
        // overridden, so the type is 0.
        switch(viewType) {
            case GiftViewHolder.ITEM_TYPE:
            default:
                root = inflater.inflate(LayoutRes.reward_gift_detail_list_item, parent, false);
                return new GiftViewHolder(root);
        }
    }

    public static class GiftViewHolder extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;
        public ImageView image;
        public TextView name;
		public TextView exchangeText;
        public ImageView disableMask;
        public TextView exchangeButton;

        /**
         * Views are looked up once per holder, so binding only assigns values.
         */
        public GiftViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(IdRes.reward_list_item_pic);
            name = (TextView) itemView.findViewById(IdRes.reward_name_item_title);
			exchangeText = (TextView) itemView.findViewById(IdRes.reward_exchange_text);
            disableMask = (ImageView) itemView.findViewById(IdRes.reward_list_item_disable_mask);
            exchangeButton = (TextView) itemView.findViewById(IdRes.reward_can_exchange_text);
        }
    }
}
