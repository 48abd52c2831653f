package com.torlanix.cms

/**
 * The kind of CMS page a CmsView shows: the shop's home page, a hidden page or a custom page.
 */
enum class CmsPageType {
    MainPage,
    HiddenPage,
    CustomPage,
}
