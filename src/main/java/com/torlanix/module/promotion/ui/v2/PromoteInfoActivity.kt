package com.torlanix.module.promotion.ui.v2

import com.torlanix.activity.NyActionBarActivity

/** The host of a promotion's information page (v2). */
class PromoteInfoActivity : NyActionBarActivity()
