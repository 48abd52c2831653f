/*
 * Declares no members of its own and ignores the holder it is given.
 */
package fanpage;

import com.torlanix.ui.LinkEnabledTextView;

public class TextLinkClickListener implements LinkEnabledTextView.OnTextLinkClickListener {

    public TextLinkClickListener(FanpageViewHolder holder) {
    }
}
