package item;

import com.torlanix.data.model.cms.model.data.CmsBanner;

/**
 * A list item that shows one banner module in the columns layout.
 */
public interface CmsBannerItem {
    CmsBanner getBanner();
}
