/*
 * Event carrying a fan-page data item and its list position. DEFAULT_VIEW_ID holds the share view
 * id, and because it is static but not final, it can be reassigned.
 */
package com.torlanix.fanpage.event;

import com.torlanix.base.facebook.model.FBData;

import app.resources4.IdRes2;

public class FanpageViewClickEvent {
    public FBData fbData;
    public int position;
    public static int DEFAULT_VIEW_ID = IdRes2.FBShare;

    public FanpageViewClickEvent(FBData fbData, int position) {
        this.fbData = fbData;
        this.position = position;
    }
}
