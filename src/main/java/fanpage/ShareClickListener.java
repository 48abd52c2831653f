/*
 * Posts a FanpageViewClickEvent with view id 1 for the bound post; FanpageAdapter attaches it to
 * each row's share button.
 */
package fanpage;

import android.view.View;

import com.torlanix.base.facebook.model.FBData;
import com.torlanix.fanpage.event.FanpageViewClickEvent;

import de.greenrobot.event.EventBus;

public class ShareClickListener implements View.OnClickListener {

    public final FBData data;

    public ShareClickListener(FanpageViewHolder holder, FBData data) {
        this.data = data;
    }

    @Override
    public void onClick(View shareButton) {
        EventBus.getDefault().post(new FanpageViewClickEvent(data, 1));
    }
}
