/*
 * Mirrors R.id entries as int fields; with no import, R is the R class of app.resources. The names
 * fall into an info_basket_list_item_ group and an infomodule_ group, each naming one view id.
 */
package app.resources;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class IdRes2 {

    /**
     * Pass these to findViewById on a view whose layout declares that id; findViewById returns
     * null where the layout does not declare it.
     */
    public static final int info_basket_list_item_pic = R.id.info_basket_list_item_pic;

    public static final int info_basket_list_item_price = R.id.info_basket_list_item_price;

    public static final int info_basket_list_item_suggest_price = R.id.info_basket_list_item_suggest_price;

    public static final int info_basket_list_item_text = R.id.info_basket_list_item_text;

    public static final int infomodule_article_detail_main_pic_img = R.id.infomodule_article_detail_main_pic_img;

    public static final int infomodule_detail_album_indicator = R.id.infomodule_detail_album_indicator;

    public static final int infomodule_detail_album_pager_layout = R.id.infomodule_detail_album_pager_layout;

    /**
     * The album pager, its layout and its indicator are three separate ids, so each is looked up
     * on its own.
     */
    public static final int infomodule_detail_album_viewpager = R.id.infomodule_detail_album_viewpager;

    public static final int infomodule_detail_content_webview = R.id.infomodule_detail_content_webview;

    public static final int infomodule_detail_introduction_txt = R.id.infomodule_detail_introduction_txt;

    public static final int infomodule_detail_post_date_txt = R.id.infomodule_detail_post_date_txt;

    public static final int infomodule_detail_title_txt = R.id.infomodule_detail_title_txt;

    public static final int infomodule_detail_youtube_group = R.id.infomodule_detail_youtube_group;

    public static final int infomodule_detail_youtube_icon = R.id.infomodule_detail_youtube_icon;

    public static final int infomodule_detail_youtube_thumbnail = R.id.infomodule_detail_youtube_thumbnail;

    private IdRes2() {
    }
}
