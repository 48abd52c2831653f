/*
 * Empty-state view whose global style color comes from CommonUtils' border style color, through
 * its override of getGlobalStyleColor.
 */
package com.torlanix.views;

import android.content.Context;
import android.util.AttributeSet;

import empty.BaseEmptyView;
import app.salepage.util.CommonUtils;

public class TorlanixEmptyView extends BaseEmptyView {

    public TorlanixEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getGlobalStyleColor() {
        return CommonUtils.getBorderStyleColor();
    }
}
