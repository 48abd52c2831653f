/*
 * Wraps one CmsTitle as a CMS list item whose getType always returns TYPE_CMS_TITLE, value 7.
 */
package app.cms.item;

import com.torlanix.data.model.cms.model.data.CmsTitle;

public class CmsTitleItem implements CmsViewItem<CmsTitle> {
    public CmsTitle title;

    public CmsTitleItem(CmsTitle title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return TYPE_CMS_TITLE;
    }
}
