/*
 * View holders for the reward list: an abstract base adds a bind step that takes a row and its
 * position, and two nested holders bind either a header or a reward item. Each holder keeps the
 * row it last bound and runs that row's callback from its click handler, so a click acts on the
 * current row even after the holder is reused. The item holder looks up its views once when it is
 * built and restyles them on every bind according to the row's exchangeable flag.
 */
package fenletix;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import fenletix.model.FenleTixBase;
import fenletix.model.FenleTixHeader;
import fenletix.model.FenleTixItem;

import app.resources4.AppContext;
import app.resources4.ColorRes2;
import app.resources4.DrawableIds;
import app.resources4.IdRes2;
import app.resources4.StringIds;

import app.ui.ImageLoader;

/**
 * T bounds the row type, but both nested holders extend the raw type and cast inside bind.
 */
public abstract class FenleTixViewHolder<T extends FenleTixBase> extends RecyclerView.ViewHolder {

    public FenleTixViewHolder(View view) {
        super(view);
    }

    public abstract void bind(T item, int position);

    public static class RewardItemViewHolder extends FenleTixViewHolder implements View.OnClickListener {
        public FenleTixItem item;
        public TextView nameText;
        public TextView exchangeText;
        public ImageView picView;
        public ImageView maskView;
        public TextView canExchangeText;

        /**
         * Views are found once here and reused across binds, so the inflated layout must contain
         * all five ids.
         */
        public RewardItemViewHolder(View view) {
            super(view);
            nameText = view.findViewById(IdRes2.reward_name_item_title);
            exchangeText = view.findViewById(IdRes2.reward_exchange_text);
            picView = view.findViewById(IdRes2.reward_list_item_pic);
            maskView = view.findViewById(IdRes2.reward_list_item_disable_mask);
            canExchangeText = view.findViewById(IdRes2.reward_can_exchange_text);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(FenleTixBase element, int position) {
            // Throws ClassCastException if any other model reaches this holder, so only non-zero
            // types may map to FenleTixItem.
            item = (FenleTixItem) element;
            nameText.setText(item.name);
            // The point value is joined directly to the localized suffix string, with no space
            // added between them.
            exchangeText.setText(item.point + AppContext.getAppResources().getString(StringIds.rewardpoint_bottom_pointtext));
            // Only the https: prefix is added, so a stored value that starts with // becomes a
            // full https URL.
            ImageLoader.with(itemView.getContext()).load(new StringBuilder("https:").append(item.imageUrl).toString(), picView);
            // Both branches set the mask, label, colour, background and listener, because a reused
            // holder may still show the previous row's look.
            if (item.canExchange) {
                maskView.setVisibility(View.GONE);
                canExchangeText.setText(StringIds.reward_can_exchange_lint_text);
                canExchangeText.setTextColor(ContextCompat.getColor(itemView.getContext(), ColorRes2.white));
                canExchangeText.setBackgroundResource(DrawableIds.bg_reward_exchange_item);
                canExchangeText.setOnClickListener(this);
            } else {
                maskView.setVisibility(View.VISIBLE);
                canExchangeText.setText(StringIds.reward_not_exchange_lint_text);
                canExchangeText.setTextColor(ContextCompat.getColor(itemView.getContext(), ColorRes2.cms_color_black_40));
                canExchangeText.setBackgroundResource(DrawableIds.bg_reward_not_exchange_item);
                // With the listener cleared, taps on the label of a row that cannot be exchanged
                // do nothing.
                canExchangeText.setOnClickListener(null);
            }
        }

        @Override
        public void onClick(View v) {
            // Ignores a click that comes before the first bind, and also a row that has no
            // exchange callback.
            if (item == null) {
                return;
            }
            if (item.onExchangeClick != null) {
                item.onExchangeClick.run();
            }
        }
    }


    public static class RewardTopViewHolder extends FenleTixViewHolder implements View.OnClickListener {
        public FenleTixHeader item;

        public RewardTopViewHolder(View view) {
            super(view);
            // The whole row is the click target and is set only once; bind just replaces the
            // stored header.
            view.setOnClickListener(this);
        }

        @Override
        public void bind(FenleTixBase element, int position) {
            item = (FenleTixHeader) element;
        }

        @Override
        public void onClick(View v) {
            // Ignores a click that comes before the first bind, and also a header that has no
            // click callback.
            if (item == null) {
                return;
            }
            if (item.onHeaderClick != null) {
                item.onHeaderClick.run();
            }
        }
    }
}
