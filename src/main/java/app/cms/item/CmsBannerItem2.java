/*
 * Wraps one mutable CmsBanner as a CMS list item; getBanner returns the current public field, and
 * getType always reports TYPE_CMS_BANNER_2, value 2.
 */
package app.cms.item;

import com.torlanix.data.model.cms.model.data.CmsBanner;

public class CmsBannerItem2 implements CmsViewItem<CmsBanner>, item.CmsBannerItem {

    public CmsBanner banner;

    public CmsBannerItem2(CmsBanner banner) {
        this.banner = banner;
    }

    @Override
    public CmsBanner getBanner() {
        return banner;
    }

    @Override
    public int getType() {
        return TYPE_CMS_BANNER_2;
    }
}
