/*
 * Binds one notification row: the two text views are looked up once, when the holder is built,
 * then each bind fills them from a NotifyMessage.
 */
package notifyholder;

import android.view.View;
import android.widget.TextView;

import com.torlanix.data.model.NotifyMessage;

import recycler.BaseViewHolder;
import resources.R;

/**
 * A row of the notification list: a message's title and text.
 */
public class NotifyMessageViewHolder extends BaseViewHolder {

    private final TextView title;
    private final TextView content;

    public NotifyMessageViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.notify_item_title);
        content = itemView.findViewById(R.id.notify_item_content);
    }

    @Override
    public void bind(Object item, int itemPosition) {
        // The item must be a NotifyMessage; any other type throws ClassCastException.
        NotifyMessage message = (NotifyMessage) item;
        title.setText(message.Title);
        content.setText(message.Content);
    }
}
