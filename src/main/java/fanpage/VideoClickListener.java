/*
 * Posts a FanpageViewClickEvent with view id 5 for the bound post; FanpageAdapter attaches it to
 * the image container of video posts.
 */
package fanpage;

import android.view.View;

import com.torlanix.base.facebook.model.FBData;
import com.torlanix.fanpage.event.FanpageViewClickEvent;

import de.greenrobot.event.EventBus;

public class VideoClickListener implements View.OnClickListener {

    public final FBData data;

    public VideoClickListener(FanpageViewHolder holder, FBData data) {
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new FanpageViewClickEvent(data, 5));
    }
}
