/*
 * Renders a list of Facebook page posts in a RecyclerView, choosing one of five row layouts from
 * each post's type and filling a FanpageViewHolder for it. getItemViewType and onCreateViewHolder
 * agree on the numbers 0 to 4. onBindViewHolder fills the header, date and share button of every
 * row, then branches on the post type again. Clicks are not handled here: each listener posts an
 * event carrying the post on the default EventBus. The post list is kept as given, so callers that
 * change it must notify the adapter.
 */
package fanpage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.base.facebook.model.FBChildAttachment;
import com.torlanix.base.facebook.model.FBData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.facebook.FacebookManager;
import app.repo.CityAreaRepo;
import app.resources4.AppContext;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.shop.ui.ProductNetworkState;
import app.ui.ImageLoader;
import app.salepage.util.DimensionUtils;

public class FanpageAdapter extends RecyclerView.Adapter {

    /**
     * Supplies the access token added to photo URLs; it is read on each bind, so a token that
     * changes later applies only to rows bound after the change.
     */
    public CityAreaRepo tokenHolder;
    public List<FBData> feedItems;

    public FanpageAdapter(List<FBData> data, CityAreaRepo tokenHolder) {
        feedItems = data;
        this.tokenHolder = tokenHolder;
    }

    @Override
    public int getItemCount() {
        return feedItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Order matters: the three type checks are tried first, and statusType is read only when
        // the type matched none of them. For example, type "video" with statusType "added_video"
        // gives 3, the full video layout, and any other unmatched post gives 4.
        if (feedItems.get(position).getType().equals("status")) {
            return 0;
        } else if (feedItems.get(position).getType().equals("photo")) {
            return 1;
        } else if (feedItems.get(position).getType().equals("link")) {
            return 2;
        }else if (feedItems.get(position).getStatusType().equals("added_video")) {
            return 3;
        }
        else {
            return 4;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int positions) {
        FanpageViewHolder fanpageHolder = (FanpageViewHolder) holder;

        int position = positions;
        FBData fanpageData = feedItems.get(position);
        CityAreaRepo tokenHolder = this.tokenHolder;

        // Every row gets the same author icon; only the name comes from the post.
        fanpageHolder.authorImage.setImageResource(DrawableIds.icon_fans_fb);
        fanpageHolder.authorName.setText(fanpageData.getFrom().getName());
        TextView timeText = fanpageHolder.timeText;
        DateFormat format = new SimpleDateFormat(AppContext.getAppResources().getString(StringIds.date_format_yyyy_mm_dd), Locale.TAIWAN);
        String createdTime;
        try {
            // Dashes are swapped for slashes, the text is parsed with the pattern from the string
            // resource, and the parsed time is formatted back with that same pattern.
            // DateFormat.parse stops where the pattern ends, so any trailing text is dropped. Text
            // that cannot be parsed leaves the date blank instead of failing the bind.
            createdTime = format.format(Long.valueOf(format.parse(fanpageData.getCreatedTime().replace("-", "/")).getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            createdTime = "";
        }
        timeText.setText(createdTime);

        fanpageHolder.topContainer.setOnClickListener(new ItemClickListener(fanpageHolder, fanpageData));

        // The share button cannot take focus, in normal mode or in touch mode.
        fanpageHolder.shareButton.setFocusable(false);
        fanpageHolder.shareButton.setFocusableInTouchMode(false);
        fanpageHolder.shareButton.setOnClickListener(new ShareClickListener(fanpageHolder, fanpageData));

        if (fanpageData.getType().equals("status")) {
            fanpageHolder.bindMessage(fanpageData);

        } else if (fanpageData.getType().equals("photo")) {
            fanpageHolder.bindMessage(fanpageData);
            ImageLoader imageLoader = ImageLoader.getInstance(fanpageHolder.itemView.getContext());
            String objectId = fanpageData.getObjectId();
            // Throws early if the FacebookManager singleton is not available, before the URL is
            // built.
            Objects.requireNonNull(FacebookManager.getInstance());
            Objects.requireNonNull(FacebookManager.getInstance());
            // Loads the picture from the Graph API by object id, with the token from tokenHolder
            // in the query string.
            imageLoader.displayImage(
                    String.format("https://%s/v14.0/%s/picture?access_token=%s",
                            FacebookManager.getInstance().getGraphApiDomain(), objectId,
                            (String) tokenHolder.accessToken),
                    fanpageHolder.image);
            fanpageHolder.image.setOnClickListener(new PhotoClickListener(fanpageHolder, fanpageData));
        } else if (fanpageData.getType().equals("link")) {
            fanpageHolder.middleContainer.setOnClickListener(new LinkClickListener(fanpageHolder, fanpageData));

            fanpageHolder.bindMessage(fanpageData);
            fanpageHolder.bindPicture(fanpageData);
            fanpageHolder.bindName(fanpageData);

            // With child attachments, a carousel replaces the single link preview. Turning
            // clipToPadding off and adding 56 dp of right padding lets the next page show at the
            // edge, and 3 dp separates the pages.
            if (fanpageData.getChildAttachments() != null) {
                fanpageHolder.viewPager.setClipToPadding(false);
                fanpageHolder.viewPager.setPadding(0, 0, DimensionUtils.dpToPx(56, AppContext.getAppResources().getDisplayMetrics()), 0);
                fanpageHolder.viewPager.setPageMargin(DimensionUtils.dpToPx(3.0F, AppContext.getAppResources().getDisplayMetrics()));

                // A new pager adapter is made on each bind and filled with this post's attachments
                // only.
                PhotoPagerAdapter adapter = new PhotoPagerAdapter();
                ArrayList<FBChildAttachment> childAttachments = fanpageData.getChildAttachments();
                adapter.attachments.clear();
                adapter.attachments.addAll(childAttachments);
                adapter.notifyDataSetChanged();
                fanpageHolder.viewPager.setAdapter(adapter);

                fanpageHolder.viewPager.setVisibility(View.VISIBLE);
                fanpageHolder.middleContainer.setVisibility(View.GONE);
            } else {
                fanpageHolder.viewPager.setVisibility(View.GONE);
                fanpageHolder.middleContainer.setVisibility(View.VISIBLE);
            }
        } else if (fanpageData.getType().equals("video")) {
            // Video posts wire two listeners: the container posts a video event and the image
            // posts a photo event.
            fanpageHolder.imageContainer.setOnClickListener(new VideoClickListener(fanpageHolder, fanpageData));
            fanpageHolder.bindMessage(fanpageData);
            fanpageHolder.bindName(fanpageData);
            fanpageHolder.bindPicture(fanpageData);
            fanpageHolder.image.setOnClickListener(new PhotoClickListener(fanpageHolder, fanpageData));
        }
        else if(fanpageData.getType().equals("added_video")){
            // Only the click listener is set for this type; message, name and picture are not
            // bound.
            fanpageHolder.imageContainer.setOnClickListener(new VideoClickListener(fanpageHolder, fanpageData));
        }

        // playIcon is null when the inflated layout has no such view. It is hidden while
        // ProductNetworkState is enabled and shown otherwise.
        if (fanpageHolder.playIcon != null) {
            if (ProductNetworkState.instance.isEnabled()) {
                fanpageHolder.playIcon.setVisibility(View.GONE);
            } else {

                fanpageHolder.playIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getItemViewType returns only 0 to 4, so every call reaches one of the cases. Inflating
        // with attachToRoot false leaves it to the RecyclerView to add the view.
        View v = null;
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.fanpage_status_layout, viewGroup, false);
                break;
            case 1:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.fanpage_photo_layout, viewGroup, false);
                break;
            case 2:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.fanpage_link_layout, viewGroup, false);
                break;
            case 3:
                  v = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.fanpage_video_full_layout, viewGroup, false);
                break;
            case 4:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.fanpage_video_videolink, viewGroup, false);
                break;
        }
        return new FanpageViewHolder(v);
    }
}
