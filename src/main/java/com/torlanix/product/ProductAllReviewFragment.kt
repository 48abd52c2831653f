package com.torlanix.product

import com.torlanix.web.WebViewWithControlsFragment

/** All reviews of a sale page: the comment list page that "com.torlanix.extra.url" names. */
class ProductAllReviewFragment : WebViewWithControlsFragment()
