package com.torlanix.pelsato.dotNet;

import android.os.Message;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Forwards marker info window clicks to the fragment's handler while the shop list is shown.
 */
public class MapInfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final CustomMapFragment fragment;

    public MapInfoWindowClickListener(CustomMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Clicks in any other shop type are dropped. The marker travels as msg.obj, so the handler
        // must read it from there.
        if (fragment.shopType == CustomMapFragment.ShopType.SHOP_TYPE_LIST) {
            Message msg = Message.obtain();
            msg.obj = marker;
            fragment.handler.sendMessage(msg);
        }
    }
}
