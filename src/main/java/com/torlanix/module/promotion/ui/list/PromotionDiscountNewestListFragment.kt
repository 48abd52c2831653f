package com.torlanix.module.promotion.ui.list

import com.torlanix.base.views.appcompat.ActionBarFragment

/** The newest member-discount promotions, shown inside PromotionListFragment. */
class PromotionDiscountNewestListFragment : ActionBarFragment()
