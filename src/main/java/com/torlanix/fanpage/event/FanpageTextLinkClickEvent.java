package com.torlanix.fanpage.event;

/**
 * Posted when a link in a fan page post's text or one of its attached links is tapped.
 */
public class FanpageTextLinkClickEvent {
    public String link;

    public FanpageTextLinkClickEvent(String link) {
        this.link = link;
    }
}
