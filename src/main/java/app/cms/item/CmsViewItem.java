/*
 * View-type codes for CMS list items, which implementers report through getType; the codes run 0
 * to 5, then 7.
 */
package app.cms.item;

public interface CmsViewItem<T> {
    int TYPE_CMS_HEADER_A = 0;
    int TYPE_CMS_HEADER_B = 1;
    int TYPE_CMS_BANNER_2 = 2;
    int TYPE_CMS_BANNER_3 = 3;
    int TYPE_CMS_BANNER_4 = 4;
    int TYPE_CMS_BANNER_5 = 5;
    int TYPE_CMS_TITLE = 7;
    int getType();
}
