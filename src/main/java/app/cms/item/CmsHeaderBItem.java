/*
 * Wraps one CmsHeaderB as a CMS list item whose getType always returns TYPE_CMS_HEADER_B, value 1.
 */
package app.cms.item;

import com.torlanix.data.model.cms.model.data.CmsHeaderB;

public class CmsHeaderBItem implements CmsViewItem<CmsHeaderB> {
    public CmsHeaderB header;

    public CmsHeaderBItem(CmsHeaderB header) {
        this.header = header;
    }

    @Override
    public int getType() {
        return TYPE_CMS_HEADER_B;
    }
}
