/*
 * Holds the views of one post row and binds the optional parts of a post into them. The
 * constructor looks up each view by id once, and any view a layout lacks stays null. bindMessage
 * turns URLs in the message into clickable spans, bindName shows the name, and bindPicture loads a
 * YouTube thumbnail or the post picture through ImageLoader. Each bind method hides its view when
 * the post lacks that field, so a recycled row does not keep an earlier post's content there.
 */
package fanpage;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torlanix.base.facebook.model.FBData;
import com.torlanix.ui.LinkEnabledTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import resources.ColorRes2;
import app.resources4.IdRes2;
import app.shop.ui.YoutubeUrlParser;
import style.ViewStyleUtil;
import app.ui.ImageLoader;
import app.ui.TextUtilsKt;

public class FanpageViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout topContainer;
    public ImageView authorImage;
    public TextView authorName;
    public TextView timeText;
    public View middleContainer;
    public LinkEnabledTextView titleText;
    public ImageView image;
    public ImageView playIcon;
    public TextView nameText;
    public RelativeLayout imageContainer;
    public ImageButton shareButton;
    public ViewPager viewPager;

    public FanpageViewHolder(View v) {
        super(v);
        topContainer = v.findViewById(IdRes2.fanpage_relativeTop);
        authorImage = v.findViewById(IdRes2.fanpage_img_author);
        authorName = v.findViewById(IdRes2.fanpage_author);
        timeText = v.findViewById(IdRes2.fanpage_time);
        middleContainer = v.findViewById(IdRes2.fanpage_middle_container);
        titleText = v.findViewById(IdRes2.fanpage_title);
        image = v.findViewById(IdRes2.fanpage_img);
        nameText = v.findViewById(IdRes2.fanpage_txt_name);
        imageContainer = v.findViewById(IdRes2.imgRelative);
        shareButton = v.findViewById(IdRes2.FBShare);
        // Every row layout must contain the share button, because its drawable is read here; the
        // button is tinted with the btn_all_share color.
        Drawable shareDrawable = shareButton.getDrawable();
        Drawable shareButtonDrawable = ViewStyleUtil.tintDrawable(shareDrawable, v.getResources().getColor(ColorRes2.btn_all_share), v.getResources().getColor(ColorRes2.btn_all_share));
        shareButton.setImageDrawable(shareButtonDrawable);
        viewPager = v.findViewById(IdRes2.fanpage_link_viewpager);
        playIcon = v.findViewById(IdRes2.fanpage_playimg);
    }

    public final void bindMessage(FBData fBData) {
        if (fBData.getMessage() != null) {
            LinkEnabledTextView linkText = titleText;

            // The message is percent-decoded before links are searched for.
            String title = Uri.decode(fBData.getMessage());
            linkText.setOnTextLinkClickListener(new TextLinkClickListener(this));

            final String regex = "\\b(https?|http)://[-a-zA-Z0-9\u4e00-\u9fa5+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9\u4e00-\u9fa5+&@#/%=~_|]";
            final Pattern pattern = Pattern.compile(regex);

            // the result is not used, so the message keeps its original line breaks
            title.replace("\n", " \r\n");
            // A fresh list replaces the links left from whatever post this recycled view showed
            // before.
            linkText.linkInfos = new ArrayList<>();
            final SpannableString s = new SpannableString(title);
            final ArrayList<LinkEnabledTextView.LinkInfo> raw = linkText.linkInfos;
            final Matcher matcher = pattern.matcher(s);
            // Each match records its text, a TextLinkSpan for it and its range in the decoded
            // message.
            while (matcher.find()) {
                final int start = matcher.start();
                final int end = matcher.end();

                final LinkEnabledTextView.LinkInfo info = linkText.new LinkInfo();
                info.text = s.subSequence(start, end);
                info.span = linkText.new TextLinkSpan(info.text.toString(), false);
                info.start = start;
                info.end = end;

                raw.add(info);
            }

            for (int i = 0; i < linkText.linkInfos.size(); i++) {
                final LinkEnabledTextView.LinkInfo info = linkText.linkInfos.get(i);
                info.text.toString();
                info.text.toString();
                // Spans are set on the same SpannableString that then becomes the view's text.
                s.setSpan( //
                        info.span, //
                        info.start, //
                        info.end, //
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            ((TextView) linkText).setText(s);
            ((TextView) linkText).setTextColor(Color.BLACK);
            ((TextView) linkText).setLinkTextColor(Color.BLUE);

            // The shared LinkTouchMovementMethod is created when first needed and reused for every
            // row. It is set only when links are clickable and no LinkMovementMethod is already in
            // place.
            if (!(linkText.getMovementMethod() instanceof LinkMovementMethod)) {
                if (linkText.getLinksClickable()) {
                    if (LinkEnabledTextView.LinkTouchMovementMethod.instance == null) {
                        LinkEnabledTextView.LinkTouchMovementMethod.instance = new LinkEnabledTextView.LinkTouchMovementMethod();
                    }
                    ((TextView) linkText).setMovementMethod(LinkEnabledTextView.LinkTouchMovementMethod.instance);
                }
            }

            titleText.setVisibility(android.view.View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }
    }

    public final void bindName(FBData fBData) {
        if (fBData.getName() != null) {
            nameText.setText(fBData.getName());
            nameText.setVisibility(View.VISIBLE);
        } else {
            nameText.setVisibility(View.GONE);
        }
    }

    public final void bindPicture(FBData fBData) {
        // A null link is passed to the parser as an empty string.
        YoutubeUrlParser youtubeUrlParser = new YoutubeUrlParser(fBData.getLink() != null ? fBData.getLink() : "");
        String pictureUrl = youtubeUrlParser.getThumbnailUrl();
        // A YouTube link with a non-blank thumbnail URL is shown instead of the post picture.
        // Still, the image is shown only when the post has a picture at all, so a null picture
        // hides it even for a YouTube link.
        if (fBData.getPicture() != null) {
            if(fBData.getLink() != null &&
                    youtubeUrlParser.isYoutubeUrl() &&
                    !TextUtilsKt.isBlankOrNull(pictureUrl)){
                ImageLoader.getInstance(itemView.getContext()).displayImage(pictureUrl, image);
            }
            else {
                ImageLoader.getInstance(itemView.getContext()).displayImage(fBData.getPicture(), image);
            }
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
    }

}
