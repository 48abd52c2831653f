/*
 * Wraps one CmsHeaderA as a CMS list item whose getType always returns TYPE_CMS_HEADER_A, value 0.
 */
package app.cms.item;

import com.torlanix.data.model.cms.model.data.CmsHeaderA;

public class CmsHeaderAItem implements CmsViewItem<CmsHeaderA> {

    public CmsHeaderA header;

    public CmsHeaderAItem(CmsHeaderA header) {
        this.header = header;
    }

    @Override
    public int getType() {
        return TYPE_CMS_HEADER_A;
    }

}
