package com.torlanix.module.promotion.ui.v3.detailpage

import com.torlanix.activity.NyActionBarActivity

/** The detail information of one promotion. */
class PromotionDetailInfoActivity : NyActionBarActivity()
