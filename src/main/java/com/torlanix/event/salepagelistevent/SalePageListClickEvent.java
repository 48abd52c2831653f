package com.torlanix.event.salepagelistevent;

import android.view.View;

import com.torlanix.data.model.salepage.SalePageShort;

/**
 * Posted on the event bus when a sale page of a list is tapped: the sale page, the view of its
 * picture and its position in the list.
 */
public class SalePageListClickEvent {
    private final SalePageShort salePageShort;
    private final View imageView;
    private final int position;

    public SalePageListClickEvent(SalePageShort salePageShort, View imageView, int position) {
        this.salePageShort = salePageShort;
        this.imageView = imageView;
        this.position = position;
    }

    public SalePageShort getSalePageShort() {
        return salePageShort;
    }

    public View getImageView() {
        return imageView;
    }

    public int getPosition() {
        return position;
    }
}
