/*
 * Holds the detail fragment so that PromotionItem click handlers can reach its activity.
 */
package com.torlanix.module.promotion.ui.v1;

public class SydaZaItemListener implements PromotionAdapter.Listener {
    public final PromoteActivityDetailFragmentV2 fragment;

    public SydaZaItemListener(PromoteActivityDetailFragmentV2 fragment) {
        this.fragment = fragment;
    }

}
